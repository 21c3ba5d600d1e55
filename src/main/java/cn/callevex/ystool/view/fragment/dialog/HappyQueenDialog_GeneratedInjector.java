/*
 * Declares the single method that receives a HappyQueenDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface HappyQueenDialog_GeneratedInjector {
    public void injectHappyQueenDialog(HappyQueenDialog happyQueenDialog);
}
