/*
 * Publishes itself through a static field set in onCreate, which is null before then. It opens the
 * Room store on the first dao call, and synchronizing dao keeps concurrent first calls from
 * building two databases.
 */
package com.brilaria.mods.core_9;

import android.app.Application;

import androidx.room.Room;

import app.mods.core.ui.data.ModsDao;
import app.mods.core.ui.data.ModsDatabase;

/**
 * The application: holds the mods store, whose queries run on the caller's thread.
 */
public class App9 extends Application {
    private static App9 instance;
    public ModsDatabase database;

    public static App9 getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public synchronized ModsDao dao() {
        if (database == null) {
            database = Room.databaseBuilder(this, ModsDatabase.class, "mods.db").allowMainThreadQueries().build();
        }
        return database.dao();
    }
}
