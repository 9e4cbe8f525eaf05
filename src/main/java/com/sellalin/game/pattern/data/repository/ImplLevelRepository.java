/*
 * Implements LevelRepository by passing each call straight to a LevelDao, so the streams and
 * single results it returns are exactly the ones the DAO yields. The one-level write is the
 * exception: it is wrapped in a Completable. The list write runs at once on the caller's thread.
 */
package com.sellalin.game.pattern.data.repository;

import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.data.persistance.LevelDao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class ImplLevelRepository implements LevelRepository {

    private LevelDao levelDao;

    public ImplLevelRepository(LevelDao levelDao) {
        this.levelDao = levelDao;
    }

    @Override
    public Flowable<List<Level>> getAllLevelsFlowable() {
        return levelDao.getAllLevels();
    }

    @Override
    public Flowable<List<Level>> getLevelsByDifficultyFlowable(int difficulty) {
        return levelDao.getLevelsByDifficulty(difficulty);
    }

    @Override
    public Completable updateOrInsertLevelCompletable(Level level) {
        // fromAction holds back the insert until something subscribes, and it runs the insert
        // again for each subscription.
        return Completable.fromAction(() -> levelDao.insertLevel(level));
    }

    @Override
    public void updateOrInsertList(List<Level> levels) {
        levelDao.insertLevels(levels);
    }

    @Override
    public Single<Level> getLevel(int id) {
        return levelDao.getLevel(id);
    }

    @Override
    public Single<Integer> getLevelsDbSize() {
        return levelDao.getLevelsDbSize();
    }
}
