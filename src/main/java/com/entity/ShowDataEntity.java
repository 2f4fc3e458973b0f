/*
 * One message row: id, text (description), favourite flag ("0" or "1") and author. It is
 * Parcelable so the message list can hand the whole list to the detail screen in an Intent;
 * writeToParcel and the private Parcel constructor keep the same field order.
 */
package com.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShowDataEntity implements Parcelable {

	String id;

	String description;

	String favourite;

	String authorname;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFavourite() {
		return favourite;
	}

	public void setFavourite(String favourite) {
		this.favourite = favourite;
	}

	public String getAuthorname() {
		return authorname;
	}

	public void setAuthorname(String authorname) {
		this.authorname = authorname;
	}

	// The list adapters read the message text as its content.
	public String getContent() {
		return description;
	}

	/**
	 * constructor
	 */
	public ShowDataEntity() {
	}

	private ShowDataEntity(Parcel in) {
		id = in.readString();
		description = in.readString();
		favourite = in.readString();
		authorname = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(description);
		dest.writeString(favourite);
		dest.writeString(authorname);
	}

	public static final Parcelable.Creator<ShowDataEntity> CREATOR = new Parcelable.Creator<ShowDataEntity>() {
		public ShowDataEntity createFromParcel(Parcel in) {
			return new ShowDataEntity(in);
		}

		public ShowDataEntity[] newArray(int size) {
			return new ShowDataEntity[size];
		}
	};

}
