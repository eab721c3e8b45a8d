/*
 * Checks the position screen an item tap opens. Tapping a floor switches the heading from floor to
 * position, shows that floor, the map and the entry row, and fills the position box with the
 * floor's suggestions. OK then starts DetailActivity with the four item slots plus floor and
 * position. Two floors in Layout5 behave differently: one sends its floor with no position typed,
 * the other shows no map and leaves the box without suggestions.
 */
package com.example.fixserviceapplication;

import static com.example.fixserviceapplication.fixActivityTest.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PositionActivityTest {

    /** Opens the item screen as the caller does, taps the item and opens the position screen it starts. */
    static Activity openFor(Intent caller, String item) {
        // The caller intent goes to the item screen, so anything it carries reaches the position
        // screen only through the slot array fixActivity builds.
        Activity fix = Robolectric.buildActivity(fixActivity.class, caller).setup().get();
        find(fix, item).performClick();
        return Robolectric.buildActivity(PositionActivity.class, shadowOf(fix).getNextStartedActivity()).setup().get();
    }

    @Test
    public void floorSwitchesToItsPositionsAndSendStartsDetail() throws Exception {
        Activity activity = openFor(new Intent(), "門");
        assertEquals("樓層 Floor", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        // Before a floor is picked the position row stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.secLayout).getVisibility());

        activity.findViewById(R.id.imageButton12).performClick();
        assertEquals("地點 Position", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        assertEquals("2F", ((TextView) activity.findViewById(R.id.textView3)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.secLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView).getVisibility());
        // The floor list's scroll view is hidden while the map and position row are shown.
        assertEquals(View.GONE, activity.findViewById(R.id.scorllview).getVisibility());
        AutoCompleteTextView position = activity.findViewById(R.id.autoCompleteTextView);
        ListAdapter offered = position.getAdapter();
        assertEquals("201", offered.getItem(0));
        // First and last suggestions pin both ends of the 2F list, so a reordering or a change at
        // either end shows up here.
        assertEquals("茶水間", offered.getItem(offered.getCount() - 1));
        position.performClick();
        // A click alone must open the suggestion list, with nothing typed.
        assertTrue(position.isPopupShowing());

        // Free text is accepted and passed on unchanged as slot 5.
        position.setText("239A");
        find(activity, "確定 OK").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        // Slot 0 stays null because the caller intent had no extra; slots 1 to 3 pass through from
        // the item screen, and slots 4 and 5 are added here.
        assertArrayEquals(new String[]{null, "門",
                "staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com",
                "承辦人:陳文華", "2F", "239A"}, started.getStringArrayExtra("com.example.fixserviceapplication.DATA"));
    }

    @Test
    public void seventhFloorSendsItsFloorNumberFirst() throws Exception {
        Activity activity = openFor(new Intent(), "門");
        ((LinearLayout) activity.findViewById(R.id.Layout5)).getChildAt(0).performClick();
        // OK is pressed with no position typed, and only slot 4 is checked.
        find(activity, "確定 OK").performClick();
        assertEquals("7F", shadowOf(activity).getNextStartedActivity().getStringArrayExtra("com.example.fixserviceapplication.DATA")[4]);
    }

    @Test
    public void otherFloorShowsNoMapAndTakesFreeText() throws Exception {
        Activity activity = openFor(new Intent(), "門");
        ((LinearLayout) activity.findViewById(R.id.Layout5)).getChildAt(1).performClick();
        assertEquals("Other", ((TextView) activity.findViewById(R.id.textView3)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.secLayout).getVisibility());
        // No adapter means no suggestions, so the box holds only what the user types.
        assertNull(((AutoCompleteTextView) activity.findViewById(R.id.autoCompleteTextView)).getAdapter());
    }
}
