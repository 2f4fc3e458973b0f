/*
 * One row of the category list: the name shown, its index in the categories array (which the
 * message list turns into a table) and a count text.
 */
package com.entity;

public class CategoryEntity {

	String name;

	// index in the categories array, kept when the list is filtered
	int positionfromdata;

	String count;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPositionfromdata() {
		return positionfromdata;
	}

	public void setPositionfromdata(int positionfromdata) {
		this.positionfromdata = positionfromdata;
	}

	public void setCount(String count) {
		this.count = count;
	}

}
