/*
 * Declares the GET endpoints that Retrofit turns into HTTP calls, each returning an unexecuted
 * Call. The leading slash resolves each path from the host root of the base URL. An int parameter
 * becomes a query value, so page 2 requests statements.php?page=2.
 */
package com.obvetra.zakerparty.utils.rest.retrofit;

import com.google.gson.JsonArray;
import com.obvetra.zakerparty.model.retrofit.AllDataInfo;
import com.obvetra.zakerparty.model.retrofit.StatementInfo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitApiList {

    @GET("/feed/api.php?")
    Call<AllDataInfo> getData();

    @GET("/feed/statements.php?")
    Call<ArrayList<StatementInfo>> getStatementData(@Query("page") int page);

    @GET("/feed/details.php?")
    Call<StatementInfo> getSpecificStatementData(@Query("id") int id);

    @GET("/feed/pushfeed.php")
    Call<JsonArray> getNotifications();
}
