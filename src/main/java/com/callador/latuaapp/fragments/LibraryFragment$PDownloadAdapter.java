package com.callador.latuaapp.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.type.TypeDownloadedEdition;

import java.util.List;

/**
 * Classe proprietaria di PDF scaricati.
 */
public class LibraryFragment$PDownloadAdapter extends ArrayAdapter<TypeDownloadedEdition>{

	final LibraryFragment fragment;

	@SuppressLint({ "InflateParams", "ViewHolder" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		// Uses the fragment's options, built in onCreateView before it returns, so they are set
		// when rows are drawn. The red placeholder shows for an empty or failed thumbnail URL.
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
	public LibraryFragment$PDownloadAdapter(LibraryFragment fragment, Context context, int resource,
			List<TypeDownloadedEdition> objects) {
		// ArrayAdapter works on this list directly, not on a copy, so remove() on the adapter also
		// changes the list passed in.
		super(context, resource, objects);
		this.fragment = fragment;
	}
}
