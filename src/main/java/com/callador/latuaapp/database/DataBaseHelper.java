/*
 * Defines the SQLite database "ltaDB" with the DownloadedEditions and Categories tables and hands
 * out one shared helper through getInstance. Each table has an autoincrement _ID plus a unique id
 * column, which CategoryManager uses to find rows.
 */
package com.callador.latuaapp.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class DataBaseHelper extends SQLiteOpenHelper implements BaseColumns {

        private static DataBaseHelper instance = null;

        /**
         * Keeps the application context, so the shared helper does not hold on to an Activity.
         */
        public static DataBaseHelper getInstance(Context context){

        if (instance == null) {
            instance = new DataBaseHelper(context.getApplicationContext());
        }
        return instance;
    }


        private DataBaseHelper(Context context) {

        // onCreate runs only when no database file exists yet.
        super(context, "ltaDB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE DownloadedEditions(" +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "download_date TEXT, "
        + "pdf_path TEXT, "
        + "id INTEGER unique, "
        + "id_category INTEGER, "
        + "title TEXT, "
        + "subtitle TEXT, "
        + "version INTEGER, "
        + "date TEXT, "
        + "img_thumbnail TEXT, "
        + "pdf_name TEXT, "
        + "downloadable INTEGER, "
        + "inapp_key TEXT"
                + ");");

        // A second insert with an existing id fails on the unique constraint, so callers look the
        // row up first.
        db.execSQL("CREATE TABLE Categories(" +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "id INTEGER unique, "
                + "name TEXT, "
                + "order_position INTEGER"
                + ");");
    }

    /**
     * Empty, so raising the version passed to super leaves existing tables unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
