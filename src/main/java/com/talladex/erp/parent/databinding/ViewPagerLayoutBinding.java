/*
 * Binds the view_pager_layout layout: a LinearLayout root holding a TabLayout, a ViewPager, an
 * inner LinearLayout and a text view. inflate builds the tree, and bind finds the four children by
 * id in order, throwing on the first one that is absent, so the returned binding has every field
 * set.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talladex.erp.parent.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Does not connect slidingTabs to timeTableViewPager; it only hands out the views.
 */
public final class ViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final LinearLayout timeTableLinMainLayout;

  @NonNull
  public final TextView timeTableTvNotAvailable;

  @NonNull
  public final ViewPager timeTableViewPager;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ViewPagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout slidingTabs,
      @NonNull LinearLayout timeTableLinMainLayout, @NonNull TextView timeTableTvNotAvailable,
      @NonNull ViewPager timeTableViewPager) {
    this.rootView = rootView;
    this.slidingTabs = slidingTabs;
    this.timeTableLinMainLayout = timeTableLinMainLayout;
    this.timeTableTvNotAvailable = timeTableTvNotAvailable;
    this.timeTableViewPager = timeTableViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root itself, which is what bind needs to
    // search.
    View root = inflater.inflate(R.layout.view_pager_layout, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.sliding_tabs;
      // The assignment casts the found view to TabLayout, so a view of another type under
      // sliding_tabs throws ClassCastException instead of breaking out.
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.time_table_lin_main_layout;
      LinearLayout timeTableLinMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeTableLinMainLayout == null) {
        break missingId;
      }

      id = R.id.time_table_tv_not_available;
      TextView timeTableTvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (timeTableTvNotAvailable == null) {
        break missingId;
      }

      id = R.id.time_table_view_pager;
      ViewPager timeTableViewPager = ViewBindings.findChildViewById(rootView, id);
      if (timeTableViewPager == null) {
        break missingId;
      }

      // All four lookups passed; the root cast requires a LinearLayout.
      return new ViewPagerLayoutBinding((LinearLayout) rootView, slidingTabs,
          timeTableLinMainLayout, timeTableTvNotAvailable, timeTableViewPager);
    }
    // id names the first absent view, for example time_table_view_pager when only the pager is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
