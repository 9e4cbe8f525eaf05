package com.sellalin.game.pattern.data.persistance;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.sellalin.game.pattern.data.model.Level;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Room access to the levels table. Inserts replace a level that is already stored, so saving a
 * level's completion rewrites its row.
 */
@Dao
public interface LevelDao {

    @Query("SELECT * FROM levels ORDER BY levelNumber")
    Flowable<List<Level>> getAllLevels();

    @Query("SELECT * FROM levels WHERE difficulty = :difficulty ORDER BY levelNumber")
    Flowable<List<Level>> getLevelsByDifficulty(int difficulty);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLevel(Level level);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLevels(List<Level> levels);

    @Query("SELECT * FROM levels WHERE levelNumber = :levelNumber")
    Single<Level> getLevel(int levelNumber);

    @Query("SELECT COUNT(*) FROM levels")
    Single<Integer> getLevelsDbSize();
}
