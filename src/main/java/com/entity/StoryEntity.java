/*
 * Holds a story's description and content strings and makes them Parcelable so they can travel in
 * an Intent or Bundle. The parcel carries content first and then description, and the private
 * constructor reads them back in that order.
 */
package com.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StoryEntity implements Parcelable {

	// description of story
	String description;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	// content of story
	String content;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * constructor
	 */
	public StoryEntity() {
	}

	/**
	 * The read order must match writeToParcel; swapping these two reads would put the description
	 * text into content.
	 */
	private StoryEntity(Parcel in) {
		content = in.readString();
		description = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(content);
		dest.writeString(description);
	}

	public static final Parcelable.Creator<StoryEntity> CREATOR = new Parcelable.Creator<StoryEntity>() {
		public StoryEntity createFromParcel(Parcel in) {
			return new StoryEntity(in);
		}

		public StoryEntity[] newArray(int size) {
			return new StoryEntity[size];
		}
	};

}
