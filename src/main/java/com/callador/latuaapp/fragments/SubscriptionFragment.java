/*
 * Shows the subscriptions held in the shared data store as list rows, each with a buy button whose
 * state follows the row's purchase status, plus a footer that leads to the store. onCreateView
 * builds the adapter from Globals data, then inflates the layout into a bare FrameLayout that
 * serves as the root. A rotation, or a finished store refresh, clears that root and inflates it
 * again. resultCallback runs two network steps in turn: it handles the receipt-send result, then
 * starts a store download. If the store response is accepted, it rebuilds the adapter and the
 * view. The canGo flag holds back the closing alert until a second arrival.
 */
package com.callador.latuaapp.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.callador.inappbilling.util.IabHelper;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.ApiResultSendReceipt;
import com.callador.latuaapp.models.EnumPurchasedStatus;
import com.callador.latuaapp.models.TypeSubscription;
import com.callador.latuaapp.networking.TaskSendReceipt;
import com.callador.latuaapp.networking.TaskStore;
import com.callador.latuaapp.utils.PUtils;
import com.callador.networking.task.DosCompleteListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AlertOkClickListener;
import unnamed.BuyButtonClickListener;
import unnamed.PurchaseFinishedListener;
import unnamed.ReceivedInventoryListener;
import unnamed.StoreFooterClickListener;
import unnamed.SubscriptionRunnable;

public class SubscriptionFragment extends Fragment implements DosCompleteListener {

	public static String TAG = "SubscriptionFragment";
	/**
	 * Handshake flag: the first arrival that finds it false only sets it true, and the next one to
	 * see true dismisses the progress dialog and shows the pending alert.
	 */
	public boolean canGo = false;

	/**
	 * Holds the pending alert text so that whichever side completes the canGo handshake second can
	 * show it.
	 */
	public String alertTitle = "", alertMsg = "";
	/**
	 * Each of these helpers gets this fragment so it can reach the public fields here (dialog,
	 * canGo, alert text).
	 */
	public Runnable mMyRunnable = new SubscriptionRunnable(this);
	public IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new PurchaseFinishedListener(this);
	public IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new ReceivedInventoryListener(this);

	/**
	 * Rebuilt by populateAdapter, which must run before populateViewForOrientation because that
	 * method reads it without a null check.
	 */
	PolCustomAdapter adapter;
	/**
	 * Dismissed without a check whenever canGo is already true in resultCallback, so it must be
	 * assigned before that point.
	 */
	public ProgressDialog dialog;

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setHasOptionsMenu(true); // tell the fragment we want to add items to
									// the action bar
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// This FrameLayout becomes the fragment's root, so getView() later returns it and the
		// layout can be cleared and refilled in place.
		final FrameLayout container2 = new FrameLayout(getActivity());
		/**
		 * Adapter Data source
		 */
		populateAdapter();
		// The adapter was filled on the line above, which this call depends on.
		populateViewForOrientation(inflater, container2);

