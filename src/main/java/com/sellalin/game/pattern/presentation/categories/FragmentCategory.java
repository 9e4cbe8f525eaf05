/*
 * Category screen fragment. It inflates a data-bound layout and hands that layout a
 * PresenterCategories, so clicks reach the presenter, then performs what the presenter asks. A
 * frame click stops the previous pulse and starts an endlessly reversing scale on the clicked
 * view. Choosing a difficulty swaps in the level list on the activity's back stack.
 */
package com.sellalin.game.pattern.presentation.categories;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.databinding.FragmentCategoryBinding;
import com.sellalin.game.pattern.presentation.base_abstract_navigation.NavigationAbstractView;
import com.sellalin.game.pattern.presentation.levelsList.FragmentLevelsList;

public class FragmentCategory extends NavigationAbstractView implements ContractCategories.ViewCategories {

    private PresenterCategories presenter;

    private AnimatorSet animatorSet;
    /**
     * Pair from the latest startAnimationFrame; it is null until the first frame click, which is
     * why cancelAnimationFrame checks it.
     */
    ObjectAnimator[] animators;

    private FragmentCategoryBinding binding;

    public static FragmentCategory newInstance() {
        return new FragmentCategory();
    }

    public FragmentCategory() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new PresenterCategories(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound after inflation so that the layout's click expressions can call the presenter.
        binding.setPresenter(presenter);
    }

    @Override
    public void goToLevelsFragments(int difficulty) {
        // The transaction is added to the back stack, so pressing back returns to this category
        // screen.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, FragmentLevelsList.newInstance(difficulty))
                .addToBackStack(null).commit();
    }

    @Override
    public void cancelAnimationFrame() {
        if (animators != null) {
            for (ObjectAnimator anim : animators) {
                anim.reverse();
                anim.end();
            }
        }
    }

    @Override
    public void startAnimationFrame(View view) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.8f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f);
        animators = new ObjectAnimator[]{animatorX, animatorY};
        for (ObjectAnimator anim : animators) {
            anim.setRepeatMode(ValueAnimator.REVERSE);
            anim.setRepeatCount(ValueAnimator.INFINITE);
        }

        animatorSet = new AnimatorSet();
        // The duration set on the AnimatorSet applies to both children. Each shrink or grow
        // half-cycle therefore takes 1000 ms, and the reverse repeat pulses the view between scale
        // 1 and 0.8.
        animatorSet.setDuration(1000);
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.start();

    }

    @Override
    public void onDestroyView() {
        // The pulse repeats until cancelled, so it stops with the view that it animates.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDestroyView();
    }
}
