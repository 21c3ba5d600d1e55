/*
 * Declares the single method that receives a MainActivity for dependency injection.
 */
package cn.callevex.ystool.view.activity;

public interface MainActivity_GeneratedInjector {
    public void injectMainActivity(MainActivity mainActivity);
}
