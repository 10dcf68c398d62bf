/*
 * Lists page types, each bound at construction to a fixed string code that getStatusCode returns.
 */
package com.callador.appcenter.model;

public enum EnumPageType {

    CREDITS("credits"),
    PAGE2("page2"),
    PAGE3("topo gigio"),
    PAGE4("x");

    private String statusCode;

    private EnumPageType(String s) {
        statusCode = s;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

}
