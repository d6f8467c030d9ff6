/*
 * Each test launches the app afresh through AppHost. Rows are read only through row, which scrolls
 * and lets layout run before fetching the holder. Lists are compared as titles, so order counts
 * too.
 */
package com.brilaria.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.mods.core.ui.data.DataItem;
import app.mods.main.ui.list.ItemAdapter;
import com.brilaria.mods.core_9.App9;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Aver main;
    private RecyclerView grid;

    @Before
    public void start() throws Exception {
        main = AppHost.launch();
        grid = main.findViewById(R.id.data_list_9);
    }

    @After
    public void closeStore() {
        // Closes the Room store that App9 opened during launch.
        App9.getInstance().database.close();
    }

    static List<String> titles(List<DataItem> items) {
        final List<String> titles = new ArrayList<>();
        for (DataItem item : items) {
            titles.add(item.title);
        }
        return titles;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, hence the scroll
     * and the idle first.
     */
    static ItemAdapter.Holder row(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        AppHost.idle(0);
        return (ItemAdapter.Holder) grid.findViewHolderForAdapterPosition(position);
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        AppHost.idle(0);
    }

    private List<String> shown() {
        // Reads the adapter's own list, not the store, to see what the screen holds.
        return titles(((ItemAdapter) grid.getAdapter()).getItems());
    }

    @Test
    public void gridListsEveryStoredItemInTwoColumns() {
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(titles(App9.getInstance().dao().getAll()), shown());
        // 16 is the number of items the splash stores, as StartTest also checks.
        assertEquals(16, grid.getAdapter().getItemCount());
        // Position 4 is the fifth item in store order: with two columns, the first cell of the
        // third line.
        assertEquals("Inhumanity", row(grid, 4).getTitle().getText().toString());
    }

    @Test
    public void favouriteChecksAreSavedAndFavouritesListsOnlyThem() {
        row(grid, 0).getFavorite().performClick();
        row(grid, 3).getFavorite().performClick();
        click(R.id.favourites_9);
        // Rows 0 and 3 were ticked, so Favourites lists just those two, in store order.
        assertEquals(List.of("Reasonable villagers", "Armored robbers"), shown());

        // unticking in Favourites removes the row
        row(grid, 0).getFavorite().performClick();
        // The unticked row leaves the Favourites list at once, and the store agrees.
        assertEquals(List.of("Armored robbers"), shown());
        assertEquals(List.of("Armored robbers"), titles(App9.getInstance().dao().getByFavorite(true)));

        click(R.id.mods_9);
        // Returning to Mods shows all 16 items again, keeping the flags changed on the other tab.
        assertEquals(16, shown().size());
        assertFalse(row(grid, 0).getFavorite().isChecked());
        assertTrue(row(grid, 3).getFavorite().isChecked());
    }

    @Test
    public void tipsTabShowsTheTipsAndModsHidesThem() {
        final View tips = main.findViewById(R.id.tipsContainer);
        assertFalse(tips.isShown());
        click(R.id.tips_and_tricks);
        final TextView text = main.findViewById(R.id.mermald_sub_text);
        // isShown needs the view and all its ancestors visible, so this checks the whole tips
        // path, not only the container.
        assertTrue(tips.isShown());
        assertTrue(text.isShown());
        assertEquals(main.getString(R.string.tips), text.getText().toString());
        // Each tab marks itself by showing its own border and hiding the others'.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tips_border).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mods_border).getVisibility());

        click(R.id.mods_9);
        assertFalse(tips.isShown());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mods_border).getVisibility());
    }
}
