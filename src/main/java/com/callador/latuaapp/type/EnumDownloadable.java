/*
 * Gives each download status of an edition a fixed integer code, which getStatusCode returns.
 */
package com.callador.latuaapp.type;

public enum EnumDownloadable {
    TEST(0),
    GRATIS(1),
    PAY(2),
    PAY_AND_SUBSCRIPTION(3),
    PAID(4),
    DOWNLOADED(99),
    UPDATE(666);
    
    private int statusCode;

    private EnumDownloadable(int s) {
        statusCode = s;
    }

    public final int getStatusCode() {
    	return statusCode;
    }
}
