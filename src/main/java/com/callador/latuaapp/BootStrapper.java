package com.callador.latuaapp;

import android.app.Activity;
import android.content.Intent;

import com.callador.dostools.app.DosBootStrapper;
import com.callador.dostools.utils.DosUtils;
import com.callador.inappbilling.util.IabHelper;
import com.callador.latuaapp.activity.SplashActivity;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.push.GcmManager;
import com.callador.latuaapp.uil.Constants;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

/**
 * The application: sets up the image loader, and gives the screens billing, push and the PDF
 * reader.
 */
public class BootStrapper extends DosBootStrapper {

    private static BootStrapper instance;

    public static BootStrapper getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this);
        if (Constants.Config.DEVELOPER_MODE) {
            config.writeDebugLogs();
        }
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * Gives Globals a billing helper when the build has billing (R.bool.BILLING_ENABLED).
     */
    public void enableBilling() {
        if (getResources().getBoolean(R.bool.BILLING_ENABLED)) {
            Globals.getInstance().setmHelper(new IabHelper(this, getString(R.string.base64EncodedPublicKey)));
        }
    }

    public boolean isBillingEnabled() {
        return Globals.getInstance().getmHelper() != null;
    }

    public void enablePush() {
        new GcmManager(this).enablePush();
    }

    /**
     * Globals starts with memoryCleaned "true" and the splash sets it to "false": "true" here means
     * the process was recreated past the splash, so the app starts again from the splash.
     */
    public boolean checkMemoryCleaned() {
        if (!Globals.getInstance().getMemoryCleaned().equals("true")) {
            return false;
        }
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        return true;
    }

    /**
     * Opens the downloaded PDF at pdfPath with the device's PDF reader.
     */
    public void startPDFActivity(Activity activity, String pdfPath, String title, boolean fromLibrary) {
        File pdf = new File(pdfPath);
        DosUtils.openDocument(activity, pdf.getParentFile(), pdf.getName());
    }
}
