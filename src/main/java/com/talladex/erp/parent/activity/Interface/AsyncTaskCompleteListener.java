/*
 * Result callbacks for HttpRequester calls: a response body with its service code, or the
 * VolleyError.
 */
package com.talladex.erp.parent.activity.Interface;

import com.android.volley.VolleyError;

public interface AsyncTaskCompleteListener {
   public void onTaskCompleted(String response, int serviceCode, String dbId);
   public void onError(int serviceCode, String dbId, VolleyError volleyError);
}
