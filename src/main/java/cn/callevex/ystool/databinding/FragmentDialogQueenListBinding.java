/*
 * Binds the fragment_dialog_queen_list layout: a ConstraintLayout root holding an included
 * toolbar, a ShareButton, a QueenListView and a MyScrollView. inflate builds the tree and passes
 * it to bind, which looks up the four IDs in order and wraps the header in a LayoutToolbarBinding.
 * It builds the binding only when all four are found, and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;
import cn.callevex.ystool.view.layout.MyScrollView;
import cn.callevex.ystool.view.layout.QueenListView;
import cn.callevex.ystool.view.layout.ShareButton;

public final class FragmentDialogQueenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutHead;

  @NonNull
  public final ShareButton shareButton;

  @NonNull
  public final QueenListView viewQueenList;

  @NonNull
  public final MyScrollView viewScroll;

  private FragmentDialogQueenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutHead, @NonNull ShareButton shareButton,
      @NonNull QueenListView viewQueenList, @NonNull MyScrollView viewScroll) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.shareButton = shareButton;
    this.viewQueenList = viewQueenList;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQueenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQueenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_queen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQueenListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_head;
      // The header is taken as a plain View so it can be handed to LayoutToolbarBinding.bind; the
      // layoutHead field holds the resulting binding, not this view.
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

      id = R.id.view_queen_list;
      QueenListView viewQueenList = rootView.findViewById(id);
      if (viewQueenList == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      MyScrollView viewScroll = rootView.findViewById(id);
      if (viewScroll == null) {
        break missingId;
      }

      return new FragmentDialogQueenListBinding((ConstraintLayout) rootView, binding_layoutHead,
          shareButton, viewQueenList, viewScroll);
    }
    // id still holds the ID whose lookup came back null, for example view_queen_list when only
    // that view is absent, so the message names exactly that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
