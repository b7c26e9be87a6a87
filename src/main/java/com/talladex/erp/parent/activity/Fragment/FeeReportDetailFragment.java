/*
 * Shows one fee report picked on an earlier screen: the report list, the detail rows and the
 * chosen position are read from SessionManager, then the header texts and a RecyclerView of detail
 * rows are filled. While its view exists, the drawer activity shows a back icon instead of the
 * menu icon, and onDestroyView swaps them back.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Adapter.FeeReportDetailRecyclerViewAdapter;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.Model.FeeReport;
import com.talladex.erp.parent.activity.Model.FeeReportDetail;

import java.util.ArrayList;
import java.util.List;

public class FeeReportDetailFragment extends Fragment {

    Context context;
    RecyclerView fee_report_detail_recycler_view;
    List<FeeReport> fee_report_list;
    List<FeeReportDetail> fee_report_detail_list;
    TextView fee_report_detail_tv_amount, fee_report_detail_tv_student_name, fee_report_detail_tv_fee_program, fee_report_detail_tv_pending, fee_report_detail_tv_paid, fee_report_detail_tv_last_date, fee_report_detail_tv_installment;
    /**
     * Index into fee_report_list of the report to show; stays 0 when no "fee_report" key is
     * stored.
     */
    int position;

    /**
     * Undoes the icon swap made in onCreateView, so later screens get the menu icon back; both
     * icons are static fields of NavigationDrawerActivity.
     */
    @Override
    public void onDestroyView() {
        NavigationDrawerActivity.icMenuBack.setVisibility(View.GONE);
        NavigationDrawerActivity.im_menu.setVisibility(View.VISIBLE);
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((NavigationDrawerActivity)getActivity()).setTitle("Fee Report Detail");
        NavigationDrawerActivity.setStudentImgVisibiliy(View.INVISIBLE);
        View rootview =  inflater.inflate(R.layout.fragment_fee_report_detail, container, false);
        NavigationDrawerActivity.icMenuBack.setVisibility(View.VISIBLE);
        NavigationDrawerActivity.im_menu.setVisibility(View.GONE);
        context = getActivity();

        fee_report_list = new ArrayList<>();
        fee_report_detail_list = new ArrayList<>();

        // Views are bound before functionalities runs, since it writes into them.
        init(rootview);

        // All three keys are read only when "fee_report" exists; the values are then cast
        // unchecked to two lists and an int, so "fee_report_detail" and "fee_report_positon" must
        // be stored with matching types.
        if (SessionManager.isKeyAvailable("fee_report")) {
            fee_report_list = (List<FeeReport>) SessionManager.RetrieveData("fee_report");
            fee_report_detail_list = (List<FeeReportDetail>) SessionManager.RetrieveData("fee_report_detail");
            position = (int) SessionManager.RetrieveData("fee_report_positon");
        }
        functionalities();

        return rootview;
    }

    /**
     * Fills each header field from the report at position, so fee_report_list must hold an entry
     * there; every value goes through isValidOrNAString except the paid amount, which uses
     * isValidOrZeroString.
     */
    private void functionalities() {

        fee_report_detail_tv_amount.setText(Commonutils.isValidOrNAString((fee_report_list.get(position)).getFee_amount()));
        // The name is upper-cased before the validity check, so its getter must not return null.
        fee_report_detail_tv_student_name.setText(Commonutils.isValidOrNAString((fee_report_list.get(position)).getFee_student_name().toUpperCase()));
        fee_report_detail_tv_fee_program.setText(Commonutils.isValidOrNAString((fee_report_list.get(position)).getFee_program()));
        fee_report_detail_tv_pending.setText(Commonutils.isValidOrNAString((fee_report_list.get(position)).getFee_pending()));
        fee_report_detail_tv_paid.setText(Commonutils.isValidOrZeroString((fee_report_list.get(position)).getFee_paid()));
        fee_report_detail_tv_last_date.setText(Commonutils.isValidOrNAString((fee_report_list.get(position)).getFee_last_date()));
        fee_report_detail_tv_installment.setText(Commonutils.isValidOrNAString((fee_report_list.get(position)).getFee_installments()));

        // The detail rows shown are the whole stored "fee_report_detail" list, not filtered by
        // position.
        FeeReportDetailRecyclerViewAdapter feeReportDetailRecyclerViewAdapter = new FeeReportDetailRecyclerViewAdapter(getActivity(),fee_report_detail_list);
        LinearLayoutManager mFeeReportDetailLayoutManager = new LinearLayoutManager(getActivity());
        fee_report_detail_recycler_view.setLayoutManager(mFeeReportDetailLayoutManager);
        fee_report_detail_recycler_view.setAdapter(feeReportDetailRecyclerViewAdapter);


    }

    private void init(View rootview) {
        fee_report_detail_recycler_view = rootview.findViewById(R.id.fee_report_detail_recycler_view);
        fee_report_detail_tv_amount = rootview.findViewById(R.id.fee_report_detail_tv_amount);
        fee_report_detail_tv_student_name = rootview.findViewById(R.id.fee_report_detail_tv_student_name);
        fee_report_detail_tv_fee_program = rootview.findViewById(R.id.fee_report_detail_tv_fee_program);
        fee_report_detail_tv_pending = rootview.findViewById(R.id.fee_report_detail_tv_pending);
        fee_report_detail_tv_paid = rootview.findViewById(R.id.fee_report_detail_tv_paid);
        fee_report_detail_tv_last_date = rootview.findViewById(R.id.fee_report_detail_tv_last_date);
        fee_report_detail_tv_installment = rootview.findViewById(R.id.fee_report_detail_tv_installment);
    }
}
