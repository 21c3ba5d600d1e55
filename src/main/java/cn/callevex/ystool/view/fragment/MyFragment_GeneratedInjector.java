/*
 * Declares the single method that receives a MyFragment for dependency injection.
 */
package cn.callevex.ystool.view.fragment;

public interface MyFragment_GeneratedInjector {
    public void injectMyFragment(MyFragment myFragment);
}
