/*
 * Shows the start menu and carries out the screen changes its presenter asks for. When the view is
 * created, it binds the presenter to the layout and asks it to prepare the level database, showing
 * a splash layout over the menu while that runs. Menu taps go to the presenter, which calls back
 * here to open the category screen, the instruction dialog, the store search or the host's
 * purchase flow.
 */
package com.sellalin.game.pattern.presentation.start;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.databinding.FragmentStartBinding;
import com.sellalin.game.pattern.domain.InteractorLevels;
import com.sellalin.game.pattern.presentation.base_abstract_navigation.NavigationAbstractView;
import com.sellalin.game.pattern.presentation.categories.FragmentCategory;
import com.sellalin.game.pattern.presentation.instruction.FragmentInstruction;
import com.sellalin.game.pattern.utils.NetUtils;
import com.sellalin.game.pattern.utils.ads.OnPurchaseInitListener;

public class FragmentStart extends NavigationAbstractView implements ContractStart.ViewStart {

    private PresenterStart presenter;
    private FragmentStartBinding binding;
    private OnPurchaseInitListener purchaseInitListener;

    public static FragmentStart newInstance() {
        return new FragmentStart();
    }


      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater's context must implement OnPurchaseInitListener, or this cast throws
        // ClassCastException.
        purchaseInitListener = (OnPurchaseInitListener) inflater.getContext();
        // Built here, while the fragment is attached, because the presenter reads getActivity() in
        // its constructor.
        presenter = new PresenterStart(this,
                new InteractorLevels(getActivity()));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setPresenter(presenter);
        // Runs only after the binding exists, since it may call showLoading or cancelShowLoading,
        // which touch bound views.
        presenter.populateDb();
    }


    @Override
    public void showLoading() {
        // INVISIBLE keeps the menu's space in the layout while the splash covers it.
        binding.relativeLayout.setVisibility(View.INVISIBLE);
        binding.splashLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelShowLoading() {
        binding.relativeLayout.setVisibility(View.VISIBLE);
        binding.splashLayout.setVisibility(View.GONE);
    }


    @Override
    public void startGame() {

        // Adding to the back stack lets Back return from the category screen to this menu.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, FragmentCategory.newInstance())
                .addToBackStack(null)
                .commit();

    }


    @Override
    public void showMoreGames() {

       // Opens a store search through a market URI.
       NetUtils.goToMarket("market://search?q=pub:Sample+Studio+Games",getActivity());
    }

    @Override
    public void showInstruction() {
        // Uses the fragment manager this fragment belongs to, not its child manager.
        new FragmentInstruction().show(getFragmentManager(), "dlgInstruction");

    }

    @Override
    public void initPurchaseRemoveAds() {
        purchaseInitListener.initPurchaseRemoveAds();
    }


    @Override
    public void hideRemoveAdsBtn() {
        binding.buttonRemoveAds.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Disposing pending database work stops its callbacks from reaching this view after it is
        // destroyed.
        presenter.clearDisposable();
        super.onDestroy();
    }
}
