/*
 * Builds a second Retrofit client configured the same way as MainApiClient. Class initialization
 * creates one instance on the shared OkHttp client builder, with the RxJava2 call adapter and a
 * lenient Gson converter that writes null fields, and getApi returns its ApiService proxy.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bridetia.vendor.utils.AppUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SecondaryApiClient {
    private static Retrofit retrofit;

    public static final SecondaryApiClient INSTANCE = new SecondaryApiClient();

    private static final String TAG = SecondaryApiClient.class.getSimpleName();

    private static final ApiService api;

    static {
        // retrofit is declared before INSTANCE but has no initializer, so it is still null when
        // this block runs and createRetrofit builds the instance.
        Retrofit client = INSTANCE.createRetrofit();
        api = client != null ? client.create(ApiService.class) : null;
    }

    private SecondaryApiClient(){}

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

    public final ApiService getApi() {
        return api;
    }
}
