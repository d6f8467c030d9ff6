/*
 * Room queries over DataItem rows. setFavorite updates by id in the store only, so DataItem
 * objects already read keep their old flag, and getById gives null when no row matches.
 */
package app.mods.core.ui.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ModsDao {
    @Query("SELECT * FROM DataItem")
    List<DataItem> getAll();

    @Query("SELECT * FROM DataItem WHERE favorite = :favorite")
    List<DataItem> getByFavorite(boolean favorite);

    @Query("SELECT * FROM DataItem WHERE id = :id")
    DataItem getById(int id);

    @Query("UPDATE DataItem SET favorite = :favorite WHERE id = :id")
    void setFavorite(int id, boolean favorite);

    @Insert
    void insertAll(List<DataItem> items);
}
