package com.obvetra.zakerparty;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The app's Application. Holds the instance for code without a Context, such as the preferences,
 * and one Volley queue for the whole app.
 */
public class JakerPartyApplication extends Application {

    public static final String TAG = JakerPartyApplication.class.getSimpleName();

    private static JakerPartyApplication instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized JakerPartyApplication getInstance() {
        return instance;
    }

    /**
     * The queue is created on first use and then shared. It is built on HttpURLConnection, as
     * Volley.newRequestQueue does, without linking the Apache HTTP stack that newer platforms lack.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }

    /**
     * An empty tag falls back to the class tag, so every request can be cancelled by tag.
     */
    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(request);
    }
}
