package com.sellalin.game.pattern.data.model;

import com.sellalin.game.pattern.GameConstants;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The levels that a fresh install starts with: LEVELS_IN_CATEGORY levels for each difficulty, none
 * complete.
 */
public class InitialLevelsGenerator {

    public static Single<List<Level>> getSingleInitialLevels() {
        return Single.fromCallable(() -> {
            List<Level> levels = new ArrayList<>(GameConstants.LEVELS_COUNT);
            for (int number = 1; number <= GameConstants.LEVELS_COUNT; number++) {
                levels.add(new Level(number, (number - 1) / GameConstants.LEVELS_IN_CATEGORY, false));
            }
            return levels;
        });
    }
}
