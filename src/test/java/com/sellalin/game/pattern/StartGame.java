package com.sellalin.game.pattern;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellalin.game.pattern.presentation.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as a user does: launches ActivityMain under Robolectric, the phone's stand-in,
 * waits for the first-run setup behind the splash, and prints what the start screen shows. Left
 * out of the test run; start it with: mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() {
        Phone.prepare();
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        Phone.idleUntil(() -> activity.findViewById(R.id.splash_layout).getVisibility() == View.GONE);
        System.out.println("Start screen of " + activity.getString(R.string.app_name) + ":");
        print(activity.findViewById(R.id.container), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "-";
        CharSequence words = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        String text = words != null ? " \"" + words + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
