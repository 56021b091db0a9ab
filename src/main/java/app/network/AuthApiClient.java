/*
 * Holds one process-wide Retrofit client whose ApiService calls all pass through an interceptor
 * that inspects every response. Class initialization builds the Retrofit instance and the
 * ApiService proxy once, and getApi hands out that proxy. The interceptor logs each status code.
 * For a 401 it turns the response body into an ApiResponse and pushes it onto the shared event
 * subject, so listeners there can react, while the original response still reaches the caller.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bridetia.vendor.helper.ApiResponse;
import com.bridetia.vendor.helper.AppLogger;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.utils.AppUtils;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AuthApiClient {

    public static final AuthApiClient INSTANCE = new AuthApiClient();

    private static final String TAG = AuthApiClient.class.getSimpleName();

    private static Retrofit retrofit;

    private static final ApiService api;

    static {
        // INSTANCE is assigned on the line above this block, so calling createRetrofit through it
        // here does not hit a null reference.
        Retrofit client = INSTANCE.createRetrofit();
        api = client != null ? client.create(ApiService.class) : null;
    }

    private AuthApiClient(){}

    private final Retrofit createRetrofit(){

        if (retrofit == null) {
            // Lenient parsing accepts loosely formed JSON in replies, and serializeNulls writes
            // null fields into request bodies instead of dropping them.
            Gson gson = new GsonBuilder().setLenient().serializeNulls().create();
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.service.example/")
                    .client(createAuthService())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }

    private OkHttpClient createAuthService(){
        return AppUtils.Companion.getClientBuilder()
                .addInterceptor(AuthApiClient::interceptUnauthorized).build();
    }

    // Publishes an error event whenever the server answers 401.
    private static Response interceptUnauthorized(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Response response = chain.proceed(request);
        AppLogger.INSTANCE.log(TAG, String.valueOf(response.code()));
        if (response.code() == 401) {
            Gson gson = new Gson();
            ApiResponse errorData = null;
            ResponseBody responseBody = response.body();

            if (responseBody != null) {
                try {
                    // peekBody() reads a copy of the body, so the caller can still read the
                    // body of a 401 response.
                    errorData = gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), ApiResponse.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (errorData != null) {
                    errorData.setStatusCode(response.code());
                }
            }
            if (errorData == null) {
                // Reached when the body is missing, cannot be parsed, or is empty (Gson returns
                // null for an empty string), so on a 401 the subject always gets an event carrying
                // the 401 status.
                errorData = new ApiResponse(0, null, null, 7, null);
                errorData.setStatusCode(response.code());
            }

            PublishSubjectEvent.Companion.getInstance().getSubject().accept(errorData);

        }
        // The response is returned unchanged in every case, so a 401 still reaches the Retrofit
        // call as an ordinary unsuccessful Response.
        return response;
    }
    public final ApiService getApi() {
        return api;
    }
}
