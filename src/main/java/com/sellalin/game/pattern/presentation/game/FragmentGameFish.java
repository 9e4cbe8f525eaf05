/*
 * Game fragment for one level of a find-the-match round. It shows a shuffled set of three, five or
 * seven figures and picks one of them at random as a target, which is displayed separately. The
 * level is marked complete when the tapped figure carries the target's tag. onViewCreated runs a
 * fixed setup order: it inflates a random layout variant into a view stub, finds its image views,
 * then assigns drawables and click listeners. Level changes replace this fragment in
 * container_game with a fresh instance, which repeats the random setup.
 */
package com.sellalin.game.pattern.presentation.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sellalin.game.pattern.GameConstants;
import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.ads.AdsManager;
import com.sellalin.game.pattern.ads.AppodealManager;
import com.sellalin.game.pattern.databinding.FragmentGameBinding;
import com.sellalin.game.pattern.domain.InteractorLevels;
import com.sellalin.game.pattern.presentation.base_abstract_navigation.NavigationAbstractView;
import com.sellalin.game.pattern.utils.AnalyticsManager;
import com.sellalin.game.pattern.utils.AnimationsUtils;
import com.sackcentury.shinebuttonlib.ShineButton;

import java.util.Random;

public class FragmentGameFish extends NavigationAbstractView implements ContractGame.ViewGame {

    private static final String LEVEL_NUMBER = "level_number";

    /**
     * Holds the 1-based level number across all categories, while mDifficulty is its category
     * index; the switches below handle only 0, 1 and 2.
     */
    private int mLevelNumber;
    private int mDifficulty;

    private ContractGame.PresenterGame presenter;

    private AdsManager adsManager;

    private FragmentGameBinding binding;
    private ImageView[] imageViews;
    private View containerView;
    private ViewGroup figuresRootBackground;

    public FragmentGameFish() {
    }

