/*
 * Declares the single method that receives a QueenWaitingDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface QueenWaitingDialog_GeneratedInjector {
    public void injectQueenWaitingDialog(QueenWaitingDialog queenWaitingDialog);
}
