/*
 * Stores version and update details for the device app: current and last version strings, update
 * URL and message, and flags for enterprise, forced update, message display, testing and
 * debuggable builds. It is Serializable so that TypeUpdateParams, which keeps one as a field, can
 * itself be serialized.
 */
package com.callador.appcenter.model;

import java.io.Serializable;

public class DeviceVersionInfo implements Serializable {
    /**
     * Fixed at 1; removing a field or changing its type without changing this value can break
     * reading instances that were serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    private String currentVersion;
    /**
     * Both versions are kept as raw strings, and nothing here parses or compares them.
     */
    private String lastVersion;
    /**
     * Every boolean here starts false and every String starts null until its setter runs.
     */
    private boolean enterprise;
    private String updateUrl;
    private boolean forceUpdate;
    private boolean showMessage;
    private String updateMessage;
    private boolean testing;
    private boolean debuggable;


    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public boolean isEnterprise() {
        return enterprise;
    }

    public void setEnterprise(boolean enterprise) {
        this.enterprise = enterprise;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isShowMessage() {
        return showMessage;
    }

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public boolean isTesting() {
        return testing;
    }

    public void setTesting(boolean testing) {
        this.testing = testing;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

}
