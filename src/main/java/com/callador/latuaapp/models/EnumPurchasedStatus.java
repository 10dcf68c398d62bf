/*
 * Lists three purchase states, each paired with a lowercase status code string.
 */
package com.callador.latuaapp.models;

public enum EnumPurchasedStatus {
    ACTIVE("active"),
    DISABLED("disabled"),
    PURCHASED("purchased");
    
    private String statusCode;

    private EnumPurchasedStatus(String statusCode) {
        this.statusCode = statusCode;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }
}
