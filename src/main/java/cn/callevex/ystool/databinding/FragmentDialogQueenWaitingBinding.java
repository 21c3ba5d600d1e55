/*
 * Binds the fragment_dialog_queen_waiting layout: a ConstraintLayout root holding the loading
 * ImageView ivLoading and the heading TextView titleHead. inflate builds the tree and passes it to
 * bind, which finds both by ID and throws a NullPointerException naming whichever is missing
 * first.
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

public final class FragmentDialogQueenWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView titleHead;

  private FragmentDialogQueenWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading, @NonNull TextView titleHead) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.titleHead = titleHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, so callers that set it as content get the tree
    // these fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentDialogQueenWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQueenWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_queen_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQueenWaitingBinding bind(@NonNull View rootView) {
    int id;
    // iv_loading is checked before title_head, so when both are absent the message names
    // iv_loading.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.title_head;
      TextView titleHead = rootView.findViewById(id);
      if (titleHead == null) {
        break missingId;
      }

      // Both views were found under rootView and stay in that tree; the binding only holds
      // references to them and never detaches them.
      return new FragmentDialogQueenWaitingBinding((ConstraintLayout) rootView, ivLoading,
          titleHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
