/*
 * Serializable holder for how a media screen is shown: the media URL, a background color string,
 * an orientation and an animation, each set through its setter.
 */
package com.callador.dostools.type;

import java.io.Serializable;

public class TypeMediaPlayerParams implements Serializable {

  private static final long serialVersionUID = 1L;
  private String url;
  private String backgroundColor;
  private EnumOrientation orientation;
  private EnumAnimation animation;

  public TypeMediaPlayerParams(String url, String backgroundColor, EnumOrientation orientation, EnumAnimation animation) {
    super();
    this.setUrl(url);
    this.setBackgroundColor(backgroundColor);
    this.setOrientation(orientation);
    this.setAnimation(animation);
  }

  /**
   * URL-only form; the background color becomes an empty string, and orientation and animation get
   * their DEFAULT constants.
   */
  public TypeMediaPlayerParams(String url) {
    super();
    this.setUrl(url);
    this.setBackgroundColor("");
    this.setOrientation(EnumOrientation.DEFAULT);
    this.setAnimation(EnumAnimation.DEFAULT);
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getBackgroundColor() {
    return backgroundColor;
  }

  public void setBackgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public EnumOrientation getOrientation() {
    return orientation;
  }

  public void setOrientation(EnumOrientation orientation) {
    this.orientation = orientation;
  }

  public EnumAnimation getAnimation() {
    return animation;
  }

  public void setAnimation(EnumAnimation animation) {
    this.animation = animation;
  }

}
