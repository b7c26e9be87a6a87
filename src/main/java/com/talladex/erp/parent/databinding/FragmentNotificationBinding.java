/*
 * Holds the root FrameLayout of the fragment_notification layout together with its three required
 * children, a LinearLayout, a RecyclerView and a TextView, found by id. The inflate methods build
 * the tree and hand it to bind. bind returns a binding only when all three ids resolve; otherwise
 * it throws and names the first one missing.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout notificationLinRecycler;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final TextView notificationTvNotifyNotAvailable;

  private FragmentNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout notificationLinRecycler,
      @NonNull RecyclerView notificationRecyclerView,
      @NonNull TextView notificationTvNotifyNotAvailable) {
    this.rootView = rootView;
    this.notificationLinRecycler = notificationLinRecycler;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationTvNotifyNotAvailable = notificationTvNotifyNotAvailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens on the
    // next line, so root stays the layout's own top view for bind.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error. If both notification_lin_recycler and
      // notification_recycler_view are absent, the message names notification_lin_recycler, the
      // first one looked up.
      id = R.id.notification_lin_recycler;
      LinearLayout notificationLinRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationLinRecycler == null) {
        break missingId;
      }

      id = R.id.notification_recycler_view;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.notification_tv_notify_not_available;
      TextView notificationTvNotifyNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notificationTvNotifyNotAvailable == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check made, so a root of another type throws
      // ClassCastException even after all three lookups succeed.
      return new FragmentNotificationBinding((FrameLayout) rootView, notificationLinRecycler,
          notificationRecyclerView, notificationTvNotifyNotAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
