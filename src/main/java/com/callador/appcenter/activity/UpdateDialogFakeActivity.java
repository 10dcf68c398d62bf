package com.callador.appcenter.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callador.appcenter.type.TypeUpdateParams;
import com.callador.dostools.R;
import com.callador.dostools.type.EnumOrientation;

import unnamed.UpdateCancelClickListener;
import unnamed.UpdateConfirmClickListener;

/**
 * Classe che implementa un activity fake che simula un dialog di richiesta aggiornamento e utilizza
 * direttamente oggetti della GUI di android.<br/>
 *
 */
public class UpdateDialogFakeActivity extends Activity {
    
	public static String KEY_EXTRA = "dialogFake_bundle";
	
	private TypeUpdateParams params;
	
	private ImageView iconView;
	private TextView titleView;
	private TextView messageView;
	private Button confirmButton;
	private Button cancelButton;

	// accesso ai parametri da parte dei listener dei pulsanti ...
	public static TypeUpdateParams getParams(UpdateDialogFakeActivity activity) {
		return activity.params;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity);
        
        if (this.getIntent().hasExtra(KEY_EXTRA)) {
        	params = (TypeUpdateParams)this.getIntent().getExtras().get(KEY_EXTRA);
        	
        	if (params.getOrientation() == EnumOrientation.PORTRAIT) {
        		this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        	} else if (params.getOrientation() == EnumOrientation.LANDSCAPE) {
        		this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        	}
        	
        	// il colore del dialog non viene applicato ...
        	if (!params.getBackgroundColor().equals("")) {
        	}
        	
        	// recupero la referenza degli oggetti della GUI ...
        	iconView = (ImageView) findViewById(R.id.dialogFakeActy_imageViewIcon);
        	titleView = (TextView) findViewById(R.id.dialogFakeActy_textViewTitle);
        	messageView = (TextView) findViewById(R.id.dialogFakeActy_textViewMsg);
        	confirmButton = (Button) findViewById(R.id.dialogFakeActy_buttonConfirm);
        	cancelButton = (Button) findViewById(R.id.dialogFakeActy_buttonCancel);
        	// setto il contenuto recuperato cercando di adattare alla GUI di android ...
        	iconView.setImageDrawable(this.getResources().getDrawable(params.getLogoIdResource()));
        	titleView.setText(getResources().getString(R.string.dos_dialogView_updateTitle) + params.getDeviceVersionInfo().getLastVersion());
        	messageView.setText(params.getDeviceVersionInfo().getUpdateMessage());
        	confirmButton.setText(getResources().getString(R.string.dos_dialogView_updateButtonConfirm));
        	confirmButton.setOnClickListener(new UpdateConfirmClickListener(this));
        	if (params.getDeviceVersionInfo().isForceUpdate()) {
        		// il pulsante di cancellazione se c'e' lo nascondo ...
        		cancelButton.setVisibility(View.GONE);
    	    } else {
    	    	cancelButton.setText(getResources().getString(R.string.dos_dialogView_updateButtonCancel));
        		// il pulsante di cancellazione se c'e' lo mostro ...
    	    	cancelButton.setVisibility(View.VISIBLE);
    	    	cancelButton.setOnClickListener(new UpdateCancelClickListener(this));
    	    }
        	
        	// setto il width del dialog ...
        	// -- responsive dialog handle --
		    DisplayMetrics displayMetrics = new DisplayMetrics();
		    this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		    int height = displayMetrics.heightPixels;
		    int width = displayMetrics.widthPixels;
		    RelativeLayout layout = (RelativeLayout) findViewById(R.id.dialogFakeActy_relativeLayout);
		    int layoutHeight = layout.getLayoutParams().height;
		    if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
		    	// vista portrait ...
		    	layout.setLayoutParams(new RelativeLayout.LayoutParams(width, layoutHeight));
		    } else {
		    	// vista landscape ...
		    	layout.setLayoutParams(new RelativeLayout.LayoutParams(height, layoutHeight));
		    }
		    // -- end responsive dialog handle ---
        } else {
        	this.finish();
        }
    }
    
    @Override
    public void onBackPressed() {
    	// quando l'aggiornamento e' forzato, la press del pulsante back deve essere ignorata ...
    	if (!params.getDeviceVersionInfo().isForceUpdate()) {
    		super.onBackPressed();
    	}
    }
}
