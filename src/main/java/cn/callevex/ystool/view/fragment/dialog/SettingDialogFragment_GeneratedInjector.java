/*
 * Declares the single method that receives a SettingDialogFragment for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface SettingDialogFragment_GeneratedInjector {
    public void injectSettingDialogFragment(SettingDialogFragment settingDialogFragment);
}
