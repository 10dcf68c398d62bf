package com.callador.dostools;

/**
 * View ids grouped by screen prefix, such as dialogFakeActy_ and webviewActy_. Refer to them by
 * name, because the numbers carry no meaning on their own.
 */
public final class R$id {
    public static final int linearLayoutHeader = 2131492893;
    public static final int dialogFakeActy_relativeLayout = 2131492892;
    public static final int dialogFakeActy_imageViewIcon = 2131492894;
    public static final int dialogFakeActy_textViewTitle = 2131492895;
    public static final int viewDividerLine = 2131492896;
    public static final int dialogFakeActy_textViewMsg = 2131492897;
    public static final int viewDividerLine2 = 2131492898;
    public static final int linearLayoutFooter = 2131492899;
    public static final int dialogFakeActy_buttonConfirm = 2131492900;
    public static final int dialogFakeActy_buttonCancel = 2131492901;
    public static final int videoviewActy_videoView = 2131492964;
    public static final int webviewActy_main = 2131492965;
    public static final int mediaPlayerActy_frameLayout = 2131492963;
    public static final int webviewActy_progressBar = 2131492966;
    public static final int webviewActy_webView = 2131492967;
}
