/* Stand-in for Fast Android Networking's request and its builders (see AndroidNetworking). */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ANRequest<T extends ANRequest> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String url;
    private final Map<String, String> headers;
    private final JSONObject jsonBody;
    private final boolean post;
    /** An upload's multipart body and its own client (null: a JSON request through the library's client). */
    private RequestBody multipart;
    private okhttp3.OkHttpClient client;
    private UploadProgressListener progressListener;

    ANRequest(String url, Map<String, String> headers, JSONObject jsonBody, boolean post) {
        this.url = url;
        this.headers = headers;
        this.jsonBody = jsonBody;
        this.post = post;
    }

    /** Told the bytes sent once the upload's body is written. */
    public T setUploadProgressListener(UploadProgressListener listener) {
        progressListener = listener;
        return (T) this;
    }

    /** Sends the request on a worker thread and answers on the main thread, as the library does. */
    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Request.Builder builder = new Request.Builder().url(url);
            for (Map.Entry<String, String> header : headers.entrySet()) builder.header(header.getKey(), header.getValue());
            if (multipart != null) {
                builder.post(multipart);
            } else if (post) {
                String body = jsonBody == null ? "{}" : jsonBody.toString();
                builder.post(RequestBody.create(body, MediaType.parse("application/json; charset=utf-8")));
            }
            try (Response response = (client != null ? client : AndroidNetworking.getClient()).newCall(builder.build()).execute()) {
                // Progress arrives once, as the whole body length, after the response comes back,
                // while the library reports it repeatedly as the bytes are written.
                if (multipart != null && progressListener != null) {
                    long length = multipart.contentLength();
                    main.post(() -> progressListener.onProgress(length, length));
                }
                String text = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    ANError error = new ANError(response.code(), text, "responseFromServerError", null);
                    main.post(() -> listener.onError(error));
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (Exception e) {
                    ANError error = new ANError(response.code(), text, "parseError", e);
                    main.post(() -> listener.onError(error));
                    return;
                }
                main.post(() -> listener.onResponse(json));
            } catch (Exception e) {
                ANError error = new ANError(0, null, "connectionError", e);
                main.post(() -> listener.onError(error));
            }
        });
    }

    public static class GetRequestBuilder {
        final String url;
        final Map<String, String> headers = new HashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) headers.putAll(headerMap);
            return this;
        }

        /**
         * Priority is ignored in this stub, while the library uses it to order queued requests.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, headers, null, false);
        }
    }

    public static class PostRequestBuilder {
        final String url;
        final Map<String, String> headers = new HashMap<>();
        JSONObject jsonBody;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) headers.putAll(headerMap);
            return this;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            jsonBody = jsonObject;
            return this;
        }

        /**
         * This is ignored, as in GetRequestBuilder, while the library ranks queued requests by it.
         */
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, headers, jsonBody, true);
        }
    }

    public static class MultiPartBuilder {
        final String url;
        final Map<String, String> headers = new HashMap<>();
        final okhttp3.MultipartBody.Builder body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
        okhttp3.OkHttpClient client;

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) headers.putAll(headerMap);
            return this;
        }

        /** Each file as a part named by its key. */
        public MultiPartBuilder addMultipartFile(Map<String, java.io.File> files, String contentType) {
            for (Map.Entry<String, java.io.File> file : files.entrySet())
                body.addFormDataPart(file.getKey(), file.getValue().getName(), RequestBody.create(file.getValue(), MediaType.parse(contentType)));
            return this;
        }

        /** Each value (its text) as a form field. */
        public MultiPartBuilder addMultipartParameter(Map<String, ?> parameters) {
            for (Map.Entry<String, ?> parameter : parameters.entrySet())
                body.addFormDataPart(parameter.getKey(), String.valueOf(parameter.getValue()));
            return this;
        }

        public MultiPartBuilder setOkHttpClient(okhttp3.OkHttpClient okHttpClient) {
            client = okHttpClient;
            return this;
        }

        /**
         * The tag is dropped, so a request can't be cancelled by tag as the library's
         * AndroidNetworking.cancel(tag) allows.
         */
        public MultiPartBuilder setTag(Object tag) {
            return this;
        }

        /**
         * This is ignored, like the other builders' priority.
         */
        public MultiPartBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            ANRequest request = new ANRequest(url, headers, null, true);
            request.multipart = body.build();
            request.client = client;
            return request;
        }
    }
}
