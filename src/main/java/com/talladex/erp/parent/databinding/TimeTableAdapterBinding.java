/*
 * Binds the time_table_adapter layout, whose root is a ConstraintLayout, to five TextViews and one
 * plain View. inflate builds the tree and passes its root to bind. bind finds the six children by
 * id in a fixed order and either builds the binding or throws on the first absent one. Because
 * every lookup is checked, callers can use each field without null checks.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

/**
 * Fields are final and set once per bound tree; a new tree needs a new binding from inflate or
 * bind.
 */
public final class TimeTableAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeTableAdaTvClassRoom;

  @NonNull
  public final TextView timeTableAdaTvLecture;

  @NonNull
  public final TextView timeTableAdaTvStartEndTime;

  @NonNull
  public final TextView timeTableAdaTvStartEndTime1;

  @NonNull
  public final TextView timeTableAdaTvSubjects;

  /**
   * Typed as View, so any widget under time_table_ada_view satisfies the lookup. The TextView
   * fields instead throw ClassCastException in bind if their id holds another widget type.
   */
  @NonNull
  public final View timeTableAdaView;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private TimeTableAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeTableAdaTvClassRoom, @NonNull TextView timeTableAdaTvLecture,
      @NonNull TextView timeTableAdaTvStartEndTime, @NonNull TextView timeTableAdaTvStartEndTime1,
      @NonNull TextView timeTableAdaTvSubjects, @NonNull View timeTableAdaView) {
    this.rootView = rootView;
    this.timeTableAdaTvClassRoom = timeTableAdaTvClassRoom;
    this.timeTableAdaTvLecture = timeTableAdaTvLecture;
    this.timeTableAdaTvStartEndTime = timeTableAdaTvStartEndTime;
    this.timeTableAdaTvStartEndTime1 = timeTableAdaTvStartEndTime1;
    this.timeTableAdaTvSubjects = timeTableAdaTvSubjects;
    this.timeTableAdaView = timeTableAdaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; attachment, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.time_table_adapter, parent, false);
    // A true flag with a null parent throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.time_table_ada_tv_class_room;
      TextView timeTableAdaTvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (timeTableAdaTvClassRoom == null) {
        break missingId;
      }

      id = R.id.time_table_ada_tv_lecture;
      TextView timeTableAdaTvLecture = ViewBindings.findChildViewById(rootView, id);
      if (timeTableAdaTvLecture == null) {
        break missingId;
      }

      id = R.id.time_table_ada_tv_start_end_time;
      TextView timeTableAdaTvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (timeTableAdaTvStartEndTime == null) {
        break missingId;
      }

      id = R.id.time_table_ada_tv_start_end_time1;
      TextView timeTableAdaTvStartEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTableAdaTvStartEndTime1 == null) {
        break missingId;
      }

      id = R.id.time_table_ada_tv_subjects;
      TextView timeTableAdaTvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (timeTableAdaTvSubjects == null) {
        break missingId;
      }

      id = R.id.time_table_ada_view;
      View timeTableAdaView = ViewBindings.findChildViewById(rootView, id);
      if (timeTableAdaView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot declares; any other root type
      // throws ClassCastException here.
      return new TimeTableAdapterBinding((ConstraintLayout) rootView, timeTableAdaTvClassRoom,
          timeTableAdaTvLecture, timeTableAdaTvStartEndTime, timeTableAdaTvStartEndTime1,
          timeTableAdaTvSubjects, timeTableAdaView);
    }
    // id still holds the failing lookup's id, for example time_table_ada_view if only the last
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
