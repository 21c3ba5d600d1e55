/*
 * Holds references to the view_datepicker layout under a ConstraintLayout root: a radio group,
 * three grid layouts each paired with a title text view, and two barriers. Inflating hands the
 * tree to bind, which resolves the nine children by id one at a time. It throws naming the first
 * id it cannot find, so a caller gets either a fully filled binding or an exception.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class ViewDatepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view, so it is found by id like the other children and
   * must exist in the layout.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final GridLayout glLevel1;

  @NonNull
  public final GridLayout glLevel2;

  @NonNull
  public final GridLayout glLevel3;

  @NonNull
  public final RadioGroup rgHead;

  @NonNull
  public final TextView titleLevel1;

  @NonNull
  public final TextView titleLevel2;

  @NonNull
  public final TextView titleLevel3;

  /**
   * Takes the nine children in the same order bind finds them; only bind calls this.
   */
  private ViewDatepickerBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull GridLayout glLevel1, @NonNull GridLayout glLevel2,
      @NonNull GridLayout glLevel3, @NonNull RadioGroup rgHead, @NonNull TextView titleLevel1,
      @NonNull TextView titleLevel2, @NonNull TextView titleLevel3) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.glLevel1 = glLevel1;
    this.glLevel2 = glLevel2;
    this.glLevel3 = glLevel3;
    this.rgHead = rgHead;
    this.titleLevel1 = titleLevel1;
    this.titleLevel2 = titleLevel2;
    this.titleLevel3 = titleLevel3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root that bind casts, not the parent;
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatepickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The two barriers are checked first, so a layout missing both a barrier and a grid reports
      // the barrier.
      id = R.id.barrier1;
      Barrier barrier1 = rootView.findViewById(id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.gl_level1;
      GridLayout glLevel1 = rootView.findViewById(id);
      if (glLevel1 == null) {
        break missingId;
      }

      id = R.id.gl_level2;
      GridLayout glLevel2 = rootView.findViewById(id);
      if (glLevel2 == null) {
        break missingId;
      }

      id = R.id.gl_level3;
      GridLayout glLevel3 = rootView.findViewById(id);
      if (glLevel3 == null) {
        break missingId;
      }

      // Checked after all three grids; a missing rg_head is reported only when barrier1 through
      // gl_level3 were all found.
      id = R.id.rg_head;
      RadioGroup rgHead = rootView.findViewById(id);
      if (rgHead == null) {
        break missingId;
      }

      id = R.id.title_level1;
      TextView titleLevel1 = rootView.findViewById(id);
      if (titleLevel1 == null) {
        break missingId;
      }

      id = R.id.title_level2;
      TextView titleLevel2 = rootView.findViewById(id);
      if (titleLevel2 == null) {
        break missingId;
      }

      id = R.id.title_level3;
      TextView titleLevel3 = rootView.findViewById(id);
      if (titleLevel3 == null) {
        break missingId;
      }

      // All nine lookups succeeded; a root that is not a ConstraintLayout still throws
      // ClassCastException at this cast.
      return new ViewDatepickerBinding((ConstraintLayout) rootView, barrier1, barrier2, glLevel1,
          glLevel2, glLevel3, rgHead, titleLevel1, titleLevel2, titleLevel3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
