/*
 * Binds the notice_board_adapter layout, a ConstraintLayout root with an ImageView, a LinearLayout
 * and four TextViews. inflate creates the tree from that layout and passes the root to bind. bind
 * checks six ids in a fixed order and returns an instance only when all six are present; otherwise
 * it throws naming the first one that is absent.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class NoticeBoardAdapterBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. Typed as ConstraintLayout because
   * bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noticeAdaImPlay;

  @NonNull
  public final LinearLayout noticeAdaLinMainLayout;

  @NonNull
  public final TextView noticeAdaTvDate;

  @NonNull
  public final TextView noticeAdaTvDetail;

  @NonNull
  public final TextView noticeAdaTvPlay;

  @NonNull
  public final TextView noticeAdaTvSub;

  private NoticeBoardAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noticeAdaImPlay, @NonNull LinearLayout noticeAdaLinMainLayout,
      @NonNull TextView noticeAdaTvDate, @NonNull TextView noticeAdaTvDetail,
      @NonNull TextView noticeAdaTvPlay, @NonNull TextView noticeAdaTvSub) {
    this.rootView = rootView;
    this.noticeAdaImPlay = noticeAdaImPlay;
    this.noticeAdaLinMainLayout = noticeAdaLinMainLayout;
    this.noticeAdaTvDate = noticeAdaTvDate;
    this.noticeAdaTvDetail = noticeAdaTvDetail;
    this.noticeAdaTvPlay = noticeAdaTvPlay;
    this.noticeAdaTvSub = noticeAdaTvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBoardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The returned binding's root is the
   * inflated view, not parent.
   */
  @NonNull
  public static NoticeBoardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With attachToRoot true, LayoutInflater would
    // return parent instead of the layout's root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.notice_board_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBoardAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the six checks skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.notice_ada_im_play;
      ImageView noticeAdaImPlay = ViewBindings.findChildViewById(rootView, id);
      if (noticeAdaImPlay == null) {
        break missingId;
      }

      id = R.id.notice_ada_lin_main_layout;
      LinearLayout noticeAdaLinMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeAdaLinMainLayout == null) {
        break missingId;
      }

      id = R.id.notice_ada_tv_date;
      TextView noticeAdaTvDate = ViewBindings.findChildViewById(rootView, id);
      if (noticeAdaTvDate == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so it always matches the view whose absence stops
      // the block.
      id = R.id.notice_ada_tv_detail;
      TextView noticeAdaTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (noticeAdaTvDetail == null) {
        break missingId;
      }

      id = R.id.notice_ada_tv_play;
      TextView noticeAdaTvPlay = ViewBindings.findChildViewById(rootView, id);
      if (noticeAdaTvPlay == null) {
        break missingId;
      }

      id = R.id.notice_ada_tv_sub;
      TextView noticeAdaTvSub = ViewBindings.findChildViewById(rootView, id);
      if (noticeAdaTvSub == null) {
        break missingId;
      }

      return new NoticeBoardAdapterBinding((ConstraintLayout) rootView, noticeAdaImPlay,
          noticeAdaLinMainLayout, noticeAdaTvDate, noticeAdaTvDetail, noticeAdaTvPlay,
          noticeAdaTvSub);
    }
    // For example, with the first three views found and notice_ada_tv_detail missing, id is
    // R.id.notice_ada_tv_detail and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
