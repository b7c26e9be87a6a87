/*
 * Binds the nav_list_view_item layout, a ConstraintLayout root holding a LinearLayout and two
 * TextViews. bind runs three lookups in order: lin_nav_menu, tv_nav_menu_notify,
 * tv_nav_menu_title. Reaching the constructor means all three succeeded, and any null leaves the
 * labelled block with id pointing at the failed lookup.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class NavListViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linNavMenu;

  @NonNull
  public final TextView tvNavMenuNotify;

  @NonNull
  public final TextView tvNavMenuTitle;

  private NavListViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linNavMenu, @NonNull TextView tvNavMenuNotify,
      @NonNull TextView tvNavMenuTitle) {
    this.rootView = rootView;
    this.linNavMenu = linNavMenu;
    this.tvNavMenuNotify = tvNavMenuNotify;
    this.tvNavMenuTitle = tvNavMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // from the parent. Attachment is left to the branch below.
    View root = inflater.inflate(R.layout.nav_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavListViewItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the message below always names the lookup that failed.
    int id;
    missingId: {
      id = R.id.lin_nav_menu;
      LinearLayout linNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (linNavMenu == null) {
        break missingId;
      }

      id = R.id.tv_nav_menu_notify;
      TextView tvNavMenuNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNavMenuNotify == null) {
        break missingId;
      }

      id = R.id.tv_nav_menu_title;
      TextView tvNavMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavMenuTitle == null) {
        break missingId;
      }

      return new NavListViewItemBinding((ConstraintLayout) rootView, linNavMenu, tvNavMenuNotify,
          tvNavMenuTitle);
    }
    // For example, if lin_nav_menu is found but tv_nav_menu_notify is not, id is
    // R.id.tv_nav_menu_notify and the thrown NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
