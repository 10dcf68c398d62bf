/*
 * Endpoint addresses on one CMS host: each is CMS_URL plus a script path and ends in "?", so
 * callers append query parameters directly.
 */
package com.callador.latuaapp.globals;

public class GlobalsURL {
    
    // URL list for CMS and API
    public static final String CMS_URL = "http://cms.example/";
    
    // JSON files
       public static final String CMS_DISCLAIMER = CMS_URL + "ios/disclaimer_v3.php?";
       public static final String CMS_PDF_DOWNLOAD = CMS_URL + "ios/json_download_v3.php?";
       public static final String CMS_BANNER = CMS_URL + "ios/json_banner_v3.php?";
       public static final String CMS_STORE = CMS_URL + "ios/json_store_v3.php?";
       
       // Notification URL
       public static final String CMS_PUSH = CMS_URL + "ios/updatePushData.php?";
       
       // Subscription Send Receipt
       public static final String CMS_SEND_RECEIPT = CMS_URL + "ios/json_verify_receipt_v3.php?";
       
       // FAQ
       public static final String CMS_FAQ = CMS_URL + "ios/faq_v1.php?";
}
