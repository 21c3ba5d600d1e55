/*
 * Binds the view tree of fragment_dialog_setting: inflate builds it, bind checks for the toolbar
 * include and four views under their ids, and the private constructor stores them once all are
 * found.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class FragmentDialogSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutToolbarBinding.bind from the view found under appbar, so the toolbar's children
   * are reached through this nested binding.
   */
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final TextView tvAppUpdate;

  @NonNull
  public final TextView tvUserAgree;

  @NonNull
  public final TextView tvUserPrivate;

  /**
   * Called only from bind after every lookup returned non-null, so the arguments are stored
   * without further checks.
   */
  private FragmentDialogSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding appbar, @NonNull LinearLayout llCon,
      @NonNull TextView tvAppUpdate, @NonNull TextView tvUserAgree, @NonNull TextView tvUserPrivate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llCon = llCon;
    this.tvAppUpdate = tvAppUpdate;
    this.tvUserAgree = tvUserAgree;
    this.tvUserPrivate = tvUserPrivate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_setting, parent, false);
    // With attachToParent true the parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the one that turned out to be missing.
    int id;
    missingId: {
      // Found by id anywhere in the tree, the root included, since findViewById searches the view
      // itself and its descendants.
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_appbar = LayoutToolbarBinding.bind(appbar);

      id = R.id.ll_con;
      LinearLayout llCon = rootView.findViewById(id);
      if (llCon == null) {
        break missingId;
      }

      id = R.id.tv_app_update;
      TextView tvAppUpdate = rootView.findViewById(id);
      if (tvAppUpdate == null) {
        break missingId;
      }

      id = R.id.tv_user_agree;
      TextView tvUserAgree = rootView.findViewById(id);
      if (tvUserAgree == null) {
        break missingId;
      }

      id = R.id.tv_user_private;
      TextView tvUserPrivate = rootView.findViewById(id);
      if (tvUserPrivate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException unless
      // the passed root is a ConstraintLayout, so bind must receive the layout's root, not a child
      // of it.
      return new FragmentDialogSettingBinding((ConstraintLayout) rootView, binding_appbar, llCon,
          tvAppUpdate, tvUserAgree, tvUserPrivate);
    }
    // For example, with tv_user_agree absent the first three lookups pass, id is left at
    // R.id.tv_user_agree, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
