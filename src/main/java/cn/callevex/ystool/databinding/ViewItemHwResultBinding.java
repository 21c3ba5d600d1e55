/*
 * Holds references to the view_item_hw_result layout's HeroShowView and title under a
 * ConstraintLayout root. The inflate overloads pass the new tree to bind, which looks up ll_imgs
 * and then title by id, returning a binding only when both exist.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;
import cn.callevex.ystool.view.layout.HeroShowView;

public final class ViewItemHwResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeroShowView llImgs;

  @NonNull
  public final TextView title;

  private ViewItemHwResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeroShowView llImgs, @NonNull TextView title) {
    this.rootView = rootView;
    this.llImgs = llImgs;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHwResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHwResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, comes back for bind; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_hw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHwResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_imgs;
      // The result is cast to HeroShowView, so a view with this id of another type throws
      // ClassCastException instead of reaching the missing-id message.
      HeroShowView llImgs = rootView.findViewById(id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewItemHwResultBinding((ConstraintLayout) rootView, llImgs, title);
    }
    // With ll_imgs absent, id still holds R.id.ll_imgs, so that name is reported even if title is
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
