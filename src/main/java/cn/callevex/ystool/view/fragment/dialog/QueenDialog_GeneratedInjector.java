/*
 * Declares the single method that receives a QueenDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface QueenDialog_GeneratedInjector {
    public void injectQueenDialog(QueenDialog queenDialog);
}
