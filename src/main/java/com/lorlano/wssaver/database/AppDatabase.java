/*
 * Keeps one lazily built Room database, posts.db, which holds the PostEntity table. getInstance
 * builds it on the first call and returns that same object on every later call.
 */
package com.lorlano.wssaver.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorlano.wssaver.database.dao.PostDao;
import com.lorlano.wssaver.database.table.PostEntity;

/**
 * The saved downloads. Queries must run off the main thread.
 */
@Database(entities = {PostEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract PostDao getPostDao();

    // Synchronized so that concurrent first calls build only one database. Using the application
    // context keeps the singleton from holding on to an activity.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "posts.db").build();
        }
        return instance;
    }
}
