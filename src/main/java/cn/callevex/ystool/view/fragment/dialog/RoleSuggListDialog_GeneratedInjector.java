/*
 * Declares the single method that receives a RoleSuggListDialog for dependency injection.
 */
package cn.callevex.ystool.view.fragment.dialog;

public interface RoleSuggListDialog_GeneratedInjector {
    public void injectRoleSuggListDialog(RoleSuggListDialog roleSuggListDialog);
}
