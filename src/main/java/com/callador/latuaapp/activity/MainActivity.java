package com.callador.latuaapp.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.callador.appcenter.manager.DosAppCenterUrlBuilder;
import com.callador.dostools.utils.DosUtils;
import com.callador.latuaapp.BootStrapper;
import com.callador.latuaapp.fragments.BannerFragment;
import com.callador.latuaapp.fragments.LibraryFragment;
import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.fragments.RestoreFragment;
import com.callador.latuaapp.fragments.SubscriptionFragment;
import com.callador.latuaapp.fragments.WebViewCreditsFragment;
import com.callador.latuaapp.fragments.WebViewFragment;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.ApiResultBanner;
import com.callador.latuaapp.models.TypeBanner;
import com.callador.latuaapp.networking.TaskBanner;
import com.callador.latuaapp.type.TypeMenu;
import com.callador.latuaapp.utils.PUtils;
import com.callador.networking.task.DosCompleteListener;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.MenuTypeToken;
import unnamed.ExitDialogListener;
import unnamed.DrawerItemClickListener;
import unnamed.ShowBannerRunnable;

/**
 * Questa activity &egrave; quella pi&ugrave; importante dell'app in quanto contiene
 * tutti i fragment che verranno utilizzati dallo user
 */

public class MainActivity extends FragmentActivity implements DosCompleteListener {

	/**
	 * Le crossfader variables per lo swipe lateral
	 */
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Drawer entries in the order of json_menu.txt. A row's position indexes this list, and each
     * entry's id picks the fragment in selectItem.
     */
    private List<TypeMenu> mDrawerOptions;
    static String TAG = "MainActivity";

    // BANNER
    private boolean isFirstStart = true;
    /**
     * Seconds. showBanner overwrites it with the last banner's respawn, and onRestart waits this
     * long before showing another.
     */
    private int respawnTime = 180;
    /**
     * Created only once banners have been received, so it can still be null in onStop and
     * onRestart.
     */
    private ExecutorService executorService;
    private FrameLayout flBanner;

	@SuppressWarnings({ "rawtypes"})
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        flBanner = (FrameLayout) findViewById(R.id.banner_frame);
        // if the memory has been cleaned no action must be performed
        if (BootStrapper.getInstance().checkMemoryCleaned()) {
            // Nothing below runs, so mDrawerToggle stays null. onPostCreate checks for that.
            return;
        }
        if (Globals.getInstance().getmHelper() == null) {
            BootStrapper.getInstance().enableBilling();
        }

        String jsonString = DosUtils.loadJSONFromAssets(this, "json_menu.txt");
        Type listType = new MenuTypeToken(this).getType();
        mDrawerOptions = new Gson().fromJson(jsonString, listType);

