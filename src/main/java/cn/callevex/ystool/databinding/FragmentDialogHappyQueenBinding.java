/*
 * Binds the fragment_dialog_happy_queen layout: a ConstraintLayout root holding an included
 * toolbar, a ShareButton, an HwListView and a ScrollView. bind finds each child by ID and wraps
 * the included header in its own LayoutToolbarBinding, so the header's children are reached
 * through layoutHead. It throws a NullPointerException naming the first ID that is absent.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;
import cn.callevex.ystool.view.layout.HwListView;
import cn.callevex.ystool.view.layout.ShareButton;

public final class FragmentDialogHappyQueenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a binding for the included header, not a view; that binding's root is the view
   * found under layout_head.
   */
  @NonNull
  public final LayoutToolbarBinding layoutHead;

  @NonNull
  public final ShareButton shareButton;

  @NonNull
  public final HwListView viewHwList;

  @NonNull
  public final ScrollView viewScroll;

  private FragmentDialogHappyQueenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutHead, @NonNull ShareButton shareButton,
      @NonNull HwListView viewHwList, @NonNull ScrollView viewScroll) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.shareButton = shareButton;
    this.viewHwList = viewHwList;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogHappyQueenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogHappyQueenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_happy_queen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogHappyQueenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_head;
      // The header is found as a plain View because it is handed to LayoutToolbarBinding.bind
      // rather than stored directly. That call runs before the remaining lookups, so if it throws,
      // share_button and the later IDs are never checked.
      View layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutHead = LayoutToolbarBinding.bind(layoutHead);

      id = R.id.share_button;
      ShareButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.view_hw_list;
      HwListView viewHwList = rootView.findViewById(id);
      if (viewHwList == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      ScrollView viewScroll = rootView.findViewById(id);
      if (viewScroll == null) {
        break missingId;
      }

      return new FragmentDialogHappyQueenBinding((ConstraintLayout) rootView, binding_layoutHead,
          shareButton, viewHwList, viewScroll);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // the layout's ID name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
