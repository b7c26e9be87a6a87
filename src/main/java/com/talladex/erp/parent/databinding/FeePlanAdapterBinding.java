/*
 * Wraps the fee_plan_adapter layout: a ConstraintLayout root holding one LinearLayout with id
 * ada_fee_plan_lin_main. Both inflate overloads end in bind, which resolves that child once, so
 * the exposed field is found at construction and stays fixed.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FeePlanAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adaFeePlanLinMain;

  private FeePlanAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adaFeePlanLinMain) {
    this.rootView = rootView;
    this.adaFeePlanLinMain = adaFeePlanLinMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeePlanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeePlanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fee_plan_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeePlanAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ada_fee_plan_lin_main;
      LinearLayout adaFeePlanLinMain = ViewBindings.findChildViewById(rootView, id);
      if (adaFeePlanLinMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout, even if the child id is found.
      return new FeePlanAdapterBinding((ConstraintLayout) rootView, adaFeePlanLinMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
