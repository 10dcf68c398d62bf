/*
 * Holds one edition's catalog fields, its price, its computed display status and a per-edition
 * extras object for download state.
 */
package com.callador.latuaapp.models;

import com.callador.latuaapp.type.TypeEditionExtras;

/**
 * An edition as the store sends it. downloadableUpdated is the status shown, worked out from
 * downloadable, billing and the downloaded editions; ted holds the row's download state.
 */
public class TypeEdition {
    protected int id;
    protected int id_category;
    protected String title;
    protected String subtitle;
    protected int version;
    protected String date;
    protected String img_thumbnail;
    protected String pdf_name;
    /**
     * The store's raw value; the status screens show lives in downloadableUpdated.
     */
    protected int downloadable;
    protected String inapp_key;
    protected int downloadableUpdated;
    protected String price;
    /**
     * Serialization that honours transient skips it. The initializer gives each new edition its
     * own extras, which DownloadClickListener fills with the row's progress and download
     * listeners.
     */
    protected transient TypeEditionExtras ted = new TypeEditionExtras();

    public int getId() {
        return id;
    }

    public int getId_category() {
        return id_category;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getVersion() {
        return version;
    }

    public String getDate() {
        return date;
    }

    public String getImg_thumbnail() {
        return img_thumbnail;
    }

    public String getPdf_name() {
        return pdf_name;
    }

    public int getDownloadable() {
        return downloadable;
    }

    public String getInapp_key() {
        return inapp_key;
    }

    public int getDownloadableUpdated() {
        return downloadableUpdated;
    }

    public void setDownloadableUpdated(int downloadableUpdated) {
        this.downloadableUpdated = downloadableUpdated;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Set after construction, so price stays null until something fills it.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public TypeEditionExtras getTed() {
        return ted;
    }
}
