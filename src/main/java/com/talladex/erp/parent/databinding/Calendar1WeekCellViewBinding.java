/*
 * Wraps the calendar1_week_cell_view layout, binding only its root. bind rejects null, then casts
 * the root to SquareCellView, and getRoot returns it. No child views are looked up, so any layout
 * with that root type binds.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talladex.erp.parent.R;
import com.p_v.flexiblecalendar.view.SquareCellView;

public final class Calendar1WeekCellViewBinding implements ViewBinding {
  @NonNull
  private final SquareCellView rootView;

  private Calendar1WeekCellViewBinding(@NonNull SquareCellView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareCellView getRoot() {
    return rootView;
  }

  @NonNull
  public static Calendar1WeekCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Calendar1WeekCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar1_week_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Calendar1WeekCellViewBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView. A root of a class other than SquareCellView fails
    // later with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Calendar1WeekCellViewBinding((SquareCellView) rootView);
  }
}
