/*
 * Binds the fragment_fee_plans layout, a FrameLayout root with one RecyclerView under
 * fee_plan_recycler_view, which inflate loads and bind looks up, throwing if it is missing.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FragmentFeePlansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView feePlanRecyclerView;

  private FragmentFeePlansBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView feePlanRecyclerView) {
    this.rootView = rootView;
    this.feePlanRecyclerView = feePlanRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; attaching happens only
    // through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fee_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeePlansBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception, so the constructor runs only with a
    // found RecyclerView.
    missingId: {
      id = R.id.fee_plan_recycler_view;
      RecyclerView feePlanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feePlanRecyclerView == null) {
        break missingId;
      }

      return new FragmentFeePlansBinding((FrameLayout) rootView, feePlanRecyclerView);
    }
    // With the RecyclerView absent, id is R.id.fee_plan_recycler_view, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
