/*
 * Shows the downloaded editions held in Globals as a grid that can be filtered by category from an
 * action bar submenu. Tapping an item opens its PDF, and long-press multi-selection ends in a
 * confirmation dialog whose listener leads to deleteEdition. deleteEdition removes the file and
 * the database row, reloads the global list, then rebuilds the submenu and, if needed, the grid.
 * The adapter, menu and grid are shared between these methods, so onCreateView and
 * onCreateOptionsMenu must have run before filtering or deleting.
 */
package com.callador.latuaapp.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.callador.latuaapp.BootStrapper;
import com.callador.latuaapp.database.MagazineManager;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.type.TypeCategoryDownloadedEdition;
import com.callador.latuaapp.type.TypeDownloadedEdition;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import unnamed.LibraryConfirmListener;
import unnamed.LibraryCancelListener;
import unnamed.LibraryMultiChoiceListener;
import unnamed.LibraryMyRunnable;

public class LibraryFragment extends Fragment {

	public static String TAG = "LibraryFragment"; 
	
	/**
	 * Saved by onCreateOptionsMenu; updateCategorySubMenu reads item 0 from it, so it must not run
	 * before the menu exists.
	 */
	private Menu menu;
	
	/**
	 * Replaced every time the filter changes; the click handler and deletion always use the
	 * adapter currently set on the grid.
	 */
	public PDownloadAdapter adapter;
	public GridView gvDownloaded;
	public ProgressDialog dialog;
	
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	protected DisplayImageOptions options;

	public boolean canGo = false;
	public Runnable mMyRunnable = new LibraryMyRunnable(this);

	
	
	/**
	 * manage lifecycle.
	 * 
	 * @param inflater
	 * @param container
	 * @param savedInstanceState
	 * @return
	 */
	@SuppressLint("InflateParams")	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int resource = R.layout.fragment_library;
		View result = inflater.inflate(resource, null);
		
