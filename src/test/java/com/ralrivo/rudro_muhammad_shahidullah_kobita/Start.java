package com.ralrivo.rudro_muhammad_shahidullah_kobita;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, under Robolectric, and prints the titles of the home list. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Starts the activity that the manifest names as the app's launcher. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This throws NullPointerException if the manifest names no launcher activity.
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views get laid out.
        return Robolectric.buildActivity(start, intent).setup().get();
    }

    /** Scrolls the home list to a position, as a user would, and returns the item shown there. */
    static View item(Activity home, int position) {
        RecyclerView list = home.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        // Idling runs the layout pass the scroll asks for. Without it the holder below may be null
        // and itemView throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void printHomeScreen() throws ClassNotFoundException {
        Activity home = launch();
        int count = ((RecyclerView) home.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            // Only prints titles and asserts nothing.
            System.out.println(((TextView) item(home, position).findViewById(R.id.text)).getText());
        }
    }
}
