/*
 * Declares the single method that receives a MainFragment for dependency injection.
 */
package cn.callevex.ystool.view.fragment;

public interface MainFragment_GeneratedInjector {
    public void injectMainFragment(MainFragment mainFragment);
}
