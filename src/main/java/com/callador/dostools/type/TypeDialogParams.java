/*
 * Serializable holder for a dialog's settings: title, message, whether it can be cancelled, a logo
 * resource id, an orientation and a background color string. Each of the three constructors fills
 * every field, the shorter ones with fixed defaults, and a getter and setter expose each value.
 */
package com.callador.dostools.type;

import java.io.Serializable;

public class TypeDialogParams implements Serializable {

  private static final long serialVersionUID = 1L;
  private String title;
  private String message;
  private boolean cancelable;
  private int logoIdResource;
  private EnumOrientation orientation;
  private String backgroundColor;

  /**
   * Full constructor; each argument is stored through its setter without checks, so nulls are kept
   * as given.
   */
  public TypeDialogParams(String title, String message, boolean cancelable, EnumOrientation orientation, int logoIdResource, String backgroundColor) {
    super();
    this.setTitle(title);
    this.setMessage(message);
    this.setCancelable(cancelable);
    this.setLogoIdResource(logoIdResource);
    this.setOrientation(orientation);
    this.setBackgroundColor(backgroundColor);
  }

  /**
   * Keeps the given logo but sets orientation to EnumOrientation.DEFAULT and the background color
   * to an empty string.
   */
  public TypeDialogParams(String title, String message, boolean cancelable, int logoIdResource) {
    super();
    this.setTitle(title);
    this.setMessage(message);
    this.setCancelable(cancelable);

    this.setLogoIdResource(logoIdResource);
    this.setOrientation(EnumOrientation.DEFAULT);
    this.setBackgroundColor("");
  }

  /**
   * Stores -1 as the logo resource id, with the same orientation and color defaults as the
   * four-argument form.
   */
  public TypeDialogParams(String title, String message, boolean cancelable) {
    super();
    this.setTitle(title);
    this.setMessage(message);
    this.setCancelable(cancelable);

    this.setLogoIdResource(-1);
    this.setOrientation(EnumOrientation.DEFAULT);
    this.setBackgroundColor("");
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public boolean isCancelable() {
    return cancelable;
  }

  public void setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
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
