/*
 * Binds fragment_main, whose root is a CoordinatorLayout holding a ConstraintLayout, a
 * DatePickView, two TileListView lists, a ShareButton and five text views. Either inflate overload
 * passes the fresh tree to bind, which checks ten ids in a fixed order. The private constructor
 * runs only after all ten are found, so each field of a returned binding refers to a found view. A
 * missing id ends the lookup at once with a NullPointerException naming it.
 */
package cn.callevex.ystool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cn.callevex.ystool.R;
import cn.callevex.ystool.view.layout.DatePickView;
import cn.callevex.ystool.view.layout.ShareButton;
import cn.callevex.ystool.view.layout.TileListView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout, unlike the dialog bindings' roots. bind casts to this class, so the
   * layout's root element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final DatePickView datePickerView;

  /**
   * Both lists share the TileListView type and differ only by id, queen_tile_list versus
   * role_service_tile_list, so swapping those ids in the layout would bind each field to the other
   * list without any error.
   */
  @NonNull
  public final TileListView queenTileList;

  @NonNull
  public final TileListView roleServiceTileList;

  @NonNull
  public final ShareButton shareButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMjdl;

  @NonNull
  public final TextView titleQueenService;

  @NonNull
  public final TextView titleRoleService;

  @NonNull
  public final TextView tvMjdlTop;

  private FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull DatePickView datePickerView,
      @NonNull TileListView queenTileList, @NonNull TileListView roleServiceTileList,
      @NonNull ShareButton shareButton, @NonNull TextView title, @NonNull TextView titleMjdl,
      @NonNull TextView titleQueenService, @NonNull TextView titleRoleService,
      @NonNull TextView tvMjdlTop) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.datePickerView = datePickerView;
    this.queenTileList = queenTileList;
    this.roleServiceTileList = roleServiceTileList;
    this.shareButton = shareButton;
    this.title = title;
    this.titleMjdl = titleMjdl;
    this.titleQueenService = titleQueenService;
    this.titleRoleService = titleRoleService;
    this.tvMjdlTop = tvMjdlTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the inflated root, which bind needs. When
    // attachToParent is true the root is added to the parent by hand, and the parent then must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the one that turned out to be missing.
    int id;
    // The ten lookups run in field order; the first that returns null breaks out with id set to
    // it, and the later ids are never checked.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.date_picker_view;
      DatePickView datePickerView = rootView.findViewById(id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.queen_tile_list;
      TileListView queenTileList = rootView.findViewById(id);
      if (queenTileList == null) {
        break missingId;
      }

      id = R.id.role_service_tile_list;
      TileListView roleServiceTileList = rootView.findViewById(id);
      if (roleServiceTileList == null) {
        break missingId;
      }

      id = R.id.share_button;
      ShareButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_mjdl;
      TextView titleMjdl = rootView.findViewById(id);
      if (titleMjdl == null) {
        break missingId;
      }

      id = R.id.title_queen_service;
      TextView titleQueenService = rootView.findViewById(id);
      if (titleQueenService == null) {
        break missingId;
      }

      id = R.id.title_role_service;
      TextView titleRoleService = rootView.findViewById(id);
      if (titleRoleService == null) {
        break missingId;
      }

      id = R.id.tv_mjdl_top;
      TextView tvMjdlTop = rootView.findViewById(id);
      if (tvMjdlTop == null) {
        break missingId;
      }

      // Reached only after all ten checks pass. The root cast throws ClassCastException if the
      // view passed to bind is not a CoordinatorLayout.
      return new FragmentMainBinding((CoordinatorLayout) rootView, clMain, datePickerView,
          queenTileList, roleServiceTileList, shareButton, title, titleMjdl, titleQueenService,
          titleRoleService, tvMjdlTop);
    }
    // For example, if title_mjdl and tv_mjdl_top are both absent, the lookup stops at title_mjdl,
    // so only that name follows "Missing required view with ID: " in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
