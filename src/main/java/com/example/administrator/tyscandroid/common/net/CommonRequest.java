/*
 * Sends every network request through one lazily built Retrofit service and reports the results
 * through CallBackInterface. Each public method converts its input, either a Map into a JSON body
 * or images into multipart parts, builds a call on the shared service, and passes it to enqueue,
 * which routes the outcome to onSuccess or onFail. Only the scalars converter is installed, so
 * bodies arrive as raw strings and callers parse them. The cached service and its base address are
 * static shared state guarded by getApi's lock.
 */
package com.example.administrator.tyscandroid.common.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.administrator.tyscandroid.bean.ImageItem;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Static calls over API. Maps go as a JSON body, images as multipart. HTTP 2xx -> cb.onSuccess(body);
 * other statuses -> cb.onFail(the server's error body text); no answer -> cb.onFail(exception message).
 * Callbacks run on the main thread.
 */
public class CommonRequest {
    /**
     * The cached service and the base address it was built for; both are read and written only
     * inside the synchronized getApi.
     */
    private static API api;
    private static String apiUrl;

    /**
     * Built on first use, on the system property "tysc.api.url" (default API.url); rebuilt if that changes.
     */
    private static synchronized API getApi() {
        // The property is read on every call, so changing it takes effect on the next request. A
        // mismatch with apiUrl forces a rebuild, while calls already queued keep the old service.
        String url = System.getProperty("tysc.api.url", API.url);
        if (api == null || !url.equals(apiUrl)) {
            final Handler handler = new Handler(Looper.getMainLooper());
            // Retrofit's baseUrl requires the address to end with a slash, so any overriding
            // property value must end with one too. The scalars converter makes every call yield
            // its body as a String.
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Posting each callback to a handler bound to the main looper is what
                            // makes onSuccess and onFail run on the main thread rather than on the
                            // network thread.
                            handler.post(command);
                        }
                    })
                    .build()
                    .create(API.class);
            // Recorded only after the build succeeds; if the builder throws, both cached fields
            // stay as they were and the next call tries again.
            apiUrl = url;
        }
        return api;
    }

    /**
     * Every public method goes through here, so the success and failure rules live in one place.
     */
    private static void enqueue(Call<String> call, final CallBackInterface cb) {
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful covers HTTP statuses 200 to 299 only. The body may still hold an
                // application-level code, which callers must read from the returned text.
                if (response.isSuccessful()) {
                    // body() can be null here, for example on a 204 answer, so onSuccess may
                    // receive null.
                    cb.onSuccess(response.body());
                } else {
                    String error;
                    try {
                        // An error body can be read only once. When it is missing, the callback
                        // gets an empty string rather than null.
                        error = response.errorBody() != null ? response.errorBody().string() : "";
                    } catch (IOException e) {
                        // If reading fails, the exception message is passed on instead, and that
                        // message may itself be null.
                        error = e.getMessage();
                    }
                    cb.onFail(error);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors, timeouts and cancellation all land here. getMessage may return
                // null, so onFail can receive null.
                cb.onFail(t.getMessage());
            }
        });
    }

    /**
     * Serializes the map with a new Gson and sends it with a UTF-8 JSON content type. A null map
     * becomes the JSON text null.
     */
    private static RequestBody json(Map map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }

    /**
     * One part per image that has a path, under the item's name (else "file").
     */
    private static List<MultipartBody.Part> parts(List<ImageItem> images) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (ImageItem item : images) {
            // Items without a path are skipped, so the part count can be lower than the list size;
            // a null list throws NullPointerException at the loop.
            if (item.getPath() != null) {
                File file = new File(item.getPath());
                // For example, an item with a null name and the path /a/b.jpg becomes a part named
                // "file" with the filename b.jpg. The file's existence is not checked here; a
                // missing file fails while sending and reaches onFail.
                parts.add(MultipartBody.Part.createFormData(item.getName() != null ? item.getName() : "file",
                        file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
            }
        }
        return parts;
    }

    // POST v1/{option}
    public static void HostFuncPublic(String option, Map map, CallBackInterface cb) {
        enqueue(getApi().getOption(option, json(map)), cb);
    }

    // POST v1/{function}/{option}
    public static void HostSearchType(String function, String option, Map map, CallBackInterface cb) {
        enqueue(getApi().getSearchType(function, option, json(map)), cb);
    }

    // POST v1/{function}/{workId}/{option}
    public static void HostCollect(String function, String workId, String option, Map map, CallBackInterface cb) {
        enqueue(getApi().getCollect(function, workId, option, json(map)), cb);
    }

    public static void ClassifyList(String status, String option, CallBackInterface cb) {
        enqueue(getApi().getClassifyList(status, option), cb);
    }

    public static void GetHome(String option, CallBackInterface cb) {
        enqueue(getApi().getHome(option), cb);
    }

    public static void GetLive(String option, CallBackInterface cb) {
        enqueue(getApi().getLive(option), cb);
    }

    public static void GetFunction1(String option, String page, String pagination, CallBackInterface cb) {
        enqueue(getApi().getFunction1(option, page, pagination), cb);
    }

    public static void NewChange(String status, String option, String page, CallBackInterface cb) {
        enqueue(getApi().getNewChange(status, option, page), cb);
    }

    public static void GetCode(String function, String option, String phone, CallBackInterface cb) {
        enqueue(getApi().getCode(function, option, phone), cb);
    }

    /**
     * Takes a province id, so a city list can only be requested once a province is chosen;
     * GetDistrict does the same with a city id.
     */
    public static void GetCity(String option, String provinceId, CallBackInterface cb) {
        enqueue(getApi().getCity(option, provinceId), cb);
    }

    public static void GetDistrict(String option, String cityId, CallBackInterface cb) {
        enqueue(getApi().getDistrict(option, cityId), cb);
    }

    public static void GetSaleSpecial(String option, String id, CallBackInterface cb) {
        enqueue(getApi().getSaleSpecialData(option, id), cb);
    }

    /**
     * The argument order differs from the service method, where search comes before page, so keep
     * both signatures in step when changing either one.
     */
    public static void GetSearch(String option, int page, String search, CallBackInterface cb) {
        enqueue(getApi().getSearch(option, search, page), cb);
    }

    public static void GetSaleInfo(String status, String option, String id, CallBackInterface cb) {
        enqueue(getApi().getSaleInfo(status, option, id), cb);
    }

    // multipart v1/{function}/{function1}/{function2}: images + token
    public static void GetImage(Context context, String function, String function1, String function2,
                                List<ImageItem> images, String token, CallBackInterface cb) {
        // Each image is read from disk when the request is sent, so the files must still exist at
        // that point, not just when this method is called.
        enqueue(getApi().fileUploadImage(function, function1, function2, parts(images), token), cb);
    }

    // multipart v1/{function}/{function1}: images + token + content
    public static void Feedback(Context context, String function, String function1, List<ImageItem> images,
                                String token, String content, CallBackInterface cb) {
        enqueue(getApi().filefeedback(function, function1, parts(images), token, content), cb);
    }

    // multipart v1/{option}: images + the custom-order form
    public static void CustomInput(Context context, String option, List<ImageItem> images, String token, String note,
                                   String type, String theme, String style, String space, String size, String name,
                                   String phone, String captcha, CallBackInterface cb) {
        // The form values are passed by position, so their order must match the service method
        // exactly; swapping two String arguments still compiles but sends the values under the
        // wrong fields.
        enqueue(getApi().inputcustom(option, parts(images), token, note, type, theme, style, space, size, name,
                phone, captcha), cb);
    }
}
