/*
 * Stored mod row. Items built by the constructor carry id 0, which Room treats as unset and
 * replaces on insert, so the real id is only on rows read back; favorite starts false.
 */
package app.mods.core.ui.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One mod of the catalogue, as stored.
 */
@Entity
public class DataItem {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String description;
    public int imageRes;
    public String url;
    public boolean favorite;

    public DataItem(String title, String description, int imageRes, String url) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
        this.url = url;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
