/*
 * Holds references to the view_data_search layout's reset button, grid, separator view and tab
 * layout under a ConstraintLayout root. Either inflate overload passes the new tree to bind. bind
 * resolves the four children by id in declared order. It returns an instance when all of them
 * exist and otherwise throws with the name of the first missing id.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;

import com.google.android.material.tabs.TabLayout;

public final class ViewDataSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final GridLayout glSearch;

  /**
   * Typed only as View, so any widget with the sep1 id satisfies the lookup.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final TabLayout tabLayoutHead;

  private ViewDataSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReset,
      @NonNull GridLayout glSearch, @NonNull View sep1, @NonNull TabLayout tabLayoutHead) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.glSearch = glSearch;
    this.sep1 = sep1;
    this.tabLayoutHead = tabLayoutHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets matching layout params; addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_data_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.gl_search;
      GridLayout glSearch = rootView.findViewById(id);
      if (glSearch == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = rootView.findViewById(id);
      if (sep1 == null) {
        break missingId;
      }

      // The lookup's return type is inferred from the variable, so a view with this id that is not
      // a TabLayout throws ClassCastException rather than breaking out.
      id = R.id.tabLayout_head;
      TabLayout tabLayoutHead = rootView.findViewById(id);
      if (tabLayoutHead == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ViewDataSearchBinding((ConstraintLayout) rootView, btnReset, glSearch, sep1,
          tabLayoutHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
