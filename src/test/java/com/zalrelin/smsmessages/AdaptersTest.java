/*
 * Builds the first row of each list adapter on a bare Robolectric activity and checks the text,
 * colour and font it shows. The message and story adapters get one entity each. The message row's
 * click must start SmsDetail with the row's position. The menu adapters get either a map with a
 * "name" key or a string array with a count. The drawer row's font follows the style saved through
 * SettingPrefrenceValue before the adapter is built.
 */
package com.zalrelin.smsmessages;

import static com.zalrelin.smsmessages.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.adapter.ListAdapterDrawer;
import com.adapter.ListViewAdapter;
import com.adapter.ReceipieAdapter;
import com.adapter.StoryAdapter;
import com.adapter.ViewAllAdapter;
import com.entity.ShowDataEntity;
import com.entity.StoryEntity;
import com.utils.SettingPrefrenceValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up activity. That
     * activity inflates the rows and records the activities they start.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Always asks for position 0 with no view to reuse and no parent, so the adapter inflates a
     * fresh row on each call.
     */
    private View row(BaseAdapter adapter) {
        return adapter.getView(0, null, null);
    }

    /**
     * Returns the family name the shadow typeface recorded, which is the asset file the adapter
     * loaded, e.g. "Kalimati.ttf".
     */
    private String font(View row, int id) {
        return shadowOf(((TextView) row.findViewById(id)).getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void messageAndStoryRowsShowTheirTextInTheChosenColoursAndFont() {
        ShowDataEntity message = new ShowDataEntity();
        message.setDescription("Hello there");
        ArrayList<ShowDataEntity> messages = new ArrayList<>(Arrays.asList(message));
        StoryEntity story = new StoryEntity();
        story.setContent("Once upon a time");
        ArrayList<StoryEntity> stories = new ArrayList<>(Arrays.asList(story));

        // A colour argument of 0 makes this adapter fall back to the red colour resource.
        // ReceipieAdapter below instead shows the colour it is given.
        View viewAll = row(new ViewAllAdapter(activity, messages, 0, 0, "english"));
        assertEquals("Hello there", text(viewAll, R.id.textVsecitemnew));
        assertEquals(activity.getResources().getColor(R.color.red),
                ((TextView) viewAll.findViewById(R.id.textVsecitemnew)).getCurrentTextColor());
        // The "hindi" language argument is what makes this row load Kalimati.ttf.
        View receipe = row(new ReceipieAdapter(activity, messages, 0xFF0000FF, 0, "hindi"));
        assertEquals("Hello there", text(receipe, R.id.textVsecitemnew));
        assertEquals(0xFF0000FF, ((TextView) receipe.findViewById(R.id.textVsecitemnew)).getCurrentTextColor());
        assertEquals("Kalimati.ttf", font(receipe, R.id.textVsecitemnew));
        assertEquals("Once upon a time", text(row(new StoryAdapter(activity, stories, 0, 0, "english")),
                R.id.textVsecitemnew));

        // The click is on the row's layout, not the text view, and the shadow activity records the
        // intent it starts.
        viewAll.findViewById(R.id.layout_11_rowitemlayout).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmsDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getIntExtra("pos", -1));
    }

    @Test
    public void menuRowsShowTheirNameAndCount() {
        HashMap<String, String> video = new HashMap<>();
        video.put("name", "Holi songs");
        View listRow = row(new ListViewAdapter(activity, new ArrayList<>(Arrays.asList(video)), 0, 0, 0));
        assertEquals("Holi songs", text(listRow, R.id.text_name));

        // Saved before the adapter is built so the row reads it. Style index 1 loads "aspire.ttf".
        SettingPrefrenceValue.Setfontstyle(activity, 1);
        // The count 3 is shown as the text "3" on every drawer row, next to the name at position
        // 0.
        View drawerRow = row(new ListAdapterDrawer(activity, new String[] {"Diwali", "Holi"}, 3));
        assertEquals("Diwali", text(drawerRow, R.id.txttt));
        assertEquals("3", text(drawerRow, R.id.txtcount));
        assertEquals("aspire.ttf", font(drawerRow, R.id.txttt));
    }
}
