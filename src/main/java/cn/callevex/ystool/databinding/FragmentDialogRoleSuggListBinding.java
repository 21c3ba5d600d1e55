/*
 * Wraps the view tree inflated from fragment_dialog_role_sugg_list and exposes its required
 * children as final fields, so callers use them without their own lookups. Both inflate overloads
 * build the tree and pass it to bind. bind resolves the ids in a fixed order and only then calls
 * the private constructor, which is the sole way an instance is made here. Every view field of a
 * returned object therefore holds a found view, and if any id is absent, bind throws instead of
 * returning a partial object.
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
import cn.callevex.ystool.view.layout.MyScrollView;
import cn.callevex.ystool.view.layout.RolePriorityRecommendListView;
import cn.callevex.ystool.view.layout.RoleQueenRankListView;
import cn.callevex.ystool.view.layout.ShareButton;

public final class FragmentDialogRoleSuggListBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed ConstraintLayout because bind casts the root it receives to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding made from the view found under layout_head, not the view itself, so
   * that layout's children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RolePriorityRecommendListView rolePriorityRecommendListView;

  @NonNull
  public final RoleQueenRankListView roleSuggListView;

  @NonNull
  public final ShareButton shareButton;

  @NonNull
  public final TextView tvQueenSugg;

  @NonNull
  public final TextView tvRolePriorityRecommend;

  @NonNull
  public final TextView tvRolePriorityRecommendSub;

  @NonNull
  public final TextView tvRoleSuggMore;

  @NonNull
  public final MyScrollView viewScroll;

  private FragmentDialogRoleSuggListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutHead, @NonNull LinearLayout llContent,
      @NonNull RolePriorityRecommendListView rolePriorityRecommendListView,
      @NonNull RoleQueenRankListView roleSuggListView, @NonNull ShareButton shareButton,
      @NonNull TextView tvQueenSugg, @NonNull TextView tvRolePriorityRecommend,
      @NonNull TextView tvRolePriorityRecommendSub, @NonNull TextView tvRoleSuggMore,
      @NonNull MyScrollView viewScroll) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.llContent = llContent;
    this.rolePriorityRecommendListView = rolePriorityRecommendListView;
    this.roleSuggListView = roleSuggListView;
    this.shareButton = shareButton;
    this.tvQueenSugg = tvQueenSugg;
    this.tvRolePriorityRecommend = tvRolePriorityRecommend;
    this.tvRolePriorityRecommendSub = tvRolePriorityRecommendSub;
    this.tvRoleSuggMore = tvRoleSuggMore;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so layout attributes on
   * the root element are not applied and nothing is attached.
   */
  @NonNull
  public static FragmentDialogRoleSuggListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRoleSuggListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dialog_role_sugg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRoleSuggListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the one that turned out to be missing.
    int id;
    // Each failed lookup breaks to the code after this labeled block, skipping the constructor,
    // with id still set to the id just tried. Because the lookups run in this order, when several
    // views are absent only the first one in the list, starting with layout_head, is reported.
    missingId: {
      id = R.id.layout_head;
      View layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutHead = LayoutToolbarBinding.bind(layoutHead);

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.role_priority_recommend_list_view;
      RolePriorityRecommendListView rolePriorityRecommendListView = rootView.findViewById(id);
      if (rolePriorityRecommendListView == null) {
        break missingId;
      }

      id = R.id.role_sugg_list_view;
      RoleQueenRankListView roleSuggListView = rootView.findViewById(id);
      if (roleSuggListView == null) {
        break missingId;
      }

      id = R.id.share_button;
      ShareButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tv_queen_sugg;
      TextView tvQueenSugg = rootView.findViewById(id);
      if (tvQueenSugg == null) {
        break missingId;
      }

      id = R.id.tv_role_priority_recommend;
      TextView tvRolePriorityRecommend = rootView.findViewById(id);
      if (tvRolePriorityRecommend == null) {
        break missingId;
      }

      id = R.id.tv_role_priority_recommend_sub;
      TextView tvRolePriorityRecommendSub = rootView.findViewById(id);
      if (tvRolePriorityRecommendSub == null) {
        break missingId;
      }

      id = R.id.tv_role_sugg_more;
      TextView tvRoleSuggMore = rootView.findViewById(id);
      if (tvRoleSuggMore == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      MyScrollView viewScroll = rootView.findViewById(id);
      if (viewScroll == null) {
        break missingId;
      }

      return new FragmentDialogRoleSuggListBinding((ConstraintLayout) rootView, binding_layoutHead,
          llContent, rolePriorityRecommendListView, roleSuggListView, shareButton, tvQueenSugg,
          tvRolePriorityRecommend, tvRolePriorityRecommendSub, tvRoleSuggMore, viewScroll);
    }
    // Turns the numeric id into its resource name for the message. For example, if only ll_content
    // is absent, layout_head passes, id stays at R.id.ll_content, and the text reads "Missing
    // required view with ID: " plus a name of the form package:id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
