/*
 * Process-wide singleton holding the store data downloaded from the server and the lists derived
 * from it. checkJsonStoreResponse parses the store JSON, saves changed website and facebook links
 * to shared preferences, replaces dataStore, and calls updateDataStore. That method fills in
 * billing details, marks download status and regroups editions by category. It then records
 * category positions in the database and rebuilds the downloaded-by-category list. The update
 * methods clear and refill the derived lists in place, while the setters replace them outright.
 * Push activation is throttled by checkTimeInterval against a timestamp kept only in memory.
 */
package com.callador.latuaapp.globals;

import android.os.RemoteException;

import com.callador.dostools.utils.DosUtils;
import com.callador.inappbilling.util.IabHelper;
import com.callador.inappbilling.util.SkuDetails;
import com.callador.latuaapp.BootStrapper;
import com.callador.latuaapp.database.CategoryManager;
import com.callador.latuaapp.models.ApiResultStore;
import com.callador.latuaapp.models.DataBanner;
import com.callador.latuaapp.models.DataStore;
import com.callador.latuaapp.models.TypeBanner;
import com.callador.latuaapp.models.TypeCategory;
import com.callador.latuaapp.models.TypeEdition;
import com.callador.latuaapp.models.TypeSubscription;
import com.callador.latuaapp.type.EnumDownloadable;
import com.callador.latuaapp.type.TypeCategoryDownloadedEdition;
import com.callador.latuaapp.type.TypeCategoryEdition;
import com.callador.latuaapp.type.TypeDownloadedEdition;
import com.callador.latuaapp.type.TypeStoredCategory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class Globals {

    public static final String ITEM_SKU = "android.test.purchased";
    public static final String TAG_BILLING = "com.callador.inappbilling";
    /**
     * Shown as the price of any paid edition whose billing price could not be obtained.
     */
    public static final String PRICE_UNAVAILABLE = "Not Available";

    private DataStore dataStore = new DataStore();

    private List<TypeCategoryEdition> categoryList = new ArrayList<TypeCategoryEdition>();

    private DataBanner dataBanner = new DataBanner();

    private List<TypeDownloadedEdition> downloadEditionList = new ArrayList<TypeDownloadedEdition>();

    private List<TypeCategoryDownloadedEdition> categoryDlList = new ArrayList<TypeCategoryDownloadedEdition>();

    // Data
    private String lastTimestamp = "";

    // Disclaimer
    private boolean disclaimerChecked = false;

    private String memoryCleaned = "true";

    // Singleton instance
    private static Globals instance;

    // In-App Purchase
    private IabHelper mHelper;

    private Globals() {

    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized Globals getInstance() {
	if (instance == null) {
	    instance = new Globals();
	}
	return instance;
    }

    public DataStore getDataStore() {
	return dataStore;
    }

    /**
     * Order matters: the download pass runs after the billing pass and resets downloadableUpdated,
     * so its UPDATE or DOWNLOADED marks win. Categories are grouped last, over the final editions.
     */
    public void updateDataStore() {
	updateDataStoreWithInAppBilling();
	updateDataStoreWithDownloaded();
	updateCategoryList();
    }

    public DataBanner getDataBanner() {
	return dataBanner;
    }

    /**
     * Keeps only the banners whose supported_device list contains "tablet" or "smartphone"
     * (ignoring case) for the current device type; the caller's DataBanner is read, not stored.
     */
    public void setDataBanner(DataBanner dataBanner, boolean isTablet) {
	this.dataBanner = new DataBanner();
	this.dataBanner.setBanners(new ArrayList<TypeBanner>());
	final String checkMode = isTablet ? "tablet" : "smartphone";
	for (TypeBanner banner : dataBanner.getBanners()) {
	    for (String supportedDevice : banner.getSupported_device()) {
		if (supportedDevice.equalsIgnoreCase(checkMode)) {
		    this.dataBanner.getBanners().add(banner);
		}
	    }

	}

    }

    public List<TypeCategoryEdition> getCategoryList() {
	return categoryList;
    }

    public void setCategoryList(List<TypeCategoryEdition> categoryList) {
	this.categoryList = categoryList;
    }

    // Every time you read a new DataStore, you should update
    public void updateCategoryList() {
	// Keeps the server's category order and adds each category even when no edition matches its
	// id.
	categoryList.clear();
	for (TypeCategory cat : dataStore.getCategories()) {
	    TypeCategoryEdition itemCategory = new TypeCategoryEdition();
	    itemCategory.setCategory(cat);
	    for (TypeEdition ed : dataStore.getEditions()) {
		if (ed.getId_category() == itemCategory.getCategory().getId()) {
		    itemCategory.getEditionList().add(ed);
		}
	    }
	    categoryList.add(itemCategory);
	}
    }

    /**
     * Does nothing unless billing is enabled. For each subscription it asks the helper for "subs"
     * SKU details and copies id, title, description and price. Any exception is printed and leaves
     * that subscription unchanged.
     */
    public void updateDataStoreWithInAppBilling() {
	if (BootStrapper.getInstance().isBillingEnabled()) {
	    // Subscription details
	    for (TypeSubscription sub : dataStore.getSubscriptions()) {
		try {
		    SkuDetails details = getmHelper().getSku(sub.getProduct_id(), "subs");
		    sub.setProductId(details.getSku());
		    sub.setTitle(details.getTitle());
		    sub.setDescription(details.getDescription());
		    sub.setPrice(details.getPrice());
		} catch (RemoteException e) {
		    e.printStackTrace();
		} catch (JSONException e) {
		    e.printStackTrace();
		} catch (Exception e) {
		    e.printStackTrace();
		}
	    }

	    // Edition info
	    for (TypeEdition edition : dataStore.getEditions()) {

		// Paid editions (PAY or PAY_AND_SUBSCRIPTION) start at PRICE_UNAVAILABLE and keep it if
		// the lookup answers "Not found" or throws.
		int downloaded = edition.getDownloadable();
		edition.setDownloadableUpdated(downloaded);

		// Check if the edition is purchasable
		if (downloaded == EnumDownloadable.PAY.getStatusCode() || downloaded == EnumDownloadable.PAY_AND_SUBSCRIPTION.getStatusCode()) {
		    edition.setPrice(PRICE_UNAVAILABLE);
		    if (edition.getInapp_key() != "") {
			try {
			    String price = getmHelper().getPricesDev(edition.getInapp_key(), "inapp");

			    if (price.equals("Not found")) {
				edition.setPrice(PRICE_UNAVAILABLE);
			    } else {
				edition.setPrice(price);
			    }
			} catch (RemoteException e) {
			    e.printStackTrace();
			} catch (JSONException e) {
			    e.printStackTrace();
			} catch (Exception e) {
			    e.printStackTrace();
			}
		    }
		}
	    }
	}
    }

    // Check all editions if downloaded, if yes check if updated or not
    public void updateDataStoreWithDownloaded() {

	// For each edition, downloadableUpdated starts at the server value. The first downloaded entry
	// with the same id sets UPDATE when the versions differ, or DOWNLOADED when they match.
	for (TypeEdition ed : dataStore.getEditions()) {
	    ed.setDownloadableUpdated(ed.getDownloadable());

	    for (TypeDownloadedEdition downloaded : downloadEditionList) {
		if (ed.getId() == downloaded.getId()) {
		    if (ed.getVersion() != downloaded.getVersion()) {
			ed.setDownloadableUpdated(EnumDownloadable.UPDATE.getStatusCode());
			break;
		    } else {
			ed.setDownloadableUpdated(EnumDownloadable.DOWNLOADED.getStatusCode());
			break;
		    }

		}
	    }
	}
    }

    public List<TypeDownloadedEdition> getDownloadEditionList() {
	return downloadEditionList;
    }

    /**
     * Setting the list rebuilds the category grouping at once, which reads the stored categories
     * from the database.
     */
    public void setDownloadEditionList(List<TypeDownloadedEdition> downloadEditionList) {
	this.downloadEditionList = downloadEditionList;

	updateCategoryDlList();
    }

    public List<TypeCategoryDownloadedEdition> getCategoryDlList() {
	return categoryDlList;
    }

    public void setCategoryDlList(List<TypeCategoryDownloadedEdition> categoryDlList) {
	this.categoryDlList = categoryDlList;
    }

    /**
     * Groups downloaded editions under the categories stored in the database and drops any
     * category that ends up with none.
     */
    public void updateCategoryDlList() {
	categoryDlList.clear();
	CategoryManager cm = new CategoryManager(BootStrapper.getInstance());
	List<TypeStoredCategory> categories = cm.getStoredCategories();
	// Add storedCategories to dlList
	for (TypeStoredCategory cat : categories) {
	    TypeCategoryDownloadedEdition itemCategory = new TypeCategoryDownloadedEdition();
	    itemCategory.setCategory(cat);
	    for (TypeDownloadedEdition ed : downloadEditionList) {
		if (ed.getId_category() == itemCategory.getCategory().getId()) {
		    itemCategory.getDlEditionList().add(ed);
		}
	    }

	    // Drop category if no items are stored in it
	    if (itemCategory.getDlEditionList().size() > 0) {
		categoryDlList.add(itemCategory);
	    }

	}
    }

    /**
     * Returns false, leaving all state untouched, on malformed JSON, a null parse or isSuccess
     * false. Only the true path changes preferences, dataStore and the database.
     */
    public boolean checkJsonStoreResponse(String result) {
	Gson gson = new GsonBuilder().create();
	ApiResultStore storeResult = null;
	try {
	    storeResult = gson.fromJson(result, ApiResultStore.class);
	} catch (JsonSyntaxException e) {
	    return false;
	}

	if (storeResult != null && storeResult.isSuccess()) {

	    if (storeResult.getData().isPush_notification()) {
		checkTimeInterval(storeResult.getTimestamp());
	    }

	    // Get and store Website(s)
	    if (storeResult.getData().getWebsite() != null) {
		// Writes a preference only when the new value differs from the saved one, with "" as the
		// default when none is saved.
		if (!storeResult.getData().getWebsite().equals(DosUtils.getStringFromSharedPreferences(BootStrapper.getInstance(), "appData", "website", ""))) {
		    DosUtils.saveStringInSharedPreferences(BootStrapper.getInstance(), "appData", "website", storeResult.getData().getWebsite());
		}
	    }
	    if (storeResult.getData().getFacebook() != null) {
		if (!storeResult.getData().getFacebook().equals(DosUtils.getStringFromSharedPreferences(BootStrapper.getInstance(), "appData", "facebook", ""))) {
		    DosUtils.saveStringInSharedPreferences(BootStrapper.getInstance(), "appData", "facebook", storeResult.getData().getFacebook());
		}
	    }

	    // Update the right usage of dataStore inside the app
	    dataStore = storeResult.getData();
	    // dataStore is assigned first so that every derived update reads the new data.
	    updateDataStore();

	    // Store the categories with their position
	    int i = 0;
	    // i is the 0-based index in server order, stored as each category's position.
	    for (TypeCategory tmpcat : storeResult.getData().getCategories()) {
		// Insert or update cat
		new CategoryManager(BootStrapper.getInstance()).insertOrUpdateCategory(tmpcat, i);
		i++;
	    }

	    // Update categoryDlList (DownloadedPublication)
	    updateCategoryDlList();
	    return true;
	} else {
	    return false;
	}

    }

    // Check if more than 8 hours from last push activation
    public boolean checkTimeInterval(String newTimestamp) {
	// The first call (empty lastTimestamp) always enables push. Later calls enable it only when
	// the new time is more than 28,800,000 ms (8 hours) after the last one, so 09:00 then 16:59
	// gives false and 09:00 then 17:01 gives true. lastTimestamp advances only on success, and a
	// parse failure returns false.
	boolean timeOK = false;

	if (lastTimestamp.equals("")) {
	    lastTimestamp = newTimestamp;
	    BootStrapper.getInstance().enablePush();
	    timeOK = true;
	} else {
	    // Both values are parsed with the same pattern and zone, so their difference stays
	    // consistent even though the literal Z is not read as UTC.
	    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
	    try {
		Date date = inputFormat.parse(lastTimestamp);

		Date newDate = inputFormat.parse(newTimestamp);

		final long diff = newDate.getTime() - date.getTime();

		// 8 hours
		if (diff > 28800000) {
		    lastTimestamp = newTimestamp;
		    BootStrapper.getInstance().enablePush();
		    timeOK = true;
		}
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	}
	return timeOK;

    }

    public boolean isDisclaimerChecked() {
	return disclaimerChecked;
    }

    public void setDisclaimerChecked(boolean disclaimerChecked) {
	this.disclaimerChecked = disclaimerChecked;
    }

    public String getMemoryCleaned() {
	return memoryCleaned;
    }

    public void setMemoryCleaned(String memoryCleaned) {
	this.memoryCleaned = memoryCleaned;
    }

    public IabHelper getmHelper() {
	return mHelper;
    }

    public void setmHelper(IabHelper mHelper) {
	this.mHelper = mHelper;
    }
    
    public class NameComparator implements Comparator<TypeCategoryEdition> {

	@Override
	public int compare(TypeCategoryEdition left, TypeCategoryEdition right) {

	    // Orders categories by name, ignoring case.
	    return left.getCategory().getName().compareToIgnoreCase(right.getCategory().getName());

	}

    }

}
