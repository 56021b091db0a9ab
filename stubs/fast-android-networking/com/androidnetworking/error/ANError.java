/* Stand-in for Fast Android Networking's request error (see AndroidNetworking). */
package com.androidnetworking.error;

public class ANError extends Exception {
    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    /** errorDetail is "connectionError", "parseError" or "responseFromServerError" (then errorCode and errorBody are the server's). */
    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
