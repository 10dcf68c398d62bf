/*
 * Models an edition saved on the device. It adds three fields to the inherited edition fields: a
 * row id, a download date and a local PDF path. The string constants name the DownloadedEditions
 * table and its columns. The cursor constructor reads one row by looking up each column by name.
 * It fills both this class's fields and the inherited edition fields, so one query over the table
 * rebuilds the whole object.
 */
package com.callador.latuaapp.type;

import android.content.Context;
import android.database.Cursor;

import com.callador.latuaapp.models.TypeEdition;

public class TypeDownloadedEdition extends TypeEdition {
	/* Metodi & Campi Statici ********************************************************** */	
	
	public static final String TABLE_DOWNLOADED_EDITIONS = "DownloadedEditions";
	// Edition Table - editionsList columns names
	public static final String FIELD_ID = "_id";
	/**
	 * These two columns and _id belong only to the local copy. The FIELD_EDITION_ columns mirror
	 * the edition's own data.
	 */
	public static final String FIELD_DOWNLOAD_DATE = "download_date";
	public static final String FIELD_PDF_PATH = "pdf_path";
	/////////////   CAMPI EDIZIONE  /////////////////
	public static final String FIELD_EDITION_ID = "id";
	public static final String FIELD_EDITION_ID_CATEGORY = "id_category";
	public static final String FIELD_EDITION_TITLE = "title";
	public static final String FIELD_EDITION_SUBTITLE = "subtitle";
	public static final String FIELD_EDITION_PDF_NAME = "pdf_name";
	public static final String FIELD_EDITION_IMG_THUMBNAIL = "img_thumbnail";
	public static final String FIELD_EDITION_DATE = "date";
	public static final String FIELD_EDITION_VERSION = "version";
	public static final String FIELD_EDITION_DOWNLOADABLE = "downloadable";
	public static final String FIELD_EDITION_INAPP_KEY = "inapp_key";
	/* Campi dichiarati  ***** */
	protected int _id;
	/**
	 * Kept as the raw string read from the cursor; nothing here parses it.
	 */
	protected String download_date;
	protected String pdf_path;
	
	
	public int get_id() {
		return _id;
	}
	public void set_id(int _id) {
		this._id = _id;
	}
	public String getDownload_date() {
		return download_date;
	}
	public void setDownload_date(String download_date) {
		this.download_date = download_date;
	}
	public String getPdf_path() {
		return pdf_path;
	}
	public void setPdf_path(String pdf_path) {
		this.pdf_path = pdf_path;
	}
	
	/* Costruttori ********************************************************** */


	public  TypeDownloadedEdition() {
		super();
	}


	/**
	 * Reads the row the cursor currently points at, so the caller must have moved it onto a row
	 * first. Indices come from getColumnIndex by name, so the query must select every column
	 * listed below, and their order in the projection does not matter.
	 */
	public TypeDownloadedEdition(Cursor cursor,Context c) {
	
				int i_id = cursor.getColumnIndex(FIELD_ID);
				int i_download_date = cursor.getColumnIndex(FIELD_DOWNLOAD_DATE);
				int i_pdf_path = cursor.getColumnIndex(FIELD_PDF_PATH);
		/////////////   CAMPI EDIZIONE  ////////
				int i_id_edition = cursor.getColumnIndex(FIELD_EDITION_ID);
				int i_id_category = cursor.getColumnIndex(FIELD_EDITION_ID_CATEGORY);
				int i_title = cursor.getColumnIndex(FIELD_EDITION_TITLE);
				int i_subtitle = cursor.getColumnIndex(FIELD_EDITION_SUBTITLE);
				int i_version = cursor.getColumnIndex(FIELD_EDITION_VERSION);		
				int i_date = cursor.getColumnIndex(FIELD_EDITION_DATE);
				int i_imgthumb = cursor.getColumnIndex(FIELD_EDITION_IMG_THUMBNAIL);
				int i_pdf_name = cursor.getColumnIndex(FIELD_EDITION_PDF_NAME);
				int i_downloadable = cursor.getColumnIndex(FIELD_EDITION_DOWNLOADABLE);
				int i_inapp_key = cursor.getColumnIndex(FIELD_EDITION_INAPP_KEY);
			
				// _id is the table's own row key; the id assigned below is the edition's id from
				// the id column, a different value.
				_id=cursor.getInt(i_id);
				download_date=cursor.getString(i_download_date);
				pdf_path=cursor.getString(i_pdf_path);
		/////////////   CAMPI EDIZIONE  ////////			
				id =cursor.getInt(i_id_edition);
				id_category =cursor.getInt(i_id_category);
				title =cursor.getString(i_title);
				subtitle =cursor.getString(i_subtitle);
				version =cursor.getInt(i_version);				
				date =cursor.getString(i_date);
				img_thumbnail =cursor.getString(i_imgthumb);
				pdf_name =cursor.getString(i_pdf_name);
				// Read as an integer status code, not as text.
				downloadable=cursor.getInt(i_downloadable);
				inapp_key = cursor.getString(i_inapp_key);
				
	}
	
	
	
}
