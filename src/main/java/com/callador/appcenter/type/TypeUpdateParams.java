/*
 * Packs what an update screen needs: a DeviceVersionInfo plus a logo resource id, orientation and
 * background colour, as a Serializable object. Three constructors fill in more defaults the fewer
 * arguments they take, and each calls the setters directly rather than chaining to another
 * constructor.
 */
package com.callador.appcenter.type;

import com.callador.appcenter.model.DeviceVersionInfo;
import com.callador.dostools.type.EnumOrientation;

import java.io.Serializable;

public class TypeUpdateParams implements Serializable{
    private static final long serialVersionUID = 1L;

    private DeviceVersionInfo deviceVersionInfo;
    /**
     * Holds -1 when the object is built with the one-argument constructor, so readers should check
     * for that value before using it as a resource id.
     */
    private int logoIdResource;
    private EnumOrientation orientation;
    private String backgroundColor;

    public TypeUpdateParams(DeviceVersionInfo deviceVersionInfo, int logoIdResource, EnumOrientation orientation, String backgroundColor){
        setDeviceVersionInfo(deviceVersionInfo);
        setLogoIdResource(logoIdResource);
        setOrientation(orientation);
        setBackgroundColor(backgroundColor);
    }
    /**
     * Uses EnumOrientation.DEFAULT and an empty background colour; the next constructor repeats
     * these defaults, so a change must be made in both.
     */
    public TypeUpdateParams(DeviceVersionInfo deviceVersionInfo, int logoIdResource){
        setDeviceVersionInfo(deviceVersionInfo);
        setLogoIdResource(logoIdResource);
        setOrientation(EnumOrientation.DEFAULT);
        setBackgroundColor("");
    }
    /**
     * Example: new TypeUpdateParams(info) gives logoIdResource -1, orientation DEFAULT and
     * backgroundColor "".
     */
    public TypeUpdateParams(DeviceVersionInfo deviceVersionInfo){
        setDeviceVersionInfo(deviceVersionInfo);
        setLogoIdResource(-1);
        setOrientation(EnumOrientation.DEFAULT);
        setBackgroundColor("");
    }

    public DeviceVersionInfo getDeviceVersionInfo() {
        return deviceVersionInfo;
    }

    public void setDeviceVersionInfo(DeviceVersionInfo deviceVersionInfo) {
        this.deviceVersionInfo = deviceVersionInfo;
    }

    public int getLogoIdResource() {
        return logoIdResource;
    }

    public void setLogoIdResource(int logoIdResource) {
        this.logoIdResource = logoIdResource;
    }

    public EnumOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(EnumOrientation orientation) {
        this.orientation = orientation;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
