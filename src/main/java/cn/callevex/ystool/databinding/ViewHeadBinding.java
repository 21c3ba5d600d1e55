/*
 * Holds references to the view_head layout's RadioGroup and HorizontalScrollView under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind, which finds
 * container and then view_scroll by id and throws naming whichever is missing first.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class ViewHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RadioGroup; bind fails with ClassCastException if the view with this id is some other
   * widget.
   */
  @NonNull
  public final RadioGroup container;

  @NonNull
  public final HorizontalScrollView viewScroll;

  private ViewHeadBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup container,
      @NonNull HorizontalScrollView viewScroll) {
    this.rootView = rootView;
    this.container = container;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      RadioGroup container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      HorizontalScrollView viewScroll = rootView.findViewById(id);
      if (viewScroll == null) {
        break missingId;
      }

      return new ViewHeadBinding((ConstraintLayout) rootView, container, viewScroll);
    }
    // If container is missing, id still holds R.id.container because the break came before
    // view_scroll was tried, so the message names container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
