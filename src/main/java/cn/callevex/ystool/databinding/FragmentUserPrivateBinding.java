/*
 * Holds direct references to the views of the fragment_user_private layout: two buttons and three
 * text views under a CardView root. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id in a fixed order. It either returns a filled instance or
 * throws, naming the first id it could not find.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class FragmentUserPrivateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnNotAgree;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUserAction;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentUserPrivateBinding(@NonNull CardView rootView, @NonNull Button btnAgree,
      @NonNull Button btnNotAgree, @NonNull TextView tvHead, @NonNull TextView tvInfo,
      @NonNull TextView tvUserAction) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNotAgree = btnNotAgree;
    this.tvHead = tvHead;
    this.tvInfo = tvInfo;
    this.tvUserAction = tvUserAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to it, while attaching is left to the
    // step below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPrivateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_not_agree;
      Button btnNotAgree = rootView.findViewById(id);
      if (btnNotAgree == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_action;
      TextView tvUserAction = rootView.findViewById(id);
      if (tvUserAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new FragmentUserPrivateBinding((CardView) rootView, btnAgree, btnNotAgree, tvHead,
          tvInfo, tvUserAction);
    }
    // Turns the id left by the failed lookup into its full resource name, so a layout missing
    // tv_info reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
