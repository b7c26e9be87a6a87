/*
 * Wraps the fragment_student_information layout and exposes 29 required descendants of its
 * FrameLayout root: 21 TextViews, four ImageViews, two RelativeLayouts and two LinearLayouts.
 * Inflating through either inflate method, or passing an existing tree to bind, ends in the same
 * path. bind looks up each id in turn and stops at the first one that is absent, throwing with its
 * resolved name; otherwise it passes all 29 views to the private constructor. A returned binding
 * therefore has no null field and keeps no state beyond these references.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FragmentStudentInformationBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the supplied root to it; getRoot returns this same
   * instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView stdFatherTvDob;

  @NonNull
  public final TextView stdFatherTvEducation;

  @NonNull
  public final TextView stdFatherTvEmail;

  @NonNull
  public final TextView stdFatherTvMobileNo;

  @NonNull
  public final TextView stdFatherTvName;

  @NonNull
  public final TextView stdFatherTvOccupation;

  @NonNull
  public final ImageView stdImArrow1;

  @NonNull
  public final ImageView stdImArrow2;

  @NonNull
  public final ImageView stdImStudent;

  @NonNull
  public final ImageView stdImStudent1;

  @NonNull
  public final RelativeLayout stdImgRelative;

  @NonNull
  public final LinearLayout stdInformationLinear;

  @NonNull
  public final LinearLayout stdLinInformation;

  @NonNull
  public final TextView stdMotherTvDob;

  @NonNull
  public final TextView stdMotherTvEducation;

  @NonNull
  public final TextView stdMotherTvEmail;

  @NonNull
  public final TextView stdMotherTvMobileNo;

  @NonNull
  public final TextView stdMotherTvName;

  @NonNull
  public final TextView stdMotherTvOccaupation;

  @NonNull
  public final RelativeLayout stdParentsDetail;

  @NonNull
  public final TextView stdTvAddress;

  @NonNull
  public final TextView stdTvCourse;

  @NonNull
  public final TextView stdTvDob;

  @NonNull
  public final TextView stdTvGender;

  @NonNull
  public final TextView stdTvHouseName;

  @NonNull
  public final TextView stdTvName;

  @NonNull
  public final TextView stdTvRollNo;

  @NonNull
  public final TextView stdTvSchool;

  @NonNull
  public final TextView stdTvSection;

  /**
   * The 29 view parameters come in the same order in which bind passes them. Adding a view means
   * adding a field, a parameter, an assignment and a lookup together.
   */
  private FragmentStudentInformationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView stdFatherTvDob, @NonNull TextView stdFatherTvEducation,
      @NonNull TextView stdFatherTvEmail, @NonNull TextView stdFatherTvMobileNo,
      @NonNull TextView stdFatherTvName, @NonNull TextView stdFatherTvOccupation,
      @NonNull ImageView stdImArrow1, @NonNull ImageView stdImArrow2,
      @NonNull ImageView stdImStudent, @NonNull ImageView stdImStudent1,
      @NonNull RelativeLayout stdImgRelative, @NonNull LinearLayout stdInformationLinear,
      @NonNull LinearLayout stdLinInformation, @NonNull TextView stdMotherTvDob,
      @NonNull TextView stdMotherTvEducation, @NonNull TextView stdMotherTvEmail,
      @NonNull TextView stdMotherTvMobileNo, @NonNull TextView stdMotherTvName,
      @NonNull TextView stdMotherTvOccaupation, @NonNull RelativeLayout stdParentsDetail,
      @NonNull TextView stdTvAddress, @NonNull TextView stdTvCourse, @NonNull TextView stdTvDob,
      @NonNull TextView stdTvGender, @NonNull TextView stdTvHouseName, @NonNull TextView stdTvName,
      @NonNull TextView stdTvRollNo, @NonNull TextView stdTvSchool, @NonNull TextView stdTvSection) {
    this.rootView = rootView;
    this.stdFatherTvDob = stdFatherTvDob;
    this.stdFatherTvEducation = stdFatherTvEducation;
    this.stdFatherTvEmail = stdFatherTvEmail;
    this.stdFatherTvMobileNo = stdFatherTvMobileNo;
    this.stdFatherTvName = stdFatherTvName;
    this.stdFatherTvOccupation = stdFatherTvOccupation;
    this.stdImArrow1 = stdImArrow1;
    this.stdImArrow2 = stdImArrow2;
    this.stdImStudent = stdImStudent;
    this.stdImStudent1 = stdImStudent1;
    this.stdImgRelative = stdImgRelative;
    this.stdInformationLinear = stdInformationLinear;
    this.stdLinInformation = stdLinInformation;
    this.stdMotherTvDob = stdMotherTvDob;
    this.stdMotherTvEducation = stdMotherTvEducation;
    this.stdMotherTvEmail = stdMotherTvEmail;
    this.stdMotherTvMobileNo = stdMotherTvMobileNo;
    this.stdMotherTvName = stdMotherTvName;
    this.stdMotherTvOccaupation = stdMotherTvOccaupation;
    this.stdParentsDetail = stdParentsDetail;
    this.stdTvAddress = stdTvAddress;
    this.stdTvCourse = stdTvCourse;
    this.stdTvDob = stdTvDob;
    this.stdTvGender = stdTvGender;
    this.stdTvHouseName = stdTvHouseName;
    this.stdTvName = stdTvName;
    this.stdTvRollNo = stdTvRollNo;
    this.stdTvSchool = stdTvSchool;
    this.stdTvSection = stdTvSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, and the root receives layout params only when a caller later adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout's root. With true, the inflater would
    // hand back parent, and bind would then search for these ids under the wrong view and cast it
    // to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_student_information, parent, false);
    // Requires a non-null parent when true. The root is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of id names, starting with the father fields. If
      // std_father_tv_dob and std_tv_section are both absent, only std_father_tv_dob is reported.
      id = R.id.std_father_tv_dob;
      TextView stdFatherTvDob = ViewBindings.findChildViewById(rootView, id);
      if (stdFatherTvDob == null) {
        break missingId;
      }

      id = R.id.std_father_tv_education;
      TextView stdFatherTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (stdFatherTvEducation == null) {
        break missingId;
      }

      id = R.id.std_father_tv_email;
      TextView stdFatherTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (stdFatherTvEmail == null) {
        break missingId;
      }

      id = R.id.std_father_tv_mobile_no;
      TextView stdFatherTvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (stdFatherTvMobileNo == null) {
        break missingId;
      }

      id = R.id.std_father_tv_name;
      TextView stdFatherTvName = ViewBindings.findChildViewById(rootView, id);
      if (stdFatherTvName == null) {
        break missingId;
      }

      id = R.id.std_father_tv_occupation;
      TextView stdFatherTvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (stdFatherTvOccupation == null) {
        break missingId;
      }

      // The image views are resolved after the six father TextViews, so a missing arrow is
      // reported only if every father id was found.
      id = R.id.std_im_arrow1;
      ImageView stdImArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (stdImArrow1 == null) {
        break missingId;
      }

      id = R.id.std_im_arrow2;
      ImageView stdImArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (stdImArrow2 == null) {
        break missingId;
      }

      id = R.id.std_im_student;
      ImageView stdImStudent = ViewBindings.findChildViewById(rootView, id);
      if (stdImStudent == null) {
        break missingId;
      }

      // std_im_student1 is a separate id from std_im_student, so both must be present for bind to
      // succeed.
      id = R.id.std_im_student1;
      ImageView stdImStudent1 = ViewBindings.findChildViewById(rootView, id);
      if (stdImStudent1 == null) {
        break missingId;
      }

      // Container views such as this RelativeLayout and the two LinearLayouts that follow are
      // required just like the text fields. Removing one from the layout makes bind throw.
      id = R.id.std_img_relative;
      RelativeLayout stdImgRelative = ViewBindings.findChildViewById(rootView, id);
      if (stdImgRelative == null) {
        break missingId;
      }

      id = R.id.std_information_linear;
      LinearLayout stdInformationLinear = ViewBindings.findChildViewById(rootView, id);
      if (stdInformationLinear == null) {
        break missingId;
      }

      id = R.id.std_lin_information;
      LinearLayout stdLinInformation = ViewBindings.findChildViewById(rootView, id);
      if (stdLinInformation == null) {
        break missingId;
      }

      // The mother ids are checked only after the image and container views, so an absent mother
      // field is reported only when all of those were found.
      id = R.id.std_mother_tv_dob;
      TextView stdMotherTvDob = ViewBindings.findChildViewById(rootView, id);
      if (stdMotherTvDob == null) {
        break missingId;
      }

      id = R.id.std_mother_tv_education;
      TextView stdMotherTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (stdMotherTvEducation == null) {
        break missingId;
      }

      id = R.id.std_mother_tv_email;
      TextView stdMotherTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (stdMotherTvEmail == null) {
        break missingId;
      }

      id = R.id.std_mother_tv_mobile_no;
      TextView stdMotherTvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (stdMotherTvMobileNo == null) {
        break missingId;
      }

      id = R.id.std_mother_tv_name;
      TextView stdMotherTvName = ViewBindings.findChildViewById(rootView, id);
      if (stdMotherTvName == null) {
        break missingId;
      }

      id = R.id.std_mother_tv_occaupation;
      TextView stdMotherTvOccaupation = ViewBindings.findChildViewById(rootView, id);
      if (stdMotherTvOccaupation == null) {
        break missingId;
      }

      // std_parents_detail sorts after the mother ids, so a missing parents container is reported
      // only when all six mother fields were found.
      id = R.id.std_parents_detail;
      RelativeLayout stdParentsDetail = ViewBindings.findChildViewById(rootView, id);
      if (stdParentsDetail == null) {
        break missingId;
      }

      // The nine std_tv_ ids close the sequence, and the first of them to be absent is the one
      // named in the error.
      id = R.id.std_tv_address;
      TextView stdTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (stdTvAddress == null) {
        break missingId;
      }

      id = R.id.std_tv_course;
      TextView stdTvCourse = ViewBindings.findChildViewById(rootView, id);
      if (stdTvCourse == null) {
        break missingId;
      }

      id = R.id.std_tv_dob;
      TextView stdTvDob = ViewBindings.findChildViewById(rootView, id);
      if (stdTvDob == null) {
        break missingId;
      }

      id = R.id.std_tv_gender;
      TextView stdTvGender = ViewBindings.findChildViewById(rootView, id);
      if (stdTvGender == null) {
        break missingId;
      }

      id = R.id.std_tv_house_name;
      TextView stdTvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (stdTvHouseName == null) {
        break missingId;
      }

      id = R.id.std_tv_name;
      TextView stdTvName = ViewBindings.findChildViewById(rootView, id);
      if (stdTvName == null) {
        break missingId;
      }

      id = R.id.std_tv_roll_no;
      TextView stdTvRollNo = ViewBindings.findChildViewById(rootView, id);
      if (stdTvRollNo == null) {
        break missingId;
      }

      id = R.id.std_tv_school;
      TextView stdTvSchool = ViewBindings.findChildViewById(rootView, id);
      if (stdTvSchool == null) {
        break missingId;
      }

      // std_tv_section is the last lookup, so getting past it means all 29 views were found.
      id = R.id.std_tv_section;
      TextView stdTvSection = ViewBindings.findChildViewById(rootView, id);
      if (stdTvSection == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Many share the TextView type, so swapping two
      // still compiles but binds the wrong view to a field.
      return new FragmentStudentInformationBinding((FrameLayout) rootView, stdFatherTvDob,
          stdFatherTvEducation, stdFatherTvEmail, stdFatherTvMobileNo, stdFatherTvName,
          stdFatherTvOccupation, stdImArrow1, stdImArrow2, stdImStudent, stdImStudent1,
          stdImgRelative, stdInformationLinear, stdLinInformation, stdMotherTvDob,
          stdMotherTvEducation, stdMotherTvEmail, stdMotherTvMobileNo, stdMotherTvName,
          stdMotherTvOccaupation, stdParentsDetail, stdTvAddress, stdTvCourse, stdTvDob, stdTvGender,
          stdTvHouseName, stdTvName, stdTvRollNo, stdTvSchool, stdTvSection);
    }
    // After a break, id holds the id that failed, because each assignment comes before its lookup.
    // getResourceName turns it into a name ending in, for example, id/std_tv_gender.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so both inflate methods pass it on without
    // declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
