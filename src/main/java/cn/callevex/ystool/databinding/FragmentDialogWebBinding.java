/*
 * Binds fragment_dialog_web, which must contain a toolbar include under appbar and a BridgeWebView
 * under webview. inflate builds the tree, and bind checks both before the constructor stores them.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class FragmentDialogWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding appbar;

  /**
   * Typed as BridgeWebView, so a plain view under this id fails at the typed assignment in bind
   * rather than later.
   */
  @NonNull
  public final BridgeWebView webview;

  private FragmentDialogWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding appbar, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_web, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWebBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the one that turned out to be missing.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // The nested toolbar binding is created before webview is looked up, so it is already built
      // when a missing webview causes the throw.
      LayoutToolbarBinding binding_appbar = LayoutToolbarBinding.bind(appbar);

      id = R.id.webview;
      BridgeWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentDialogWebBinding((ConstraintLayout) rootView, binding_appbar, webview);
    }
    // If webview is absent, id was last set to R.id.webview, so the message names that id rather
    // than appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
