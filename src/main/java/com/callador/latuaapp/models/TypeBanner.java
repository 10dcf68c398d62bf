package com.callador.latuaapp.models;

import java.util.List;

/**
 * A banner of the CMS. type is "leaderboard" or "fullscreen"; priority weighs the random pick;
 * show_time and respawn are seconds; link is what a tap on the banner opens.
 */
public class TypeBanner {
    private String type;
    private String img;
    private String link;
    private int priority;
    private int respawn;
    private int show_time;
    private boolean img_start;
    private List<String> supported_device;

    public String getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public int getPriority() {
        return priority;
    }

    public int getRespawn() {
        return respawn;
    }

    public int getShow_time() {
        return show_time;
    }

    public boolean isImg_start() {
        return img_start;
    }

    public List<String> getSupported_device() {
        return supported_device;
    }
}
