/*
 * Carries three boolean maintenance flags with getters and setters; each starts false until set.
 */
package com.callador.appcenter.model;

public class DeviceMaintenance {

    private boolean forceBlock;
    private boolean showMessage;
    /**
     * This is a flag, not text, and nothing here ties it to showMessage.
     */
    private boolean message;

    public boolean isForceBlock() {
        return forceBlock;
    }

    public void setForceBlock(boolean forceBlock) {
        this.forceBlock = forceBlock;
    }

    public boolean isShowMessage() {
        return showMessage;
    }

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    public boolean isMessage() {
        return message;
    }

    public void setMessage(boolean message) {
        this.message = message;
    }

}
