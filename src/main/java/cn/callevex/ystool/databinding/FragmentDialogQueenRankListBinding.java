/*
 * Binds the fragment_dialog_queen_rank_list layout: a ConstraintLayout root holding an included
 * toolbar, a RoleQueenRankListView and a MyScrollView. bind checks layout_head,
 * view_queen_rank_list and view_scroll in that order, wraps the header in a LayoutToolbarBinding,
 * and stores all three in public final fields.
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
import cn.callevex.ystool.view.layout.RoleQueenRankListView;

public final class FragmentDialogQueenRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutHead;

  @NonNull
  public final RoleQueenRankListView viewQueenRankList;

  @NonNull
  public final MyScrollView viewScroll;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * found.
   */
  private FragmentDialogQueenRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutHead,
      @NonNull RoleQueenRankListView viewQueenRankList, @NonNull MyScrollView viewScroll) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.viewQueenRankList = viewQueenRankList;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQueenRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQueenRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_queen_rank_list, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent works with false
    // but throws NullPointerException with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQueenRankListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the exception code below,
    // with id left at the lookup that failed.
    missingId: {
      id = R.id.layout_head;
      View layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutHead = LayoutToolbarBinding.bind(layoutHead);

      id = R.id.view_queen_rank_list;
      RoleQueenRankListView viewQueenRankList = rootView.findViewById(id);
      if (viewQueenRankList == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      MyScrollView viewScroll = rootView.findViewById(id);
      if (viewScroll == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is this layout's ConstraintLayout root. Any other
      // root type throws ClassCastException here, after all three lookups have passed.
      return new FragmentDialogQueenRankListBinding((ConstraintLayout) rootView,
          binding_layoutHead, viewQueenRankList, viewScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
