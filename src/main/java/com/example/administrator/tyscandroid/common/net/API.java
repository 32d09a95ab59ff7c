/*
 * Declares Retrofit endpoints as relative paths under a versioned prefix, each returning a
 * Call<String> of the raw response text, so the Retrofit instance built on it needs a converter
 * factory that yields String, and callers parse that text themselves. A call runs only when the
 * caller executes or enqueues it. Path values fill URL segments, query values go into the query
 * string, and POSTs carry either a caller-built RequestBody or multipart parts.
 */
package com.example.administrator.tyscandroid.common.net;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The base URL ends in a slash and every relative path lacks a leading one, so a path like
 * v1/{option} appends after the base's last segment; a leading slash would drop the base's path.
 */
public interface API {
    //基本网址
    String url = "https://www.artmall.example/api2.php/api/";

    //通过get请求返回string
    @GET("v1/{option}")
    Call<String> getFunction1(@Path("option") String option, @Query("page") String page, @Query("pagination") String pagination);

    /**
     * The RequestBody is sent as the caller built it, with its own media type.
     */
    @POST("v1/{option}")
    Call<String> getOption(@Path("option") String option, @Body RequestBody body);

    /**
     * A null page omits the query parameter; for example getFunction("list", "2") requests
     * v1/list?page=2.
     */
    @GET("v1/{option}")
    Call<String> getFunction(@Path("option") String option, @Query("page") String page);

    /**
     * Path values are URL-encoded, so a slash inside function or option becomes %2F rather than a
     * new segment.
     */
    @GET("v1/{function}/{option}")
    Call<String> getCode(@Path("function") String function, @Path("option") String option, @Query("phone") String phone);

    @POST("v1/{function}/{workid}/{option}")
    Call<String> getCollect(@Path("function") String function, @Path("workid") String workId, @Path("option") String option, @Body RequestBody body);

    /**
     * Each MultipartBody.Part goes in as given, so it must carry its own form-data headers; token
     * and content become named parts through the registered converter.
     */
    @Multipart
    @POST("v1/{function}/{function1}")
    Call<String> filefeedback(@Path("function") String function, @Path("function1") String function1, @Part List<MultipartBody.Part> part, @Part("token") String token, @Part("content") String content);

    @Multipart
    @POST("v1/{option}")
    Call<String> inputcustom(@Path("option") String option, @Part List<MultipartBody.Part> part, @Part("token") String token, @Part("note") String note, @Part("type") String type, @Part("theme") String theme, @Part("style") String style, @Part("space") String space, @Part("size") String size, @Part("name") String name, @Part("phone") String phone, @Part("captcha") String captcha);

    @Multipart
    @POST("v1/{function}/{function1}/{function2}")
    Call<String> fileUploadImage(@Path("function") String function, @Path("function1") String function1, @Path("function2") String function2, @Part List<MultipartBody.Part> part, @Part("token") String token);

    @POST("v1/{function}/{option}")
    Call<String> getSearchType(@Path("function") String function, @Path("option") String option, @Body RequestBody filterDic);

    /**
     * page is a primitive int and is always sent, while a null search drops that parameter.
     */
    @GET("v1/{option}")
    Call<String> getSearch(@Path("option") String option, @Query("search") String search, @Query("page") int page);

    @GET("v1/{option}")
    Call<String> getDistrict(@Path("option") String option, @Query("city_id") String id);

    @GET("v1/{option}")
    Call<String> getCity(@Path("option") String option, @Query("province_id") String id);

    @GET("v1/{status}/{option}")
    Call<String> getClassifyList(@Path("status") String status, @Path("option") String option);

    @GET("v1/{option}")
    Call<String> getSaleSpecialData(@Path("option") String option, @Query("sp_id") String id);

    @GET("v1/{option}")
    Call<String> getHome(@Path("option") String option);

    @GET("v1/{option}")
    Call<String> getLive(@Path("option") String option);

    @GET("v1/{status}/{option}")
    Call<String> getSaleInfo(@Path("status") String status, @Path("option") String option, @Query("id") String id);

    @GET("v1/{status}/{option}")
    Call<String> getNewChange(@Path("status") String status, @Path("option") String option, @Query("page") String page);
}
