/*
 * Robolectric tests of the poem screen, reached the way a user would: openPoem launches the home
 * screen, taps a list row and builds MainActivity3 from the one intent that tap starts. Further
 * tests check that an interstitial is shown at most once across taps, the quote, the back and rate
 * buttons, and the screen built with no intent at all.
 */
package com.ralrivo.rudro_muhammad_shahidullah_kobita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PoemScreenTest {

    /** Starts the app, taps the title at a position of the home list, and opens the poem screen it asks for. */
    private static MainActivity3 openPoem(int position) throws Exception {
        Activity home = Start.launch();
        Start.item(home, position).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // A second queued intent would mean the tap started more than one activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Robolectric only records the started intent, so the poem screen is built from it here.
        return Robolectric.buildActivity(MainActivity3.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingATitleShowsThatPoem() throws Exception {
        MainActivity3 poem = openPoem(3);
        assertEquals("\u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ae\u09be\u09a8\u099a\u09bf\u09a4\u09cd\u09b0-\u09e7", text(poem, R.id.tvName));
        // The content view is expected to hold the same text as the title.
        assertEquals(text(poem, R.id.tvName), text(poem, R.id.contentView));
    }

    @Test
    public void aShownInterstitialIsNotShownAgain() throws Exception {
        Activity home = Start.launch();
        // Both rows are fetched before the ad is swapped, since Start.item scrolls and idles the
        // looper.
        View first = Start.item(home, 0);
        View second = Start.item(home, 1);
        // A one-element array lets the anonymous class below count calls, as captured locals must
        // be effectively final.
        final int[] shown = {0};
        ((MainActivity2) home).myAdapter.mInterstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shown[0]++;
            }
        };
        first.performClick();
        second.performClick();
        // Two taps with one ad in place must show it only once.
        assertEquals(1, shown[0]);
    }

    @Test
    public void showsOneOfTheQuotes() throws Exception {
        MainActivity3 poem = openPoem(0);
        // The shown quote must be one of the entries of the screen's quote array.
        assertTrue(Arrays.asList(poem.quote).contains(text(poem, R.id.tvQuote)));
    }

    @Test
    public void backButtonClosesThePoem() throws Exception {
        MainActivity3 poem = openPoem(0);
        poem.findViewById(R.id.backButton).performClick();
        assertTrue(poem.isFinishing());
    }

    @Test
    public void rateButtonOpensTheStorePage() throws Exception {
        MainActivity3 poem = openPoem(0);
        poem.findViewById(R.id.rating).performClick();
        Intent opened = shadowOf(poem).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(HomeScreenTest.STORE_PAGE, opened.getDataString());
    }

    @Test
    public void withoutAPoemShowsNoTextButAQuote() {
        // Built without an intent from the home list, so no poem is chosen.
        MainActivity3 poem = Robolectric.buildActivity(MainActivity3.class).setup().get();
        assertEquals("", text(poem, R.id.tvName));
        assertEquals("", text(poem, R.id.contentView));
        assertTrue(Arrays.asList(poem.quote).contains(text(poem, R.id.tvQuote)));
    }
}
