/*
 * Static helpers for the screen tests. launch must come before rotate, whose controller it keeps,
 * and all waiting goes through idle, which advances the main looper's clock rather than sleeping.
 */
package com.brilaria.mods;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.mods.main.ui.list.ItemAdapter;

/**
 * The host's part only, kept out of the test run (`mvn test -Dtest=AppHost`): starts the launcher
 * activity as a user does, lets the splash run out, follows to the screen it opened and prints
 * what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /**
     * Replaced by each launch, so rotate acts on the latest main screen.
     */
    private static ActivityController<? extends android.app.Activity> mainController;

    /** Starts the manifest's launcher activity and returns the activity that the splash opens. */
    public static Aver launch() throws ClassNotFoundException {
        final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        final Class<?> splashClass = Class.forName(launcher.getComponent().getClassName());
        // setup drives the activity through create, start and resume.
        final android.app.Activity splash = Robolectric.buildActivity(splashClass.asSubclass(android.app.Activity.class), launcher).setup().get();
        Intent next = null;
        // At most 100 slices of 100 ms, which gives 10 s of looper time. If nothing is started,
        // next stays null and the lookup below throws.
        for (int i = 0; i < 100 && next == null; i++) {
            idle(100);
            // Robolectric only records the started intent, so the next activity is built by hand
            // below.
            next = shadowOf(splash).getNextStartedActivity();
        }
        final Class<?> nextClass = Class.forName(next.getComponent().getClassName());
        mainController = Robolectric.buildActivity(nextClass.asSubclass(android.app.Activity.class), next).setup();
        idle(0);
        return (Aver) mainController.get();
    }

    /** Recreates the main screen as a rotation does, and returns the new activity. */
    public static Aver rotate() {
        // recreate destroys the old Aver, so callers must switch to this one.
        final Aver main = (Aver) mainController.recreate().get();
        idle(0);
        return main;
    }

    public static void idle(long millis) {
        // Runs the main looper's tasks that fall due within the given time; 0 runs only those due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void start() throws Exception {
        final Aver main = launch();
        for (int id : new int[]{R.id.mods_9, R.id.favourites_9, R.id.tips_and_tricks, R.id.server_button}) {
            System.out.println("[tab] " + ((TextView) main.findViewById(id)).getText());
        }
        final RecyclerView grid = main.findViewById(R.id.data_list_9);
        // Only on-screen rows have holders, so each position is scrolled to before it is read.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            idle(0);
            final ItemAdapter.Holder row = (ItemAdapter.Holder) grid.findViewHolderForAdapterPosition(i);
            System.out.println("[mod] " + row.getTitle().getText() + (row.getFavorite().isChecked() ? " (favourite)" : ""));
        }
    }
}
