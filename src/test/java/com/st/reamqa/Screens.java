/*
 * Gives the tests a small driver over Robolectric: open builds an activity through setup, launch
 * runs the splash screen until it starts the next one, list waits for a RecyclerView's adapter and
 * lays it out, and row, text and tap reach the laid-out rows.
 */
package com.st.reamqa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.st.reamqa.Design.SplashActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Drives the app's screens as a user would, with the backend stand-in answering. */
final class Screens {

    /** Idles the main looper until condition holds, while the app's fetches run on their threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep, about five seconds, before the assert fails the
        // test; idling lets posted runOnUiThread callbacks run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app from its launcher and returns the intent of the screen it opens next. */
    static Intent launch() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // peek leaves the intent queued while waiting; get then removes it, so a later check
        // starts from an empty queue.
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The list with the given id, once its adapter is set, laid out so that it binds its rows. */
    static RecyclerView list(Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        await(() -> list.getAdapter() != null);
        // Without a measured, laid-out size the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition finds nothing; a height of 10000 pixels covers every
        // list the tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static View row(RecyclerView list, int position) {
        // Only rows bound by the layout done in list have a holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Taps a row and returns the intent of the screen it opens. */
    static Intent tap(Activity activity, RecyclerView list, int position) {
        row(list, position).performClick();
        // Returns null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}
