/*
 * Sends one HTTP request through the app-wide Volley queue as soon as an HttpRequester is
 * constructed; there is no separate send call. Every constructor takes the endpoint from the map
 * under Const.URL, removes that key from the caller's map, and maps the method code to GET or
 * POST. POST sends the remaining map entries as a URL-encoded form body, with optional headers.
 * GET sends only the URL and expects a JSON object back. Each outcome reaches the listener as
 * onTaskCompleted(response, servicecode, dbID) or onError(servicecode, dbID, error), so the
 * listener can tell which request answered.
 */
package com.talladex.erp.parent.activity.Common;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class HttpRequester {

    /**
     * Echoed to the listener on success and error so it can route the response.
     */
    int servicecode;
    /**
     * Opaque ID echoed back to the listener alongside the service code; null unless a constructor
     * stores it.
     */
    private String dbID;
    /**
     * Only checked for null before the 404 hook; no request needs it.
     */
    private Context activity;
    private AsyncTaskCompleteListener asyncTaskCompleteListener;
    /**
     * map is the caller's own map, already stripped of the URL key; headers is sent only on the
     * header-taking POST path.
     */
    private Map<String, String> map, headers;

    /**
     * map must be non-null, since get is called on it before the null checks in the ternaries.
     */
    public HttpRequester(Context activity, int method_type, Map<String, String> map, int servicecode, AsyncTaskCompleteListener asyncTaskCompleteListener) {
        this.activity = activity;
        int method;
        this.asyncTaskCompleteListener = asyncTaskCompleteListener;
        this.map = map;
        this.servicecode = servicecode;


        // Only Const.GET selects GET; every other value, including POST, sends a POST.
        if (method_type == Const.GET)
            method = Method.GET;
        else
            method = Method.POST;


        // For a map {url: X, token: t} the request goes to X with form body token=t, and the
        // caller's map afterwards holds only token.
        String url = map.get("url");
        map.remove("url");

        if (method == Method.POST) {
            volley_requester(method, url, map == null ? null : map);
        } else {
            volley_requester(url);
        }
    }

    /**
     * Like the first constructor, but the stored dbID is returned in both callbacks so the caller
     * can match them to this request.
     */
    public HttpRequester(Context activity, int method_type, Map<String, String> map, int servicecode, String dbID, AsyncTaskCompleteListener asyncTaskCompleteListener) {
        this.activity = activity;
        int method;
        this.asyncTaskCompleteListener = asyncTaskCompleteListener;
        this.map = map;
        this.servicecode = servicecode;
        this.dbID = dbID;

        if (method_type == Const.GET)
            method = Method.GET;
        else
            method = Method.POST;


        String url = map.get("url");
        map.remove("url");

        if (method == Method.POST) {
            volley_requester(method, url, map == null ? null : map);
        } else {
            volley_requester(url);
        }
    }


    /**
     * Adds request headers on the POST path; dbID reaches the callbacks as a method argument
     * rather than through the field.
     */
    public HttpRequester(Context activity, int method_type, Map<String, String> map, Map<String, String> headers, int servicecode, String dbID, AsyncTaskCompleteListener asyncTaskCompleteListener) {
        this.activity = activity;
        int method;
        this.asyncTaskCompleteListener = asyncTaskCompleteListener;
        this.map = map;
        this.headers = headers;
        this.servicecode = servicecode;

        if (method_type == Const.GET)
            method = Method.GET;
        else
            method = Method.POST;


        String url = map.get("url");
        map.remove("url");

        if (method == Method.POST) {
            volley_requester(method, url, map == null ? null : map, headers == null ? null : headers, dbID);
        } else {
            volley_requester(url);
        }
    }

    /**
     * Header-taking POST without an ID, so callbacks receive null for dbID.
     */
    public HttpRequester(Context activity, int method_type, Map<String, String> map, Map<String, String> headers, int servicecode, AsyncTaskCompleteListener asyncTaskCompleteListener) {
        this.activity = activity;
        int method;
        this.asyncTaskCompleteListener = asyncTaskCompleteListener;
        this.map = map;
        this.headers = headers;
        this.servicecode = servicecode;

        if (method_type == Const.GET)
            method = Method.GET;
        else
            method = Method.POST;


        String url = map.get("url");
        map.remove("url");

        if (method == Method.POST) {
            volley_requester(method, url, map == null ? null : map, headers == null ? null : headers, null);
        } else {
            volley_requester(url);
        }
    }


    /**
     * POST with a form body and no custom headers; the raw response string goes to the listener
     * unchanged.
     */
    public void volley_requester(int method, String url, final Map<String, String> requestbody) {
        StringRequest postrequest = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                asyncTaskCompleteListener.onTaskCompleted(response, servicecode, dbID);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse networkResponse = error.networkResponse;
                // A 404 runs RefreshURL before the listener is told of the error.
                if (networkResponse != null && networkResponse.statusCode == 404) {
                    if (activity != null)
                        RefreshURL(activity);
                }

                // Logging only; the order matters because NoConnectionError is a subclass of
                // NetworkError in Volley, so it must be tested first to get its own message.
                if (error instanceof TimeoutError) {

                    Commonutils.logMessage("", "timeout or noConnectionError " + error.getMessage());

                } else if (error instanceof AuthFailureError) {

                    Commonutils.logMessage("", "AuthFailureError " + error.getMessage());

                } else if (error instanceof ServerError) {

                    Commonutils.logMessage("", "ServerError " + error.getMessage());

                } else if (error instanceof NoConnectionError) {

                    Commonutils.logMessage("", "NoConnectionError " + error.getMessage());

                } else if (error instanceof NetworkError) {

                    Commonutils.logMessage("", "NetworkError " + error.getMessage());

                } else if (error instanceof ParseError) {

                    Commonutils.logMessage("", "ParseError " + error.getMessage());

                }

                // The listener is always notified after logging, whatever the error type.
                asyncTaskCompleteListener.onError(servicecode, dbID, error);
            }
        }) {
            // Volley encodes getParams() as form fields, so this content type must match that
            // encoding.
            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // A null or empty map makes Volley send no body.
                return requestbody;
            }
        };
        // 60-second socket timeout with zero retries, so a slow server fails once after a minute;
        // the backoff multiplier has no effect without retries.
        postrequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                0,
                1.0f));
        // Callbacks are delivered on the main thread by Volley's default delivery, so listener
        // code may touch views.
        AppController.getInstance().addToRequestQueue(postrequest);

    }

    /**
     * The dbID parameter shadows the field, so the callbacks below echo the value passed in rather
     * than this.dbID.
     */
    public void volley_requester(int method, String url, final Map<String, String> requestbody, final Map<String, String> requestheaders, final String dbID) {
        StringRequest postrequest = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                asyncTaskCompleteListener.onTaskCompleted(response, servicecode, dbID);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse networkResponse = error.networkResponse;
                if (error instanceof TimeoutError) {

                    Commonutils.logMessage("", "timeout " + error.getMessage());

                } else if (error instanceof AuthFailureError) {

                    Commonutils.logMessage("", "AuthFailureError " + error.getLocalizedMessage());

                } else if (error instanceof ServerError) {

                    Commonutils.logMessage("", "ServerError " + error.getMessage());

                } else if (error instanceof NoConnectionError) {

                    Commonutils.logMessage("", "NoConnectionError " + error.getMessage());

                } else if (error instanceof NetworkError) {

                    Commonutils.logMessage("", "NetworkError " + error.getMessage());

                } else if (error instanceof ParseError) {

                    Commonutils.logMessage("", "ParseError " + error.getMessage());
                }
                // Here the 404 hook runs after logging, but the listener still hears of the error
                // last.
                if (networkResponse != null && networkResponse.statusCode == 404) {

                    if (activity != null)
                        RefreshURL(activity);
                }
                asyncTaskCompleteListener.onError(servicecode, dbID, error);
            }
        }) {

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // StringRequest reads the charset from the response headers, so null headers would
                // fail; an empty map makes it fall back to Volley's default charset.
                if (response.headers == null) {
                    // cant just set a new empty map because the member is final.
                    response = new NetworkResponse(
                            response.statusCode,
                            response.data,
                            Collections.emptyMap(), // this is the important line, set an empty but non-null map.
                            response.notModified,
                            response.networkTimeMs);
                }

                return super.parseNetworkResponse(response);
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return requestbody;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Sent as-is as the request headers.
                return requestheaders;
            }
        };
        postrequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                0,
                1.0f));
        AppController.getInstance().addToRequestQueue(postrequest);

    }

    /**
     * GET with no body or headers; the reply must be a JSON object, otherwise Volley reports a
     * ParseError through onError.
     */
    public void volley_requester(String url) {
        JsonObjectRequest postrequest = new JsonObjectRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The JSON is re-serialised, so the string the listener gets can differ in spacing
                // and key order from the raw reply.
                asyncTaskCompleteListener.onTaskCompleted(response.toString(), servicecode, dbID);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null && networkResponse.statusCode == 404) {
                    if (activity != null)
                        RefreshURL(activity);
                }
                asyncTaskCompleteListener.onError(servicecode, dbID, error);
            }
        });
        // Same 60-second, no-retry policy as the POST paths.
        postrequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                0,
                1.0f));
        AppController.getInstance().addToRequestQueue(postrequest);

    }


    private void RefreshToken(final Context activity, int ErrorCode) {

    }

    private void RefreshURL(final Context activity) {

    }


}
