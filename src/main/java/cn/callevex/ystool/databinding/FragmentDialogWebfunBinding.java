/*
 * Follows the same binding pattern for fragment_dialog_webfun, adding a ShareButton to the toolbar
 * and the BridgeWebView. inflate builds the tree, bind finds the three ids in order, and the
 * private constructor runs only after every lookup succeeds, so no view found here is stored as
 * null.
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
import cn.callevex.ystool.view.layout.ShareButton;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class FragmentDialogWebfunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final ShareButton shareButton;

  @NonNull
  public final BridgeWebView webview;

  /**
   * Private, and bind is its only caller, so instances cannot be made with unchecked views.
   */
  private FragmentDialogWebfunBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding appbar, @NonNull ShareButton shareButton,
      @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.shareButton = shareButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWebfunBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWebfunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_webfun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWebfunBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the one that turned out to be missing.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_appbar = LayoutToolbarBinding.bind(appbar);

      // Checked between appbar and webview, so a missing share_button is reported even when
      // webview is missing too.
      id = R.id.share_button;
      ShareButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the passed root to be a ConstraintLayout; any other class throws
      // ClassCastException here.
      return new FragmentDialogWebfunBinding((ConstraintLayout) rootView, binding_appbar,
          shareButton, webview);
    }
    // getResourceName gives the id's full name, for example one ending in id/share_button when
    // that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
