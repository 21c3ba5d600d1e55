/*
 * Declares the single method that receives a DatabaseFragment for dependency injection.
 */
package cn.callevex.ystool.view.fragment;

public interface DatabaseFragment_GeneratedInjector {
    public void injectDatabaseFragment(DatabaseFragment databaseFragment);
}
