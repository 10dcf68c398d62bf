/*
 * Shows an AlertDialog over an empty layout, using the TypeDialogParams read from the launching
 * intent. onCreate reads the params and locks the orientation, or finishes at once if the extra is
 * missing. onResume builds and shows a new dialog each time, and onPause dismisses it, so the
 * dialog is rebuilt after every pause. The activity's own back handling is switched off, so it
 * closes only through the dialog's listener.
 */
package com.callador.dostools.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.callador.dostools.R;
import com.callador.dostools.type.EnumOrientation;
import com.callador.dostools.type.TypeDialogParams;

import unnamed.DialogClickListener;

public class DialogActivity extends Activity{
	/**
	 * Intent extra key that onCreate reads the dialog parameters from.
	 */
	public static String KEY_EXTRA = "dialog_bundle";
	private TypeDialogParams dialogParams;
	// The dialog shown; dismissed in onPause and built again in onResume.
	private AlertDialog dialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.empty_activity);

		if( getIntent().hasExtra(KEY_EXTRA) ){
			// The extra is cast directly, so the launcher must put a TypeDialogParams under this
			// key.
			this.dialogParams = (TypeDialogParams)this.getIntent().getExtras().get(KEY_EXTRA);
			
			if( this.dialogParams.getOrientation() == EnumOrientation.PORTRAIT){
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			else if(this.dialogParams.getOrientation() == EnumOrientation.LANDSCAPE){						
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			
			if(!this.dialogParams.getBackgroundColor().equals("")){
				//TODO: Implementare lo sfondo 
			}					
		}
		else{
			// Calling finish() from onCreate skips onResume, so dialogParams is never read there
			// while it is still null.
			this.finish();
		}
	}
	
	@Override
	public void onBackPressed(){
		// Empty body replaces the default behaviour, so a back press reaching the activity does
		// not finish it.
		;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		DialogClickListener dialogClickListener = new DialogClickListener(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
			.setIcon(this.dialogParams.getLogoIdResource())
			.setTitle(this.dialogParams.getTitle())
			.setMessage(this.dialogParams.getMessage())
			.setCancelable(this.dialogParams.isCancelable())
			// Cancelling with back or a touch outside closes the activity too.
			.setOnCancelListener(dialogClickListener)
			.setPositiveButton("OK", dialogClickListener);

		// A resource id of -1 is taken to mean that no logo was given.
		if(this.dialogParams.getLogoIdResource()!=-1) builder.setIcon(this.dialogParams.getLogoIdResource());


		// show() creates and displays the dialog; the reference is kept so that onPause can
		// dismiss it.
		dialog = builder.show();
	}

	@Override
	protected void onPause() {
		// Dismissing here pairs with the build in onResume, so this activity never keeps two
		// dialogs open.
		dialog.dismiss();
		super.onPause();
	}

	


}
