/*
 * Binds the custom_spinner_adapter layout, a ConstraintLayout with one TextView child. inflate
 * builds the tree and passes it to bind, which looks the TextView up by id and stores it with the
 * root. When the child is absent, bind throws a NullPointerException naming it instead of
 * returning a binding.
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

public final class CustomSpinnerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinTvFirstName;

  private CustomSpinnerAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinTvFirstName) {
    this.rootView = rootView;
    this.spinTvFirstName = spinTvFirstName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is added to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_spinner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one child the block has a single exit. If spin_tv_first_name is missing, id is left on
    // it and control falls through to the throw. If it is found, the block returns before reaching
    // the throw.
    missingId: {
      id = R.id.spin_tv_first_name;
      TextView spinTvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (spinTvFirstName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a ConstraintLayout.
      return new CustomSpinnerAdapterBinding((ConstraintLayout) rootView, spinTvFirstName);
    }
    // getResourceName maps the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
