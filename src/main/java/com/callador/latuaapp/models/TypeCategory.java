/*
 * A category with a numeric id and a display name, read-only once filled.
 */
package com.callador.latuaapp.models;

public class TypeCategory {
    protected int id;
    protected String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