    public static FragmentGameFish newInstance(int levelNumber) {
        FragmentGameFish fragment = new FragmentGameFish();
        Bundle args = new Bundle();
        args.putInt(LEVEL_NUMBER, levelNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLevelNumber = getArguments().getInt(LEVEL_NUMBER);
            // Integer division maps a global level to its category. If each category had 6 levels,
            // levels 1 to 6 would give 0 and level 7 would give (7 - 1) / 6 = 1.
            mDifficulty = (mLevelNumber - 1) / GameConstants.LEVELS_IN_CATEGORY;
        }

        // The ads manager and presenter are created here, before any view exists, so that
        // onCreateView and onViewCreated can use them.
        adsManager = AppodealManager.getInstance(getActivity());
        presenter = new PresenterGame(this, new InteractorLevels(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent container is kept because findGameViews searches from it rather than from the
        // binding.
        containerView = container;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        // An ad is requested every time a view is created, which includes each refresh and level
        // change, since those build new instances.
        adsManager.showAd();


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the asynchronous level load; the setup steps below do not wait for it.
        presenter.setLevel(mLevelNumber);
        binding.navigation.setPresenter(presenter);

        disableButtonsWhileEntering();

        setBackgroundImage();
        // Must run before findGameViews, which looks up the figures inside the layout inflated
        // here. setDrawables and the listener setup need the array that findGameViews fills.
        setCurrentGameLayout();
        findGameViews();
        setDrawables();
        setOnTouchListenersForColorFigures();
        AnimationsUtils.scaleElement(binding.findFish);


    }

    @Override
    public void setCurrentGameLayout() {
        int layoutRootId = -1;
        // A random variant 0, 1 or 2 picks the layout by name, so difficulty 1 with variant 2
        // resolves game_medium_2. A difficulty outside 0 to 2 leaves the id at -1.
        int rootGameId = new Random().nextInt(3);
        switch (mDifficulty) {
            case 0:
                layoutRootId = getResources().getIdentifier("game_easy_" + rootGameId, "layout", getActivity().getPackageName());
                break;

            case 1:
                layoutRootId = getResources().getIdentifier("game_medium_" + rootGameId, "layout", getActivity().getPackageName());
                break;

            case 2:
                layoutRootId = getResources().getIdentifier("game_hard_" + rootGameId, "layout", getActivity().getPackageName());
                break;
        }
        binding.fragmentViewStub.getViewStub().setLayoutResource(layoutRootId);

        binding.fragmentViewStub.getViewStub().inflate();
    }

    @Override
    public void findGameViews() {
        figuresRootBackground = containerView.findViewById(R.id.rootContainer);
        ImageView image1 = containerView.findViewById(R.id.image1);
        ImageView image2 = containerView.findViewById(R.id.image2);
        ImageView image3 = containerView.findViewById(R.id.image3);
        ImageView image4 = containerView.findViewById(R.id.image4);
        ImageView image5 = containerView.findViewById(R.id.image5);
        ImageView image6 = containerView.findViewById(R.id.image6);
        ImageView image7 = containerView.findViewById(R.id.image7);

        // Difficulties 0, 1 and 2 use the first 3, 5 and 7 images, so each layout variant must
        // define at least that many image ids.
        switch (mDifficulty) {
            case 0:
                imageViews = new ImageView[]{image1, image2, image3};
                break;
            case 1:
                imageViews = new ImageView[]{image1, image2, image3, image4, image5};
                break;
            case 2:
                imageViews = new ImageView[]{image1, image2, image3, image4, image5, image6, image7};
                break;
        }

    }

    @Override
    public void setDrawables() {
        // Shuffling first means drawables and tags follow the array order while the on-screen
        // positions are random.
        shuffleArray(imageViews);
        int length = imageViews.length;
        int idCount = 0;
        switch (mDifficulty) {
            case 0:
                idCount = 0;
                break;
            case 1:
                idCount = 60;
                break;
            case 2:
                idCount = 160;
                break;
        }
        for (int i = 0; i < length; i++) {
            // Each level uses a block of consecutive drawables that ends at idCount + position *
            // length, where position is the level's 1-based place in its category. For difficulty
            // 1 (length 5) at position 2 this gives 60 + 10 - 4 + i, so figures 66 to 70.
            int id = getResources().getIdentifier("figure_" + (idCount + (mLevelNumber - mDifficulty * GameConstants.LEVELS_IN_CATEGORY) * length - (length - 1) + i), "drawable", getActivity().getPackageName());
            Log.d("tag", "setDrawables: figure_" + (idCount + (mLevelNumber - mDifficulty * GameConstants.LEVELS_IN_CATEGORY) * length - (length - 1) + i));
            imageViews[i].setImageResource(id);
            // The tag is the figure's index within that block, and matching compares tags rather
            // than images.
            imageViews[i].setTag(i);
        }

       // The target reuses the drawable and tag of one random index, so exactly one figure on the
       // board matches it.
       int  indexFish = new Random().nextInt(imageViews.length);
        int id = getResources().getIdentifier("figure_" + (idCount + (mLevelNumber - mDifficulty * GameConstants.LEVELS_IN_CATEGORY) * length - (length - 1) + indexFish), "drawable", getActivity().getPackageName());
        binding.findFish.setImageResource(id);
        binding.findFish.setTag(indexFish);
    }


    @Override
    public void setDropListenersForShadowFigures() {

    }

    @Override
    public void setOnTouchListenersForColorFigures() {
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap wins only when its tag equals the target's tag. Any other tap plays
                    // the wrong-move sound and leaves the board unchanged.
                    if ((int) view.getTag() == (int) binding.findFish.getTag()) {
                        // Completion is saved before the effects run, and the save happens only if
                        // the presenter has already loaded the level.
                        presenter.updateLevelIsCompleted(true);
                        addShineButtonEffectOnView(view);
                        presenter.playWinSound();
                        hideColorFigures();
                        AnimationsUtils.scaleAndCenterElement(getActivity(), view);
                        AnimationsUtils.bounceElement(getActivity(), binding.findFrame);
                        // The event numbers the category from 1 and gives the level by its place
                        // in that category, for example room_2_level_3 for difficulty 1 at
                        // position 3.
                        AnalyticsManager.getInstance((AppCompatActivity) getActivity()).sendEvent(AnalyticsManager.GAME_EVENTS, "room_" + (mDifficulty + 1) + "_level_" + (mLevelNumber - mDifficulty*GameConstants.LEVELS_IN_CATEGORY));
                        Log.d("tag", "onClick: " + "room_" + (mDifficulty + 1) + "level_" + (mLevelNumber - mDifficulty*GameConstants.LEVELS_IN_CATEGORY));
                    }
                    else {
                        presenter.playSoundOfCurrentMove(false);
                    }
                }
            });
        }
    }

    @Override
    public void hideColorFigures() {
        for (int i = 0; i < imageViews.length; i++) {
            // INVISIBLE rather than GONE keeps the hidden figures' space, so the remaining figure
            // stays where it was laid out.
            if ((int)imageViews[i].getTag() != (int) binding.findFish.getTag())
            imageViews[i].setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setColorFigureForCorrectMove(View colorFiguresAtBottom) {

    }

    @Override
    public void scaleNextBtnForCompletedLevel() {

    }

    @Override
    public void scaleRefreshBtnForCompletedLevel() {

    }

    @Override
    public void setWinLabelVisibility(boolean visible) {

    }

    @Override
    public void refreshView() {
        // Refresh runs from the presenter's database callback, which can arrive after the fragment
        // has left its activity, so it returns early in that case.
        if (getActivity() == null) return;
        // A new instance of the same level reruns the random layout choice, the shuffle and the
        // target pick.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fragment_top_in, R.animator.fragment_bottom_out)
                .replace(R.id.container_game, newInstance(mLevelNumber))
                .commit();
    }

    @Override
    public void goToNextLevel() {
        binding.navigation.buttonHome.setEnabled(false);
        // Moving past the last level of a category wraps to the first. With 6 levels per category,
        // level 12 gives 12 - 6 + 1 = 7, while level 8 gives 9.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fragment_right_in, R.animator.fragment_left_out)
                .replace(R.id.container_game,
                        newInstance(((mLevelNumber % GameConstants.LEVELS_IN_CATEGORY == 0) ? mLevelNumber - GameConstants.LEVELS_IN_CATEGORY : mLevelNumber) + 1))
                .commit();
    }

    @Override
    public void animateViewsOnLevelComplete() {

    }

    @Override
    public void goToPreviousLevel() {
        binding.getRoot().findViewById(R.id.button_settings).setEnabled(false);
        // Moving back from the first level of a category wraps to the last. With 6 levels per
        // category, level 7 gives 7 + 6 - 1 = 12, while level 9 gives 8.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fragment_left_in, R.animator.fragment_right_out)
                .replace(R.id.container_game,
                        newInstance(((mLevelNumber % GameConstants.LEVELS_IN_CATEGORY == 1) ? mLevelNumber + GameConstants.LEVELS_IN_CATEGORY : mLevelNumber) - 1))
                .commit();
    }

    @Override
    public void makeShadowEffectForFigures() {

    }

    @Override
    public void setTagsForFiguresEasyLevel() {

    }

    @Override
    public void setBackgroundImage() {
        // Backgrounds are looked up by the global level number, so each level needs its own
        // background_ drawable.
        int imageId = getResources().getIdentifier("background_" + mLevelNumber,
                "drawable",
                getActivity().getPackageName());

        binding.backgroundImg.setImageResource(imageId);
    }

    private void addShineButtonEffectOnView(View view) {
        // The shine overlay is built on the fly, given the tapped figure's own layout params and
        // added to the same root container, so it sits over that figure. The cast requires the
        // figure's params to be RelativeLayout params.
        final ShineButton shineButton = new ShineButton(getActivity());
        shineButton.init(getActivity());
        shineButton.setAllowRandomColor(true);
        shineButton.setClickAnimDuration(1);
        shineButton.setAnimDuration(1800);
        shineButton.setShineSize(getResources().getDimensionPixelSize(R.dimen.shine_size));
        shineButton.setShineCount(10);
        shineButton.setLayoutParams((RelativeLayout.LayoutParams) view.getLayoutParams());
        figuresRootBackground.addView(shineButton);
        shineButton.showAnim();
        // The overlay is disabled so it takes no taps, and the Handler below sets it GONE after
        // 100 ms.
        shineButton.setEnabled(false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shineButton.setVisibility(View.GONE);
            }
        }, 100);
    }

    /**
     * In-place Fisher-Yates shuffle: each step swaps position i with a random index from 0 to i,
     * which gives every order the same chance.
     */
    private static void shuffleArray(ImageView[] ar) {
        Random rnd = new Random();
        for (int i = ar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            ImageView a = ar[index];
            ar[index] = ar[i];
            ar[i] = a;
        }
    }


    /**
     * Disables home, settings and refresh for 500 ms after the view is created; the Runnable
     * posted to this thread's Handler turns them back on.
     */
    private void disableButtonsWhileEntering() {
        binding.navigation.buttonHome.setEnabled(false);
        binding.navigation.buttonSettings.setEnabled(false);
        binding.navigation.buttonRefresh.setEnabled(false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.navigation.buttonHome.setEnabled(true);
                binding.navigation.buttonSettings.setEnabled(true);
                binding.navigation.buttonRefresh.setEnabled(true);

            }
        }, 500);
    }
}
