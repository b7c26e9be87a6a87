/*
 * Binds the single-cell layout, whose root is a SquareCellView, and exposes only that root because
 * there are no named children. inflate produces the view and passes it to bind, which rejects null
 * and casts, so a view of another type fails with ClassCastException.
 */
package com.p_v.fliexiblecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p_v.flexiblecalendar.view.SquareCellView;
import com.p_v.fliexiblecalendar.R;

public final class SquareCellLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareCellView rootView;

  private SquareCellLayoutBinding(@NonNull SquareCellView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareCellView getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself does not attach the view; the parent only supplies layout parameters, and
    // addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.square_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareCellLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SquareCellLayoutBinding((SquareCellView) rootView);
  }
}
