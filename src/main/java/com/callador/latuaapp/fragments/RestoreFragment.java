/*
 * Shows the restore screen, with the last restore text kept in shared preferences, a restore
 * button and a device UUID line, and rebuilds it inside a FrameLayout whenever the configuration
 * changes. The restore click and the billing inventory query are handled by listener objects built
 * with this fragment. Receipt results arrive in resultCallback, which chains a store refresh when
 * the receipt is good. A successful store refresh records today's date as the last restore. Every
 * ending path uses the shared dialog, canGo and alert fields: a false canGo is only set to true,
 * and a true one dismisses the dialog and shows the alert.
 */
package com.callador.latuaapp.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.callador.dostools.utils.DosUtils;
import com.callador.inappbilling.util.IabHelper;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.ApiResultSendReceipt;
import com.callador.latuaapp.networking.TaskSendReceipt;
import com.callador.latuaapp.networking.TaskStore;
import com.callador.latuaapp.utils.PUtils;
import com.callador.networking.task.DosCompleteListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.InventoryFinishedListener;
import unnamed.RestoreTimeoutTask;
import unnamed.RestoreClickListener;
import unnamed.MessageClickListener;
import unnamed.RestoreAlertOkListener;

/**
 * RESTORE FRAGMENT
 * A fragment that restores the user's purchases for the current app installed in the device
 */
public class RestoreFragment extends Fragment implements DosCompleteListener {

	public static String TAG = "RestoreFragment";
	/**
	 * Preferences file and key for the formatted last-restore line; a missing key means no restore
	 * has succeeded yet.
	 */
	private static String SHARED_PREF_FILENAME = "ltaPref";
	private static String SHARED_PREF_LAST_RESTORE = "lastRestore";

	private TextView tvMessage;
	private TextView tvLastRestore;
	private Button bRestore;
	public TextView tvUuid;

	public ProgressDialog dialog;
	/**
	 * Set to true by the first ending path in resultCallback; when it is already true,
	 * resultCallback dismisses dialog, so dialog must have been assigned by then.
	 */
	public boolean canGo = false;
	public String alertTitle = "";
	public String alertMsg = "";
	/**
	 * Compared with 7 in populateViewForOrientation: at 7 or more, the UUID line is made visible
	 * whenever the screen is rebuilt.
	 */
	public int clickCount = 0;

	/* ############################################################################################################## */
	/* ################################################ FRAGMENT LIFE CYCLE ######################################### */
	/* ############################################################################################################## */

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	public IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener 
	= new InventoryFinishedListener(RestoreFragment.this);


	public Runnable mMyRunnable = new RestoreTimeoutTask(RestoreFragment.this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// An empty FrameLayout is the fragment's root, so onConfigurationChanged can clear and
		// refill it without replacing the fragment's view.
		FrameLayout view = new FrameLayout(getActivity());
		populateViewForOrientation(inflater, view);
		
		return view;
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    // getView returns the FrameLayout made in onCreateView; inflating again lets the layout
	    // resources for the new configuration take effect.
	    populateViewForOrientation(LayoutInflater.from(getActivity()), (ViewGroup) getView());
	}
	
	private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
	    // Old children are removed first; otherwise the new inflation would be stacked on top of
	    // the old layout.
	    viewGroup.removeAllViewsInLayout();
	    // With a non-null root, inflate attaches the layout and returns that root, so subView is
	    // the FrameLayout and the lookups below find the new children; every view field is
	    // replaced by these.
	    View subView = inflater.inflate(R.layout.fragment_restore, viewGroup);
	    
	    tvLastRestore = (TextView) subView.findViewById(R.id.restoreFrag_textViewLastRestore);
	    // The stored value is the full formatted line written after a successful store refresh, so
	    // it is shown unchanged.
	    String lastRestore = DosUtils.getStringFromSharedPreferences(getActivity(), SHARED_PREF_FILENAME, SHARED_PREF_LAST_RESTORE, null);
	    if (lastRestore == null) {
	    	// never restored
	    	tvLastRestore.setText(getResources().getString(R.string.restoreFrag_notRestored)); 
	    } else {
	    	// restored already, show date
	    	tvLastRestore.setText(lastRestore);
	    }
	    
	    // restore button
	    bRestore = (Button) subView.findViewById(R.id.restoreFrag_buttonRestore);
	    bRestore.setOnClickListener(new RestoreClickListener(RestoreFragment.this));

	    // UUID
	    tvUuid = (TextView) subView.findViewById(R.id.restoreFrag_textViewUuid); 
	    // The layout string is a format pattern that takes the app UUID as its argument.
	    String uuidText = String.format(getResources().getString(R.string.restoreFrag_uuid), DosUtils.getAppUUID(getActivity()));
	    tvUuid.setText(uuidText); 
	    // Checked again on every rebuild, so a UUID line shown before a rotation is still visible
	    // after it.
	    if (clickCount >= 7) {
	    	tvUuid.setVisibility(TextView.VISIBLE);
	    }

