/*
 * Binds the tool_bar_title_view layout: a LinearLayout root with a title text, a badge image and
 * two RelativeLayouts. inflate builds the tree, and bind looks the four children up by id,
 * stopping with an exception at the first one not found.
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
 * Each field points at a view inside the bound tree; the binding keeps no other state.
 */
public final class ToolBarTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badgeIvNotification;

  @NonNull
  public final RelativeLayout badgeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Only bind calls this, once all four lookups have returned non-null views.
   */
  private ToolBarTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badgeIvNotification, @NonNull RelativeLayout badgeLayout1,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.badgeIvNotification = badgeIvNotification;
    this.badgeLayout1 = badgeLayout1;
    this.relativeLayout = relativeLayout;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.tool_bar_title_view, parent, false);
    // true with a null parent throws before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarTitleViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.badge_iv_notification;
      ImageView badgeIvNotification = ViewBindings.findChildViewById(rootView, id);
      if (badgeIvNotification == null) {
        break missingId;
      }

      id = R.id.badge_layout1;
      RelativeLayout badgeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the root must be a LinearLayout for this cast.
      return new ToolBarTitleViewBinding((LinearLayout) rootView, badgeIvNotification, badgeLayout1,
          relativeLayout, toolBarTitle);
    }
    // Only reached by break, with id set to the first missing view, for example tool_bar_title if
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
