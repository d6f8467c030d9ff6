/*
 * Opens the server list from the main screen's server button. It checks that the list shows one
 * text row per entry of the servers array, in order, and that close removes it from
 * mermald_fragment_container and leaves the grid showing.
 */
package com.brilaria.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brilaria.mods.core_9.App9;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    @After
    public void closeStore() {
        // Closes the Room store that App9 opened during launch.
        App9.getInstance().database.close();
    }

    @Test
    public void serverButtonListsTheServersAndCloseReturns() throws Exception {
        final Aver main = AppHost.launch();
        main.findViewById(R.id.server_button).performClick();
        AppHost.idle(0);
        final RecyclerView list = main.findViewById(R.id.servers_list);
        final String[] servers = main.getResources().getStringArray(R.array.servers);
        // Child views are only the rows laid out, so every server must fit on screen for the
        // counts to match.
        assertEquals(servers.length, list.getChildCount());
        for (int i = 0; i < servers.length; i++) {
            assertEquals(servers[i], ((TextView) list.getChildAt(i)).getText().toString());
        }

        main.findViewById(R.id.close_button_9).performClick();
        AppHost.idle(0);
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.mermald_fragment_container));
        assertTrue(main.findViewById(R.id.data_list_9).isShown());
    }
}
