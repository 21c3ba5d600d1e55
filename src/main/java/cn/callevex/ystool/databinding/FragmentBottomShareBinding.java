/*
 * Binds the fragment_bottom_share layout, whose LinearLayout root holds a single RecyclerView
 * exposed as rviewShare. inflate creates the tree and hands it to bind, which checks that the
 * RecyclerView exists before building the binding.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class FragmentBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rviewShare;

  private FragmentBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rviewShare) {
    this.rootView = rootView;
    this.rviewShare = rviewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomShareBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being looked up so that, after a break out of this block, the exception
    // below can name the view that was missing.
    missingId: {
      id = R.id.rview_share;
      RecyclerView rviewShare = rootView.findViewById(id);
      if (rviewShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, for
      // example a view from a different layout.
      return new FragmentBottomShareBinding((LinearLayout) rootView, rviewShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
