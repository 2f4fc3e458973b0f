/*
 * Holds one reminder record as plain string fields with getters and setters, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and the private Parcel
 * constructor must keep the same field order, because a Parcel is read back by position. CREATOR
 * is the hook the platform uses to rebuild instances and arrays.
 */
package com.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReminderDataEntity implements Parcelable {

	// id of data
	String id;

	String dateid;
	// name of data
	String name;

	String date;

	String time;

	String typedailyordate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTypedailyordate() {
		return typedailyordate;
	}

	public void setTypedailyordate(String typedailyordate) {
		this.typedailyordate = typedailyordate;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getDateid() {
		return dateid;
	}

	public void setDateid(String dateid) {
		this.dateid = dateid;
	}

	/**
	 * constructor
	 */
	public ReminderDataEntity() {
	}

	/**
	 * Reads the fields in the exact order writeToParcel wrote them: dateid, date, name, time,
	 * typedailyordate. id is not in the parcel, so an instance rebuilt here has id null.
	 */
	private ReminderDataEntity(Parcel in) {
		dateid = in.readString();
		date = in.readString();
		name = in.readString();
		time = in.readString();
		typedailyordate = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(dateid);
		dest.writeString(date);
		dest.writeString(name);
		dest.writeString(time);
		dest.writeString(typedailyordate);
	}

	public static final Parcelable.Creator<ReminderDataEntity> CREATOR = new Parcelable.Creator<ReminderDataEntity>() {
		public ReminderDataEntity createFromParcel(Parcel in) {
			return new ReminderDataEntity(in);
		}

		public ReminderDataEntity[] newArray(int size) {
			return new ReminderDataEntity[size];
		}
	};

}
