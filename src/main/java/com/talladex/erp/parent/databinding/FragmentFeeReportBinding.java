/*
 * Typed view references for the fragment_fee_report layout, whose root is a FrameLayout. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up six children in
 * order (an EditText, an ImageView, two LinearLayouts, a ListView and a TextView) and calls the
 * private constructor only once all six are found. A missing view ends in a NullPointerException
 * naming its resource.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FragmentFeeReportBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText feeReportEtSearch;

  @NonNull
  public final ImageView feeReportImArrowRight;

  @NonNull
  public final LinearLayout feeReportLinHeader;

  @NonNull
  public final LinearLayout feeReportLinListView;

  @NonNull
  public final ListView feeReportListView;

  @NonNull
  public final TextView feeReportTvFeeReportNotAvailable;

  /**
   * Private: instances come only from bind, so every field is a view that was actually found.
   */
  private FragmentFeeReportBinding(@NonNull FrameLayout rootView,
      @NonNull EditText feeReportEtSearch, @NonNull ImageView feeReportImArrowRight,
      @NonNull LinearLayout feeReportLinHeader, @NonNull LinearLayout feeReportLinListView,
      @NonNull ListView feeReportListView, @NonNull TextView feeReportTvFeeReportNotAvailable) {
    this.rootView = rootView;
    this.feeReportEtSearch = feeReportEtSearch;
    this.feeReportImArrowRight = feeReportImArrowRight;
    this.feeReportLinHeader = feeReportLinHeader;
    this.feeReportLinListView = feeReportLinListView;
    this.feeReportListView = feeReportListView;
    this.feeReportTvFeeReportNotAvailable = feeReportTvFeeReportNotAvailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; parent only supplies layout
    // params here, and attaching is left to addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_fee_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeReportBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the throw path knows which view was missing.
    int id;
    // The first null lookup breaks to the exception, and later ids are not searched.
    missingId: {
      id = R.id.fee_report_et_search;
      EditText feeReportEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (feeReportEtSearch == null) {
        break missingId;
      }

      id = R.id.fee_report_im_arrow_right;
      ImageView feeReportImArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (feeReportImArrowRight == null) {
        break missingId;
      }

      id = R.id.fee_report_lin_header;
      LinearLayout feeReportLinHeader = ViewBindings.findChildViewById(rootView, id);
      if (feeReportLinHeader == null) {
        break missingId;
      }

      id = R.id.fee_report_lin_list_view;
      LinearLayout feeReportLinListView = ViewBindings.findChildViewById(rootView, id);
      if (feeReportLinListView == null) {
        break missingId;
      }

      id = R.id.fee_report_list_view;
      // Assigned as a ListView, so the view under fee_report_list_view must be one or
      // ClassCastException follows.
      ListView feeReportListView = ViewBindings.findChildViewById(rootView, id);
      if (feeReportListView == null) {
        break missingId;
      }

      id = R.id.fee_report_tv_fee_report_not_available;
      TextView feeReportTvFeeReportNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (feeReportTvFeeReportNotAvailable == null) {
        break missingId;
      }

      // The cast demands that the fragment_fee_report root be a FrameLayout.
      return new FragmentFeeReportBinding((FrameLayout) rootView, feeReportEtSearch,
          feeReportImArrowRight, feeReportLinHeader, feeReportLinListView, feeReportListView,
          feeReportTvFeeReportNotAvailable);
    }
    // Example: if fee_report_et_search through fee_report_lin_list_view are found but
    // fee_report_list_view is not, id equals R.id.fee_report_list_view, and getResourceName turns
    // it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
