package com.bridetia.vendor.helper;

import com.google.gson.annotations.SerializedName;

/**
 * An error answer of the API (decoded "data": code and details) or an app-wide event published on
 * PublishSubjectEvent's subject (statusCode 401: session expired, 6000: log out, with its message).
 */
public class ApiResponse {
    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("code")
    private String code;

    @SerializedName("details")
    private ResponseMessage details;

    @SerializedName("response_message")
    private ResponseMessage responseMessage;

    public ApiResponse() {
        this(0, null, null);
    }

    public ApiResponse(int statusCode, String code, ResponseMessage details) {
        this.statusCode = statusCode;
        this.code = code;
        this.details = details;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public ApiResponse(int statusCode, String code, ResponseMessage details, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : statusCode, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : details);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getCode() {
        return code;
    }

    public ResponseMessage getDetails() {
        if (details == null) details = new ResponseMessage();
        return details;
    }

    public ResponseMessage getResponseMessage() {
        if (responseMessage == null) responseMessage = new ResponseMessage();
        return responseMessage;
    }
}
