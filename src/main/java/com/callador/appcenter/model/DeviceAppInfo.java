/*
 * Holds one device-app info response: version data, maintenance flags and a list of pages, each
 * read and written through plain getters and setters.
 */
package com.callador.appcenter.model;

import java.util.List;

public class DeviceAppInfo {

    private DeviceVersionInfo deviceVersionInfo;
    private DeviceMaintenance deviceMaintenance;
    /**
     * The setter stores the caller's list by reference and the getter returns that same list, so
     * later changes to it show up here.
     */
    private List<Page> pages;

    public DeviceVersionInfo getDeviceVersionInfo() {
        return deviceVersionInfo;
    }

    public void setDeviceVersionInfo(
                    DeviceVersionInfo deviceVersionInfo) {
        this.deviceVersionInfo = deviceVersionInfo;
    }

    public DeviceMaintenance getDeviceMaintenance() {
        return deviceMaintenance;
    }

    public void setDeviceMaintenance(
                    DeviceMaintenance deviceMaintenance) {
        this.deviceMaintenance = deviceMaintenance;
    }

    public List<Page> getPages() {
        return this.pages;
    }

    public void setPages(List<Page> pages) {
        this.pages = pages;
    }

}
