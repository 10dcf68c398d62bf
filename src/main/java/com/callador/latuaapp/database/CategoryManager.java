/*
 * Reads and writes the Categories table through the shared DataBaseHelper. getStoredCategories
 * returns every stored row sorted by order_position, each wrapped in a TypeStoredCategory built
 * from the cursor. insertOrUpdateCategory matches a category by its id and stores the caller's
 * index as order_position, so the indexes passed on write set the order of later reads.
 */
package com.callador.latuaapp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.callador.latuaapp.models.TypeCategory;
import com.callador.latuaapp.type.TypeStoredCategory;
import com.librelio.base.BaseManager;

import java.util.ArrayList;
import java.util.List;

public class CategoryManager extends BaseManager {

    public CategoryManager(Context context) {
        super(context);
    }

    /**
     * Returns an empty list when the table has no rows; each TypeStoredCategory constructor
     * receives the cursor already positioned on its own row.
     */
    public List<TypeStoredCategory> getStoredCategories() {

        DataBaseHelper dbHelper = DataBaseHelper.getInstance(getContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<TypeStoredCategory> dbCategories = new ArrayList<>();
        Cursor dbCursor = db.rawQuery("SELECT * FROM Categories ORDER BY order_position ASC", null);

        while (dbCursor.moveToNext()) {
            dbCategories.add(new TypeStoredCategory(dbCursor, getContext()));
        }

        dbCursor.close();

        return dbCategories;
    }

    /**
     * Synchronized on this manager, so the lookup and the write cannot interleave with another
     * call on the same instance. For example, id 7 at index 2 updates row 7's name and
     * order_position to 2 if it exists, else inserts (7, name, 2).
     */
    public synchronized void insertOrUpdateCategory(TypeCategory currCategory, int categoryIndex) {

        DataBaseHelper dbHelper = DataBaseHelper.getInstance(getContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String query = "SELECT * FROM Categories WHERE id=" + currCategory.getId();
        Cursor result = db.rawQuery(query, null);

        // The id column is unique, so at most one row can match here.
        if (result.moveToNext()) { // category already in db

            ContentValues cValues = new ContentValues();
            cValues.put("name", currCategory.getName());
            cValues.put("order_position", categoryIndex);
            String selection = "id=?";
            String[] selectionArgs = {String.valueOf(currCategory.getId())};
            // Only name and order_position change; the row keeps its _ID and id.
            db.update("Categories", cValues, selection, selectionArgs);

        } else { // category never stored before

            ContentValues cValues = new ContentValues();
            cValues.put("id", currCategory.getId());
            cValues.put("name", currCategory.getName());
            cValues.put("order_position", categoryIndex);
            db.insert("Categories", null, cValues);
        }

        result.close(); // db cursor shall always be closed!
    }
}
