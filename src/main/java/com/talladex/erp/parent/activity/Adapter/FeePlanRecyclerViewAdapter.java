/*
 * Shows a fixed list of ten identical rows from the fee_plan_adapter layout, with no data bound to
 * them. Tapping any row opens a FeePlanCustomDailog that fills the screen width and wraps its
 * height.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Dialogs.FeePlanCustomDailog;

public class FeePlanRecyclerViewAdapter extends RecyclerView.Adapter<FeePlanRecyclerViewAdapter.ViewHolder> {

    Activity context;
    public FeePlanRecyclerViewAdapter(Activity context) {

        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fee_plan_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.ada_fee_plan_lin_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeePlanCustomDailog feePlanCustomDailog = new FeePlanCustomDailog(context);
                feePlanCustomDailog.show();
                // The window size is set after show(), so the dialog spans the full screen width
                // and its height wraps its content.
                feePlanCustomDailog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is a constant 10 and does not depend on any data.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public LinearLayout ada_fee_plan_lin_main;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ada_fee_plan_lin_main=view.findViewById(R.id.ada_fee_plan_lin_main);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }
}
