/*
 * Bundles credits screen settings (app name, customer name, background colour, orientation) into a
 * Serializable object. Both constructors go through the setters, so any check added to a setter
 * also applies at construction.
 */
package com.callador.appcenter.type;

import com.callador.dostools.type.EnumOrientation;

import java.io.Serializable;

public class TypeCreditsParams implements Serializable {
    private static final long serialVersionUID = 1L;

    private String appName;
    private String customerName;
    /**
     * The colour is kept as free text, nothing here checks its format, and the no-argument
     * constructor sets it to the empty string.
     */
    private String backgroundColor;
    private EnumOrientation orientation;

    public TypeCreditsParams(String appName, String customerName, String backgroundColor, EnumOrientation orientation){
        setAppName(appName);
        setCustomerName(customerName);
        setBackgroundColor(backgroundColor);
        setOrientation(orientation);
    }

    /**
     * Uses empty strings and EnumOrientation.DEFAULT, so the getters return non-null values unless
     * a setter later passes null.
     */
    public TypeCreditsParams(){
        setAppName("");
        setCustomerName("");
        setBackgroundColor("");
        setOrientation(EnumOrientation.DEFAULT);
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public EnumOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(EnumOrientation orientation) {
        this.orientation = orientation;
    }
}