		return container2;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Re-inflates into the same root so the layout resources for the new orientation apply;
		// the existing adapter is reused, not rebuilt.
		populateViewForOrientation(LayoutInflater.from(getActivity()), (ViewGroup) getView());

	}

	private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
		// Clears the previous inflation; without it the new layout would stack on top of the old
		// one.
		viewGroup.removeAllViewsInLayout();
		// Inflating with a root attaches the layout and returns the root, so findViewById searches
		// the whole container.
		final View subsView2 = inflater.inflate(R.layout.fragment_subscription, viewGroup);
		final ListView listView = (ListView) subsView2.findViewById(R.id.subscriptionFrag_listView);
		final TextView editionEmpty = (TextView) subsView2.findViewById(R.id.subscriptionFrag_textViewEmpty);

		// When there are no rows, the empty-text view shows and no footer is added.
		if (adapter.isEmpty()) {
			listView.setVisibility(View.INVISIBLE);
			editionEmpty.setVisibility(View.VISIBLE);
		} else {
			listView.setVisibility(View.VISIBLE);
			editionEmpty.setVisibility(View.INVISIBLE);
			final View footerView = inflater.inflate(R.layout.subscription_list_footer, listView, false);

			// footerView click on store button

			((TextView) footerView.findViewById(R.id.subscriptionFooter_textViewStore)).setOnClickListener(new StoreFooterClickListener(this));

			// The footer is added before setAdapter, and isSelectable is false, so only its store
			// text reacts to taps, not the row itself.
			listView.addFooterView(footerView, null, false);
			listView.setAdapter(adapter);
		}
	}

	/**
	 * Subscriptions with a null productId are skipped; in Globals the product id is copied from
	 * the billing SKU details, so a subscription whose lookup failed may not appear. Validity is
	 * today plus getMonth_Validity months. Calendar.add clamps the day to the end of the month, so
	 * a 31st plus one month lands on the last day of the next month.
	 */
	private ArrayList<HashMap<String, String>> buildData() {
		final ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
		if(Globals.getInstance().getDataStore().getSubscriptions() != null){
			for (TypeSubscription sub : Globals.getInstance().getDataStore().getSubscriptions()) {
				if(sub.getProductId()!=null){
					final Calendar c = Calendar.getInstance();
					c.add(Calendar.MONTH, sub.getMonth_Validity());
					final String pattern = "dd MMMM yyyy";
					final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
					final String formattedDate = format.format(c.getTime());
					// The resource string needs one placeholder, which receives the date formatted
					// in the device locale.
					final String validityAndDate = String.format(getResources().getString(R.string.subscriptionItem_date), formattedDate);
					// The expiry value from the server is inserted as given, with no date parsing.
					final String expiredStringDate= String.format(getResources().getString(R.string.subscriptionItem_expiredDate), sub.getExpired_purchase());
					
					data.add(putData(sub.getTitle(), sub.getDescription(), validityAndDate, sub.getPrice(), sub.getProductId(), sub.getStatus(), expiredStringDate));
				}
			}
		}
		return data;
	}

	/**
	 * Keys here must match the from array in populateAdapter, because getView reads them by index
	 * through that array.
	 */
	private HashMap<String, String> putData(String title, String description, String validityAndDate, String price, String productId, String status, String expiredStringDate) {

		final HashMap<String, String> item = new HashMap<String, String>();
		item.put("title", title);
		item.put("description", description);
		item.put("validity", validityAndDate);
		item.put("price", price);
		item.put("productId", productId);
		item.put("status", status);
		item.put("expiredPurchase", expiredStringDate);
		return item;
	}

	private void populateAdapter() {
		final ArrayList<HashMap<String, String>> data = buildData();
		// from has seven keys but to has only five ids. status (index 5) and expiredPurchase
		// (index 6) have no target view and are read only in getView. productId (index 4) pairs
		// with the buy button.
		final String[] from = { "title", "description", "validity", "price", "productId", "status", "expiredPurchase" };
		final int[] to = { R.id.subscriptionItem_textViewTitle, R.id.subscriptionItem_textViewDescription, R.id.subscriptionItem_textViewValidity, R.id.subscriptionItem_textViewPrice, R.id.subscriptionItem_buttonBuy };

		// Replaces the adapter; the list shows it only after populateViewForOrientation runs
		// again.
		adapter = new PolCustomAdapter(getActivity(), data, R.layout.subscription_list_item, from, to);

	}

	/**
	 * Keeps its own copies of data, from and to because getView binds every row by hand instead of
	 * using SimpleAdapter's binding.
	 */
	public class PolCustomAdapter extends SimpleAdapter {

		ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
		public Context context;
		int layoutResId;
		String[] from;
		int[] to;

		public PolCustomAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
			super(context, data, resource, from, to);

			this.context = context;
			// The cast assumes an ArrayList of HashMaps, which is what buildData produces.
			this.data = (ArrayList<HashMap<String, Object>>) data;
			this.layoutResId = resource;
			this.from = from;
			this.to = to;
		}

		@SuppressLint("ViewHolder")
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			// A fresh row is inflated on every call, ignoring convertView, so each row's button
			// state is set from scratch and never carries over from a recycled row.
			final View itemView = getActivity().getLayoutInflater().inflate(layoutResId, parent, false);
			((TextView) itemView.findViewById(to[0])).setText(data.get(position).get(from[0]).toString());
			((TextView) itemView.findViewById(to[1])).setText(data.get(position).get(from[1]).toString());
			((TextView) itemView.findViewById(to[2])).setText(data.get(position).get(from[2]).toString());
			((TextView) itemView.findViewById(to[3])).setText(data.get(position).get(from[3]).toString());
			// The status picks the button state. DISABLED gives a disabled button. PURCHASED swaps
			// the validity text for the expiry text and shows a disabled owned label. Any other
			// value enables buying for that row's product id.
			final String purchaseStatus = data.get(position).get(from[5]).toString();
			if (purchaseStatus.equals(EnumPurchasedStatus.DISABLED.getStatusCode())) {
				((Button) itemView.findViewById(to[4])).setEnabled(false);
			} else if (purchaseStatus.equals(EnumPurchasedStatus.PURCHASED.getStatusCode())) {

				((TextView) itemView.findViewById(to[2])).setText(data.get(position).get(from[6]).toString());

				final Button subButton = (Button) itemView.findViewById(to[4]);
				subButton.setEnabled(false);
				subButton.setText(getResources().getString(R.string.subscriptionItem_ownedButton));
			} else {
				// Each enabled button gets its own listener bound to its row's product id.
				final String productId = data.get(position).get(from[4]).toString();
				final Button subButton = (Button) itemView.findViewById(to[4]);
				subButton.setEnabled(true);
				subButton.setOnClickListener(new BuyButtonClickListener(this, productId));
			}
			return itemView;
		}
	}

	public final void showAlert(String title, String msg) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(title);
		// The positive button's handler gets this fragment, and tapping outside may cancel the
		// alert.
		builder.setIcon(R.drawable.ic_alerts_and_states_warning).setMessage(msg).setCancelable(true).setPositiveButton(getResources().getString(R.string.ok), new AlertOkClickListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void resultCallback(boolean successfulOperation, int requestID, String result) {
		// Receipt result path: on success, the flow moves on to the store download and does not
		// touch canGo yet. On a parse error, a server-reported failure or a failed request, it
		// records the fail message and runs the canGo handshake.
		if (requestID == TaskSendReceipt.TASK_CODE) {
			if (successfulOperation) {
				// request successful
				// parse the receipt result, if ok then get store
				Gson gson = new GsonBuilder().create();
				ApiResultSendReceipt sendReceiptResult = null;
				try {
					// A non-JSON body throws and is treated as a failure; a body that Gson maps to
					// null also reaches the failure branch below.
					sendReceiptResult = gson.fromJson(result, ApiResultSendReceipt.class);

				} catch (JsonSyntaxException e) {
					alertTitle = getResources().getString(R.string.alert_titleAlert);
					alertMsg = getResources().getString(R.string.subscriptionFrag_alertFail);
					if (canGo) {
						dialog.dismiss();
						showAlert(alertTitle, alertMsg);
					} else {
						canGo = true;
					}
					return;
				}

				if (sendReceiptResult != null && sendReceiptResult.isSuccess()) {
					// json send receipt success
					// get store
					final String url = PUtils.getStoreUrl(getActivity());
					// Passing TaskStore.TASK_CODE routes the download's result back into the
					// second branch of this method.
					new TaskStore(getActivity(), this, TaskStore.TASK_CODE).execute(url);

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
				// request failed
				alertTitle = getResources().getString(R.string.alert_titleAlert);
				alertMsg = getResources().getString(R.string.subscriptionFrag_alertFail);
				if (canGo) {
					dialog.dismiss();
					showAlert(alertTitle, alertMsg);
				} else {
					canGo = true;
				}

			}
		} else if (requestID == TaskStore.TASK_CODE) {

			if (successfulOperation) {
				// On success this swaps the global data store, so the populateAdapter call below
				// reads the refreshed subscriptions.
				final boolean checkStore = Globals.getInstance().checkJsonStoreResponse(result);
				if (checkStore) {
					alertTitle = getResources().getString(R.string.alert_titleInfo);
					alertMsg = getResources().getString(R.string.subscriptionFrag_alertSuccess);

					populateAdapter();
					// getView() is the FrameLayout root built in onCreateView.
					populateViewForOrientation(LayoutInflater.from(getActivity()), (ViewGroup) getView());
				} else {
					alertTitle = getResources().getString(R.string.alert_titleAlert);
					alertMsg = getResources().getString(R.string.subscriptionFrag_alertFail);
				}
			} else {
				alertTitle = getResources().getString(R.string.alert_titleAlert);
				alertMsg = getResources().getString(R.string.subscriptionFrag_alertFail);
			}

			// Runs for every store outcome, so the success or fail message is shown once both
			// sides of the handshake have arrived.
			if (canGo) {
				dialog.dismiss();
				showAlert(alertTitle, alertMsg);
			} else {
				canGo = true;
			}

		}

	}
}
