/*
 * Binds fragment_upgrade_dialog, whose root is a CardView holding a button, a ProgressBar and two
 * text views. inflate builds the tree, bind checks each id in order, and the private constructor
 * stores the views once all are present.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

public final class FragmentUpgradeDialogBinding implements ViewBinding {
  /**
   * Typed CardView. bind casts its argument to this class, so the layout's root element must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private FragmentUpgradeDialogBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull TextView desc, @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.desc = desc;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself rather than the parent, which is what
    // bind expects. Any attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the one that turned out to be missing.
    int id;
    // The checks run btn_ok, desc, progressBar, then title, and the first one missing stops the
    // rest.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The cast fails with ClassCastException only if a root
      // other than a CardView was passed in.
      return new FragmentUpgradeDialogBinding((CardView) rootView, btnOk, desc, progressBar, title);
    }
    // For example, with desc missing, btn_ok passes, id is left at R.id.desc, and that name ends
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
