package com.callador.latuaapp.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.callador.latuaapp.BootStrapper;
import com.callador.latuaapp.type.TypeDownloadedEdition;

/**
 *  This class is used to respond to item clicks on the GridView.
 */
public class LibraryFragment$myOnItemClick implements AdapterView.OnItemClickListener{
	final LibraryFragment fragment;

	public LibraryFragment$myOnItemClick(LibraryFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int i, long id) {
		// Position i refers to the adapter currently on the grid, which may hold only one
		// category's editions.
		TypeDownloadedEdition item = fragment.adapter.getItem(i);

		// start Pdf Activity.
		BootStrapper.getInstance().startPDFActivity(fragment.getActivity(),
				item.getPdf_path(), item.getTitle(), true);
	}
}
