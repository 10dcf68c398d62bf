/*
 * Holds store settings as boolean flags, two link strings, a color string and lists of categories,
 * editions and subscriptions, each behind a plain getter and setter. No field is initialised, so
 * every flag starts false and every string and list starts null until its setter runs. No setter
 * checks its value, so null is accepted anywhere.
 */
package com.callador.latuaapp.models;

import java.util.List;

public class DataStore {
    /**
     * Null until set, as are the edition and subscription lists, so callers that iterate them need
     * a set list or a null check.
     */
    private List<TypeCategory> categories;
    private boolean debug;
    private boolean disclaimer;
    private List<TypeEdition> editions;
    private boolean enable_video;
    private String facebook;
    private boolean push_notification;
    private boolean subscription;
    private List<TypeSubscription> subscriptions;
    /**
     * Kept as a raw string; no color format is checked here.
     */
    private String video_link_color;
    private String website;

    public boolean isDisclaimer() {
        return this.disclaimer;
    }

    public void setDisclaimer(boolean disclaimer) {
        this.disclaimer = disclaimer;
    }

    public boolean isPush_notification() {
        return this.push_notification;
    }

    public void setPush_notification(boolean push_notification) {
        this.push_notification = push_notification;
    }

    public boolean isSubscription() {
        return this.subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isEnable_video() {
        return this.enable_video;
    }

    public void setEnable_video(boolean enable_video) {
        this.enable_video = enable_video;
    }

    public String getVideo_link_color() {
        return this.video_link_color;
    }

    public void setVideo_link_color(String video_link_color) {
        this.video_link_color = video_link_color;
    }

    public String getWebsite() {
        return this.website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getFacebook() {
        return this.facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list change this
     * object's list too.
     */
    public List<TypeSubscription> getSubscriptions() {
        return this.subscriptions;
    }

    public void setSubscriptions(List<TypeSubscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public List<TypeCategory> getCategories() {
        return this.categories;
    }

    public void setCategories(List<TypeCategory> categories) {
        this.categories = categories;
    }

    public List<TypeEdition> getEditions() {
        return this.editions;
    }

    /**
     * Stores the given reference as is, without copying it.
     */
    public void setEditions(List<TypeEdition> editions) {
        this.editions = editions;
    }
}
