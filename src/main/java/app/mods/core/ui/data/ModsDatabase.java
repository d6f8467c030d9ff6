/*
 * Room database holding only the DataItem table, whose queries come from dao.
 */
package app.mods.core.ui.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = DataItem.class, version = 1, exportSchema = false)
public abstract class ModsDatabase extends RoomDatabase {
    public abstract ModsDao dao();
}
