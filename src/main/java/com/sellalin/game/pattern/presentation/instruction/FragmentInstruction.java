/*
 * Shows the instruction layout in a dialog fragment whose back button dismisses it.
 */
package com.sellalin.game.pattern.presentation.instruction;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sellalin.game.pattern.R;

public class FragmentInstruction extends DialogFragment{
    private Button mBackButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_instruction, container, false);
        final Dialog dialog = getDialog();

        // getDialog is null when the fragment is embedded rather than shown as a dialog; when
        // present, its window background is made transparent so only the inflated layout is drawn.
        if (dialog != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        mBackButton = view.findViewById(R.id.button_back);
        mBackButton.setOnClickListener(v -> dismiss());
        return view;
    }

}
