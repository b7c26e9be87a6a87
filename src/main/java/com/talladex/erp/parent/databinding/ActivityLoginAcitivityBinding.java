/*
 * Binds the activity_login_acitivity layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up the two EditText and two ImageView children by id and stores
 * them with the ConstraintLayout root. The constructor is private, so each instance comes from
 * bind and holds all four views.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class ActivityLoginAcitivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText loginEtPassword;

  @NonNull
  public final EditText loginEtUserName;

  @NonNull
  public final ImageView loginImShowPassword;

  @NonNull
  public final ImageView loginImSubmit;

  private ActivityLoginAcitivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText loginEtPassword, @NonNull EditText loginEtUserName,
      @NonNull ImageView loginImShowPassword, @NonNull ImageView loginImSubmit) {
    this.rootView = rootView;
    this.loginEtPassword = loginEtPassword;
    this.loginEtUserName = loginEtUserName;
    this.loginImShowPassword = loginImShowPassword;
    this.loginImSubmit = loginImSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflation and done by hand below, so the parent only supplies
    // layout params for the root. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_acitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAcitivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found. For
    // example, if login_et_user_name is absent, the second check breaks and the last two views are
    // never searched.
    missingId: {
      id = R.id.login_et_password;
      EditText loginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.login_et_user_name;
      EditText loginEtUserName = ViewBindings.findChildViewById(rootView, id);
      if (loginEtUserName == null) {
        break missingId;
      }

      id = R.id.login_im_show_password;
      ImageView loginImShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginImShowPassword == null) {
        break missingId;
      }

      id = R.id.login_im_submit;
      ImageView loginImSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginImSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a ConstraintLayout,
      // even if all four ids were found.
      return new ActivityLoginAcitivityBinding((ConstraintLayout) rootView, loginEtPassword,
          loginEtUserName, loginImShowPassword, loginImSubmit);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
