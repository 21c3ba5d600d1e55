/*
 * Binds the R.layout.view_my_heros layout, a ConstraintLayout root containing the GridLayout
 * glView and the TextView headTitle, into one object. Callers reach it through inflate or bind.
 * bind validates both ids in order and either constructs the instance or throws an exception
 * naming the first id it could not find.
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

public final class ViewMyHerosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout glView;

  @NonNull
  public final TextView headTitle;

  private ViewMyHerosBinding(@NonNull ConstraintLayout rootView, @NonNull GridLayout glView,
      @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.glView = glView;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyHerosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyHerosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent below only when
    // attachToParent is true, so otherwise the returned binding's root has no parent.
    View root = inflater.inflate(R.layout.view_my_heros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyHerosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The id R.id.glView is used as written; a missing glView stops the block before head_title is
    // looked up.
    missingId: {
      id = R.id.glView;
      GridLayout glView = rootView.findViewById(id);
      if (glView == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      return new ViewMyHerosBinding((ConstraintLayout) rootView, glView, headTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
