/*
 * Declares the single method that receives a HeroWebFunDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface HeroWebFunDialog_GeneratedInjector {
    public void injectHeroWebFunDialog(HeroWebFunDialog heroWebFunDialog);
}
