package com.sellalin.game.pattern.data.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One level of the game: its number (1..60, the key), its difficulty (0, 1 or 2) and whether the
 * player has completed it.
 */
@Entity(tableName = "levels")
public class Level {

    @PrimaryKey
    private int levelNumber;
    private int difficulty;
    private boolean complete;

    public Level(int levelNumber, int difficulty, boolean complete) {
        this.levelNumber = levelNumber;
        this.difficulty = difficulty;
        this.complete = complete;
    }

    public int getLevelNumber() {
        return levelNumber;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
