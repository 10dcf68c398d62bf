/*
 * Shows store editions as a grid of cover cards, filtered by a category chosen from an action bar
 * submenu, and gives each card the one action its downloadable status allows. updateView picks
 * between the grid and a message based on the edition list in the Globals data store. It then has
 * updateCategorySubMenu and updateMagazineGridView rebuild the submenu and the grid adapter for
 * the chosen category. The refresh action and receipt results run TaskStore or TaskSendReceipt,
 * and their results come back through resultCallback. The progress dialog, canGo and the alert
 * fields are shared state: each path that ends a request leaves canGo set to true if it was false,
 * and if it was already true it dismisses the dialog and shows the pending alert. Clicks on card
 * buttons go to listener objects that are built with this fragment.
 */
package com.callador.latuaapp.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.callador.dostools.utils.DosUtils;
import com.callador.inappbilling.util.IabHelper;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.ApiResultSendReceipt;
import com.callador.latuaapp.models.TypeEdition;
import com.callador.latuaapp.networking.TaskSendReceipt;
import com.callador.latuaapp.networking.TaskStore;
import com.callador.latuaapp.type.EnumDownloadable;
import com.callador.latuaapp.type.TypeCategoryEdition;
import com.callador.latuaapp.utils.PUtils;
import com.callador.networking.task.DosCompleteListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import unnamed.MagazinesTimeoutTask;
import unnamed.UpdateClickListener;
import unnamed.AlertOkListener;
import unnamed.MagazinesDelayedTask;
import unnamed.PurchaseFinishedListener;
import unnamed.TestClickListener;
import unnamed.DownloadClickListener;
import unnamed.PayClickListener;
import unnamed.SubscriptionPayClickListener;
import unnamed.PaidClickListener;
import unnamed.ReadClickListener;

/**
 * A subclass of Fragment that shows the available magazines.
 */
public class MagazinesFragment extends Fragment implements DosCompleteListener {

	public static String TAG = "MagazinesFragment";

	/**
	 * Options menu saved by onCreateOptionsMenu; it is null until then, which is why updateView
	 * skips the submenu refresh while it is unset.
	 */
	private Menu menu;
	private GridView grid;
	private TextView tvMessage;
	/**
	 * Shared ImageLoader singleton that fills each card's thumbnail using options.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Built in onCreateView after the first updateView call; the adapter reads it only inside
	 * getView, when grid rows are laid out.
	 */
	protected DisplayImageOptions options;
	/**
	 * Progress dialog opened by the refresh action; resultCallback dismisses it only on paths
	 * where canGo is already true.
	 */
	public ProgressDialog dialog;
	/**
	 * In resultCallback a false value is only switched to true and the dialog stays open, while a
	 * true value makes resultCallback dismiss the dialog and show the alert; each refresh resets
	 * it to false.
	 */
	public boolean canGo = false;
	/**
	 * Pending alert text; after a store refresh an empty alertMsg means success and no alert is
	 * shown.
	 */
	public String alertTitle = "";
	public String alertMsg = "";