	    // message
	    tvMessage = (TextView) subView.findViewById(R.id.restoreFrag_textViewMessage);
	    tvMessage.setOnClickListener(new MessageClickListener(RestoreFragment.this));
	}

	/* ############################################################################################################## */
	/* ################################################## CALLBACK  ################################################# */
	/* ############################################################################################################## */
	
	@Override
	public void resultCallback(boolean success, int tasknumber, String value) {
		// On success, the receipt chains a store refresh. Every other outcome goes through the
		// canGo handshake with the alert fields.
		switch (tasknumber) {
		case TaskSendReceipt.TASK_CODE:
			// success is the task's own flag; only then is the body parsed as an
			// ApiResultSendReceipt.
			if (success) {
				ApiResultSendReceipt apiResultSendReceipt;
				Gson gson = new GsonBuilder().create();
				try {
					apiResultSendReceipt = gson.fromJson(value, ApiResultSendReceipt.class);
				} catch (JsonSyntaxException e) {
					alertTitle = getResources().getString(R.string.alert_titleAlert);
					alertMsg = getResources().getString(R.string.restoreFrag_alertFail);
					if (canGo) {
						dialog.dismiss();
						showAlert(alertTitle, alertMsg);
					} else {
						canGo = true;
					}
					// stop running
					break;
				}
				if (apiResultSendReceipt.isSuccess()) {
					// refresh store by pulling new edition list from server
					String urlStore = PUtils.getStoreUrl(getActivity());
					// canGo is not touched here; the store callback either dismisses the dialog or
					// sets canGo.
					new TaskStore(getActivity(), RestoreFragment.this, TaskStore.TASK_CODE).execute(urlStore);
				} else {
					alertTitle = getResources().getString(R.string.alert_titleAlert);
					alertMsg = getResources().getString(R.string.restoreFrag_alertFail);
					if (canGo) {
						dialog.dismiss();
						showAlert(alertTitle, alertMsg);
					} else {
						canGo = true;
					}
				}
			} else {
				// A failed task skips parsing and ends with the restore failure alert.
				alertTitle = getResources().getString(R.string.alert_titleAlert);
				alertMsg = getResources().getString(R.string.restoreFrag_alertFail);
				if (canGo) {
					dialog.dismiss();
					showAlert(alertTitle, alertMsg);
				} else {
					canGo = true;
				}
			}
			break;

		case TaskStore.TASK_CODE:
			// True only when the task succeeded and Globals accepted the store JSON.
			boolean canShowAlert = false;
			if (success) {
				if (Globals.getInstance().checkJsonStoreResponse(value)) {
					canShowAlert = true;
					Calendar c = Calendar.getInstance(); 

					// The date has the day, full month name and year in the device locale, and is
					// then wrapped in the restoreFrag_lastRestore format.
					String date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(c.getTime());
					String last = String.format(getResources().getString(R.string.restoreFrag_lastRestore), date); 
					
					tvLastRestore.setText(last);
					// Saved so the next rebuild of the screen shows the same line.
					DosUtils.saveStringInSharedPreferences(getActivity(), SHARED_PREF_FILENAME, SHARED_PREF_LAST_RESTORE, last);
				}
			}
			// Both branches set an alert, so this result shows an alert whenever canGo is already
			// true.
			if (canShowAlert) {
				alertTitle = getResources().getString(R.string.alert_titleInfo);
				alertMsg = getResources().getString(R.string.restoreFrag_alertSuccess);
			} else {
				alertTitle = getResources().getString(R.string.alert_titleAlert);
				alertMsg = getResources().getString(R.string.restoreFrag_alertFail);
			}
			if (canGo) {
				dialog.dismiss();
				showAlert(alertTitle, alertMsg);
			} else {
				canGo = true;
			}
			break;
		}
	}

	/* ############################################################################################################## */
	/* ################################################### #### ##################################################### */
	/* ############################################################################################################## */


	/**
	 *  showAlert
	 *  show alert message in a dialog
	 */
	public final void showAlert(String alertTitle, String alertMessage) {

		// Final, so subclasses cannot change how alerts are built; the OK button goes to
		// RestoreAlertOkListener.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

		alertDialogBuilder.setTitle(alertTitle);

		alertDialogBuilder.setIcon(R.drawable.ic_alerts_and_states_warning)
		.setMessage(alertMessage)
		.setCancelable(true)
		.setPositiveButton(getResources().getString(R.string.ok),new RestoreAlertOkListener(RestoreFragment.this)
		);

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

}
