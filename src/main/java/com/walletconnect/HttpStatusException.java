/*
 * An IOException that keeps the HTTP status code as a field and appends it to the message, e.g.
 * status 404 with the default text gives "Http request failed, status code: 404".
 */
package com.walletconnect;

import java.io.IOException;

public final class HttpStatusException extends IOException {

    public final int statusCode;

    public HttpStatusException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpStatusException(int statusCode) {
        this("Http request failed", statusCode);
    }

    public HttpStatusException(String message, int statusCode, Throwable cause) {
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