	/* ############################################################################################################## */
	/* #################################### ABM FRAGMENT LIFE-CYCLE ################################################# */
	/* ############################################################################################################## */

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.abm_magazines, menu);
		// Saved before the submenu update, which reads this.menu to find the category item.
		this.menu = menu;
		updateCategorySubMenu(R.id.sub_category_0); // default visualization: All editions
	}

	/**
	 * Handles the category parent item, the refresh action and the category entries, and in every
	 * case returns the superclass result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {	

		int itemId = item.getItemId();
		if (itemId == R.id.action_category) {
			// the category submenu opens by itself
		} else if (itemId == R.id.action_refresh) {
			// A refresh needs the network; without it only an alert is shown and no dialog or task
			// is started.
			if (DosUtils.isNetworkAvailable(getActivity())) {
				// Indeterminate dialog with an empty title, later closed in resultCallback on the
				// path where canGo is already true.
				dialog = ProgressDialog.show(getActivity(), "", getResources().getString(R.string.globals_progressMsg), true);

				String http = PUtils.getStoreUrl(getActivity());
				// The result comes back in resultCallback under TaskStore.TASK_CODE.
				new TaskStore(getActivity(), MagazinesFragment.this, TaskStore.TASK_CODE).execute(http);
				// Reset for this request so that a flag or alert left by an earlier request does
				// not carry over.
				canGo = false;
				alertTitle = "";
				alertMsg = "";
				// start delayed timer for dialog
				new Handler().postDelayed(mMyRunnable, 1000);
			} else {
				// show error: cannot do this task if not connected to Internet
				showAlert(getResources().getString(R.string.alert_titleAlert), getResources().getString(R.string.magazineFrag_alertMsgNoConnection));
			}
		} else {
			// Any other item is a submenu entry whose id is R.id.sub_category_0 or a category id,
			// so it goes straight to updateView as the filter.
			updateView(itemId);
		}

		return super.onOptionsItemSelected(item);
	}


	/**
	 * Posted one second after a refresh starts, alongside the store task.
	 */
	public Runnable mMyRunnable = new MagazinesTimeoutTask(this);

	public Runnable mMyRunnable2 = new MagazinesDelayedTask(this);

	public IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new PurchaseFinishedListener(this);


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Needed so the host calls onCreateOptionsMenu for this fragment and the category menu
		// gets built.
		setHasOptionsMenu(true);
		super.onCreate(savedInstanceState);	
	}

	@SuppressLint("InflateParams")
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so the root element's layout parameters are not resolved
		// against a container.
		View view = inflater.inflate(R.layout.fragment_magazines, null);
	
		grid = (GridView) view.findViewById(R.id.magazinesFrag_gridView);
		tvMessage = (TextView) view.findViewById(R.id.magazinesFrag_textViewMessage);
	    
	    // Starts with all editions; if menu is not set yet, updateView only fills the grid or the
	    // message.
	    updateView(R.id.sub_category_0);

		// image options
        options = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.placeholder)
        .showImageForEmptyUri(R.drawable.placeholder_red)
        .showImageOnFail(R.drawable.placeholder_red)
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build();
        
		return view;
	}

	/* ############################################################################################################## */
	/* ############################################# UPDATE VIEW ####################################################### */
	/* ############################################################################################################## */

	/* 
	 * updateView
	 * updates the magazine grid view (if there are magazines in the database), or shows "sorry, nothing here" if it's empty.
	 */
	public void updateView(int itemId) {
		// check disclaimer
		if (!Globals.getInstance().isDisclaimerChecked()) {
			// checkDisclaimer sets the checked flag, so later calls skip it while that flag stays
			// set.
			checkDisclaimer();
		}
		// refresh menu
		if (menu != null) {
			// Keeps the check icon and subtitle on the same category the grid is about to show.
			updateCategorySubMenu(itemId);					
		}
		
		if (Globals.getInstance().getDataStore().getEditions() == null) { // if it's null, means that the task had problems executing / 
																				  // it means that you haven't connected since you installed the app
			grid.setVisibility(GridView.INVISIBLE);
			tvMessage.setText(R.string.magazinesFrag_noConnection); 	// text for no connection
			tvMessage.setVisibility(TextView.VISIBLE);		
		} else {
			// if it's not null, means that it did connect okay
			// now lets see if there are magazines in the DB
			// if there are magazines, gridView is updated
			if (Globals.getInstance().getDataStore().getEditions().size() > 0) {
				// if there are magazines in the data store, show edition covers in grid view 
				tvMessage.setVisibility(TextView.INVISIBLE);		
				grid.setVisibility(GridView.VISIBLE);

				// An itemId that matches no category shows every edition.
				updateMagazineGridView(itemId);

			} else {
				// if there are NO magazines in the data store
				grid.setVisibility(GridView.INVISIBLE);

				// The store loaded but has zero editions; this case gets a different message from
				// the null case above.
				tvMessage.setText(R.string.magazinesFrag_noMagazines);
				tvMessage.setVisibility(TextView.VISIBLE);
			}
		}
	}

	/**
	 * updateCategorySubMenu
	 * update "category" submenu of options menu
	 */
	public void updateCategorySubMenu(int selectedCategory) { 
	
		// only show "categories" menu (and submenu) if there are at least 2 categories (the default category includes ALL editions)
		if (Globals.getInstance().getCategoryList().size() >= 2) {
			// Expects the category item to be the second item of the inflated menu (index 1).
			menu.getItem(1).setVisible(true);
			SubMenu subMenu = menu.getItem(1).getSubMenu(); // get category submenu
			// Entries are rebuilt from scratch on each call, so their counts follow the current
			// category list.
			subMenu.clear();
	
			// populate category sub menu
			subMenu.add(0, R.id.sub_category_0, 0, R.string.sub_category_0);		
			// Stays empty when the selected id matches no listed category, for example when "all"
			// is selected.
			String subtitle = "";
	
			for (TypeCategoryEdition cat : Globals.getInstance().getCategoryList()) {
				// Categories with no editions get no entry, so they cannot be picked.
				if (cat.getEditionList().size() > 0) {
					int category = cat.getCategory().getId();
					// The entry id is the category id, which onOptionsItemSelected later passes to
					// updateView; the label adds the edition count, so a category with 3 editions
					// shows its name followed by ": 3".
					subMenu.add(0, category, 0, cat.getCategory().getName() + ": " + cat.getEditionList().size());
					if (selectedCategory == category) {
						// update subtitle
						subtitle = cat.getCategory().getName(); 
					}
				}
			}

			// Marks the selected entry; icons from an earlier call are gone because the submenu
			// was cleared.
			subMenu.findItem(selectedCategory).setIcon(R.drawable.checked);
			// update subtitle
			getActivity().getActionBar().setSubtitle(null);
			// The subtitle was cleared just before, so going back to "all" after a category leaves
			// no old subtitle.
			if (selectedCategory != R.id.sub_category_0) { // If "all" is not selected, add category title under the main title
				getActivity().getActionBar().setSubtitle(subtitle);
			} 
		} else {
			// With fewer than two categories only the default one exists, so the category item is
			// hidden.
			menu.getItem(1).setVisible(false);
		}
	}

	/**
	 * Finds the list position of the category whose id equals itemId and puts a new adapter on the
	 * grid with that category's editions, or with every edition in the data store when no category
	 * matches.
	 */
	public void updateMagazineGridView(int itemId) {
		// show filtered magazine grid view 
		int catPosition = -999;
		int i = 0;
		// The loop does not stop at a match, so if two categories share an id the last one wins.
		for (TypeCategoryEdition tce : Globals.getInstance().getCategoryList()) {
			if (tce.getCategory().getId() == itemId) {
				catPosition = i;
			}
			i++;
		}

		// -999 is the no-match sentinel; R.id.sub_category_0 ends up here and shows the full list
		// unless some category id equals that resource id.
		if (catPosition == -999) { // "all" category option selected
			grid.setAdapter(new PMagazineAdapter(getActivity(), R.layout.magazine_list_item, Globals.getInstance().getDataStore().getEditions()));
		} else {
			// filter magazine grid by category selected ("all",1,2,3,4, etc)
			grid.setAdapter(new PMagazineAdapter(getActivity(), R.layout.magazine_list_item, Globals.getInstance().getCategoryList().get(catPosition).getEditionList())); 
			// "Globals.getInstance().getCategoryList().get(catPosition).getEditionList()" has all the magazines from the selected category
		}
	}

	/**
	 * Opens the disclaimer screen, found by an action string from resources, when the data store
	 * reports one, and marks the check as done in both cases.
	 */
	public void checkDisclaimer() {
		// if we have a DISCLAIMER, show it before anything else, this should be whenever the visitor has time to read it
		if (Globals.getInstance().getDataStore().isDisclaimer()) {
			// go to disclaimer
			Intent activityIntent = new Intent();
			activityIntent.setAction(getResources().getString(R.string.ACTION_NAME_DA));
			activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getActivity().startActivity(activityIntent);
		}
		// Set even when there is no disclaimer, so updateView calls this method at most once while
		// the flag stays set.
		Globals.getInstance().setDisclaimerChecked(true);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The column count comes from an integer resource that can differ by configuration, such
		// as orientation, so it is applied again here.
		grid.setNumColumns(getResources().getInteger(R.integer.magazinesFrag_gridViewColumn));
	}

	/* ############################################################################################################## */
	/* ############################################# ADAPTERS ########################################################## */
	/* ############################################################################################################## */

	public class PMagazineAdapter extends ArrayAdapter<TypeEdition> {

		/**
		 * Builds each card from a fresh inflation and ignores convertView, so every call binds new
		 * views and new click listeners for that edition.
		 */
		@SuppressLint({ "ViewHolder", "InflateParams" })
        @Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View item = inflater.inflate(R.layout.magazine_list_item, null);
			TypeEdition edition = getItem(position);
			((TextView)item.findViewById(R.id.magazineItem_subtitle)).setText(edition.getSubtitle());
			((TextView)item.findViewById(R.id.magazineItem_title)).setText(edition.getTitle());
			ImageView iv = (ImageView) item.findViewById(R.id.magazineItem_thumbnail);
			// The thumbnail URL goes through the shared loader with options, which shows
			// placeholders while loading and for an empty or failed URL.
			MagazinesFragment.this.imageLoader.displayImage(edition.getImg_thumbnail(), iv, options);
			setMagazineActionStatus(item, edition);
			return item;
		}

		public PMagazineAdapter(Context context, int textViewResourceId, List<TypeEdition> objects) {
			// textViewResourceId goes to ArrayAdapter, but getView inflates magazine_list_item on
			// its own.
			super(context, textViewResourceId, objects);
		}
	}

	/**
	 * setMagazineActionStatus
	 * @param item
	 * @param edition
	 * Handles the visibility of the different buttons (read, download, etc)
	 */
	public void setMagazineActionStatus(View item, final TypeEdition edition) {
		Button read = (Button) item.findViewById(R.id.magazineItem_buttonRead);
		final Button download = (Button) item.findViewById(R.id.magazineItem_buttonDownload);
		Button update = (Button) item.findViewById(R.id.magazineItem_buttonUpdate);
		TextView subscription = (TextView) item.findViewById(R.id.magazineItem_subscription);

		// Everything starts hidden, so only the branch below that matches the status shows its
		// control; a status that matches no branch leaves the card with no action.
		read.setVisibility(Button.INVISIBLE);
		download.setVisibility(Button.INVISIBLE);
		update.setVisibility(Button.INVISIBLE);
		subscription.setVisibility(TextView.INVISIBLE);

		// check if user is downloading, if user is, disable the download and update buttons and show progress bar
		final LinearLayout progressLayout = (LinearLayout) item.findViewById(R.id.magazineItem_progressLayout);
		final View progressView = item.findViewById(R.id.magazineItem_progressView);
		final ProgressBar progressBar = (ProgressBar) item.findViewById(R.id.magazineItem_progressBar);
		progressLayout.setVisibility(View.INVISIBLE);
		progressView.setVisibility(View.INVISIBLE);
		progressBar.setIndeterminate(false);

		// For an edition already downloading, the existing progress and download listeners are
		// pointed at this card's new views, because each getView builds new ones.
		if (edition.getTed().isInDownloading()) {
			// it's downloading
			progressLayout.setVisibility(View.VISIBLE);
			progressView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.VISIBLE);
			edition.getTed().getProgressBarListener().setProgressBar(progressBar);
			edition.getTed().getDownloadListener().setFields(MagazinesFragment.this, edition, progressLayout, progressView, download, item);
			// Disabling both buttons prevents starting another download or update while one is
			// running.
			download.setEnabled(false);
			update.setEnabled(false);
		} else {
			download.setEnabled(true);
			update.setEnabled(true);
		}

		int downloadableType = edition.getDownloadableUpdated();

		if (downloadableType ==  EnumDownloadable.TEST.getStatusCode()) {
			// test
			download.setVisibility(Button.VISIBLE);
			download.setText(R.string.magazineItem_test);
			download.setOnClickListener(new TestClickListener(MagazinesFragment.this, download, edition, progressLayout, 
					                                          progressView, progressBar, item));
		} else if (downloadableType == EnumDownloadable.GRATIS.getStatusCode()) {
			// free   
			download.setVisibility(Button.VISIBLE);
			download.setText(R.string.magazineItem_download);
			download.setOnClickListener(new DownloadClickListener(MagazinesFragment.this, download, edition, progressLayout, 
					                                              progressView, progressBar, item));
		} else if (downloadableType == EnumDownloadable.PAY.getStatusCode()) {
			// pay
			if (edition.getPrice().equals("Not Available")) {
				// A price of "Not Available" disables the button but still shows that text; this
				// overrides the enabled state set by the download check above.
				download.setEnabled(false);
			} else {
				download.setEnabled(true);
			}
			download.setText(edition.getPrice());
			download.setVisibility(Button.VISIBLE);
			// Pay clicks get only the edition, unlike the download listeners, which also get the
			// card's progress views.
			download.setOnClickListener(new PayClickListener(MagazinesFragment.this, edition));
		} else if (downloadableType == EnumDownloadable.PAY_AND_SUBSCRIPTION.getStatusCode()) {
			// subscription
			subscription.setVisibility(TextView.VISIBLE);
			if (edition.getPrice().equals("Not Available")) {
				download.setEnabled(false);
			} else {
				download.setEnabled(true);
			}
			download.setText(edition.getPrice());
			download.setVisibility(Button.VISIBLE);
			// Same as the pay branch, but it also shows the subscription label and uses the
			// subscription listener.
			download.setOnClickListener(new SubscriptionPayClickListener(MagazinesFragment.this, edition));
		} else if (downloadableType == EnumDownloadable.PAID.getStatusCode()) {
			// paid
			subscription.setVisibility(TextView.VISIBLE);
			// Already paid: a download button with the progress views, handled by
			// PaidClickListener.
			download.setVisibility(Button.VISIBLE);
			download.setText(R.string.magazineItem_download);
			download.setOnClickListener(new PaidClickListener(MagazinesFragment.this, download, edition, progressLayout, 
					                                          progressView, progressBar, item));
		} else if (downloadableType == EnumDownloadable.DOWNLOADED.getStatusCode()) {
			// read
			read.setVisibility(Button.VISIBLE);
			read.setText(R.string.magazineItem_read);
			// Downloaded editions show only the read button.
			read.setOnClickListener(new ReadClickListener(MagazinesFragment.this, edition));
		} else if (downloadableType == EnumDownloadable.UPDATE.getStatusCode()) {
			// update
			update.setVisibility(Button.VISIBLE);
			// The update button keeps its text from the layout, since none is set here.
			update.setOnClickListener(new UpdateClickListener(MagazinesFragment.this, download, edition, item, 
					                                          progressLayout, progressView, progressBar));
		}
	}

	/* ############################################################################################################## */
	/* ################################################## CALLBACK  ################################################# */
	/* ############################################################################################################## */

	/**
	 *  showAlert
	 *  show alert message in a dialog
	 */
	public void showAlert(String alertTitle, String alertMessage) {

		// Needs an attached activity, because getActivity and getResources are used to build the
		// dialog.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

		alertDialogBuilder.setTitle(alertTitle);

		alertDialogBuilder.setIcon(R.drawable.ic_alerts_and_states_warning)
		.setMessage(alertMessage)
		.setCancelable(true)
		.setPositiveButton(getResources().getString(R.string.ok),new AlertOkListener(MagazinesFragment.this)
		);

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * TaskStore's code is the store refresh and TaskSendReceipt's parses an ApiResultSendReceipt. Both finish through the
	 * canGo handshake and the alert fields.
	 */
	@Override
	public void resultCallback(boolean inProcess, int tasknumber, String value) {
		switch (tasknumber) {
		case TaskStore.TASK_CODE:
			boolean success = false;
			// inProcess acts as the task's success flag; the store JSON is checked only when it is
			// true.
			if (inProcess) {
				success = Globals.getInstance().checkJsonStoreResponse(value);
				if (success) {
					// A valid response resets the view to all editions, which also refreshes the
					// submenu counts.
					updateView(R.id.sub_category_0);
				}
			} 
			// A failed or invalid result sets the error alert; a success keeps whatever alertMsg
			// holds, which is empty after the refresh action or a good receipt cleared it.
			if (success != true) {
				alertTitle = getResources().getString(R.string.alert_titleError);
				alertMsg = getResources().getString(R.string.magazineFrag_alertMsgError);
			}
			if (canGo) {
				dialog.dismiss();
				// Example: after a successful refresh alertMsg is "", so the dialog closes with no
				// alert; after a failure the error alert appears.
				if (!alertMsg.equals("")) {
					showAlert(alertTitle, alertMsg);
				}			
			} else {
				// This path came first, so it only sets the flag and leaves the dialog open.
				canGo = true;
			}
			break;

		case TaskSendReceipt.TASK_CODE:
			if (inProcess) {
				ApiResultSendReceipt apiResultSendReceipt;
				Gson gson = new GsonBuilder().create();
				try {
					// A body that is not valid JSON for ApiResultSendReceipt ends in the failure
					// alert, and the break then leaves the whole switch.
					apiResultSendReceipt = gson.fromJson(value, ApiResultSendReceipt.class);
				} catch (JsonSyntaxException e) {
					alertTitle = getResources().getString(R.string.alert_titleAlert);
					alertMsg = getResources().getString(R.string.subscriptionFrag_alertFail);
					if (canGo) {
						dialog.dismiss();
						showAlert(alertTitle, alertMsg);
					} else {
						canGo = true;
					}
					break;
				}
				if (apiResultSendReceipt.isSuccess()) {
					// refresh store by pulling new edition list from server
					alertTitle = "";
					alertMsg = "";
					String urlStore = PUtils.getStoreUrl(getActivity());
					new TaskStore(getActivity(), MagazinesFragment.this, TaskStore.TASK_CODE).execute(urlStore);
				} else {
					alertTitle = getResources().getString(R.string.alert_titleAlert);
					alertMsg = getResources().getString(R.string.subscriptionFrag_alertFail);
					if (canGo) {
						dialog.dismiss();
						showAlert(alertTitle, alertMsg);
					} else {
						canGo = true;
					}
				}
			} else {
				// The task did not succeed, so the receipt is not parsed and the failure alert
				// goes through the same canGo steps.
				alertTitle = getResources().getString(R.string.alert_titleAlert);
				alertMsg = getResources().getString(R.string.subscriptionFrag_alertFail);
				if (canGo) {
					dialog.dismiss();
					showAlert(alertTitle, alertMsg);
				} else {
					canGo = true;
				}
			}
			break;

		}
	}

	/* ############################################################################################################## */
	/* ########################################## GETTERS AND SETTERS ############################################### */
	/* ############################################################################################################## */

	public GridView getGrid() {
		return grid;
	}
	public void setGrid(GridView grid) {
		this.grid = grid;
	}


}
