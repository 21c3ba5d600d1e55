/*
 * Declares the single method that receives a QueenRankDetailFunDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface QueenRankDetailFunDialog_GeneratedInjector {
    public void injectQueenRankDetailFunDialog(QueenRankDetailFunDialog queenRankDetailFunDialog);
}
