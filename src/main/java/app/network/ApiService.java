/*
 * Declares the Retrofit endpoints that the three API clients build proxies from. Each method takes
 * a full or relative @Url, which is resolved against the client's base URL, and returns the raw
 * Response<ResponseBody>, so the caller checks status codes and parses bodies itself. The
 * Single-returning methods run through the RxJava2 call adapter that the clients install. The
 * methods ending in a Continuation are the Java form of Kotlin suspend functions, which Retrofit
 * runs as coroutines.
 */
package app.network;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.Single;

import retrofit2.Response;

public interface ApiService {
    @Multipart
    @POST
    Single<Response<ResponseBody>> postForm(
            @Url String url,
            @PartMap Map<String, RequestBody> parts,
            @HeaderMap Map<String, String> headers);

    @POST
    Single<Response<ResponseBody>> postJson(
            @Url String url,
            @Body JsonObject body,
            @HeaderMap Map<String, String> headers);

    @GET
    Single<Response<ResponseBody>> get(
            @Url String url,
            @HeaderMap Map<String, String> headers);

    @PUT("")
    Object putJson(@Url String url,
                          @Body RequestBody body,
                          Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Sends the map's named text parts together with one prebuilt file part in the same multipart
     * body.
     */
    @Multipart
    @POST
    Single<Response<ResponseBody>> postMultipart(
            @Url String url,
            @PartMap Map<String, RequestBody> parts,
            @Part MultipartBody.Part file,
            @HeaderMap Map<String, String> headers);

    @Multipart
    @POST
    Single<Response<ResponseBody>> postMultipartList(
            @Url String url,
            @PartMap Map<String, RequestBody> parts,
            @Part List<MultipartBody.Part> files,
            @HeaderMap Map<String, String> headers);

    @POST
    Object postJsonSuspend(
            @Url String url,
            @Body JsonObject body,
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<ResponseBody>> continuation);

    @Multipart
    @POST
    Object postFormSuspend(
            @Url String url,
            @PartMap Map<String, RequestBody> parts,
            @HeaderMap Map<String, String> headers,
            Continuation<? super Response<ResponseBody>> continuation);
}
