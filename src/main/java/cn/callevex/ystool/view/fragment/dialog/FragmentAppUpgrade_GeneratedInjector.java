/*
 * Declares the single method that receives a FragmentAppUpgrade for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface FragmentAppUpgrade_GeneratedInjector {
    public void injectFragmentAppUpgrade(FragmentAppUpgrade fragmentAppUpgrade);
}
