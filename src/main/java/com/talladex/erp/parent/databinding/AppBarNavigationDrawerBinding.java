/*
 * Binds the app_bar_navigation_drawer layout to typed fields. inflate builds the view tree under a
 * CoordinatorLayout root, and bind looks up the app bar, the frame container and three ImageView
 * children by id. All five must be present: the first one missing ends binding with a
 * NullPointerException naming it, and only a full set reaches the private constructor.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView icMenuBack;

  @NonNull
  public final ImageView imMenu;

  @NonNull
  public final ImageView imStudentImage;

  private AppBarNavigationDrawerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout frameContainer,
      @NonNull ImageView icMenuBack, @NonNull ImageView imMenu, @NonNull ImageView imStudentImage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.frameContainer = frameContainer;
    this.icMenuBack = icMenuBack;
    this.imMenu = imMenu;
    this.imStudentImage = imStudentImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only shapes the root's layout params, and
    // attaching happens below by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNavigationDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss. With app_bar_layout and
    // frame_container found but ic_menu_back absent, id holds ic_menu_back at the break and
    // im_menu is never searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ic_menu_back;
      ImageView icMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (icMenuBack == null) {
        break missingId;
      }

      id = R.id.im_menu;
      ImageView imMenu = ViewBindings.findChildViewById(rootView, id);
      if (imMenu == null) {
        break missingId;
      }

      id = R.id.im_student_image;
      ImageView imStudentImage = ViewBindings.findChildViewById(rootView, id);
      if (imStudentImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new AppBarNavigationDrawerBinding((CoordinatorLayout) rootView, appBarLayout,
          frameContainer, icMenuBack, imMenu, imStudentImage);
    }
    // The message is built from the resource name of id, so it reports the single view that ended
    // the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
