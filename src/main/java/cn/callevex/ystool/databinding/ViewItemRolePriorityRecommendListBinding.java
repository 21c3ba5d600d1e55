/*
 * Gives typed access to the R.layout.view_item_role_priority_recommend_list layout: a GridLayout
 * glHeroes and an ImageView ivLeftTop under a ConstraintLayout root. inflate builds the tree and
 * delegates to bind. bind must find both ids before the private constructor runs; otherwise it
 * throws an exception naming the missing one.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class ViewItemRolePriorityRecommendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout glHeroes;

  @NonNull
  public final ImageView ivLeftTop;

  private ViewItemRolePriorityRecommendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout glHeroes, @NonNull ImageView ivLeftTop) {
    this.rootView = rootView;
    this.glHeroes = glHeroes;
    this.ivLeftTop = ivLeftTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRolePriorityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRolePriorityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachment happens in the next step
    // only when asked, after the root has its parent-derived layout parameters.
    View root = inflater.inflate(R.layout.view_item_role_priority_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRolePriorityRecommendListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The id R.id.iv_leftTop is used as it is written. If gl_heroes is missing, the block exits
    // before iv_leftTop is looked up and the message names gl_heroes.
    missingId: {
      id = R.id.gl_heroes;
      GridLayout glHeroes = rootView.findViewById(id);
      if (glHeroes == null) {
        break missingId;
      }

      id = R.id.iv_leftTop;
      ImageView ivLeftTop = rootView.findViewById(id);
      if (ivLeftTop == null) {
        break missingId;
      }

      return new ViewItemRolePriorityRecommendListBinding((ConstraintLayout) rootView, glHeroes,
          ivLeftTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
