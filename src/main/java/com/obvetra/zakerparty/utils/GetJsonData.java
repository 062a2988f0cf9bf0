/*
 * Downloads a JSON array with Volley, stores each new element as a row through DatabaseOperations,
 * then notifies the registered JsonDataResult. There is one shared instance, and every later
 * parseData call uses the URL given on the first getInstance call. Each element needs a string
 * name, an object url holding small, medium and large strings, and a string timestamp.
 */
package com.obvetra.zakerparty.utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.obvetra.zakerparty.JakerPartyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetJsonData {
    private static GetJsonData instance;
    private Context context;
    DatabaseOperations database;
    private String URL = "";
    String tag_json_array = "json_array";
    public JsonDataResult jsonDataResult;

    private GetJsonData(Context context, String url) {
        this.context = context;
        this.URL = url;
        database = DatabaseOperations.getInstance(context);
    }

    public static GetJsonData getInstance(Context context, String url) {
        if (instance == null) {
            // Later calls return the existing instance and ignore their context and url arguments.
            instance = new GetJsonData(context, url);
        }
        return instance;
    }

    public void parseData() {
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET, URL, null, new Response.Listener<JSONArray>() {

            @Override
            public void onResponse(JSONArray response) {
                Log.w("JSON", response.toString());
                // open() before the loop and close() after it keep one connection for every lookup
                // and insert in this response.
                database.open();
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        SampleData sampleData = new SampleData();
                        String name = jsonObject.getString("name");
                        // A name already in the table is skipped. Because each insert happens
                        // before the next lookup, repeats within one response are caught as well
                        // as those from earlier runs.
                        if(database.getSampleName(name).equals(name)) {
                            continue;
                        }
                        sampleData.setName(name);
                        JSONObject url = jsonObject.getJSONObject("url");
                        sampleData.setSmall(url.getString("small"));
                        sampleData.setMedium(url.getString("medium"));
                        sampleData.setLarge(url.getString("large"));
                        sampleData.setTimeStamp(jsonObject.getString("timestamp"));
                        database.addSample(sampleData);
                    } catch (JSONException e) {
                        // A malformed element is logged and skipped, and the loop goes on to the
                        // next one; success is still reported as true afterwards.
                        Log.e("Json res", "Json parsing error: " + e.getMessage());
                    }
                }

                database.close();
                if(jsonDataResult != null) {
                    jsonDataResult.dataLoadingSuccess(true);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are only logged; jsonDataResult is not called in this case.
                Log.w("Error", "Error: " + error.getMessage());
            }
        }) {
        };
        // The request runs asynchronously, and Volley later delivers onResponse or onErrorResponse
        // on the main thread.
        JakerPartyApplication.getInstance().addToRequestQueue(jsonArrayRequest, tag_json_array);
    }
}
