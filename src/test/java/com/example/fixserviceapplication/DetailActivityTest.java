/*
 * Drives the whole report flow through the item and position screens into DetailActivity, then
 * checks the mail intent that its Send button starts. Each screen is built by Robolectric from the
 * intent the one before it started, so the slots DetailActivity reads are the ones the earlier
 * screens really produce.
 */
package com.example.fixserviceapplication;

import static com.example.fixserviceapplication.fixActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Walks the real flow: item, floor 3F, position 圖書館, then opens the report screen. */
    static Activity openReport(Intent caller) {
        // Goes through the item screen first, so the recipients and person-in-charge in slots 2
        // and 3 come from the item tapped there.
        Activity position = PositionActivityTest.openFor(caller, "電燈");
        position.findViewById(R.id.imageButton13).performClick();
        ((EditText) position.findViewById(R.id.autoCompleteTextView)).setText("圖書館");
        find(position, "確定 OK").performClick();
        // The OK click only queues the intent; building an activity from it is what runs
        // DetailActivity.onCreate on the six slots.
        return Robolectric.buildActivity(DetailActivity.class, shadowOf(position).getNextStartedActivity()).setup().get();
    }

    /** Types the description and sends; returns what the mail app receives. */
    static Intent send(Activity report, String description) {
        ((EditText) report.findViewById(R.id.descText)).setText(description);
        find(report, "寄出 Send").performClick();
        return shadowOf(report).getNextStartedActivity();
    }

    @Test
    public void reportShowsSlotsAndMailsRecipients() {
        Activity report = openReport(new Intent());
        find(report, "電燈");
        find(report, "承辦人:吳志偉");
        // find matches by containment, so "3F" hits the floor label that onCreate prefixes with
        // the floor caption.
        find(report, "3F");
        find(report, "圖書館");

        Intent mail = send(report, "燈管不亮");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com",
                mail.getData().toString());
        assertEquals("報修 電燈 3F 圖書館", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("樓層 Floor: 3F\n地點 Position: 圖書館\n項目 Item: 電燈\n承辦人:吳志偉\n"));
        assertTrue(body, body.endsWith("燈管不亮"));
        // An empty caller intent leaves slot 0 null, and string concatenation would write it as
        // "null", so this proves the null check skips it.
        assertFalse(body, body.contains("null"));
    }

    @Test
    public void callerValueLeadsTheBody() {
        // The value is a single string extra under the same key that carries the slot array; the
        // test expects it to reach slot 0 and lead the body.
        Intent caller = new Intent().putExtra("com.example.fixserviceapplication.DATA", "A-1024");
        String body = send(openReport(caller), "燈管不亮").getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("A-1024\n樓層 Floor: 3F\n"));
    }
}
