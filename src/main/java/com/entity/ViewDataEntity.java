/*
 * One bill row as the bills queries of DatabaseHandler and DataBase read it: the columns by
 * position, the status (extra2) as left_status_uop, the paid date (extra4) as completedate_paid,
 * and the due date's parts for the calendar.
 */
package com.entity;

/**
 * Plain holder with no checks: every column stays a String as read, so an amount such as "120" is
 * never parsed here, and only some fields have getters.
 */
public class ViewDataEntity {
	String itemname;
	String amount;
	String dateid;
	String reminderid;
	/**
	 * Holds the due date in year-month-day form as read back, so a bill saved with "05-03-2001"
	 * returns "2001-03-05".
	 */
	String duedate;
	String type;
	String category;
	String reminderbeforedate;
	String repeat;
	String notes;
	String repeatupto;
	String repeatcount;
	String repeattype;
	String remindertime;
	/**
	 * Holds "upcoming" for a bill saved with that status, and "paid" once markaspaidbills has run
	 * for its id.
	 */
	String left_status_uop;
	/**
	 * Holds the date passed to markaspaidbills, e.g. "2001-03-06", and is read back from
	 * ShowAllPaid.
	 */
	String completedate_paid;

	/**
	 * Numeric due-date parts. The month is 1-based: a due date of "01-02-2100" gives eventmonth 2
	 * through getAllDataForCalender.
	 */
	int eventyear, eventmonth, eventday;

	/**
	 * The tests name each bill row by this value when they compare lists.
	 */
	public String getItemname() {
		return itemname;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setDateid(String dateid) {
		this.dateid = dateid;
	}

	public void setReminderid(String reminderid) {
		this.reminderid = reminderid;
	}

	public String getDuedate() {
		return duedate;
	}

	public void setDuedate(String duedate) {
		this.duedate = duedate;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setReminderbeforedate(String reminderbeforedate) {
		this.reminderbeforedate = reminderbeforedate;
	}

	public void setRepeat(String repeat) {
		this.repeat = repeat;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setRepeatupto(String repeatupto) {
		this.repeatupto = repeatupto;
	}

	public void setRepeatcount(String repeatcount) {
		this.repeatcount = repeatcount;
	}

	public void setRepeattype(String repeattype) {
		this.repeattype = repeattype;
	}

	public void setRemindertime(String remindertime) {
		this.remindertime = remindertime;
	}

	public String getLeft_status_uop() {
		return left_status_uop;
	}

	public void setLeft_status_uop(String left_status_uop) {
		this.left_status_uop = left_status_uop;
	}

	public String getCompletedate_paid() {
		return completedate_paid;
	}

	public void setCompletedate_paid(String completedate_paid) {
		this.completedate_paid = completedate_paid;
	}

	public void setEventyear(int eventyear) {
		this.eventyear = eventyear;
	}

	public int getEventmonth() {
		return eventmonth;
	}

	public void setEventmonth(int eventmonth) {
		this.eventmonth = eventmonth;
	}

	public void setEventday(int eventday) {
		this.eventday = eventday;
	}

}
