/*
 * Binds the notification_small layout. inflate creates the tree from the layout resource, and bind
 * looks up nine required child views by id before handing them to the private constructor. Lookups
 * go in a fixed order and stop at the first missing view, which is reported by its resource name,
 * so a returned binding never holds a null field. The root is not looked up but cast, so it must
 * be a LinearLayout.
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
 * Exposes the nine child views as public final fields for callers to fill; the root is private and
 * reached through getRoot.
 */
public final class NotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateAttachment;

  @NonNull
  public final ImageView notificationAttachment;

  @NonNull
  public final ImageView notificationStdImage;

  @NonNull
  public final TextView notificationTitleTv;

  @NonNull
  public final TextView notificationTvDate;

  @NonNull
  public final TextView notificationTvStdMessage;

  @NonNull
  public final TextView notificationTvStdName;

  @NonNull
  public final ImageView stdImStudent1;

  @NonNull
  public final RelativeLayout stdImgRelative;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private NotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateAttachment, @NonNull ImageView notificationAttachment,
      @NonNull ImageView notificationStdImage, @NonNull TextView notificationTitleTv,
      @NonNull TextView notificationTvDate, @NonNull TextView notificationTvStdMessage,
      @NonNull TextView notificationTvStdName, @NonNull ImageView stdImStudent1,
      @NonNull RelativeLayout stdImgRelative) {
    this.rootView = rootView;
    this.dateAttachment = dateAttachment;
    this.notificationAttachment = notificationAttachment;
    this.notificationStdImage = notificationStdImage;
    this.notificationTitleTv = notificationTitleTv;
    this.notificationTvDate = notificationTvDate;
    this.notificationTvStdMessage = notificationTvStdMessage;
    this.notificationTvStdName = notificationTvStdName;
    this.stdImStudent1 = stdImStudent1;
    this.stdImgRelative = stdImgRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent, and that
    // root is what bind must search. A given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.notification_small, parent, false);
    // Attaching dereferences parent, so passing true with a null parent fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSmallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.date_attachment;
      // Each lookup's result is cast to its variable's type, so a view of another type under this
      // id throws ClassCastException here instead of breaking out.
      LinearLayout dateAttachment = ViewBindings.findChildViewById(rootView, id);
      if (dateAttachment == null) {
        break missingId;
      }

      id = R.id.notification_attachment;
      ImageView notificationAttachment = ViewBindings.findChildViewById(rootView, id);
      if (notificationAttachment == null) {
        break missingId;
      }

      id = R.id.notification_std_image;
      ImageView notificationStdImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationStdImage == null) {
        break missingId;
      }

      id = R.id.notification_title_tv;
      TextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      id = R.id.notification_tv_date;
      TextView notificationTvDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvDate == null) {
        break missingId;
      }

      id = R.id.notification_tv_std_message;
      TextView notificationTvStdMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvStdMessage == null) {
        break missingId;
      }

      id = R.id.notification_tv_std_name;
      TextView notificationTvStdName = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvStdName == null) {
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

      // All nine lookups succeeded. The root is cast rather than checked, so a layout whose root
      // is not a LinearLayout fails here with ClassCastException.
      return new NotificationSmallBinding((LinearLayout) rootView, dateAttachment,
          notificationAttachment, notificationStdImage, notificationTitleTv, notificationTvDate,
          notificationTvStdMessage, notificationTvStdName, stdImStudent1, stdImgRelative);
    }
    // id is left at the first failed lookup, for example notification_tv_date when only the date
    // text is absent. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
