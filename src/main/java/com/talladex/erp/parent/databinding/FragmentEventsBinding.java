/*
 * Gives typed access to the views of the fragment_events layout, whose root is a ScrollView. Both
 * inflate overloads inflate that layout and hand the root to bind. bind looks up eight children (a
 * LinearLayout, two ImageViews, a FlexibleCalendarView, two TextViews and two RecyclerViews) and
 * builds the binding only if all of them are present; otherwise it throws, naming the first id it
 * could not find.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;
import com.p_v.flexiblecalendar.FlexibleCalendarView;

public final class FragmentEventsBinding implements ViewBinding {
  /**
   * The layout root as a ScrollView. It is kept private and exposed through getRoot, which narrows
   * the ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout dateLinear;

  @NonNull
  public final ImageView eventImNextMonth;

  @NonNull
  public final ImageView eventImPreviousMonth;

  @NonNull
  public final FlexibleCalendarView eventsDetailCalender;

  @NonNull
  public final TextView eventsDetailTvMonth;

  @NonNull
  public final TextView eventsDetailTvYear;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final RecyclerView holidaysRecyclerView;

  /**
   * Only bind calls this, and only with lookups it has already checked for null.
   */
  private FragmentEventsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout dateLinear,
      @NonNull ImageView eventImNextMonth, @NonNull ImageView eventImPreviousMonth,
      @NonNull FlexibleCalendarView eventsDetailCalender, @NonNull TextView eventsDetailTvMonth,
      @NonNull TextView eventsDetailTvYear, @NonNull RecyclerView eventsRecyclerView,
      @NonNull RecyclerView holidaysRecyclerView) {
    this.rootView = rootView;
    this.dateLinear = dateLinear;
    this.eventImNextMonth = eventImNextMonth;
    this.eventImPreviousMonth = eventImPreviousMonth;
    this.eventsDetailCalender = eventsDetailCalender;
    this.eventsDetailTvMonth = eventsDetailTvMonth;
    this.eventsDetailTvYear = eventsDetailTvYear;
    this.eventsRecyclerView = eventsRecyclerView;
    this.holidaysRecyclerView = holidaysRecyclerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching, when
    // asked for, is done by addView on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // Updated just before each lookup so that the throw path can report which id failed.
    int id;
    // Any null lookup breaks out of this block straight to the exception; the first missing view
    // in this order stops the search.
    missingId: {
      id = R.id.date_linear;
      LinearLayout dateLinear = ViewBindings.findChildViewById(rootView, id);
      if (dateLinear == null) {
        break missingId;
      }

      id = R.id.event_im_next_month;
      ImageView eventImNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (eventImNextMonth == null) {
        break missingId;
      }

      id = R.id.event_im_previous_month;
      ImageView eventImPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (eventImPreviousMonth == null) {
        break missingId;
      }

      id = R.id.events_detail_calender;
      // The local's type decides the cast applied to the found view, so the view under
      // events_detail_calender must be a FlexibleCalendarView.
      FlexibleCalendarView eventsDetailCalender = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetailCalender == null) {
        break missingId;
      }

      id = R.id.events_detail_tv_month;
      TextView eventsDetailTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetailTvMonth == null) {
        break missingId;
      }

      id = R.id.events_detail_tv_year;
      TextView eventsDetailTvYear = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetailTvYear == null) {
        break missingId;
      }

      id = R.id.events_recycler_view;
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.holidays_recycler_view;
      RecyclerView holidaysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (holidaysRecyclerView == null) {
        break missingId;
      }

      // The cast to ScrollView succeeds only if the fragment_events root really is one; otherwise
      // ClassCastException is thrown after every lookup has passed.
      return new FragmentEventsBinding((ScrollView) rootView, dateLinear, eventImNextMonth,
          eventImPreviousMonth, eventsDetailCalender, eventsDetailTvMonth, eventsDetailTvYear,
          eventsRecyclerView, holidaysRecyclerView);
    }
    // Example: with date_linear through events_detail_tv_year all found but events_recycler_view
    // absent, id still equals R.id.events_recycler_view, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
