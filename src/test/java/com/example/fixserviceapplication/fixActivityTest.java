/*
 * Tests the item screen reached from the app launcher and supplies find, the text lookup the other
 * screen tests share. launch resolves the start activity through the manifest's launch intent, so
 * these tests fail if the launcher entry points elsewhere.
 */
package com.example.fixserviceapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class fixActivityTest {

    /** The view showing the given text, as a user would find it on the screen. */
    static View find(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given string, ignoring
        // case, so "3F" also hits a label such as "樓層 Floor: 3F".
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a label that is missing from the screen or shown twice
        // fails the test, with the text as the message.
        assertEquals(text, 1, views.size());
        return views.get(0);
    }

    /** Starts the app as the launcher does: the activity that the manifest's launcher intent names. */
    @SuppressWarnings("unchecked")
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name from the resolved component, so whatever activity the
        // launcher entry names is the one started.
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(start, intent).setup().get();
    }

    @Test
    public void launcherOpensItemScreen() throws Exception {
        Activity activity = launch();
        assertEquals(fixActivity.class, activity.getClass());
        for (String item : new String[]{"空調", "門", "印表機", "網路中斷", "天花板", "其他"}) {
            assertEquals(View.VISIBLE, find(activity, item).getVisibility());
        }
    }

    @Test
    public void itemButtonStartsPositionWithFourSlots() throws Exception {
        Activity activity = launch();
        find(activity, "印表機").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PositionActivity.class.getName(), started.getComponent().getClassName());
        // With no caller extra slot 0 is null; the printer button fills the item, its recipient
        // list and the person in charge, four slots in all.
        assertArrayEquals(new String[]{null, "印表機",
                "staff.g@dept.example,staff.h@dept.example,staff.i@dept.example,trigger@applet.ifttt.com",
                "承辦人:林美芳"}, started.getStringArrayExtra("com.example.fixserviceapplication.DATA"));
    }
}
