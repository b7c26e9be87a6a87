/*
 * Wraps the fragment_fee_report_detail view tree in an object that holds eight required children:
 * one RecyclerView and seven TextViews. Both inflate methods end in bind, and bind also accepts a
 * tree inflated elsewhere. bind resolves each id under the root and calls the private constructor
 * only when all eight are found, so no field of a returned binding is null. If a view is absent,
 * it throws and names the first id it could not find.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FragmentFeeReportDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView feeReportDetailRecyclerView;

  @NonNull
  public final TextView feeReportDetailTvAmount;

  @NonNull
  public final TextView feeReportDetailTvFeeProgram;

  @NonNull
  public final TextView feeReportDetailTvInstallment;

  @NonNull
  public final TextView feeReportDetailTvLastDate;

  @NonNull
  public final TextView feeReportDetailTvPaid;

  @NonNull
  public final TextView feeReportDetailTvPending;

  @NonNull
  public final TextView feeReportDetailTvStudentName;

  private FragmentFeeReportDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView feeReportDetailRecyclerView, @NonNull TextView feeReportDetailTvAmount,
      @NonNull TextView feeReportDetailTvFeeProgram, @NonNull TextView feeReportDetailTvInstallment,
      @NonNull TextView feeReportDetailTvLastDate, @NonNull TextView feeReportDetailTvPaid,
      @NonNull TextView feeReportDetailTvPending, @NonNull TextView feeReportDetailTvStudentName) {
    this.rootView = rootView;
    this.feeReportDetailRecyclerView = feeReportDetailRecyclerView;
    this.feeReportDetailTvAmount = feeReportDetailTvAmount;
    this.feeReportDetailTvFeeProgram = feeReportDetailTvFeeProgram;
    this.feeReportDetailTvInstallment = feeReportDetailTvInstallment;
    this.feeReportDetailTvLastDate = feeReportDetailTvLastDate;
    this.feeReportDetailTvPaid = feeReportDetailTvPaid;
    this.feeReportDetailTvPending = feeReportDetailTvPending;
    this.feeReportDetailTvStudentName = feeReportDetailTvStudentName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because with true the
    // inflater would return the parent rather than the new root, and bind needs the layout's own
    // root. The parent is still passed so the root gets layout params that fit that container. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fee_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeReportDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the view that was not
      // found. Assigning it after the lookup would report the previous view instead.
      id = R.id.fee_report_detail_recycler_view;
      // The lookups run in alphabetical order of id name, and the first missing one stops the
      // search. For example, if both fee_report_detail_tv_paid and fee_report_detail_tv_pending
      // are absent, only the paid id is reported.
      RecyclerView feeReportDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feeReportDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.fee_report_detail_tv_amount;
      TextView feeReportDetailTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeReportDetailTvAmount == null) {
        break missingId;
      }

      id = R.id.fee_report_detail_tv_fee_program;
      TextView feeReportDetailTvFeeProgram = ViewBindings.findChildViewById(rootView, id);
      if (feeReportDetailTvFeeProgram == null) {
        break missingId;
      }

      id = R.id.fee_report_detail_tv_installment;
      TextView feeReportDetailTvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (feeReportDetailTvInstallment == null) {
        break missingId;
      }

      id = R.id.fee_report_detail_tv_last_date;
      TextView feeReportDetailTvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (feeReportDetailTvLastDate == null) {
        break missingId;
      }

      id = R.id.fee_report_detail_tv_paid;
      TextView feeReportDetailTvPaid = ViewBindings.findChildViewById(rootView, id);
      if (feeReportDetailTvPaid == null) {
        break missingId;
      }

      id = R.id.fee_report_detail_tv_pending;
      TextView feeReportDetailTvPending = ViewBindings.findChildViewById(rootView, id);
      if (feeReportDetailTvPending == null) {
        break missingId;
      }

      id = R.id.fee_report_detail_tv_student_name;
      TextView feeReportDetailTvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (feeReportDetailTvStudentName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast is checked only at this point and
      // throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentFeeReportDetailBinding((FrameLayout) rootView, feeReportDetailRecyclerView,
          feeReportDetailTvAmount, feeReportDetailTvFeeProgram, feeReportDetailTvInstallment,
          feeReportDetailTvLastDate, feeReportDetailTvPaid, feeReportDetailTvPending,
          feeReportDetailTvStudentName);
    }
    // The local String can share the label's name because Java keeps labels and variables apart.
    // getResourceName turns the int id into a package:type/entry name, for example one ending in
    // id/fee_report_detail_tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
