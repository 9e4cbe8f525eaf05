/*
 * Gives the rest of the app one entry point to level data by forwarding every call to a
 * LevelRepository. That repository is either built over the levels database's DAO or supplied by
 * the caller. Results come back as RxJava Flowable, Single or Completable values, except the list
 * upsert, which calls a plain repository method.
 */
package com.sellalin.game.pattern.domain;

import android.content.Context;

import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.data.persistance.LevelsDatabase;
import com.sellalin.game.pattern.data.repository.ImplLevelRepository;
import com.sellalin.game.pattern.data.repository.LevelRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class InteractorLevels {

    private LevelRepository levelRepository;

    public InteractorLevels(Context context) {
        // getAppDatabase receives the given context, and the repository wraps that database's
        // level DAO.
        LevelsDatabase db = LevelsDatabase.getAppDatabase(context);
        this.levelRepository = new ImplLevelRepository(db.levelDao());
    }

    /**
     * The given repository is stored unchecked; a null one fails on the first call.
     */
    public InteractorLevels(LevelRepository levelRepository) {
        this.levelRepository = levelRepository;
    }

    public Flowable<List<Level>> getAllLevelsFlowable() {
        return levelRepository.getAllLevelsFlowable();
    }

    public Flowable<List<Level>> getLevelsByDifficultyFlowable(int difficulty) {
        return levelRepository.getLevelsByDifficultyFlowable(difficulty);
    }

    public Completable updateOrInsertLevelCompletable(Level level) {
        return levelRepository.updateOrInsertLevelCompletable(level);
    }

    public void updateOrInsertListCompletable(List<Level> levels) {
        // No stream is returned, so any work or failure of updateOrInsertList happens inside this
        // call.
        levelRepository.updateOrInsertList(levels);
    }

    public Single<Level> getLevel(int levelNumber) {
        return levelRepository.getLevel(levelNumber);
    }

    public Single<Integer> getLevelsDbSize() {
        return levelRepository.getLevelsDbSize();
    }
}
