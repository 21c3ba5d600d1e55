/*
 * Binds the fragment_dialog_queen layout: a LinearLayout root holding an included toolbar plus
 * image views, text views and containers named after upload areas. inflate creates the tree and
 * hands it to bind, which checks ten IDs one after another, wraps the included appbar in a
 * LayoutToolbarBinding, and builds the binding only when every ID is found. All children are kept
 * in public final fields, so a caller holding the binding reaches each view directly, and the root
 * through getRoot.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class FragmentDialogQueenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding for the included toolbar found under appbar; the toolbar's own children
   * are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final ImageView imageUploadUg;

  @NonNull
  public final TextView titleUploadImage;

  @NonNull
  public final TextView titleUploadUg;

  @NonNull
  public final TextView tvUploadUgBottom;

  @NonNull
  public final FrameLayout uploadArea;

  @NonNull
  public final TextView uploadTarget;

  @NonNull
  public final ConstraintLayout uploadUgArea;

  @NonNull
  public final FrameLayout uploadUgBottom;

  @NonNull
  public final ImageView uploadUgImage;

  /**
   * The constructor is private, so an instance comes only from bind, which has found every
   * argument under the same root and checked that none is null.
   */
  private FragmentDialogQueenBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding appbar, @NonNull ImageView imageUploadUg,
      @NonNull TextView titleUploadImage, @NonNull TextView titleUploadUg,
      @NonNull TextView tvUploadUgBottom, @NonNull FrameLayout uploadArea,
      @NonNull TextView uploadTarget, @NonNull ConstraintLayout uploadUgArea,
      @NonNull FrameLayout uploadUgBottom, @NonNull ImageView uploadUgImage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imageUploadUg = imageUploadUg;
    this.titleUploadImage = titleUploadImage;
    this.titleUploadUg = titleUploadUg;
    this.tvUploadUgBottom = tvUploadUgBottom;
    this.uploadArea = uploadArea;
    this.uploadTarget = uploadTarget;
    this.uploadUgArea = uploadUgArea;
    this.uploadUgBottom = uploadUgBottom;
    this.uploadUgImage = uploadUgImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQueenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQueenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_queen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQueenBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order of the fields, and the first ID not found ends the block. With
    // upload_area and upload_ug_image both missing, the message names only upload_area.
    missingId: {
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // The header is bound before any other lookup; if that call throws, none of the remaining
      // nine IDs are checked.
      LayoutToolbarBinding binding_appbar = LayoutToolbarBinding.bind(appbar);

      id = R.id.image_upload_ug;
      ImageView imageUploadUg = rootView.findViewById(id);
      if (imageUploadUg == null) {
        break missingId;
      }

      id = R.id.title_upload_image;
      TextView titleUploadImage = rootView.findViewById(id);
      if (titleUploadImage == null) {
        break missingId;
      }

      id = R.id.title_upload_ug;
      TextView titleUploadUg = rootView.findViewById(id);
      if (titleUploadUg == null) {
        break missingId;
      }

      id = R.id.tv_upload_ug_bottom;
      TextView tvUploadUgBottom = rootView.findViewById(id);
      if (tvUploadUgBottom == null) {
        break missingId;
      }

      id = R.id.upload_area;
      FrameLayout uploadArea = rootView.findViewById(id);
      if (uploadArea == null) {
        break missingId;
      }

      id = R.id.upload_target;
      TextView uploadTarget = rootView.findViewById(id);
      if (uploadTarget == null) {
        break missingId;
      }

      id = R.id.upload_ug_area;
      ConstraintLayout uploadUgArea = rootView.findViewById(id);
      if (uploadUgArea == null) {
        break missingId;
      }

      id = R.id.upload_ug_bottom;
      FrameLayout uploadUgBottom = rootView.findViewById(id);
      if (uploadUgBottom == null) {
        break missingId;
      }

      id = R.id.upload_ug_image;
      ImageView uploadUgImage = rootView.findViewById(id);
      if (uploadUgImage == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root passed to bind is some other view type.
      return new FragmentDialogQueenBinding((LinearLayout) rootView, binding_appbar, imageUploadUg,
          titleUploadImage, titleUploadUg, tvUploadUgBottom, uploadArea, uploadTarget,
          uploadUgArea, uploadUgBottom, uploadUgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
