/*
 * Binds the holidays_adapter layout, a ConstraintLayout root with three TextViews, to typed
 * fields. Both inflate forms funnel into bind. bind looks the three ids up in a fixed order
 * (timing, title, week name) and stops at the first one that is absent, so one call reports at
 * most one missing view.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class HolidaysAdapterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView holidayAdaTvTiming;

  @NonNull
  public final TextView holidayAdaTvTitle;

  @NonNull
  public final TextView holidayAdaTvWeekName;

  private HolidaysAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView holidayAdaTvTiming, @NonNull TextView holidayAdaTvTitle,
      @NonNull TextView holidayAdaTvWeekName) {
    this.rootView = rootView;
    this.holidayAdaTvTiming = holidayAdaTvTiming;
    this.holidayAdaTvTitle = holidayAdaTvTitle;
    this.holidayAdaTvWeekName = holidayAdaTvWeekName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidaysAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidaysAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holidays_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidaysAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holiday_ada_tv_timing;
      // findChildViewById searches below rootView, so the root's own id is never matched.
      TextView holidayAdaTvTiming = ViewBindings.findChildViewById(rootView, id);
      if (holidayAdaTvTiming == null) {
        break missingId;
      }

      id = R.id.holiday_ada_tv_title;
      TextView holidayAdaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (holidayAdaTvTitle == null) {
        break missingId;
      }

      id = R.id.holiday_ada_tv_week_name;
      TextView holidayAdaTvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (holidayAdaTvWeekName == null) {
        break missingId;
      }

      return new HolidaysAdapterBinding((ConstraintLayout) rootView, holidayAdaTvTiming,
          holidayAdaTvTitle, holidayAdaTvWeekName);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
