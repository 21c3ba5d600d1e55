/*
 * Wraps the R.layout.view_item_role_sugg_list tree, a ConstraintLayout root holding the GridLayout
 * glHeroes and the TextView tvDetail, in an object with final references to each. Every path to an
 * instance goes through bind, which verifies that both children exist before constructing, so the
 * fields never hold null.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class ViewItemRoleSuggListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout glHeroes;

  @NonNull
  public final TextView tvDetail;

  private ViewItemRoleSuggListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout glHeroes, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.glHeroes = glHeroes;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRoleSuggListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRoleSuggListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_role_sugg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRoleSuggListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Either failed check exits this labeled block to the throw; reaching the return means both
    // lookups succeeded.
    missingId: {
      id = R.id.gl_heroes;
      GridLayout glHeroes = rootView.findViewById(id);
      if (glHeroes == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // The root cast must hold as well: a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ViewItemRoleSuggListBinding((ConstraintLayout) rootView, glHeroes, tvDetail);
    }
    // The message uses the last id tried, for example the resource name of tv_detail when only
    // tv_detail is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
