/*
 * Binds the item_share layout, whose root is itself a single TextView, so no child lookup is
 * needed.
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

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvShare;

  private ItemShareBinding(@NonNull TextView rootView, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // Checked explicitly because bind is public and the @NonNull annotation does not stop a null
    // at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvShare and the root are the same TextView object; a root of any other type throws
    // ClassCastException here.
    TextView tvShare = (TextView) rootView;

    return new ItemShareBinding((TextView) rootView, tvShare);
  }
}
