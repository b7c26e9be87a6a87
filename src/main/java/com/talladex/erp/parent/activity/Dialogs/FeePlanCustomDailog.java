/*
 * Shows a title-less dialog with a transparent window background over the fee_plan_custom_dailog
 * layout, and the fee_cust_cancel view inside it dismisses the dialog when tapped.
 */
package com.talladex.erp.parent.activity.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.talladex.erp.parent.R;

public class FeePlanCustomDailog extends Dialog {

    /**
     * Holds the activity passed to the constructor in a public field, separate from the Dialog's
     * own context.
     */
    public Activity context;
    ImageView fee_cust_cancel;

    public FeePlanCustomDailog(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android rejects window feature requests once content has been added, so this call must
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.fee_plan_custom_dailog);

        fee_cust_cancel = findViewById(R.id.fee_cust_cancel);

        fee_cust_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeePlanCustomDailog.this.dismiss();
            }
        });
    }
}
