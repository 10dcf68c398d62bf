package com.callador.appcenter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.callador.appcenter.type.TypeUpdateParams;
import com.callador.dostools.R;
import com.callador.dostools.type.EnumOrientation;

import unnamed.UpdateDialogClickListener;

/**
 * Classe che implementa un dialog di richiesta aggiornamento.<br/>
 *
 */
public class UpdateDialogActivity extends Activity {
    
	public static String KEY_EXTRA = "dialog_bundle";
	
	private TypeUpdateParams params;
	// il dialog mostrato, chiuso in onPause e ricreato in onResume ...
	private AlertDialog dialog;

	// accesso ai parametri da parte del listener del dialog ...
	public static TypeUpdateParams getParams(UpdateDialogActivity activity) {
		return activity.params;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_activity);
        
        if (this.getIntent().hasExtra(KEY_EXTRA)) {
        	params = (TypeUpdateParams)this.getIntent().getExtras().get(KEY_EXTRA);
        	// setto l'orientamento del dialog (che e' considerato un activity) ...
        	if (params.getOrientation() == EnumOrientation.PORTRAIT) {
        		// setto in verticale ...
        		this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        	} else if (params.getOrientation() == EnumOrientation.LANDSCAPE) {
        		// setto in orizzontale ...
        		this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        	}
        	// il colore del dialog (che e' considerato un activity) non viene applicato ...
        	if (!params.getBackgroundColor().equals("")) {
        	}
        } else {
        	this.finish();
        }
    }
    
    @Override
    public void onBackPressed() {
    	// la press del pulsante back viene sempre ignorata ...
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	
	    // creo il listener ...
	    UpdateDialogClickListener listener = new UpdateDialogClickListener(this);
	    
	    // creo l'alert in base al tipo di aggiornamento richiesto ....
	    AlertDialog.Builder builder = new AlertDialog.Builder(this)
			.setIcon(params.getLogoIdResource())
		    .setTitle(getResources().getString(R.string.dos_dialogView_updateTitle) + params.getDeviceVersionInfo().getLastVersion()) 
		    .setMessage(params.getDeviceVersionInfo().getUpdateMessage())
		    // il pulsante positivo e' sempre presente ...
		    .setPositiveButton(getResources().getString(R.string.dos_dialogView_updateButtonConfirm), listener);
	    // il pulsante negativo e' assente solo in caso di aggiornamento obbligatorio ...
	    if (params.getDeviceVersionInfo().isForceUpdate()) {
		    builder.setCancelable(false);
	    } else {
		    builder.setNegativeButton(getResources().getString(R.string.dos_dialogView_updateButtonCancel), listener)
		    	.setCancelable(true)
		    	// back o tocco esterno chiudono anche l'activity ...
		    	.setOnCancelListener(listener);
	    }
	    dialog = builder.show();
    }

    @Override
    protected void onPause() {
    	dialog.dismiss();
    	super.onPause();
    }
}
