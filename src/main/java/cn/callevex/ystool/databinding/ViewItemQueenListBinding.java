/*
 * Holds direct references to the views of the R.layout.view_item_queen_list layout: a
 * ConstraintLayout root, two LinearLayouts and three TextViews. Both inflate overloads build the
 * tree and hand it to bind. bind finds each child by id in a fixed order, and either throws on the
 * first one absent or passes all of them to the private constructor. Every field is therefore set
 * once and is non-null for the life of the instance.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class ViewItemQueenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final TextView titleHead;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView tvDetail;

  private ViewItemQueenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDown, @NonNull LinearLayout llUp, @NonNull TextView titleHead,
      @NonNull TextView titleSub, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.llDown = llDown;
    this.llUp = llUp;
    this.titleHead = titleHead;
    this.titleSub = titleSub;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemQueenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemQueenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent is passed only so the root's layout
    // parameters are resolved against it, and addView below does the attach, so attachToParent
    // true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.view_item_queen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemQueenListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight to the throw below with id still holding the failing id; if
    // ll_up is absent, id stays R.id.ll_up and the later three lookups never run.
    missingId: {
      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_up;
      LinearLayout llUp = rootView.findViewById(id);
      if (llUp == null) {
        break missingId;
      }

      id = R.id.title_head;
      TextView titleHead = rootView.findViewById(id);
      if (titleHead == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      return new ViewItemQueenListBinding((ConstraintLayout) rootView, llDown, llUp, titleHead,
          titleSub, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
