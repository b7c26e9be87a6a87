/*
 * Binds the notice_assignment_custom_dialog layout, a ConstraintLayout root with ten required
 * children: two ImageViews, a LinearLayout, a RelativeLayout and six TextViews. The static inflate
 * methods produce the tree and hand its root to bind. bind resolves the ten ids one after another
 * and passes them to the private constructor in the same order. A binding therefore exists only
 * when every child was found; the first missing one stops binding with a NullPointerException
 * naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class NoticeAssignmentCustomDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so a layout whose root is another type
   * fails with ClassCastException before any instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notiAssgnImCustomCancel;

  @NonNull
  public final ImageView notiAssgnImCustomCancel2;

  @NonNull
  public final LinearLayout notiAssgnLinCustomHeaderLayout;

  @NonNull
  public final RelativeLayout notiAssgnRelCancel;

  @NonNull
  public final TextView notiAssgnTvDate;

  @NonNull
  public final TextView notiAssgnTvDateDetail;

  @NonNull
  public final TextView notiAssgnTvDescAssgn;

  @NonNull
  public final TextView notiAssgnTvDescAssgnDetail;

  @NonNull
  public final TextView notiAssgnTvSub;

  @NonNull
  public final TextView notiAssgnTvSubDesc;

  /**
   * Parameters are positional and several share a type, so swapping two TextView arguments in the
   * call in bind would still compile but bind the wrong views.
   */
  private NoticeAssignmentCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notiAssgnImCustomCancel, @NonNull ImageView notiAssgnImCustomCancel2,
      @NonNull LinearLayout notiAssgnLinCustomHeaderLayout,
      @NonNull RelativeLayout notiAssgnRelCancel, @NonNull TextView notiAssgnTvDate,
      @NonNull TextView notiAssgnTvDateDetail, @NonNull TextView notiAssgnTvDescAssgn,
      @NonNull TextView notiAssgnTvDescAssgnDetail, @NonNull TextView notiAssgnTvSub,
      @NonNull TextView notiAssgnTvSubDesc) {
    this.rootView = rootView;
    this.notiAssgnImCustomCancel = notiAssgnImCustomCancel;
    this.notiAssgnImCustomCancel2 = notiAssgnImCustomCancel2;
    this.notiAssgnLinCustomHeaderLayout = notiAssgnLinCustomHeaderLayout;
    this.notiAssgnRelCancel = notiAssgnRelCancel;
    this.notiAssgnTvDate = notiAssgnTvDate;
    this.notiAssgnTvDateDetail = notiAssgnTvDateDetail;
    this.notiAssgnTvDescAssgn = notiAssgnTvDescAssgn;
    this.notiAssgnTvDescAssgnDetail = notiAssgnTvDescAssgnDetail;
    this.notiAssgnTvSub = notiAssgnTvSub;
    this.notiAssgnTvSubDesc = notiAssgnTvSubDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeAssignmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeAssignmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_assignment_custom_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeAssignmentCustomDialogBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress; after a break it is the id to report.
    int id;
    // Each null result jumps past the return to the throw at the end of the method, skipping every
    // later lookup.
    missingId: {
      id = R.id.noti_assgn_im_custom_cancel;
      // findChildViewById looks only among rootView's descendants, so a view with this id outside
      // this tree is not picked up.
      ImageView notiAssgnImCustomCancel = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnImCustomCancel == null) {
        break missingId;
      }

      id = R.id.noti_assgn_im_custom_cancel2;
      ImageView notiAssgnImCustomCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnImCustomCancel2 == null) {
        break missingId;
      }

      id = R.id.noti_assgn_lin_custom_header_layout;
      LinearLayout notiAssgnLinCustomHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnLinCustomHeaderLayout == null) {
        break missingId;
      }

      id = R.id.noti_assgn_rel_cancel;
      RelativeLayout notiAssgnRelCancel = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnRelCancel == null) {
        break missingId;
      }

      id = R.id.noti_assgn_tv_date;
      TextView notiAssgnTvDate = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnTvDate == null) {
        break missingId;
      }

      id = R.id.noti_assgn_tv_date_detail;
      TextView notiAssgnTvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnTvDateDetail == null) {
        break missingId;
      }

      id = R.id.noti_assgn_tv_desc_assgn;
      TextView notiAssgnTvDescAssgn = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnTvDescAssgn == null) {
        break missingId;
      }

      id = R.id.noti_assgn_tv_desc_assgn_detail;
      TextView notiAssgnTvDescAssgnDetail = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnTvDescAssgnDetail == null) {
        break missingId;
      }

      id = R.id.noti_assgn_tv_sub;
      TextView notiAssgnTvSub = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnTvSub == null) {
        break missingId;
      }

      // Last of the ten lookups; only when it succeeds does control reach the constructor.
      id = R.id.noti_assgn_tv_sub_desc;
      TextView notiAssgnTvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (notiAssgnTvSubDesc == null) {
        break missingId;
      }

      return new NoticeAssignmentCustomDialogBinding((ConstraintLayout) rootView,
          notiAssgnImCustomCancel, notiAssgnImCustomCancel2, notiAssgnLinCustomHeaderLayout,
          notiAssgnRelCancel, notiAssgnTvDate, notiAssgnTvDateDetail, notiAssgnTvDescAssgn,
          notiAssgnTvDescAssgnDetail, notiAssgnTvSub, notiAssgnTvSubDesc);
    }
    // For example, if the first four lookups succeed and noti_assgn_tv_date is absent, id holds
    // R.id.noti_assgn_tv_date. getResourceName turns it into the resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
