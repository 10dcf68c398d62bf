package com.callador.networking.model;

/**
 * The envelope of every CMS answer: success, the payload and the server's timestamp.
 */
public class DosApiResult<T> {
    private boolean success;
    private T data;
    private String timestamp;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
