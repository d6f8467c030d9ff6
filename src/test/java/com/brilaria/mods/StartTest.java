/*
 * Runs the splash twice in one application. The first run fills the store and opens Aver. The
 * second must leave the count at 16, then still finish and open Aver once its progress ends.
 */
package com.brilaria.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.brilaria.mods.core_9.App9;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void closeStore() {
        App9.getInstance().database.close();
    }

    @Test
    public void splashFillsTheStoreOnceAndOpensTheMainScreen() throws Exception {
        final Aver main = AppHost.launch();
        assertEquals(16, App9.getInstance().dao().getAll().size());
        assertEquals("Reasonable villagers", App9.getInstance().dao().getAll().get(0).title);

        final Detain again = Robolectric.buildActivity(Detain.class).setup().get();
        // Still 16 after the second splash is created, so creating it again adds no rows.
        assertEquals(16, App9.getInstance().dao().getAll().size());
        assertTrue(main.findViewById(R.id.data_list_9).isShown());
        // 3000 ms of looper time lets the second splash's progress run out.
        AppHost.idle(3000);
        assertTrue(again.isFinishing());
        assertEquals(Aver.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
