/*
 * Binds the events_adapter layout, a ConstraintLayout holding three TextView children. inflate
 * builds the tree and hands it to bind, which looks the children up by id in order and stops at
 * the first one missing. Only a complete set reaches the private constructor, which stores the
 * views in public final fields alongside the root.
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

public final class EventsAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventAdaTvTiming;

  @NonNull
  public final TextView eventAdaTvTitle;

  @NonNull
  public final TextView eventAdaTvWeekName;

  private EventsAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventAdaTvTiming, @NonNull TextView eventAdaTvTitle,
      @NonNull TextView eventAdaTvWeekName) {
    this.rootView = rootView;
    this.eventAdaTvTiming = eventAdaTvTiming;
    this.eventAdaTvTitle = eventAdaTvTitle;
    this.eventAdaTvWeekName = eventAdaTvWeekName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params. With attachToParent true, it
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.events_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing view. If
    // event_ada_tv_title is absent, the timing view is found, the second check breaks, and
    // event_ada_tv_week_name is never searched.
    missingId: {
      id = R.id.event_ada_tv_timing;
      TextView eventAdaTvTiming = ViewBindings.findChildViewById(rootView, id);
      if (eventAdaTvTiming == null) {
        break missingId;
      }

      id = R.id.event_ada_tv_title;
      TextView eventAdaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventAdaTvTitle == null) {
        break missingId;
      }

      id = R.id.event_ada_tv_week_name;
      TextView eventAdaTvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (eventAdaTvWeekName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new EventsAdapterBinding((ConstraintLayout) rootView, eventAdaTvTiming, eventAdaTvTitle,
          eventAdaTvWeekName);
    }
    // The exception message is built from the resource name of id, naming the view that stopped
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
