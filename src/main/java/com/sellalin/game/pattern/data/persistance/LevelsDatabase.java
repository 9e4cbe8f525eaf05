package com.sellalin.game.pattern.data.persistance;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.sellalin.game.pattern.data.model.Level;

/**
 * The levels database, kept in the file levels.db that PresenterStart looks for. One instance
 * serves the whole process.
 */
@Database(entities = {Level.class}, version = 1, exportSchema = false)
public abstract class LevelsDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "levels.db";
    private static LevelsDatabase sInstance;

    public abstract LevelDao levelDao();

    public static synchronized LevelsDatabase getAppDatabase(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(),
                    LevelsDatabase.class, DATABASE_NAME).build();
        }
        return sInstance;
    }
}
