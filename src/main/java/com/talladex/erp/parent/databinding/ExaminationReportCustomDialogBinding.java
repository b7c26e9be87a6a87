/*
 * Binds the examination_report_custom_dialog layout: a ConstraintLayout root with a main
 * LinearLayout, a RelativeLayout, a RecyclerView, four TextViews and a cancel ImageView. Either
 * inflate overload creates the tree and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. Only bind calls the private constructor, and only after all eight children
 * are found.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class ExaminationReportCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout examReportCustomLinMainLayout;

  @NonNull
  public final RecyclerView examReportCustomRecyclerView;

  @NonNull
  public final RelativeLayout examReportCustomRelRecycler;

  @NonNull
  public final TextView examReportCustomTvAverage;

  @NonNull
  public final TextView examReportCustomTvMarksObtained;

  @NonNull
  public final TextView examReportCustomTvSubjects;

  @NonNull
  public final TextView examReportCustomTvTestName;

  @NonNull
  public final ImageView examReportImCancel;

  /**
   * Takes the views in the order bind looks them up, which matches the field order; each is stored
   * once and never changed.
   */
  private ExaminationReportCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout examReportCustomLinMainLayout,
      @NonNull RecyclerView examReportCustomRecyclerView,
      @NonNull RelativeLayout examReportCustomRelRecycler,
      @NonNull TextView examReportCustomTvAverage,
      @NonNull TextView examReportCustomTvMarksObtained,
      @NonNull TextView examReportCustomTvSubjects,
      @NonNull TextView examReportCustomTvTestName,
      @NonNull ImageView examReportImCancel) {
    this.rootView = rootView;
    this.examReportCustomLinMainLayout = examReportCustomLinMainLayout;
    this.examReportCustomRecyclerView = examReportCustomRecyclerView;
    this.examReportCustomRelRecycler = examReportCustomRelRecycler;
    this.examReportCustomTvAverage = examReportCustomTvAverage;
    this.examReportCustomTvMarksObtained = examReportCustomTvMarksObtained;
    this.examReportCustomTvSubjects = examReportCustomTvSubjects;
    this.examReportCustomTvTestName = examReportCustomTvTestName;
    this.examReportImCancel = examReportImCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationReportCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no container is at hand; the root is inflated with no parent, so no layout params
    // are built for it and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationReportCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so root always refers to the inflated
    // view rather than parent. addView then attaches it only when asked, and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.examination_report_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationReportCustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exam_report_custom_lin_main_layout;
      LinearLayout examReportCustomLinMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (examReportCustomLinMainLayout == null) {
        break missingId;
      }

      id = R.id.exam_report_custom_recycler_view;
      // Only the reference is captured; no adapter or layout manager is set here, so the
      // RecyclerView stays empty until the code using this binding configures it.
      RecyclerView examReportCustomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examReportCustomRecyclerView == null) {
        break missingId;
      }

      id = R.id.exam_report_custom_rel_recycler;
      RelativeLayout examReportCustomRelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examReportCustomRelRecycler == null) {
        break missingId;
      }

      id = R.id.exam_report_custom_tv_average;
      TextView examReportCustomTvAverage = ViewBindings.findChildViewById(rootView, id);
      if (examReportCustomTvAverage == null) {
        break missingId;
      }

      id = R.id.exam_report_custom_tv_marks_obtained;
      TextView examReportCustomTvMarksObtained = ViewBindings.findChildViewById(rootView, id);
      if (examReportCustomTvMarksObtained == null) {
        break missingId;
      }

      id = R.id.exam_report_custom_tv_subjects;
      TextView examReportCustomTvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (examReportCustomTvSubjects == null) {
        break missingId;
      }

      id = R.id.exam_report_custom_tv_test_name;
      TextView examReportCustomTvTestName = ViewBindings.findChildViewById(rootView, id);
      if (examReportCustomTvTestName == null) {
        break missingId;
      }

      // The cancel image is checked last, so if it and an earlier view are both absent, the
      // earlier id is the one reported and this one goes unmentioned.
      id = R.id.exam_report_im_cancel;
      ImageView examReportImCancel = ViewBindings.findChildViewById(rootView, id);
      if (examReportImCancel == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all eight lookups.
      return new ExaminationReportCustomDialogBinding((ConstraintLayout) rootView,
          examReportCustomLinMainLayout, examReportCustomRecyclerView,
          examReportCustomRelRecycler, examReportCustomTvAverage, examReportCustomTvMarksObtained,
          examReportCustomTvSubjects, examReportCustomTvTestName, examReportImCancel);
    }
    // Reached only via break, with id set to the failed lookup. getResourceName turns it into the
    // full package:id/entry string, for example one ending in id/exam_report_im_cancel when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
