package com.callador.latuaapp.type;

/**
 * A drawer entry of assets/json_menu.txt: id picks the screen, name and image are the names of
 * its string and drawable resources.
 */
public class TypeMenu {
    private int id;
    private String name;
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
