/*
 * Holds a list of banners and adds up their priorities.
 */
package com.callador.latuaapp.models;

import java.util.List;

public class DataBanner {
    private List<TypeBanner> banners;

    public List<TypeBanner> getBanners() {
        return this.banners;
    }

    public void setBanners(List<TypeBanner> banners) {
        this.banners = banners;
    }

    /**
     * Adds each banner's priority: priorities 3, 1 and 6 give 10, an empty list gives 0, and a
     * list that was never set throws NullPointerException.
     */
    public int getPrioritySum() {
        int sum = 0;
        for (TypeBanner banner : this.banners) {
            sum += banner.getPriority();
        }
        return sum;
    }
}
