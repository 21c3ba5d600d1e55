/*
 * Keeps the image and title views of the view_hero_show layout under a ConstraintLayout root.
 * Inflating hands the tree to bind, which finds img and then title by id and either returns a
 * binding holding both or throws naming the first missing one.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class ViewHeroShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private ViewHeroShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeroShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeroShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because attaching during inflation would return the parent instead of
    // the root bind casts; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_hero_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeroShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast still fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewHeroShowBinding((ConstraintLayout) rootView, img, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
