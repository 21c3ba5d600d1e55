/*
 * Declares the single method that receives a WeaponWebFunDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface WeaponWebFunDialog_GeneratedInjector {
    public void injectWeaponWebFunDialog(WeaponWebFunDialog weaponWebFunDialog);
}
