/*
 * Binds the R.layout.view_item_queen_record layout, whose root is a LinearLayout, to one object
 * exposing its ConstraintLayout clRecord, two ImageViews and three TextViews. Inflation always
 * ends in bind, and bind checks all six ids before the private constructor runs, so a partly
 * filled instance cannot be built. A tree that is already inflated can be passed to bind directly
 * without inflating again.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class ViewItemQueenRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSub;

  private ViewItemQueenRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRecord, @NonNull TextView headTitle, @NonNull ImageView imgLeft,
      @NonNull ImageView ivGo, @NonNull TextView title, @NonNull TextView titleSub) {
    this.rootView = rootView;
    this.clRecord = clRecord;
    this.headTitle = headTitle;
    this.imgLeft = imgLeft;
    this.ivGo = ivGo;
    this.title = title;
    this.titleSub = titleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemQueenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // own layout attributes from the XML are not applied until some later parent sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemQueenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_queen_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemQueenRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and the first null one ends the block, so
    // a layout missing both img_left and title reports only img_left.
    missingId: {
      id = R.id.cl_record;
      ConstraintLayout clRecord = rootView.findViewById(id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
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

      return new ViewItemQueenRecordBinding((LinearLayout) rootView, clRecord, headTitle, imgLeft,
          ivGo, title, titleSub);
    }
    // getResourceName converts the failing id into its package:type/entry form for the message;
    // the exception thrown for a missing view is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
