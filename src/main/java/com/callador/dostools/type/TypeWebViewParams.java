/*
 * Serializable holder for a web view request: a URL, an optional post string, whether back
 * navigation is enabled, and background color, orientation and animation settings. Each
 * constructor fills every field, the short forms with fixed defaults.
 */
package com.callador.dostools.type;

import java.io.Serializable;

public class TypeWebViewParams implements Serializable {

  private static final long serialVersionUID = 1L;
  private String url;
  private String post;
  private boolean enableBackNavigation;
  private String backgroundColor;
  private EnumOrientation orientation;
  private EnumAnimation animation;

  public TypeWebViewParams(String url, String post, boolean enableBackNavigation, String backgroundColor, EnumOrientation orientation, EnumAnimation animation) {
    super();
    this.setUrl(url);
    this.setPost(post);
    this.setEnableBackNavigation(enableBackNavigation);
    this.setBackgroundColor(backgroundColor);
    this.setOrientation(orientation);
    this.setAnimation(animation);
  }

  /**
   * URL-only form: post is null, back navigation is off, the background color is empty, and
   * orientation and animation get their DEFAULT constants.
   */
  public TypeWebViewParams(String url) {
    super();
    this.setUrl(url);
    this.setPost(null);
    this.setEnableBackNavigation(false);
    this.setBackgroundColor("");
    this.setOrientation(EnumOrientation.DEFAULT);
    this.setAnimation(EnumAnimation.DEFAULT);
  }

  /**
   * Same defaults as the URL-only form but with the given post string, so passing null as post
   * makes it match that form exactly.
   */
  public TypeWebViewParams(String url, String post) {
    super();
    this.setUrl(url);
    this.setPost(post);
    this.setEnableBackNavigation(false);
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

  public String getPost() {
    return post;
  }

  public void setPost(String post) {
    this.post = post;
  }

  public boolean isEnableBackNavigation() {
    return enableBackNavigation;
  }

  public void setEnableBackNavigation(boolean enableBackNavigation) {
    this.enableBackNavigation = enableBackNavigation;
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
