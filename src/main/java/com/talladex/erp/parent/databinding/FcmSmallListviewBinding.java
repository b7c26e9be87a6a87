/*
 * Wraps the fcm_small_listview layout, whose ConstraintLayout root must contain a ListView with id
 * fcm_ll_list. inflate creates the tree and passes it to bind, and bind looks up the single child.
 * It then either returns a holder with the root and the list or throws.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FcmSmallListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView fcmLlList;

  private FcmSmallListviewBinding(@NonNull ConstraintLayout rootView, @NonNull ListView fcmLlList) {
    this.rootView = rootView;
    this.fcmLlList = fcmLlList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcmSmallListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcmSmallListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so root stays the inflated view. parent, when given, still
    // supplies layout params, and addView attaches it only on request.
    View root = inflater.inflate(R.layout.fcm_small_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcmSmallListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcm_ll_list;
      ListView fcmLlList = ViewBindings.findChildViewById(rootView, id);
      if (fcmLlList == null) {
        break missingId;
      }

      return new FcmSmallListviewBinding((ConstraintLayout) rootView, fcmLlList);
    }
    // With one lookup there is only one possible failure, so the message always names fcm_ll_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