        // costruiamo il menu items. Quindi il MainList viene costruito
		// assieme a tutti gli item dell'interno della lista.
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		
		mDrawerList = (ListView) findViewById(R.id.left_drawer);
        PolAdapter adapter = new PolAdapter(
                this,
                this,
                R.layout.left_menu_list_item,
                mDrawerOptions);
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener(this));

		// Aggiunge una funzionalit&agrave; dell'animazione 
		// del cross fader che si alza ed abbassa con delle animazioni
		// all'utente, specialmente per la parte dell'elemento della lista
		// di sinistra.
		mDrawerToggle = new ActionBarDrawerToggle(
				this, 
				mDrawerLayout,
				R.drawable.ic_drawer,
				R.string.drawer_open,
				R.string.drawer_close) 
		{
			public void onDrawerClosed(View view) {}
			public void onDrawerOpened(View drawerView) {}
		};
		mDrawerLayout.setDrawerListener(mDrawerToggle);

		// Il codice seguente viene abilitato se si vuole 
		// utilizzare una home button in <ActionBar> in alto nella home
		ActionBar aB = getActionBar();
		aB.setDisplayHomeAsUpEnabled(true);
		aB.setHomeButtonEnabled(true);
        // Must come after the adapter and drawer are set up, because selectItem uses
        // mDrawerOptions, mDrawerList and mDrawerLayout.
        selectItem(0);

        // BANNER
        if (Globals.getInstance().getMemoryCleaned().equals("true")) {
            // Returning here requests no banners.
            return;
        }
        if (DosUtils.isNetworkAvailable(this)) {
            String url = PUtils.getBannerUrl(this);
            // resultCallback does not check this request code.
            TaskBanner taskBanner = new TaskBanner(this, this, TaskBanner.TASK_CODE);
            taskBanner.execute(url);
        }
	} // fine di onCreate

    /** Metodi per il drawer menu */
	
	// Sincronizziamo lo stato dell'drawerToggle dopo che la classe Activity ha
	// la funzione di onRestoreInstanceState e viene creata
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		if (mDrawerToggle != null) {
			mDrawerToggle.syncState();
		}
	}

	// Passiamo al mDrawerToggle 
	// il valore di onConfigurationChanged().
	// Questo viene utilizzato se le capacity config nelle attivit&agrave;
	// vengono cambiate 
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	// Sincronizza il clic tra il ActionBar e la mainlist lista 
	// questo in modo tale da realizzare il lavoro.
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	// Per creare i fragment quando un item della lista del
	// 0 nell'drawer menu di sinistra viene premuto
	public final void selectItem(int position) {
		String title;
		int titleId;

		Fragment fragment = null;

        // legge il titolo
        titleId = getResources().getIdentifier(
                mDrawerOptions.get(position).getName(),
                "string",
                this.getPackageName()
        );

        title = getResources().getString(titleId);

        // in base all'id del menu determina il fragment
        switch (mDrawerOptions.get(position).getId()) {
            case 0 : fragment = new MagazinesFragment();
                break;
            case 1 : fragment = new LibraryFragment();
                break;
            case 2 : fragment = new SubscriptionFragment();
                break;
            case 3 : fragment = new RestoreFragment();
                break;
            case 4 :
                // An empty preference shows a toast and returns. The current fragment, title and
                // drawer state stay as they were.
                String website = DosUtils.getStringFromSharedPreferences(this, "appData", "website", "");
                if (website.equals("")) {
                    String toastText = getResources().getString(R.string.globals_siteError);
                    Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
                    return;
                }
                fragment = WebViewFragment.newInstance(website);
                break;
            case 5 :
                String facebook = DosUtils.getStringFromSharedPreferences(this, "appData", "facebook", "");
                if (facebook.equals("")) {
                    String toastText = getResources().getString(R.string.globals_siteError);
                    Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
                    return;
                }
                fragment = WebViewFragment.newInstance(facebook);
                break;
            case 6 :
                String faq = PUtils.getFaqUrl(this);
                fragment = WebViewCreditsFragment.newInstance(faq);
                break;
            case 7 :
                String creditsUrl = DosAppCenterUrlBuilder.getCreditUrl(this, "", "latuaapp");
                fragment = WebViewCreditsFragment.newInstance(creditsUrl);
                break;
        }

        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        getActionBar().setTitle(title);
		getActionBar().setSubtitle(null);
		mDrawerList.setItemChecked(position, true);
		mDrawerLayout.closeDrawer(mDrawerList);
	}

    @Override
    public void resultCallback(boolean success, int resultCode, String response) {

        // A failed request, an unsuccessful result or an empty banner list leaves the executor
        // null, and no banner is shown.
        if (success) {

            Gson gson = new GsonBuilder().create();
            ApiResultBanner apiResult = gson.fromJson(response, ApiResultBanner.class);

            if (apiResult.isSuccess()) {
                boolean isTablet = getResources().getBoolean(R.bool.isTablet);
                Globals.getInstance().setDataBanner(apiResult.getData(), isTablet);

                if (Globals.getInstance().getDataBanner().getBanners().size() > 0) {
                    // A single thread, so countdowns run one after another.
                    executorService = Executors.newSingleThreadExecutor();
                    showBanner();
                }
            }
        }
    }

    /**
     * Weighted pick. random is in 1..prioritySum, and the first banner whose running priority
     * total reaches it wins. With priorities 2, 3 and 5 (sum 10), 1–2 gives 0, 3–5 gives 1 and
     * 6–10 gives 2. This assumes getPrioritySum equals the total of all priorities. nextInt throws
     * if the sum is 0 or less.
     */
    public int getRandomBannerIndex() {
        Random rand = new Random();
        int dataBannerPrioritySum = Globals.getInstance().getDataBanner().getPrioritySum();
        int random = rand.nextInt(dataBannerPrioritySum) + 1;

        // ora che abbiamo un numero random vediamo a quale banner corrisponde
        int bannerIndex = 0;
        int range = 0;
        for (TypeBanner banner : Globals.getInstance().getDataBanner().getBanners()) {
            // Only on the first pick, the loop stops at the first img_start banner. An earlier
            // banner still wins if its running total already reached random.
            if (isFirstStart) {
                if (banner.isImg_start()) {
                    break;
                }
            }
            range = range + banner.getPriority();
            if (range >= random) {
                break;
            }
            bannerIndex++;
        }

        // From here on, onRestart treats a banner as already shown.
        isFirstStart = false;
        return bannerIndex;
    }

    public void showBanner() {
        // A countdown that posted just before onStop finds its executor shut down: no banner then,
        // and onRestart starts the next countdown.
        if (executorService.isShutdown()) {
            return;
        }
        int bannerIndex = getRandomBannerIndex();

        TypeBanner typeBanner = Globals.getInstance().getDataBanner().getBanners().get(bannerIndex);
        String type = typeBanner.getType();
        // Seconds until the next banner: display time plus respawn. For example, show_time 10 and
        // respawn 180 give 190.
        int delay = typeBanner.getRespawn() + typeBanner.getShow_time();
        respawnTime = typeBanner.getRespawn();

        // Any type other than fullscreen or leaderboard shows nothing, but the next countdown is
        // still queued.
        if (type.equalsIgnoreCase("fullscreen")) {
            Intent i = new Intent().setAction(getResources().getString(R.string.ACTION_NAME_BA));
            i.putExtra(BannerActivity.BUNDLE_BANNER_INDEX, bannerIndex);
            this.startActivity(i);
        }
        else if (type.equalsIgnoreCase("leaderboard")) {
            Fragment f = new BannerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(BannerFragment.BUNDLE_BANNER_INDEX, bannerIndex);
            f.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.banner_frame, f).commitAllowingStateLoss();
            flBanner.setVisibility(View.VISIBLE);
        }

        executorService.execute(new TimerCountdown(this, delay));

    }

    /**
     * Left empty without calling super, so no view or fragment state is written to the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle bundle) {

    }

    @Override
	protected void onStart() {
	    // Flurry analytics
        FlurryAgent.onStartSession(this, this.getResources().getString(R.string.flurryApiKey));
	    super.onStart();
	}
	
	@Override
    protected void onStop() {
	    // Flurry analytics
	    FlurryAgent.onEndSession(this);
        try {
            // shutdownNow interrupts a sleeping TimerCountdown, which then ends without posting a
            // banner. The catch covers the case where no executor was ever created.
            executorService.shutdownNow();
        } catch (NullPointerException e) {

        }
	    super.onStop();
	}

    @Override
    protected void onRestart() {
        // A fresh executor is needed because onStop shut the old one down, or because banners that
        // arrived after onStop started one, which stops here. The wait uses respawnTime only, with
        // no show_time added.
        flBanner.setVisibility(View.INVISIBLE);
        if (!isFirstStart && Globals.getInstance().getDataBanner().getBanners().size() > 0) {
            executorService.shutdownNow();
            executorService = Executors.newSingleThreadExecutor();
            executorService.execute(new TimerCountdown(this, respawnTime));
        }
        super.onRestart();
    }

	/**
	 * Questo metodo si chiama quando l'activity viene distrutta
	 */
	@Override
	public void onDestroy() {
		// The billing helper is cleared after dispose so the next MainActivity.onCreate sees null
		// and enables billing again.
		Globals.getInstance().setDisclaimerChecked(false);
        // dispose billing
        if (Globals.getInstance().getmHelper() != null) {
            Globals.getInstance().getmHelper().dispose();
            Globals.getInstance().setmHelper(null);
        }
		super.onDestroy();
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no billing helper, super is never called. When the helper handles the result, super
        // is skipped as well.
        if (Globals.getInstance().getmHelper() != null) {
            if (!Globals.getInstance().getmHelper().handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
	public void onBackPressed() {
        // The dialog cannot be dismissed by back or by touching outside. Both buttons go to the
        // same listener.
        ExitDialogListener exitListener = new ExitDialogListener(this);
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_launcher)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.globals_exitMessage))
                .setPositiveButton(getResources().getString(R.string.globals_confirm), exitListener)
                .setNegativeButton(getResources().getString(R.string.globals_cancel), exitListener)
                .setCancelable(false)
                .show();
	}

    public static class PolAdapter extends ArrayAdapter<TypeMenu> {

        final MainActivity activity;

        public PolAdapter(MainActivity activity, Context context, int resource, List objects) {

            super(context, resource, objects);
            this.activity = activity;
        }

        /**
         * convertView is ignored, so every row is inflated anew.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Get the data item for this position
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.left_menu_list_item, null);
            TypeMenu oTypeMenu = getItem(position);

            // name
            TextView textViewTitle = (TextView) view.findViewById(R.id.leftMenuFrag_textViewTitle);
            // getIdentifier returns 0 when no resource has that name. The JSON name and image must
            // therefore match existing string and drawable resources.
            int idString = activity.getResources().getIdentifier(
                    oTypeMenu.getName(),
                    "string",
                    activity.getPackageName()
            );
            textViewTitle.setText(idString);

            // drawable
            ImageView imageViewIcon = (ImageView) view.findViewById(R.id.leftMenuFrag_imageViewIcon);
            idString = activity.getResources().getIdentifier(
                    oTypeMenu.getImage(),
                    "drawable",
                    activity.getPackageName()
            );
            imageViewIcon.setImageResource(idString);

            return view;
        }

    }

    /**
     * Classe che permette di permettere alla Home Activity di aspettare un certo numero di secondi
     * prima di mostrare il banner pubblicizzato
     *
     */
    public static class TimerCountdown implements Runnable {

        private int delay;
        public final MainActivity activity;

        public TimerCountdown(MainActivity activity, int delay) {
            this.activity = activity;
            // Converts seconds to milliseconds, for example 190 to 190000.
            this.delay = delay * 1000;
        }

        @Override
        public void run() {
            try {
                Thread.sleep(this.delay);
                activity.runOnUiThread(new ShowBannerRunnable(this));
            } 
            catch (IllegalStateException e) {
            } 
            catch (InterruptedException e) {
            } 
        }

    }

}
