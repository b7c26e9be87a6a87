/*
 * Binds the month grid layout, whose root is itself a GridView, so the binding has no child fields
 * and exposes only that root. inflate builds the view and passes it to bind, which rejects null
 * and casts the view.
 */
package com.p_v.fliexiblecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p_v.fliexiblecalendar.R;

public final class MonthGridLayoutBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private MonthGridLayoutBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for layout parameters; the view is added by hand just
    // below when attachToParent is set.
    View root = inflater.inflate(R.layout.month_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthGridLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MonthGridLayoutBinding((GridView) rootView);
  }
}
