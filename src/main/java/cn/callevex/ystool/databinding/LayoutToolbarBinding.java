/*
 * Holds references to the toolbar layout's views: back and share icons, a title, and the
 * AppBarLayout root. Inflating leads to bind, which finds each child by id in a fixed order and
 * throws naming the first missing id; the root needs no lookup and is cast directly.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

import com.google.android.material.appbar.AppBarLayout;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView appbarIconBack;

  @NonNull
  public final ImageView appbarIconShare;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView appbarTitle;

  private LayoutToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView appbarIconBack,
      @NonNull ImageView appbarIconShare, @NonNull AppBarLayout appbarLayout,
      @NonNull TextView appbarTitle) {
    this.rootView = rootView;
    this.appbarIconBack = appbarIconBack;
    this.appbarIconShare = appbarIconShare;
    this.appbarLayout = appbarLayout;
    this.appbarTitle = appbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate would otherwise return the parent rather than the toolbar
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar_icon_back;
      ImageView appbarIconBack = rootView.findViewById(id);
      if (appbarIconBack == null) {
        break missingId;
      }

      id = R.id.appbar_icon_share;
      ImageView appbarIconShare = rootView.findViewById(id);
      if (appbarIconShare == null) {
        break missingId;
      }

      // The root itself, so no lookup or id change is needed; a root that is not an AppBarLayout
      // throws ClassCastException here, before appbar_title is checked.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      id = R.id.appbar_title;
      TextView appbarTitle = rootView.findViewById(id);
      if (appbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((AppBarLayout) rootView, appbarIconBack, appbarIconShare,
          appbarLayout, appbarTitle);
    }
    // Builds the message from the id the failed lookup left behind; a missing share icon reports
    // appbar_icon_share, never appbar_title, since checking stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
