/*
 * Wraps the fee_plan_custom_dailog layout, a ConstraintLayout root containing an ImageView with id
 * fee_cust_cancel. inflate builds the tree and calls bind. bind finds the image and returns a
 * holder with it and the root, or throws if the image is absent.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FeePlanCustomDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feeCustCancel;

  private FeePlanCustomDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feeCustCancel) {
    this.rootView = rootView;
    this.feeCustCancel = feeCustCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeePlanCustomDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeePlanCustomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fee_plan_custom_dailog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null. The layout params
      // built for parent during inflation are kept on the root, so addView uses them when
      // attaching it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeePlanCustomDailogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fee_cust_cancel;
      ImageView feeCustCancel = ViewBindings.findChildViewById(rootView, id);
      if (feeCustCancel == null) {
        break missingId;
      }

      return new FeePlanCustomDailogBinding((ConstraintLayout) rootView, feeCustCancel);
    }
    // Only the fee_cust_cancel lookup can fail, so the exception text always ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
