/*
 * Models a category row from the local Categories table. It adds its own row id and an order
 * position to the inherited category fields. The cursor constructor reads the current row by
 * column name into both sets of fields.
 */
package com.callador.latuaapp.type;

import android.content.Context;
import android.database.Cursor;

import com.callador.latuaapp.models.TypeCategory;

public class TypeStoredCategory extends TypeCategory {

	/*******************Metodi e campi STATICI *****************************/
	public static final String TABLE_STORED_CATEGORIES = "Categories";
	
	public static final String FIELD_ID = "_id";
	public static final String FIELD_CATEGORY_ID = "id";
	public static final String FIELD_CATEGORY_NAME = "name";
	public static final String FIELD_CATEGORY_ORDER = "order_position";
	
	
	/*******************Campi DICHIARATI *****************************/
	protected int order;
	protected int _id;

	
	/***************   Costruttori **********************************************/
	
	public  TypeStoredCategory() {
	}

	public TypeStoredCategory(Cursor cursor,Context c){
		
		// The cursor must already be on a row, and its query must include all four columns; their
		// position in the projection does not matter.
		int i_id = cursor.getColumnIndex(FIELD_ID);
		int i_category_id = cursor.getColumnIndex(FIELD_CATEGORY_ID);
		int i_category_name = cursor.getColumnIndex(FIELD_CATEGORY_NAME);
		int i_category_order = cursor.getColumnIndex(FIELD_CATEGORY_ORDER);
		
		// _id is the table's row key, distinct from the category id read from the id column on the
		// next line.
		this._id=cursor.getInt(i_id);
		this.id =cursor.getInt(i_category_id);
		this.name =cursor.getString(i_category_name);
		this.order =cursor.getInt(i_category_order);
		
	}
	
	
	public int get_id() {
		return _id;
	}
	public void set_id(int _id) {
		this._id = _id;
	}
	public int getOrder() {
		return order;
	}
	public void setOrder(int order) {
		this.order = order;
	}
	
	
}
