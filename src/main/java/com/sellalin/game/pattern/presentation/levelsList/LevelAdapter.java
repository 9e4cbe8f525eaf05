/*
 * Adapts a list of levels to RecyclerView cards: each holder binds a level, card size parameters
 * and itself as click handler, and selecting a level launches the game activity with that level's
 * number.
 */
package com.sellalin.game.pattern.presentation.levelsList;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.databinding.LevelItemBinding;
import com.sellalin.game.pattern.presentation.ActivityGame;
import com.sellalin.game.pattern.presentation.levelsList.utils.ItemParamsGenerator;
import com.sellalin.game.pattern.presentation.levelsList.utils.OnLevelSelectedListener;
import com.sellalin.game.pattern.utils.audio.AudioLifeCycleFlags;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.ViewHolder>{
    /**
     * Held by reference: getItemCount and onBindViewHolder read it directly, so its size and order
     * decide which cards are shown.
     */
    private List<Level> listLevel;

    public LevelAdapter(List<Level> listLevel) {
        this.listLevel = listLevel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LevelItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.level_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Level level = listLevel.get(position);
        holder.binding.setLevel(level);
    }

    @Override
    public int getItemCount() {
        return listLevel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements OnLevelSelectedListener{
        private LevelItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // A new ItemParamsGenerator is computed for each holder from the screen height, so
            // every card gets the same size and margin.
            binding.setParams(new ItemParamsGenerator(itemView.getContext()));
            // The holder is set as the binding's handler, so a selection reaches onLevelSelected
            // below.
            binding.setHandler(this);
        }

        @Override
        public void onLevelSelected(Level level) {
            Log.d("melody", "onLevelSelected: ");
            // The shared audio flag is set to false before the game activity starts, and the level
            // number travels in LEVEL_NUMBER_EXTRA.
            AudioLifeCycleFlags.needToStopMelodyMain = false;
            Intent intent = new Intent(itemView.getContext(), ActivityGame.class);
            intent.putExtra(ActivityGame.LEVEL_NUMBER_EXTRA, level.getLevelNumber());
            itemView.getContext().startActivity(intent);
        }
    }
}
