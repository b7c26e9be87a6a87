/*
 * Binds the fragment_time_table layout: a FrameLayout root holding a RecyclerView and a TextView.
 * inflate builds the view tree and always ends in bind. bind finds each child by id, then either
 * returns an instance with every field set or throws naming the first missing id.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FragmentTimeTableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView timeTableRecyclerView;

  @NonNull
  public final TextView timetableNotAvailable;

  private FragmentTimeTableBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView timeTableRecyclerView, @NonNull TextView timetableNotAvailable) {
    this.rootView = rootView;
    this.timeTableRecyclerView = timeTableRecyclerView;
    this.timetableNotAvailable = timetableNotAvailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the layout's own root. parent only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_time_table, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTableBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block to the throw, and id still holds that
    // lookup's id. For example, if only the RecyclerView was found, id is
    // R.id.timetable_not_available.
    missingId: {
      id = R.id.time_table_recycler_view;
      RecyclerView timeTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeTableRecyclerView == null) {
        break missingId;
      }

      id = R.id.timetable_not_available;
      TextView timetableNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (timetableNotAvailable == null) {
        break missingId;
      }

      return new FragmentTimeTableBinding((FrameLayout) rootView, timeTableRecyclerView,
          timetableNotAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
