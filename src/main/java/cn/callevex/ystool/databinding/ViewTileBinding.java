/*
 * Collects the ImageView imgLeft and the TextViews title and titleSub of the R.layout.view_tile
 * layout, rooted in a ConstraintLayout, into one object with final fields. inflate builds the tree
 * and passes it to bind, which checks the three ids in order and constructs the instance only if
 * all of them are found.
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

public final class ViewTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSub;

  private ViewTileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLeft,
      @NonNull TextView title, @NonNull TextView titleSub) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.title = title;
    this.titleSub = titleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent is annotated nullable but must be
      // non-null on this path, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break carries the current id to the throw. For a layout lacking title_sub, img_left and
    // title pass, id is left at R.id.title_sub, and the message names that entry.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      return new ViewTileBinding((ConstraintLayout) rootView, imgLeft, title, titleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
