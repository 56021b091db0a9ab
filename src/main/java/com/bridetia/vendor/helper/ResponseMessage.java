package com.bridetia.vendor.helper;

import com.google.gson.annotations.SerializedName;

/** The text part of an ApiResponse: the server's error details, or an app event's message. */
public class ResponseMessage {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
