/*
 * Declares the single method that receives a QueenRankListDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface QueenRankListDialog_GeneratedInjector {
    public void injectQueenRankListDialog(QueenRankListDialog queenRankListDialog);
}
