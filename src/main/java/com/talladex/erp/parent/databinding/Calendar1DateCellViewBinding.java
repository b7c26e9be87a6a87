/*
 * Wraps the calendar1_date_cell_view layout with its root as the only bound view. bind checks for
 * null and casts to ExampleCellView without searching any children, and getRoot hands back that
 * cast view.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.widget.ExampleCellView;

public final class Calendar1DateCellViewBinding implements ViewBinding {
  @NonNull
  private final ExampleCellView rootView;

  private Calendar1DateCellViewBinding(@NonNull ExampleCellView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExampleCellView getRoot() {
    return rootView;
  }

  @NonNull
  public static Calendar1DateCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Calendar1DateCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView below does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar1_date_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Calendar1DateCellViewBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView. A root that is not an
    // ExampleCellView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Calendar1DateCellViewBinding((ExampleCellView) rootView);
  }
}
