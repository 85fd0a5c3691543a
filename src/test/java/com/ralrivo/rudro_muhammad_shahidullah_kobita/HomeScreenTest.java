/*
 * Robolectric tests of the launcher screen, each starting it afresh through Start.launch and
 * checking what a view or callback shows or starts. Started intents are read with
 * getNextStartedActivity, which takes them off a queue one at a time in order, so each click is
 * checked before the next. STORE_PAGE is shared with PoemScreenTest, so the share text, the
 * rate-us link and the poem rate button must all equal it.
 */
package com.ralrivo.rudro_muhammad_shahidullah_kobita;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.ralrivo.rudro_muhammad_shahidullah_kobita";

    @Test
    public void listsThePoemTitlesInOrderInTwoColumnsWithPictures() throws Exception {
        // The cast holds only while the manifest's launcher is MainActivity2, whose list field the
        // loop reads.
        MainActivity2 home = (MainActivity2) Start.launch();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The count of 19 also bounds the loop, so adding or removing a poem means changing both.
        assertEquals(19, list.getAdapter().getItemCount());
        for (int position = 0; position < 19; position++) {
            // Start.item scrolls first, so rows beyond the first screen are bound before they are
            // read.
            View item = Start.item(home, position);
            assertEquals(home.list.get(position).getText(), ((TextView) item.findViewById(R.id.text)).getText().toString());
            assertEquals(R.drawable.morning, shadowOf(((ImageView) item.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
            // Two columns: the left edge is 0 on even positions and half the width on odd ones;
            // with a width of 1080, position 3 gives 1 * 1080 / 2 = 540.
            assertEquals(position % 2 * list.getWidth() / 2, item.getLeft());
        }
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        Activity home = Start.launch();
        home.findViewById(R.id.share).performClick();
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(STORE_PAGE, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bottomMenuLinksOpenTheirPages() throws Exception {
        Activity home = Start.launch();
        // items and pages are parallel arrays; index i pairs a menu view with the link it must
        // open.
        int[] items = {R.id.moreapps, R.id.policy, R.id.privacy, R.id.rateus};
        String[] pages = {"https://play.google.com/store/apps/developer?id=Sample+Studio",
                "https://sample-studio.example/terms-conditions.html",
                "https://sample-studio.example/privacy-policy.html",
                STORE_PAGE};
        for (int i = 0; i < items.length; i++) {
            home.findViewById(items[i]).performClick();
            // Each pass takes one intent off the queue, so every click must start exactly one
            // activity.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(pages[i], opened.getDataString());
        }
    }

    @Test
    public void aboutUsOpensTheAboutScreen() throws Exception {
        Activity home = Start.launch();
        home.findViewById(R.id.aboutus).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity4.class.getName(), opened.getComponent().getClassName());
        // Robolectric does not start the requested activity itself, so the test builds
        // MainActivity4 from the received intent.
        Activity about = Robolectric.buildActivity(MainActivity4.class, opened).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        // The about screen's content must begin with a TextView holding the app name.
        assertEquals(about.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void backAsksBeforeLeavingTheApp() throws Exception {
        Activity home = Start.launch();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8?",
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs posted work, so the dialog's dismissal and any finish are
        // visible before the asserts.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press must raise a fresh dialog; its positive button then finishes the
        // screen.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeOptionFinishesTheScreen() throws Exception {
        Activity home = Start.launch();
        // The home menu item must be handled, returning true, and must finish the screen.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(home.isFinishing());
    }
}
