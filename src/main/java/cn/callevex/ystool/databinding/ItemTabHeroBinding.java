/*
 * Binds the item_tab_hero layout, whose only view is its TextView root, so the binding exposes
 * nothing but getRoot.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class ItemTabHeroBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTabHeroBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here because inflating with attach set returns the parent, not the
    // layout root that bind needs; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_tab_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHeroBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemTabHeroBinding((TextView) rootView);
  }
}
