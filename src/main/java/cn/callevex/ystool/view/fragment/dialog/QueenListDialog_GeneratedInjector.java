/*
 * Declares the single method that receives a QueenListDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface QueenListDialog_GeneratedInjector {
    public void injectQueenListDialog(QueenListDialog queenListDialog);
}
