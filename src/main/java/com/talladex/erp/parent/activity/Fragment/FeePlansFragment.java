/*
 * Shows the "Fee Plans" screen: it inflates its layout, sets the activity title, makes the student
 * image visible, then attaches a FeePlanRecyclerViewAdapter to a vertical RecyclerView.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Adapter.FeePlanRecyclerViewAdapter;

public class FeePlansFragment extends Fragment {
    RecyclerView fee_plan_recycler_view;
    Context context;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((NavigationDrawerActivity)getActivity()).setTitle("Fee Plans");
        // Student image visibility is a static setting on NavigationDrawerActivity, so this screen
        // sets it each time its view is created.
        NavigationDrawerActivity.setStudentImgVisibiliy(View.VISIBLE);
        View rootview =  inflater.inflate(R.layout.fragment_fee_plans, container, false);
        context = getActivity();
        fee_plan_recycler_view = rootview.findViewById(R.id.fee_plan_recycler_view);
        // The adapter receives only the activity and no list, so the rows come from whatever the
        // adapter supplies itself.
        FeePlanRecyclerViewAdapter feePlanRecyclerViewAdapter = new FeePlanRecyclerViewAdapter(getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fee_plan_recycler_view.setLayoutManager(mLayoutManager);
        fee_plan_recycler_view.setAdapter(feePlanRecyclerViewAdapter);
        return rootview;
    }
}
