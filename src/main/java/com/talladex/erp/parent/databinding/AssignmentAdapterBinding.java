/*
 * Binds the assignment_adapter layout, a ConstraintLayout holding two ImageView, two LinearLayout
 * and four TextView children. inflate builds the tree and hands it to bind, which looks up all
 * eight by id in a fixed order and stops at the first one missing. Only when every lookup succeeds
 * does bind call the private constructor. The result exposes each view as a public final field set
 * once there, with getRoot returning the layout's top view.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class AssignmentAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assignAdaImDownload;

  @NonNull
  public final ImageView assignAdaImSquareView;

  @NonNull
  public final LinearLayout assignAdaLinMainLayout;

  @NonNull
  public final LinearLayout assignAdaLlDownload;

  @NonNull
  public final TextView assignAdaTvAssignDate;

  @NonNull
  public final TextView assignAdaTvEndDate;

  @NonNull
  public final TextView assignAdaTvSub;

  @NonNull
  public final TextView assignAdaTvWork;

  private AssignmentAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assignAdaImDownload, @NonNull ImageView assignAdaImSquareView,
      @NonNull LinearLayout assignAdaLinMainLayout, @NonNull LinearLayout assignAdaLlDownload,
      @NonNull TextView assignAdaTvAssignDate, @NonNull TextView assignAdaTvEndDate,
      @NonNull TextView assignAdaTvSub, @NonNull TextView assignAdaTvWork) {
    this.rootView = rootView;
    this.assignAdaImDownload = assignAdaImDownload;
    this.assignAdaImSquareView = assignAdaImSquareView;
    this.assignAdaLinMainLayout = assignAdaLinMainLayout;
    this.assignAdaLlDownload = assignAdaLlDownload;
    this.assignAdaTvAssignDate = assignAdaTvAssignDate;
    this.assignAdaTvEndDate = assignAdaTvEndDate;
    this.assignAdaTvSub = assignAdaTvSub;
    this.assignAdaTvWork = assignAdaTvWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; attaching is done by hand below,
    // so true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.assignment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup so that a break reports the right view. For example, if only
    // assign_ada_tv_end_date is absent, six checks pass, the sixth breaks with id on it, and the
    // last two are never searched.
    missingId: {
      id = R.id.assign_ada_im_download;
      // findChildViewById returns a generic type, so a view found under this id but of another
      // class throws ClassCastException at this assignment rather than reaching the null check.
      ImageView assignAdaImDownload = ViewBindings.findChildViewById(rootView, id);
      if (assignAdaImDownload == null) {
        break missingId;
      }

      id = R.id.assign_ada_im_square_view;
      ImageView assignAdaImSquareView = ViewBindings.findChildViewById(rootView, id);
      if (assignAdaImSquareView == null) {
        break missingId;
      }

      id = R.id.assign_ada_lin_main_layout;
      LinearLayout assignAdaLinMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (assignAdaLinMainLayout == null) {
        break missingId;
      }

      id = R.id.assign_ada_ll_download;
      LinearLayout assignAdaLlDownload = ViewBindings.findChildViewById(rootView, id);
      if (assignAdaLlDownload == null) {
        break missingId;
      }

      id = R.id.assign_ada_tv_assign_date;
      TextView assignAdaTvAssignDate = ViewBindings.findChildViewById(rootView, id);
      if (assignAdaTvAssignDate == null) {
        break missingId;
      }

      id = R.id.assign_ada_tv_end_date;
      TextView assignAdaTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (assignAdaTvEndDate == null) {
        break missingId;
      }

      id = R.id.assign_ada_tv_sub;
      TextView assignAdaTvSub = ViewBindings.findChildViewById(rootView, id);
      if (assignAdaTvSub == null) {
        break missingId;
      }

      id = R.id.assign_ada_tv_work;
      TextView assignAdaTvWork = ViewBindings.findChildViewById(rootView, id);
      if (assignAdaTvWork == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new AssignmentAdapterBinding((ConstraintLayout) rootView, assignAdaImDownload,
          assignAdaImSquareView, assignAdaLinMainLayout, assignAdaLlDownload, assignAdaTvAssignDate,
          assignAdaTvEndDate, assignAdaTvSub, assignAdaTvWork);
    }
    // getResourceName converts the numeric id into its full resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
