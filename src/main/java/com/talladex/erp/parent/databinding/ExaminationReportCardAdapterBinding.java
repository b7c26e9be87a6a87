/*
 * Binds the examination_report_card_adapter layout, exposing its ConstraintLayout root and ten
 * named children: four LinearLayouts, a RelativeLayout, a RecyclerView and four TextViews. Callers
 * get an instance through inflate, which builds the view tree and passes it on, or through bind on
 * an existing view. In both cases bind resolves every id in a fixed order and refuses to build a
 * partial holder.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ExaminationReportCardAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout examAdaLinMarksDetail;

  @NonNull
  public final LinearLayout examAdaLinearView;

  @NonNull
  public final RecyclerView examAdaRecyclerView;

  @NonNull
  public final RelativeLayout examAdaRelTraingle;

  @NonNull
  public final LinearLayout examAdaReportLinMain;

  @NonNull
  public final LinearLayout examAdaReportsLinear;

  @NonNull
  public final TextView examAdaTvAverage;

  @NonNull
  public final TextView examAdaTvMarksObtained;

  @NonNull
  public final TextView examAdaTvSubjects;

  @NonNull
  public final TextView examAdaTvTestName;

  /**
   * Private, so the only way in is through bind, which ensures each argument was actually found
   * under the root before it reaches a field.
   */
  private ExaminationReportCardAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout examAdaLinMarksDetail, @NonNull LinearLayout examAdaLinearView,
      @NonNull RecyclerView examAdaRecyclerView, @NonNull RelativeLayout examAdaRelTraingle,
      @NonNull LinearLayout examAdaReportLinMain, @NonNull LinearLayout examAdaReportsLinear,
      @NonNull TextView examAdaTvAverage, @NonNull TextView examAdaTvMarksObtained,
      @NonNull TextView examAdaTvSubjects, @NonNull TextView examAdaTvTestName) {
    this.rootView = rootView;
    this.examAdaLinMarksDetail = examAdaLinMarksDetail;
    this.examAdaLinearView = examAdaLinearView;
    this.examAdaRecyclerView = examAdaRecyclerView;
    this.examAdaRelTraingle = examAdaRelTraingle;
    this.examAdaReportLinMain = examAdaReportLinMain;
    this.examAdaReportsLinear = examAdaReportsLinear;
    this.examAdaTvAverage = examAdaTvAverage;
    this.examAdaTvMarksObtained = examAdaTvMarksObtained;
    this.examAdaTvSubjects = examAdaTvSubjects;
    this.examAdaTvTestName = examAdaTvTestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationReportCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the width and height
    // declared on the layout's root are not applied; a container that later adds it falls back to
    // its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationReportCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView below so bind always sees the layout's own
    // root; if the inflater attached it, inflate would return parent instead of the inflated view.
    View root = inflater.inflate(R.layout.examination_report_card_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationReportCardAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared, and the first miss ends the
      // search, so only one missing id is reported even if several are absent.
      id = R.id.exam_ada_lin_marks_detail;
      LinearLayout examAdaLinMarksDetail = ViewBindings.findChildViewById(rootView, id);
      if (examAdaLinMarksDetail == null) {
        break missingId;
      }

      id = R.id.exam_ada_linear_view;
      LinearLayout examAdaLinearView = ViewBindings.findChildViewById(rootView, id);
      if (examAdaLinearView == null) {
        break missingId;
      }

      id = R.id.exam_ada_recycler_view;
      // bind only stores the RecyclerView reference; it sets no adapter or layout manager, so
      // those must be configured by whoever uses this holder before the list shows anything.
      RecyclerView examAdaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examAdaRecyclerView == null) {
        break missingId;
      }

      id = R.id.exam_ada_rel_traingle;
      RelativeLayout examAdaRelTraingle = ViewBindings.findChildViewById(rootView, id);
      if (examAdaRelTraingle == null) {
        break missingId;
      }

      id = R.id.exam_ada_report_lin_main;
      LinearLayout examAdaReportLinMain = ViewBindings.findChildViewById(rootView, id);
      if (examAdaReportLinMain == null) {
        break missingId;
      }

      id = R.id.exam_ada_reports_linear;
      LinearLayout examAdaReportsLinear = ViewBindings.findChildViewById(rootView, id);
      if (examAdaReportsLinear == null) {
        break missingId;
      }

      id = R.id.exam_ada_tv_average;
      TextView examAdaTvAverage = ViewBindings.findChildViewById(rootView, id);
      if (examAdaTvAverage == null) {
        break missingId;
      }

      id = R.id.exam_ada_tv_marks_obtained;
      TextView examAdaTvMarksObtained = ViewBindings.findChildViewById(rootView, id);
      if (examAdaTvMarksObtained == null) {
        break missingId;
      }

      id = R.id.exam_ada_tv_subjects;
      TextView examAdaTvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (examAdaTvSubjects == null) {
        break missingId;
      }

      id = R.id.exam_ada_tv_test_name;
      TextView examAdaTvTestName = ViewBindings.findChildViewById(rootView, id);
      if (examAdaTvTestName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; bind on any other kind of view
      // fails here with ClassCastException after all ten lookups have succeeded.
      return new ExaminationReportCardAdapterBinding((ConstraintLayout) rootView,
          examAdaLinMarksDetail, examAdaLinearView, examAdaRecyclerView, examAdaRelTraingle,
          examAdaReportLinMain, examAdaReportsLinear, examAdaTvAverage, examAdaTvMarksObtained,
          examAdaTvSubjects, examAdaTvTestName);
    }
    // Example: if the first five lookups succeed but exam_ada_reports_linear is absent, id still
    // holds that id, and the exception text ends with its full resource name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
