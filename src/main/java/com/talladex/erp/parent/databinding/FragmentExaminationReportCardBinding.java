/*
 * Binds the views of the fragment_examination_report_card layout, rooted at a FrameLayout, into
 * final fields. inflate inflates the layout, optionally adds it to a parent, and passes it to
 * bind. bind looks up ten children by id in a fixed order: two LinearLayouts, a NestedScrollView,
 * a RecyclerView, four TextViews and two ImageViews. Only when all ten are found does bind call
 * the private constructor; the first one that is absent ends in a NullPointerException whose
 * message carries that view's resource name.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FragmentExaminationReportCardBinding implements ViewBinding {
  /**
   * FrameLayout root, returned by getRoot and filled from the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout examReportLinDownload;

  @NonNull
  public final LinearLayout examReportLinHeader;

  /**
   * Typed as NestedScrollView; the lookup assigns to that type, so a view of another kind under
   * exam_report_lin_recycler would fail with ClassCastException during bind.
   */
  @NonNull
  public final NestedScrollView examReportLinRecycler;

  @NonNull
  public final RecyclerView examReportRecyclerView;

  @NonNull
  public final TextView examReportTvCourseName;

  @NonNull
  public final TextView examReportTvReportNotAvailable;

  @NonNull
  public final TextView examReportTvSchoolName;

  @NonNull
  public final TextView examReportTvStudentName;

  @NonNull
  public final ImageView examStdImStudent;

  @NonNull
  public final ImageView stdImStudent1;

  /**
   * Private, so every instance comes from bind, after all ten views have been checked for null.
   */
  private FragmentExaminationReportCardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout examReportLinDownload, @NonNull LinearLayout examReportLinHeader,
      @NonNull NestedScrollView examReportLinRecycler,
      @NonNull RecyclerView examReportRecyclerView, @NonNull TextView examReportTvCourseName,
      @NonNull TextView examReportTvReportNotAvailable,
      @NonNull TextView examReportTvSchoolName, @NonNull TextView examReportTvStudentName,
      @NonNull ImageView examStdImStudent, @NonNull ImageView stdImStudent1) {
    this.rootView = rootView;
    this.examReportLinDownload = examReportLinDownload;
    this.examReportLinHeader = examReportLinHeader;
    this.examReportLinRecycler = examReportLinRecycler;
    this.examReportRecyclerView = examReportRecyclerView;
    this.examReportTvCourseName = examReportTvCourseName;
    this.examReportTvReportNotAvailable = examReportTvReportNotAvailable;
    this.examReportTvSchoolName = examReportTvSchoolName;
    this.examReportTvStudentName = examReportTvStudentName;
    this.examStdImStudent = examStdImStudent;
    this.stdImStudent1 = stdImStudent1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExaminationReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminationReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and makes it return the layout root; the
    // parent, if given, is used only to build layout params. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_examination_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExaminationReportCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it identifies the missing view.
    int id;
    // Labeled block: every failed lookup breaks out of it to the throw below, so the return inside
    // is reached only when nothing is missing.
    missingId: {
      id = R.id.exam_report_lin_download;
      LinearLayout examReportLinDownload = ViewBindings.findChildViewById(rootView, id);
      if (examReportLinDownload == null) {
        break missingId;
      }

      id = R.id.exam_report_lin_header;
      LinearLayout examReportLinHeader = ViewBindings.findChildViewById(rootView, id);
      if (examReportLinHeader == null) {
        break missingId;
      }

      id = R.id.exam_report_lin_recycler;
      NestedScrollView examReportLinRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examReportLinRecycler == null) {
        break missingId;
      }

      id = R.id.exam_report_recycler_view;
      RecyclerView examReportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examReportRecyclerView == null) {
        break missingId;
      }

      id = R.id.exam_report_tv_course_name;
      TextView examReportTvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (examReportTvCourseName == null) {
        break missingId;
      }

      id = R.id.exam_report_tv_report_not_available;
      TextView examReportTvReportNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (examReportTvReportNotAvailable == null) {
        break missingId;
      }

      id = R.id.exam_report_tv_school_name;
      TextView examReportTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (examReportTvSchoolName == null) {
        break missingId;
      }

      id = R.id.exam_report_tv_student_name;
      TextView examReportTvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (examReportTvStudentName == null) {
        break missingId;
      }

      id = R.id.exam_std_im_student;
      ImageView examStdImStudent = ViewBindings.findChildViewById(rootView, id);
      if (examStdImStudent == null) {
        break missingId;
      }

      // Last of the ten lookups; if it fails, the nine found before it are dropped and the error
      // names std_im_student1.
      id = R.id.std_im_student1;
      ImageView stdImStudent1 = ViewBindings.findChildViewById(rootView, id);
      if (stdImStudent1 == null) {
        break missingId;
      }

      // The cast requires the fragment_examination_report_card root to be a FrameLayout.
      return new FragmentExaminationReportCardBinding((FrameLayout) rootView,
          examReportLinDownload, examReportLinHeader, examReportLinRecycler,
          examReportRecyclerView, examReportTvCourseName, examReportTvReportNotAvailable,
          examReportTvSchoolName, examReportTvStudentName, examStdImStudent, stdImStudent1);
    }
    // Example: if exam_report_tv_school_name is the first id not found, id equals
    // R.id.exam_report_tv_school_name here, and the exception message is "Missing required view
    // with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
