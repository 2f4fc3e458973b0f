/*
 * Runs DatabaseHandler and DataBase side by side on their database files and checks that both
 * return the same data. It covers category positions mapped to message tables, counts, random
 * picks, search, favourites, bills with their date and status queries, notes, reminders and the
 * nyear table. The expected texts and counts come from the bundled data. The count helper opens
 * the files smsmain.sqlite and newyear.db directly to check what the helpers wrote.
 */
package com.zalrelin.smsmessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.database.DataBase;
import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;
import com.entity.ViewDataEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The database has to be opened before any query; this call can throw, so each test declares
     * Exception.
     */
    private DatabaseHandler handler() throws Exception {
        DatabaseHandler handler = new DatabaseHandler(context);
        handler.opendatabase();
        return handler;
    }

    private DataBase dataBase() throws Exception {
        DataBase dataBase = new DataBase(context);
        dataBase.opendatabase();
        return dataBase;
    }

    private static List<String> names(List<ViewDataEntity> bills) {
        List<String> names = new ArrayList<>();
        for (ViewDataEntity bill : bills) {
            names.add(bill.getItemname());
        }
        return names;
    }

    /** Counts the rows of a query on the copied database file. */
    private int count(String name, String sql, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            return cursor.getCount();
        } finally {
            db.close();
        }
    }

    @Test
    public void categoryPositionsMapToTheirTables() throws Exception {
        DatabaseHandler handler = handler();
        DataBase dataBase = dataBase();
        // Positions 1, 46, 67 and 68 each give a different first message. Positions 0 and 69 give
        // the same one, so they read the same table.
        String[][] firstOfTable = {
                {"1", "Good morning! A fresh cup of tea and a fresh start are waiting for you."},
                {"46", "Some goodbyes are the start of better hellos."},
                {"67", "I love you more than coffee, and that is saying a lot."},
                {"68", "Your cooking is so bad, even the smoke alarm cheers you on."},
                {"0", "I am sorry. I was wrong and I hope you can forgive me."},
                {"69", "I am sorry. I was wrong and I hope you can forgive me."}};
        for (String[] row : firstOfTable) {
            int position = Integer.parseInt(row[0]);
            assertEquals(row[1], handler.getSmsMessage(position).get(0).getDescription());
            assertEquals(row[1], dataBase.getSmsMessage(position).get(0).getDescription());
        }
        ShowDataEntity first = handler.getSmsMessage(1).get(0);
        // Rows come back with id "1", favourite flag "0" and an author name taken from the table.
        assertEquals(Arrays.asList("1", "0", "Aarav"),
                Arrays.asList(first.getId(), first.getFavourite(), first.getAuthorname()));
        // Both count calls return one string per entry: 68 entries of "3" for messages and 15
        // entries of "0" for jokes.
        assertEquals(Collections.nCopies(68, "3"), handler.getSmsMessageCount(0));
        assertEquals(Collections.nCopies(68, "3"), dataBase.getSmsMessageCount(0));
        assertEquals(Collections.nCopies(15, "0"), handler.getJokesCount(0));
        assertEquals(Collections.nCopies(15, "0"), dataBase.getJokesCount(0));
        assertEquals(0, handler.getAllCategories().size() + dataBase.getAllCategories().size());
    }

    @Test
    public void randomSearchAndFavouriteCallsReadTheirTable() throws Exception {
        DatabaseHandler handler = handler();
        DataBase dataBase = dataBase();
        // The random pick for position 5 is one of its three rows, so only its id is checked.
        assertTrue(Arrays.asList("1", "2", "3").contains(handler.getRandomSmsMessage(5).get(0).getId()));
        assertTrue(Arrays.asList("1", "2", "3").contains(dataBase.getRandomSmsMessage(5).get(0).getId()));
        assertEquals(0, handler.getSearchMessage().size() + dataBase.getSearchMessage().size());
        // The search term matches in any case: "RADIO" finds the radio message.
        assertEquals("Every song on the radio reminds me of you today.",
                handler.getSearchMessage(5, "RADIO").get(0).getDescription());
        assertEquals(0, dataBase.getSearchMessage(5, "nothing").size());
        // An empty term matches all three rows of that table, and a term with no match returns
        // none.
        assertEquals(3, dataBase.getSearchMessage(5, "").size());

        // Favourites are keyed by message id and category position. The star set for position 5
        // does not show under position 4, and removing it clears it.
        handler.addfavvalue("2", 5);
        dataBase.addfavvalue("3", 5);
        assertEquals("2", handler.getFavouriteMessage(5).get(0).getId());
        assertEquals("3", dataBase.getFavouriteMessage(5).get(0).getId());
        assertEquals(0, handler.getFavouriteMessage(4).size());
        handler.removefavvalue("2", 5);
        dataBase.removefavvalue("3", 5);
        assertEquals(0, handler.getFavouriteMessage(5).size() + dataBase.getFavouriteMessage(5).size());
    }

    @Test
    public void billsMoveBetweenTheDateAndStatusLists() throws Exception {
        DatabaseHandler handler = handler();
        // The due date is given day-month-year. The int (7, 8) is what markascompleted and
        // Update_billd_indB take, and the string "d1"/"d2" is what markaspaidbills and deletebills
        // take.
        handler.SaveIndB("120", "", "Power", "bill", "1", "home", "no", "0", "month", "", "05-03-2001",
                7, "10:00", "d1", "upcoming");
        handler.SaveIndB("80", "", "Water", "bill", "1", "car", "no", "0", "month", "", "09-11-2099",
                8, "10:00", "d2", "upcoming");

        assertEquals(Arrays.asList("Power", "Water"), names(handler.ShowAllData()));
        assertEquals("2001-03-05", handler.ShowAllData().get(0).getDuedate());
        // Power, due on 2001-03-05, falls inside the month range. The today query matches Water's
        // exact date, 2099-11-09.
        assertEquals(Arrays.asList("Power"), names(handler.ShowAlldatabetweenmonth("2001-03-01", "2001-03-31")));
        assertEquals(Arrays.asList("Water"), names(handler.ShowAlldatatoday("2099-11-09")));
        // Relative to the current date, the 2001 bill is overdue and the 2099 bill is upcoming, so
        // each count is 1.
        assertEquals(Arrays.asList("Power"), names(handler.ShowAllOverdue()));
        assertEquals(Arrays.asList("Water"), names(handler.ShowAllUpcomingReminderData()));
        assertEquals(Arrays.asList(1, 1),
                Arrays.asList(handler.ShowAllOverdue_Count(), handler.ShowAllUpcomingReminderData_Count()));
        // With an empty category, the partial type "bil" matches both bills. With both filters
        // given, "car" and "bil" match nothing.
        assertEquals(Arrays.asList("Power", "Water"), names(handler.ShowAlldataCatandtype("", "bil")));
        assertEquals(Arrays.asList("Power"), names(handler.ShowAlldataCatandtype("home", "")));
        assertEquals(Arrays.asList("Water"), names(handler.ShowAlldataCatandtype("car", "bill")));
        assertEquals(0, handler.ShowAlldataCatandtype("car", "bil").size());

        // Marking a bill as paid sets its status to "paid" and stores the date. It then leaves the
        // overdue list.
        handler.markaspaidbills("d1", "2001-03-06");
        ViewDataEntity paid = handler.ShowAllPaid().get(0);
        assertEquals(Arrays.asList("Power", "paid", "2001-03-06"),
                Arrays.asList(paid.getItemname(), paid.getLeft_status_uop(), paid.getCompletedate_paid()));
        assertEquals(1, handler.ShowAllPaid_Count());
        assertEquals(0, handler.ShowAllOverdue().size());
        assertEquals(Arrays.asList("Water"), names(handler.ShowAllData_Without_Paid()));
        // markascompleted(8) takes Water out of the unpaid list as well, leaving it empty.
        handler.markascompleted(8);
        assertEquals(0, handler.ShowAllData_Without_Paid().size());

        // The update is keyed by 8 and "d2", so Water's row becomes Gas rather than a new row
        // being added.
        handler.Update_billd_indB("90", "", "Gas", "bill", "1", "car", "no", "0", "month", "", "01-02-2100",
                8, "10:00", "d2", "upcoming");
        assertEquals(Arrays.asList("Power", "Gas"), names(handler.ShowAllData()));
        // Gas is due "01-02-2100", so the second calendar row has month 2.
        assertEquals(2, handler.getAllDataForCalender().get(1).getEventmonth());
        handler.deletebills("d1");
        assertEquals(Arrays.asList("Gas"), names(handler.ShowAllData()));
    }

    @Test
    public void bothDatabasesKeepBillsNotesAndReminders() throws Exception {
        DatabaseHandler handler = handler();
        DataBase dataBase = dataBase();
        // DataBase keeps bills the same way, with the same overdue and paid behaviour.
        dataBase.SaveIndB("50", "", "Phone", "bill", "1", "home", "no", "0", "month", "", "05-03-2001",
                3, "09:00", "p1", "upcoming");
        assertEquals(Arrays.asList("Phone"), names(dataBase.ShowAllOverdue()));
        dataBase.markaspaidbills("p1", "2001-03-07");
        assertEquals("2001-03-07", dataBase.ShowAllPaid().get(0).getCompletedate_paid());
        assertEquals(0, dataBase.ShowAllOverdue().size());

        handler.AddNewItem("r1", "Call mom", "daily", "2026-12-18", "18:00", "");
        dataBase.AddNewItem("r2", "Water plants", "date", "2026-12-19", "08:00", "");
        assertEquals("Call mom", handler.ShowAllReminderData().get(0).getName());
        assertEquals("Water plants", dataBase.ShowAllReminderData().get(0).getName());

        handler.Add_Notes("n1", "first", 1, 2, "Title");
        // Updating the note changes its text under the same title, and the file then holds exactly
        // one row with the new text.
        handler.Update_Notes("n1", "second", "Title");
        assertEquals(1, count("smsmain.sqlite", "SELECT * FROM bills_notes WHERE description=?", "second"));
        handler.deleteNotes("Title");
        dataBase.Add_Notes("n2", "note", 1, 2, "Other");
        // A title containing an apostrophe is deleted too, leaving only the note titled "Other" in
        // newyear.db.
        dataBase.Add_Notes("n3", "note", 1, 2, "Mom's list");
        dataBase.deleteNotes("Mom's list");
        dataBase.SaveIndBdata("9", "New year text", "0");
        // The handler's only note was deleted by its title, so its notes table is empty.
        assertEquals(0, count("smsmain.sqlite", "SELECT * FROM bills_notes"));
        assertEquals(1, count("newyear.db", "SELECT * FROM bills_notes WHERE extra1=?", "Other"));
        assertEquals(1, count("newyear.db", "SELECT * FROM bills_notes"));
        assertEquals(1, count("newyear.db", "SELECT * FROM nyear WHERE sms=?", "New year text"));
    }

    @Test
    public void deletedDatabasesAreCopiedAgainFromTheBundle() throws Exception {
        // Opened with an activity and a name. After deleteAllDatabase, fresh opens of both helpers
        // show no favourites for position 5.
        DataBase dataBase = new DataBase(Robolectric.buildActivity(Activity.class).get(), "New Year");
        dataBase.opendatabase();
        dataBase.addfavvalue("1", 5);
        dataBase.deleteAllDatabase();
        DatabaseHandler handler = handler();
        handler.addfavvalue("2", 5);
        handler.deleteAllDatabase();
        assertEquals(0, handler().getFavouriteMessage(5).size() + dataBase().getFavouriteMessage(5).size());
    }
}
