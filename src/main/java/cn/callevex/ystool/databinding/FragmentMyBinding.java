/*
 * Binds fragment_my, a CoordinatorLayout root holding an image view, a RecyclerView and a title.
 * bind finds the three ids and throws on the first absent one, so a returned binding has all
 * three.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * bind casts the root it receives to CoordinatorLayout, so getRoot can return it with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Found and stored only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final TextView title;

  private FragmentMyBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivSetting,
      @NonNull RecyclerView rView, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.rView = rView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params. Attaching, if asked, happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the one that turned out to be missing.
    int id;
    missingId: {
      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.r_view;
      RecyclerView rView = rootView.findViewById(id);
      if (rView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMyBinding((CoordinatorLayout) rootView, ivSetting, rView, title);
    }
    // With r_view absent, iv_setting passes and id holds R.id.r_view when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
