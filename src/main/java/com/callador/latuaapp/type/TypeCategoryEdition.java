/*
 * Pairs one category with the list of its editions. The list starts empty, the getter returns that
 * same list object so callers fill it in place, and the setter swaps in a new one.
 */
package com.callador.latuaapp.type;

import com.callador.latuaapp.models.TypeCategory;
import com.callador.latuaapp.models.TypeEdition;

import java.util.ArrayList;
import java.util.List;

public class TypeCategoryEdition {
	private TypeCategory category;
	private List<TypeEdition> editionList=new ArrayList<TypeEdition>();

	public TypeCategory getCategory() {
		return category;
	}
	public void setCategory(TypeCategory category) {
		this.category = category;
	}
	public List<TypeEdition> getEditionList() {
		return editionList;
	}
	public void setEditionList(List<TypeEdition> editionList) {
		this.editionList = editionList;
	}


	
}
