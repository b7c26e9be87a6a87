/*
 * Binds the fragment_notice_board layout to six typed view references: two LinearLayouts, an
 * EditText, an ImageView, a RecyclerView and a TextView. Both inflate methods end in bind, which
 * may also be called on an existing tree. It resolves each view by id beneath the root and
 * constructs the binding only when all six are present; otherwise it throws with the name of the
 * first missing id. Fields are final and set once, so a binding stays tied to the tree it was
 * built from.
 */
package com.talladex.erp.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talladex.erp.parent.R;

public final class FragmentNoticeBoardBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given view to that type, so a layout whose root
   * element is another type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linNoticeSearch;

  @NonNull
  public final EditText noticeEtSearch;

  @NonNull
  public final ImageView noticeImSearch;

  @NonNull
  public final LinearLayout noticeLinRecyclerView;

  @NonNull
  public final RecyclerView noticeRecyclerView;

  @NonNull
  public final TextView noticeTvNoticesNotAvailable;

  private FragmentNoticeBoardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linNoticeSearch, @NonNull EditText noticeEtSearch,
      @NonNull ImageView noticeImSearch, @NonNull LinearLayout noticeLinRecyclerView,
      @NonNull RecyclerView noticeRecyclerView, @NonNull TextView noticeTvNoticesNotAvailable) {
    this.rootView = rootView;
    this.linNoticeSearch = linNoticeSearch;
    this.noticeEtSearch = noticeEtSearch;
    this.noticeImSearch = noticeImSearch;
    this.noticeLinRecyclerView = noticeLinRecyclerView;
    this.noticeRecyclerView = noticeRecyclerView;
    this.noticeTvNoticesNotAvailable = noticeTvNoticesNotAvailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent-derived layout params
    // are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps root as the inflated layout's own top view,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_notice_board, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first because lookups follow the alphabetical order of id names, so
      // lin_notice_search is the one reported when several are absent.
      id = R.id.lin_notice_search;
      LinearLayout linNoticeSearch = ViewBindings.findChildViewById(rootView, id);
      if (linNoticeSearch == null) {
        break missingId;
      }

      id = R.id.notice_et_search;
      EditText noticeEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (noticeEtSearch == null) {
        break missingId;
      }

      id = R.id.notice_im_search;
      ImageView noticeImSearch = ViewBindings.findChildViewById(rootView, id);
      if (noticeImSearch == null) {
        break missingId;
      }

      id = R.id.notice_lin_recycler_view;
      LinearLayout noticeLinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noticeLinRecyclerView == null) {
        break missingId;
      }

      // notice_recycler_view and notice_lin_recycler_view are distinct ids, so both must exist in
      // the layout.
      id = R.id.notice_recycler_view;
      RecyclerView noticeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noticeRecyclerView == null) {
        break missingId;
      }

      id = R.id.notice_tv_notices_not_available;
      TextView noticeTvNoticesNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noticeTvNoticesNotAvailable == null) {
        break missingId;
      }

      // Reached only once all six lookups return non-null, which is what backs the NonNull
      // annotations on the fields.
      return new FragmentNoticeBoardBinding((FrameLayout) rootView, linNoticeSearch, noticeEtSearch,
          noticeImSearch, noticeLinRecyclerView, noticeRecyclerView, noticeTvNoticesNotAvailable);
    }
    // id still holds the value set just before the failed lookup, so the resolved name identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
