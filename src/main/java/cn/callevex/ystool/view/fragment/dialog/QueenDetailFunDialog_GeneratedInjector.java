/*
 * Declares the single method that receives a QueenDetailFunDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface QueenDetailFunDialog_GeneratedInjector {
    public void injectQueenDetailFunDialog(QueenDetailFunDialog queenDetailFunDialog);
}
