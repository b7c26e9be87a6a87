/*
 * Binds the notification_adapter layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor. Lookups run in a fixed order, and the first one that comes
 * back empty stops everything with an exception naming that id, so a returned binding has every
 * field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

/**
 * Holds one view per id of the layout plus the root; every field is final and set once in the
 * constructor, so a binding stays tied to the tree it was built from.
 */
public final class NotificationAdapterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object as
   * notificationAdaLlEventInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assignAdaImDot;

  @NonNull
  public final ImageView notificationAdaImType;

  @NonNull
  public final RelativeLayout notificationAdaLlEvent;

  @NonNull
  public final LinearLayout notificationAdaLlEventInfo;

  @NonNull
  public final TextView notificationAdaTvDate;

  @NonNull
  public final TextView notificationAdaTvTimeAgo;

  @NonNull
  public final TextView notificationMessageTv;

  @NonNull
  public final ImageView notificationStdImStudent;

  @NonNull
  public final TextView stdImName;

  @NonNull
  public final ImageView stdImStudent1;

  @NonNull
  public final RelativeLayout stdImgRelative;

  /**
   * Private, so bind is the only caller, and bind has already null-checked every argument.
   */
  private NotificationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assignAdaImDot, @NonNull ImageView notificationAdaImType,
      @NonNull RelativeLayout notificationAdaLlEvent,
      @NonNull LinearLayout notificationAdaLlEventInfo, @NonNull TextView notificationAdaTvDate,
      @NonNull TextView notificationAdaTvTimeAgo, @NonNull TextView notificationMessageTv,
      @NonNull ImageView notificationStdImStudent, @NonNull TextView stdImName,
      @NonNull ImageView stdImStudent1, @NonNull RelativeLayout stdImgRelative) {
    this.rootView = rootView;
    this.assignAdaImDot = assignAdaImDot;
    this.notificationAdaImType = notificationAdaImType;
    this.notificationAdaLlEvent = notificationAdaLlEvent;
    this.notificationAdaLlEventInfo = notificationAdaLlEventInfo;
    this.notificationAdaTvDate = notificationAdaTvDate;
    this.notificationAdaTvTimeAgo = notificationAdaTvTimeAgo;
    this.notificationMessageTv = notificationMessageTv;
    this.notificationStdImStudent = notificationStdImStudent;
    this.stdImName = stdImName;
    this.stdImStudent1 = stdImStudent1;
    this.stdImgRelative = stdImgRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built detached, and the caller must
   * add getRoot() to a parent itself.
   */
  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; with true the inflater would
    // return the parent, and bind would search the wrong view. A non-null parent is still used to
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.notification_adapter, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly before anything
    // is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.assign_ada_im_dot;
      ImageView assignAdaImDot = ViewBindings.findChildViewById(rootView, id);
      if (assignAdaImDot == null) {
        break missingId;
      }

      id = R.id.notification_ada_im_type;
      ImageView notificationAdaImType = ViewBindings.findChildViewById(rootView, id);
      if (notificationAdaImType == null) {
        break missingId;
      }

      id = R.id.notification_ada_ll_event;
      RelativeLayout notificationAdaLlEvent = ViewBindings.findChildViewById(rootView, id);
      if (notificationAdaLlEvent == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it needs no null check and leaves id
      // unchanged.
      LinearLayout notificationAdaLlEventInfo = (LinearLayout) rootView;

      id = R.id.notification_ada_tv_date;
      TextView notificationAdaTvDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationAdaTvDate == null) {
        break missingId;
      }

      id = R.id.notification_ada_tv_time_ago;
      TextView notificationAdaTvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (notificationAdaTvTimeAgo == null) {
        break missingId;
      }

      id = R.id.notification_message_tv;
      TextView notificationMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessageTv == null) {
        break missingId;
      }

      id = R.id.notification_std_im_student;
      ImageView notificationStdImStudent = ViewBindings.findChildViewById(rootView, id);
      if (notificationStdImStudent == null) {
        break missingId;
      }

      id = R.id.std_im_name;
      TextView stdImName = ViewBindings.findChildViewById(rootView, id);
      if (stdImName == null) {
        break missingId;
      }

      id = R.id.std_im_student1;
      ImageView stdImStudent1 = ViewBindings.findChildViewById(rootView, id);
      if (stdImStudent1 == null) {
        break missingId;
      }

      id = R.id.std_img_relative;
      RelativeLayout stdImgRelative = ViewBindings.findChildViewById(rootView, id);
      if (stdImgRelative == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new NotificationAdapterBinding((LinearLayout) rootView, assignAdaImDot,
          notificationAdaImType, notificationAdaLlEvent, notificationAdaLlEventInfo,
          notificationAdaTvDate, notificationAdaTvTimeAgo, notificationMessageTv,
          notificationStdImStudent, stdImName, stdImStudent1, stdImgRelative);
    }
    // Reached only through a break, so id is the first id in the order above whose view was
    // absent. For example, if only notification_ada_tv_date is missing, the message ends with its
    // full resource name, of the form package:id/notification_ada_tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