		// Se c'e' qualche edizione scaricata
		gvDownloaded = (GridView) result.findViewById(R.id.libraryFrag_gridViewDownloaded);
		// With no downloads, the grid is hidden and the empty message shown, and no adapter is
		// created.
		if (Globals.getInstance().getDownloadEditionList().size() > 0) {
			
			// MODALITY, multi selection. yes you can
			adapter = new PDownloadAdapter(this, getActivity(), 
					R.layout.library_list_item, 
					Globals.getInstance().getDownloadEditionList());
			
			// UI SETTINGS
			gvDownloaded.setAdapter(adapter);
			gvDownloaded.setOnItemClickListener(new myOnItemClick(this));
			// Modal multiple choice starts an action mode on long press;
			// LibraryMultiChoiceListener handles that mode.
			gvDownloaded.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE_MODAL);
			gvDownloaded.setMultiChoiceModeListener(new LibraryMultiChoiceListener(this));

		} else {
			gvDownloaded.setVisibility(View.INVISIBLE);
			final TextView v = (TextView) result.findViewById(R.id.libraryFrag_textViewEmpty);
			v.setVisibility(View.VISIBLE);
		}
		
		// UIL INIT
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.placeholder)
				.showImageForEmptyUri(R.drawable.placeholder_red)
				.showImageOnFail(R.drawable.placeholder_red)
				.cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		return result;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The column count is read again so it follows the resource qualifiers for the new
		// orientation; this relies on gvDownloaded having been set in onCreateView.
		int numColumns = getResources().getInteger(R.integer.libraryFrag_gridViewColumn);
		gvDownloaded.setNumColumns(numColumns);
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Needed for onCreateOptionsMenu to be called for this fragment.
		setHasOptionsMenu(true);
		super.onCreate(savedInstanceState);
	}



	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.abm_library, menu);
		this.menu = menu;
		// clear submenu.
		updateCategorySubMenu(R.id.sub_category_0);
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The parent item only opens the submenu; every other id is either sub_category_0 (all) or
		// a category id added in updateCategorySubMenu.
		if(id==R.id.action_category){
			// nothing
		}else{
			// category selected
			// update UI and change subtitle
			this.updateCategorySubMenu(id);
			// update grid
			this.updateDownloadedGridView(id);
		}
		return super.onOptionsItemSelected(item);
	}
	
	
	
	// change icon of selected category
	public void updateCategorySubMenu(int selectedCategoryId){
		int cat_size = Globals.getInstance().getCategoryDlList().size();
		// With fewer than two categories filtering has no use, so the submenu item is hidden
		// instead.
		if(cat_size>=2){
			// show sub menu
			MenuItem submenu = (MenuItem) this.menu.getItem(0);
			SubMenu subMenu = submenu.getSubMenu();
			// Clearing and rebuilding also drops the check icon from the previous selection.
			subMenu.clear();
			subMenu.add(0, R.id.sub_category_0, 0, R.string.sub_category_0);
			int id = 1;
			String subtitle = "";
			// Only categories that still have editions get an entry, labelled with name and count,
			// for example "News: 3", and the entry's item id is the category id.
			for(TypeCategoryDownloadedEdition dl : Globals.getInstance().getCategoryDlList()){
				if(dl.getDlEditionList().size()>0){
					id = dl.getCategory().getId();
					subMenu.add(0, id, 0, dl.getCategory().getName()+": "+dl.getDlEditionList().size());
					if(selectedCategoryId==id){
						subtitle = dl.getCategory().getName();
					}
				}
			}
			// change icon
			MenuItem selectedItem = subMenu.findItem(selectedCategoryId);
			selectedItem.setIcon(R.drawable.checked);
			// update category name in subtutle
			getActivity().getActionBar().setSubtitle(null);
			if(selectedCategoryId!=R.id.sub_category_0)
				getActivity().getActionBar().setSubtitle(subtitle);
		}else{
			// hide sub menu
			this.menu.getItem(0).setVisible(false);
			getActivity().getActionBar().setSubtitle(null);
		}
	}
	
	
	
	// load all selected category
	public void updateDownloadedGridView(int selectedCategoryId){
		// -999 marks that no category matched; selecting sub_category_0 never matches a category
		// id, so it falls through to the full download list.
		int index = 0, match=-999;
		for(TypeCategoryDownloadedEdition t : Globals.getInstance().getCategoryDlList()){
			if(t.getCategory().getId()==selectedCategoryId){
				match = index;
				break;
			}
			index++;
		}
		// from all
		if(match==-999)
			adapter = new PDownloadAdapter(this, getActivity(), 
					R.layout.library_list_item, 
					Globals.getInstance().getDownloadEditionList());
		else
			adapter = new PDownloadAdapter(this, getActivity(), 
					R.layout.library_list_item, 
					Globals.getInstance().getCategoryDlList().get(match).getDlEditionList());
		// Item positions in the click handler now refer to this filtered list.
		gvDownloaded.setAdapter(adapter);
	}
	
	

	/**
	 * dialog di conferma eliminazione PDF scaricati.
	 * 
	 * @param mode
	 */
	public final void showConfirmDialog(android.view.ActionMode mode) {
		final String title = getResources().getString(R.string.app_name);
		final String message = getResources().getString(R.string.libraryFrag_alertMsg);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setTitle(title);
		// The confirm listener receives the action mode so it can end it once the choice is made.
		builder.setIcon(R.drawable.ic_alerts_and_states_warning)
				.setMessage(message).setCancelable(true)

				.setPositiveButton(getResources().getString(R.string.ok),
						new LibraryConfirmListener(this, mode))

				.setNegativeButton(getResources().getString(R.string.cancel),
						new LibraryCancelListener(this));

		AlertDialog alert = builder.create();
		alert.show();

	}


	/**
	 * Eliminazione file e aggiornamento UI.
	 * 
	 * @param selItem
	 * @param count
	 */
	public final void deleteEdition(TypeDownloadedEdition selItem, int count) {
		// delete pdf file
		File selectedFile = new File( selItem.getPdf_path() );
		// The database and the lists are updated only if the PDF file was actually deleted; when
		// deletion fails, nothing else changes.
		if (selectedFile.delete()) {
			
			// delete edition from db
			MagazineManager mm = new MagazineManager(getActivity());
			mm.removeEdition(selItem.getId());
			
			// update data store
			Globals.getInstance().setDownloadEditionList(mm.getDownloadedEditions());		
			// The global list is reloaded from the database before the UI checks its size below.
			Globals.getInstance().updateDataStore();
			
			// update UI
			if (Globals.getInstance().getDownloadEditionList().size() > 0) {
				adapter.notifyDataSetChanged();
				adapter.remove(selItem);
				
				// A non-null subtitle means a category filter is active.
				if(getActivity().getActionBar().getSubtitle()!=null){
					boolean elementPresent = false;
					Iterator<TypeCategoryDownloadedEdition> iterator = Globals.getInstance().getCategoryDlList().iterator();
					while(iterator.hasNext()){
						// Checks whether the deleted edition's category is still in the global
						// category list, which decides between keeping that filter and falling
						// back to all categories with a rebuilt grid.
						if(iterator.next().getCategory().getId()==selItem.getId_category()){
							elementPresent = true;
							break;
						}
					}
					if(elementPresent){
						// update actionbar and grid downloaded for selected category
						this.updateCategorySubMenu(selItem.getId_category());
					}else{
						// update actionbar and grid downloaded for ALL CATEGORY
						this.updateCategorySubMenu(R.id.sub_category_0);
						this.updateDownloadedGridView(R.id.sub_category_0);
					}
				}else{
					// ALL CATEGORY
					this.updateCategorySubMenu(R.id.sub_category_0);
				}


			} else {
				// The last edition is gone, so the same empty state as in onCreateView is shown.
				gvDownloaded.setVisibility(View.INVISIBLE);
				final TextView v = (TextView) getView().findViewById(R.id.libraryFrag_textViewEmpty);
				v.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Classe proprietaria di PDF scaricati.
	 */
	public static class PDownloadAdapter extends ArrayAdapter<TypeDownloadedEdition>{

		final LibraryFragment fragment;

		@SuppressLint({ "InflateParams", "ViewHolder" })
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated for each call, and convertView is never reused.
			View row = inflater.inflate(R.layout.library_list_item, null);

			TypeDownloadedEdition item = getItem(position);

			TextView tv = (TextView) row.findViewById(R.id.libraryItem_textViewSubtitle);
			tv.setText(item.getSubtitle());

			tv = (TextView) row.findViewById(R.id.libraryItem_textViewTitle);
			tv.setText(item.getTitle());

			tv = (TextView) row.findViewById(R.id.libraryItem_textViewDownloadDate);
			tv.setText(item.getDownload_date());

			// immagine thumbnail
			ImageView iv = (ImageView) row.findViewById(R.id.libraryItem_imageView);
			// The fragment's options come from onCreateView and show placeholders while loading or
			// when the URL is empty or fails.
			fragment.imageLoader.displayImage(item.getImg_thumbnail(), iv, fragment.options);
			return row;
		}



		/**
		 *  Costruttore.
		 *  
		 * @param fragment
		 * @param context
		 * @param resource
		 * @param objects
		 */
		public PDownloadAdapter(LibraryFragment fragment, Context context, int resource,
				List<TypeDownloadedEdition> objects) {
			super(context, resource, objects);
			this.fragment = fragment;
		}
	}

	/**
	 *  This class is used to respond to item clicks on the GridView.
	 */
	public static class myOnItemClick implements AdapterView.OnItemClickListener{
		final LibraryFragment fragment;

		public myOnItemClick(LibraryFragment fragment){
			this.fragment = fragment;
		}

		@Override
		public void onItemClick(AdapterView<?> arg0, View v, int i, long id) {
			// The position indexes the adapter currently set on the grid, so with a filter active
			// it refers to the filtered list.
			TypeDownloadedEdition item = fragment.adapter.getItem(i);

			// start Pdf Activity.
			BootStrapper.getInstance().startPDFActivity(fragment.getActivity(),
					item.getPdf_path(), item.getTitle(), true);
		}
	}
}
