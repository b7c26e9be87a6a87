/*
 * Holds direct references to the three child views of the exam_report_custom_adapter layout, an
 * ImageView and two TextViews, alongside its ConstraintLayout root. Both inflate overloads funnel
 * into bind, so every instance comes from one id lookup pass that either finds all three views or
 * throws. The fields are final and never reassigned afterwards.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class ExamReportCustomAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView examCustomAdaImArrow;

  @NonNull
  public final TextView examCustomAdaTvMarks;

  @NonNull
  public final TextView examCustomAdaTvSub;

  private ExamReportCustomAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView examCustomAdaImArrow, @NonNull TextView examCustomAdaTvMarks,
      @NonNull TextView examCustomAdaTvSub) {
    this.rootView = rootView;
    this.examCustomAdaImArrow = examCustomAdaImArrow;
    this.examCustomAdaTvMarks = examCustomAdaTvMarks;
    this.examCustomAdaTvSub = examCustomAdaTvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamReportCustomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamReportCustomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attach is forced to false, so the root picks up layout params
    // generated by parent without being added; the addView below then attaches it only on request.
    // With attachToParent true, parent must be non-null or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.exam_report_custom_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamReportCustomAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exam_custom_ada_im_arrow;
      ImageView examCustomAdaImArrow = ViewBindings.findChildViewById(rootView, id);
      if (examCustomAdaImArrow == null) {
        break missingId;
      }

      id = R.id.exam_custom_ada_tv_marks;
      TextView examCustomAdaTvMarks = ViewBindings.findChildViewById(rootView, id);
      if (examCustomAdaTvMarks == null) {
        break missingId;
      }

      id = R.id.exam_custom_ada_tv_sub;
      TextView examCustomAdaTvSub = ViewBindings.findChildViewById(rootView, id);
      if (examCustomAdaTvSub == null) {
        break missingId;
      }

      return new ExamReportCustomAdapterBinding((ConstraintLayout) rootView, examCustomAdaImArrow,
          examCustomAdaTvMarks, examCustomAdaTvSub);
    }
    // id still holds the id whose lookup failed. For example, if the arrow is found but
    // exam_custom_ada_tv_marks is not, the message ends with that entry's full resource name,
    // package and id type included, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
