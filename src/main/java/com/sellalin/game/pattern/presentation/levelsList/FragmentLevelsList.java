/*
 * Hosts the level list for one difficulty. newInstance stores the difficulty in the arguments, and
 * onCreate reads it and builds the presenter. onViewCreated wires the presenter into the binding,
 * sets a two-row horizontal grid and asks for levels, and each list the presenter delivers becomes
 * a new adapter. Loading is cancelled in onDestroy.
 */
package com.sellalin.game.pattern.presentation.levelsList;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.databinding.FragmentLevelsListBinding;
import com.sellalin.game.pattern.presentation.base_abstract_navigation.NavigationAbstractView;

import java.util.List;

public class FragmentLevelsList extends NavigationAbstractView
        implements ContractLevelList.ViewLevelList {

    FragmentLevelsListBinding binding;
    private static final String DIFFICULTY = "difficulty";
    private ContractLevelList.PresenterLevelList presenterLevelList;
    private int difficulty;

    public static FragmentLevelsList newInstance(int difficulty){
        FragmentLevelsList fragment = new FragmentLevelsList();
        Bundle bundle = new Bundle();
        bundle.putInt(DIFFICULTY, difficulty);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, difficulty keeps its default of 0, and getInt also returns 0 when the
        // key is missing.
        if(getArguments() != null){
            this.difficulty = getArguments().getInt(DIFFICULTY);
        }
        // PresenterLevels casts this fragment and calls getActivity in its constructor, so it is
        // built here, once the fragment is attached.
        presenterLevelList = new PresenterLevels(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_levels_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setPresenter(presenterLevelList);
        // Span count 2 with horizontal orientation gives two rows that scroll sideways, matching
        // the two-card height that ItemParamsGenerator divides the screen into.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2,
                GridLayoutManager.HORIZONTAL, false));
        presenterLevelList.receiveLevelsData(difficulty);
    }

    @Override
    public void updateAndShowLevels(List<Level> levels) {
        // A fresh adapter replaces the old one on every emission.
        binding.recyclerView.setAdapter(new LevelAdapter(levels));
    }

    @Override
    public void onDestroy() {
        presenterLevelList.clearDisposable();
        super.onDestroy();
    }
}
