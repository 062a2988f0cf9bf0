package com.obvetra.zakerparty.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obvetra.zakerparty.JakerPartyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that keeps the last context it is given. That context also builds the ProgressDialog,
 * so it must be able to show a dialog.
 */
public class GetSampleData {
    private static final String URL = "http://sample.example/CommonApi/GetTableDataByTimeStamp?tableName=MenuFoodItems&lastSyncDate=";
    private static GetSampleData instance;
    private Context context;
    DatabaseOperations database;
    String tag_json_obj = "json_obj";

    public JsonDataResult jsonDataResult;

    private GetSampleData(Context context) {
        this.context = context;
        database = DatabaseOperations.getInstance(context);
    }

    public static GetSampleData getInstance(Context context) {
        if (instance == null) {
            instance = new GetSampleData(context);
        }
        // The dialog is built on the latest caller's screen, not on one that may have finished.
        instance.context = context;
        return instance;
    }

    public void ParseSampleData() {
        final ProgressDialog pDialog = new ProgressDialog(context);
        pDialog.setMessage("Loading...");
        pDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URL,
                null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Log.w("JSON", response.toString());
                try {
                    database.open();
                    // The response must contain a "MenuFoodItems" array. If it is missing, the
                    // JSONException branch runs and reports false.
                    JSONArray jsonArray = response.getJSONArray("MenuFoodItems");
                    for(int i = 0; i < jsonArray.length(); i++) {
                        Log.w("JSON", jsonArray.getJSONObject(i).toString());
                        SampleData sampleData = new SampleData();
                        database.addSample(sampleData);
                    }
                    database.close();
                    if(jsonDataResult != null) {
                        jsonDataResult.dataLoadingSuccess(true);
                    }

                    // This read happens after success has already been reported, so a missing key
                    // logs an empty time rather than reporting a failure as well.
                    Log.w("CurrentServerTime", response.optString("CurrentServerTime"));
                    pDialog.hide();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Only the reads between open() and close() above can throw here.
                    database.close();
                    if(jsonDataResult != null) {
                        jsonDataResult.dataLoadingSuccess(false);
                    }
                    pDialog.hide();
                } catch (OutOfMemoryError outOfMemoryError) {
                    outOfMemoryError.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error, false is reported and the dialog is hidden, the same as for
                // a parse failure.
                Log.w("JSON", error.toString());

                if(jsonDataResult != null) {
                    jsonDataResult.dataLoadingSuccess(false);
                }
                pDialog.hide();
            }
        }) {
        };
        JakerPartyApplication.getInstance().addToRequestQueue(jsonObjectRequest, tag_json_obj);
    }
}
