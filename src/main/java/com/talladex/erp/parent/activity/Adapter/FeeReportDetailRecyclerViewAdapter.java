/*
 * Shows fee payment records in a RecyclerView, with one fee_report_detail_adapter row per
 * FeeReportDetail. The constructor keeps the caller's list by reference, and getItemCount reports
 * that list's size. onBindViewHolder copies six fields of the record at the bound position into
 * text views. The ViewHolder looks those views up once, when the row is inflated.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Model.FeeReportDetail;

import java.util.List;

public class FeeReportDetailRecyclerViewAdapter extends RecyclerView.Adapter<FeeReportDetailRecyclerViewAdapter.ViewHolder> {
    /**
     * This is the same list object the caller passed, so the RecyclerView shows later changes to
     * it only after it is notified.
     */
    List<FeeReportDetail> fee_report_detail_list;
    Activity context;

    public FeeReportDetailRecyclerViewAdapter(Activity context, List<FeeReportDetail> fee_report_details) {
        this.context = context;
        this.fee_report_detail_list = fee_report_details;
    }

    @Override
    public FeeReportDetailRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent's layout params still apply to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fee_report_detail_adapter, parent, false);
        return new FeeReportDetailRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FeeReportDetailRecyclerViewAdapter.ViewHolder holder, int position) {
        // Every field is read from the record at the same position. Each value goes through
        // Commonutils.isValidOrNAString before it is set, so the row text is what that helper
        // returns, not the raw model value.
        holder.ada_fee_report_tv_date1.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(position).getFee_detail_date()));
        holder.ada_fee_report_tv_amount1.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(position).getFee_detail_amount()));
        holder.ada_fee_report_tv_bank_name1.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(position).getFee_detail_bank_name()));
        holder.ada_fee_report_tv_installments1.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(position).getFee_detail_installment()));
        holder.ada_fee_report_tv_payment_type1.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(position).getFee_detail_payment_type()));
        holder.ada_fee_report_tv_neft_details1.setText(Commonutils.isValidOrNAString(fee_report_detail_list.get(position).getFee_detail_neft_detail()));
    }

    @Override
    public int getItemCount() {
        return fee_report_detail_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public LinearLayout ada_fee_plan_lin_main;
        TextView ada_fee_report_tv_date1, ada_fee_report_tv_amount1, ada_fee_report_tv_bank_name1, ada_fee_report_tv_installments1, ada_fee_report_tv_payment_type1, ada_fee_report_tv_neft_details1;


        /**
         * The six text views are found once per inflated row. Rebinding a recycled row then reuses
         * them instead of searching the view hierarchy again.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            ada_fee_report_tv_date1 = view.findViewById(R.id.ada_fee_report_tv_date1);
            ada_fee_report_tv_amount1 = view.findViewById(R.id.ada_fee_report_tv_amount1);
            ada_fee_report_tv_bank_name1 = view.findViewById(R.id.ada_fee_report_tv_bank_name1);
            ada_fee_report_tv_installments1 = view.findViewById(R.id.ada_fee_report_tv_installments1);
            ada_fee_report_tv_payment_type1 = view.findViewById(R.id.ada_fee_report_tv_payment_type1);
            ada_fee_report_tv_neft_details1 = view.findViewById(R.id.ada_fee_report_tv_neft_details1);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }
}
