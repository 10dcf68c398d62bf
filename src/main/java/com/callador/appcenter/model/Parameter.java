/*
 * Holds one key/value string pair, which Page uses for its header parameters; both start null.
 */
package com.callador.appcenter.model;

public class Parameter {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
