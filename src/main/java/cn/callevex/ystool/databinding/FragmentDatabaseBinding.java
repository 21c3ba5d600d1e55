/*
 * Binds the fragment_database layout: a CoordinatorLayout root holding a RecyclerView, a
 * DataSearchView and a title TextView. inflate creates the tree and passes it to bind, which looks
 * the three children up in a fixed order and stores them in public final fields. After one
 * successful bind, callers reach the children without further lookups.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;
import cn.callevex.ystool.view.layout.DataSearchView;

public final class FragmentDatabaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final DataSearchView searchView;

  @NonNull
  public final TextView title;

  private FragmentDatabaseBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rView,
      @NonNull DataSearchView searchView, @NonNull TextView title) {
    this.rootView = rootView;
    this.rView = rView;
    this.searchView = searchView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_database, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order r_view, search_view, title. If r_view is present but search_view is
    // missing, the block breaks with id still set to search_view, so only that first missing ID is
    // reported, even when title is absent too.
    missingId: {
      id = R.id.r_view;
      RecyclerView rView = rootView.findViewById(id);
      if (rView == null) {
        break missingId;
      }

      id = R.id.search_view;
      DataSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDatabaseBinding((CoordinatorLayout) rootView, rView, searchView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
