/*
 * Binds fragment_dialog_share_show: the inflated root is searched for a button, an image view and
 * a scroll view. A binding is returned only when all three exist; otherwise bind throws, naming
 * the missing id.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class FragmentDialogShareShowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to ConstraintLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView scrollView;

  private FragmentDialogShareShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ImageView image, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.image = image;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShareShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShareShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent. The parent,
    // if any, only shapes the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_dialog_share_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShareShowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the one that turned out to be missing.
    int id;
    // findViewById is generic, so each result is cast to the declared type; a view of another
    // class under one of these ids throws ClassCastException.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentDialogShareShowBinding((ConstraintLayout) rootView, btnSave, image,
          scrollView);
    }
    // With image absent, btn_save passes, id stays at R.id.image, and that id's resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
