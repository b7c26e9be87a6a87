/*
 * Binds the activity_navigation_drawer layout. inflate builds the tree, and bind finds the
 * ListView, LinearLayout and Spinner under the DrawerLayout root and keeps them in public final
 * fields. The root also serves as the drawerLayout field, so getRoot and drawerLayout return the
 * same object. Instances come only from bind, after all three lookups succeed.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class ActivityNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView sliderList;

  @NonNull
  public final LinearLayout sliderMenu;

  @NonNull
  public final Spinner spinStudents;

  private ActivityNavigationDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ListView sliderList,
      @NonNull LinearLayout sliderMenu, @NonNull Spinner spinStudents) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.sliderList = sliderList;
    this.sliderMenu = sliderMenu;
    this.spinStudents = spinStudents;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is added to no container
    // and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself becomes drawerLayout without any lookup. Because this cast runs first, a
      // root of another type throws ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set ahead of each lookup so that on a break it names the first missing child, e.g.
      // slider_menu when only slider_list is found.
      id = R.id.slider_list;
      ListView sliderList = ViewBindings.findChildViewById(rootView, id);
      if (sliderList == null) {
        break missingId;
      }

      id = R.id.slider_menu;
      LinearLayout sliderMenu = ViewBindings.findChildViewById(rootView, id);
      if (sliderMenu == null) {
        break missingId;
      }

      id = R.id.spin_students;
      Spinner spinStudents = ViewBindings.findChildViewById(rootView, id);
      if (spinStudents == null) {
        break missingId;
      }

      return new ActivityNavigationDrawerBinding((DrawerLayout) rootView, drawerLayout, sliderList,
          sliderMenu, spinStudents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
