/*
 * Pairs one stored category with the list of its downloaded editions. The list starts empty, the
 * getter hands back the same list object, and the setter replaces the reference.
 */
package com.callador.latuaapp.type;

import java.util.ArrayList;
import java.util.List;

public class TypeCategoryDownloadedEdition {
	private TypeStoredCategory category;
	private List<TypeDownloadedEdition> dlEditionList=new ArrayList<TypeDownloadedEdition>();

	public TypeStoredCategory getCategory() {
		return category;
	}
	public void setCategory(TypeStoredCategory category) {
		this.category = category;
	}
	public List<TypeDownloadedEdition> getDlEditionList() {
		return dlEditionList;
	}
	public void setDlEditionList(List<TypeDownloadedEdition> dlEditionList) {
		this.dlEditionList = dlEditionList;
	}
	
	

}
