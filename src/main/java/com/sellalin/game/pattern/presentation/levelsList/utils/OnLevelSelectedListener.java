/*
 * Callback for a chosen level; LevelAdapter's view holder implements it.
 */
package com.sellalin.game.pattern.presentation.levelsList.utils;

import com.sellalin.game.pattern.data.model.Level;

public interface OnLevelSelectedListener {
    void onLevelSelected(Level level);
}
