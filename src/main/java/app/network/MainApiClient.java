/*
 * Builds the process-wide Retrofit client used for plain API calls. Class initialization creates
 * one Retrofit instance on the shared OkHttp client builder, with the RxJava2 call adapter and a
 * lenient, null-serializing Gson converter, then creates the ApiService proxy that getApi returns.
 * Unlike AuthApiClient, it attaches no response interceptor.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bridetia.vendor.utils.AppUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MainApiClient {

    public static final MainApiClient INSTANCE = new MainApiClient();
    private static final String TAG = MainApiClient.class.getSimpleName();
    private static Retrofit retrofit;

    private static final ApiService api;

    static {
        Retrofit client = INSTANCE.createRetrofit();
        api = client != null ? client.create(ApiService.class) : null;
    }

    private MainApiClient(){}

    private final Retrofit createRetrofit(){
        Gson gson = new GsonBuilder().setLenient().serializeNulls().create();

        if (retrofit == null)
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.service.example/")
                    .client(AppUtils.Companion.getClientBuilder().build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        return retrofit;
    }

    /**
     * Static, so callers reach the proxy without going through the INSTANCE field.
     */
    public static ApiService getApi() {
        return api;
    }
}
