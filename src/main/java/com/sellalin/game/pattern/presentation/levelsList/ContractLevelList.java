/*
 * Pairs the level list screen's view and presenter: the presenter loads levels for a difficulty
 * and hands them to updateAndShowLevels, and clearDisposable stops the loading.
 */
package com.sellalin.game.pattern.presentation.levelsList;

import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.presentation.base_abstract_navigation.ContractBaseNavigation;

import java.util.List;

public interface ContractLevelList {
    interface ViewLevelList extends ContractBaseNavigation.ViewNavigation{
        void updateAndShowLevels(List<Level> levels);
    }
    interface PresenterLevelList extends ContractBaseNavigation.PresenterNavigation{
        void receiveLevelsData(int difficulty);
        void clearDisposable();
    }
}
