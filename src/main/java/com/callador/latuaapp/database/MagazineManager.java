/*
 * Keeps a local SQLite record of downloaded editions through the shared DataBaseHelper.
 * getDownloadedEditions reads every row into TypeDownloadedEdition objects, while addEdition,
 * updateEdition and removeEdition each write rows. Add and update both build their columns with
 * values(), so the stored copy holds the edition's catalog fields plus the download date and PDF
 * path. Update and remove match rows by the edition id column. Add inserts without first checking
 * for an existing row, so callers must choose between add and update.
 */
package com.callador.latuaapp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.callador.latuaapp.models.TypeEdition;
import com.callador.latuaapp.type.TypeDownloadedEdition;
import com.librelio.base.BaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded editions, one row each in DownloadedEditions, keyed by the edition's id.
 */
public class MagazineManager extends BaseManager {

    public MagazineManager(Context context) {
        super(context);
    }

    public List<TypeDownloadedEdition> getDownloadedEditions() {
        SQLiteDatabase db = DataBaseHelper.getInstance(getContext()).getReadableDatabase();
        List<TypeDownloadedEdition> editions = new ArrayList<>();
        // All columns, with no filter or ordering, so rows come back in whatever order SQLite
        // returns them.
        Cursor cursor = db.query(TypeDownloadedEdition.TABLE_DOWNLOADED_EDITIONS, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            editions.add(new TypeDownloadedEdition(cursor, getContext()));
        }
        // Frees the cursor; the database itself is left open for the helper's other users.
        cursor.close();
        return editions;
    }

    public void addEdition(TypeEdition edition, String downloadDate, String pdfPath) {
        SQLiteDatabase db = DataBaseHelper.getInstance(getContext()).getWritableDatabase();
        db.insert(TypeDownloadedEdition.TABLE_DOWNLOADED_EDITIONS, null, values(edition, downloadDate, pdfPath));
    }

    public void updateEdition(TypeEdition edition, String downloadDate, String pdfPath) {
        SQLiteDatabase db = DataBaseHelper.getInstance(getContext()).getWritableDatabase();
        // Changes every row with this edition id; if none exists, nothing is written and no row is
        // created.
        db.update(TypeDownloadedEdition.TABLE_DOWNLOADED_EDITIONS, values(edition, downloadDate, pdfPath),
                TypeDownloadedEdition.FIELD_EDITION_ID + "=?", new String[]{String.valueOf(edition.getId())});
    }

    public void removeEdition(int id) {
        SQLiteDatabase db = DataBaseHelper.getInstance(getContext()).getWritableDatabase();
        // Deleting an id that has no row affects zero rows and does nothing else.
        db.delete(TypeDownloadedEdition.TABLE_DOWNLOADED_EDITIONS, TypeDownloadedEdition.FIELD_EDITION_ID + "=?",
                new String[]{String.valueOf(id)});
    }

    /**
     * Shared by add and update so both store the same column set; price, downloadableUpdated and
     * the extras are not stored.
     */
    private static ContentValues values(TypeEdition edition, String downloadDate, String pdfPath) {
        ContentValues values = new ContentValues();
        values.put(TypeDownloadedEdition.FIELD_DOWNLOAD_DATE, downloadDate);
        values.put(TypeDownloadedEdition.FIELD_PDF_PATH, pdfPath);
        values.put(TypeDownloadedEdition.FIELD_EDITION_ID, edition.getId());
        values.put(TypeDownloadedEdition.FIELD_EDITION_ID_CATEGORY, edition.getId_category());
        values.put(TypeDownloadedEdition.FIELD_EDITION_TITLE, edition.getTitle());
        values.put(TypeDownloadedEdition.FIELD_EDITION_SUBTITLE, edition.getSubtitle());
        values.put(TypeDownloadedEdition.FIELD_EDITION_VERSION, edition.getVersion());
        values.put(TypeDownloadedEdition.FIELD_EDITION_DATE, edition.getDate());
        values.put(TypeDownloadedEdition.FIELD_EDITION_IMG_THUMBNAIL, edition.getImg_thumbnail());
        values.put(TypeDownloadedEdition.FIELD_EDITION_PDF_NAME, edition.getPdf_name());
        values.put(TypeDownloadedEdition.FIELD_EDITION_DOWNLOADABLE, edition.getDownloadable());
        values.put(TypeDownloadedEdition.FIELD_EDITION_INAPP_KEY, edition.getInapp_key());
        return values;
    }
}
