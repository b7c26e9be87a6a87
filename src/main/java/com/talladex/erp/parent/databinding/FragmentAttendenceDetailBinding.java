/*
 * Holds typed references to the views of the fragment_attendence_detail layout, so callers do not
 * have to look each one up by id. An instance comes from either inflate overload, which inflates
 * the layout and passes its root to bind, or from calling bind directly on a root that is already
 * inflated. bind finds all eight child views, and it runs the private constructor only when every
 * one of them is found. getRoot returns the FrameLayout that was bound.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;
import com.p_v.flexiblecalendar.FlexibleCalendarView;

public final class FragmentAttendenceDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it was given to FrameLayout after all lookups
   * succeed, so a root of any other type ends in ClassCastException and no instance is made.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexibleCalendarView attendenceDetailCalender;

  @NonNull
  public final ImageView attendenceDetailImNextMonth;

  @NonNull
  public final ImageView attendenceDetailImPreviousMonth;

  @NonNull
  public final TextView attendenceDetailTvMonth;

  @NonNull
  public final TextView attendenceDetailTvYear;

  @NonNull
  public final TextView attendenceTvAbsentDays;

  @NonNull
  public final TextView attendenceTvPresentDays;

  @NonNull
  public final TextView attendenceTvWorkingDays;

  private FragmentAttendenceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FlexibleCalendarView attendenceDetailCalender,
      @NonNull ImageView attendenceDetailImNextMonth,
      @NonNull ImageView attendenceDetailImPreviousMonth,
      @NonNull TextView attendenceDetailTvMonth, @NonNull TextView attendenceDetailTvYear,
      @NonNull TextView attendenceTvAbsentDays, @NonNull TextView attendenceTvPresentDays,
      @NonNull TextView attendenceTvWorkingDays) {
    this.rootView = rootView;
    this.attendenceDetailCalender = attendenceDetailCalender;
    this.attendenceDetailImNextMonth = attendenceDetailImNextMonth;
    this.attendenceDetailImPreviousMonth = attendenceDetailImPreviousMonth;
    this.attendenceDetailTvMonth = attendenceDetailTvMonth;
    this.attendenceDetailTvYear = attendenceDetailTvYear;
    this.attendenceTvAbsentDays = attendenceTvAbsentDays;
    this.attendenceTvPresentDays = attendenceTvPresentDays;
    this.attendenceTvWorkingDays = attendenceTvWorkingDays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it from attaching the view itself. With true, LayoutInflater would return parent
    // instead of the layout root, and bind would search the wrong view. When attachToParent is
    // true, parent is dereferenced, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_attendence_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendenceDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup returns null and the block is left, id still
    // names the view that was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below; lookups run in the listed order, so only the first missing view is reported.
    missingId: {
      id = R.id.attendence_detail_calender;
      // findChildViewById searches beneath rootView and returns null instead of throwing when no
      // view has this id.
      FlexibleCalendarView attendenceDetailCalender = ViewBindings.findChildViewById(rootView, id);
      if (attendenceDetailCalender == null) {
        break missingId;
      }

      id = R.id.attendence_detail_im_next_month;
      ImageView attendenceDetailImNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (attendenceDetailImNextMonth == null) {
        break missingId;
      }

      id = R.id.attendence_detail_im_previous_month;
      ImageView attendenceDetailImPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (attendenceDetailImPreviousMonth == null) {
        break missingId;
      }

      id = R.id.attendence_detail_tv_month;
      TextView attendenceDetailTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (attendenceDetailTvMonth == null) {
        break missingId;
      }

      id = R.id.attendence_detail_tv_year;
      TextView attendenceDetailTvYear = ViewBindings.findChildViewById(rootView, id);
      if (attendenceDetailTvYear == null) {
        break missingId;
      }

      id = R.id.attendence_tv_absent_days;
      TextView attendenceTvAbsentDays = ViewBindings.findChildViewById(rootView, id);
      if (attendenceTvAbsentDays == null) {
        break missingId;
      }

      id = R.id.attendence_tv_present_days;
      TextView attendenceTvPresentDays = ViewBindings.findChildViewById(rootView, id);
      if (attendenceTvPresentDays == null) {
        break missingId;
      }

      id = R.id.attendence_tv_working_days;
      TextView attendenceTvWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (attendenceTvWorkingDays == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentAttendenceDetailBinding((FrameLayout) rootView, attendenceDetailCalender,
          attendenceDetailImNextMonth, attendenceDetailImPreviousMonth, attendenceDetailTvMonth,
          attendenceDetailTvYear, attendenceTvAbsentDays, attendenceTvPresentDays,
          attendenceTvWorkingDays);
    }
    // Example: if the calendar is found but attendence_detail_im_next_month is absent, id holds
    // that id here, getResourceName gives a name of the form
    // package:id/attendence_detail_im_next_month, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
