/*
 * Declares the level data operations the app relies on: streams of level lists, lookup by id, a
 * row count, a deferred one-level write and an immediate list write.
 */
package com.sellalin.game.pattern.data.repository;

import com.sellalin.game.pattern.data.model.Level;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface LevelRepository {

    Flowable<List<Level>> getAllLevelsFlowable();

    Flowable<List<Level>> getLevelsByDifficultyFlowable(int difficulty);

    Completable updateOrInsertLevelCompletable(Level level);

    void updateOrInsertList(List<Level> levels);

    Single<Level> getLevel(int id);

    Single<Integer> getLevelsDbSize();
}
