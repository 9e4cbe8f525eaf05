/*
 * Checks the data binding wiring and the level-card sizing the screens depend on. Each game layout
 * must inflate to its matching BindingImpl with every public view set, and the sw600dp qualifier
 * must select the tablet bindings. DataBinderMapperImpl is called directly to check how it
 * validates root tags and maps tags and BR ids. ItemParamsGenerator's card and margin sizes are
 * checked against the height left for the grid on a fixed landscape screen.
 */
package com.sellalin.game.pattern;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.sellalin.game.pattern.databinding.FragmentCategoryBinding;
import com.sellalin.game.pattern.databinding.FragmentCategoryBindingSw600dpImpl;
import com.sellalin.game.pattern.databinding.FragmentSettingsBindingSw600dpImpl;
import com.sellalin.game.pattern.presentation.ActivityMain;
import com.sellalin.game.pattern.presentation.levelsList.utils.ItemParamsGenerator;
import com.sellalin.game.pattern.utils.DetectorScreenSize;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules the screens rest on: which binding a layout gets, and the size of the level cards.
 */
public class BindingRulesTest extends GameTestBase {

    /**
     * Used directly so the mapper's own checks run, without going through DataBindingUtil.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachGameLayoutInflatesToItsOwnBindingWithAllItsFigures() throws Exception {
        ActivityMain activity = launch().get();
        // Three difficulties times three variants give nine layouts, for example game_hard_2.
        for (String difficulty : new String[]{"easy", "medium", "hard"}) {
            for (int variant = 0; variant < 3; variant++) {
                String name = "game_" + difficulty + "_" + variant;
                // getIdentifier returns 0 for a missing layout, so a missing variant fails at the
                // inflate below.
                int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
                // For "hard" and variant 2 this builds "GameHard2BindingImpl".
                String expected = "Game" + Character.toUpperCase(difficulty.charAt(0)) + difficulty.substring(1)
                        + variant + "BindingImpl";
                assertEquals(expected, binding.getClass().getSimpleName());
                // The public view fields, such as image1 or rootContainer, live on the abstract
                // parent binding, not on the Impl class. A null value there means an id the
                // binding maps was not found in the inflated layout.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletLayoutsGetTheirOwnBindings() {
        ActivityMain activity = launch().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FragmentCategoryBinding category = DataBindingUtil.inflate(inflater, R.layout.fragment_category, null, false);
        assertTrue(category instanceof FragmentCategoryBindingSw600dpImpl);
        assertNotNull(category.levels);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false)
                instanceof FragmentSettingsBindingSw600dpImpl);
    }

    @Test
    public void theMapperChecksTheRootTagOfTheLayoutsItKnows() {
        View view = new View(launch().get());
        // A layout the mapper has no binding for yields null rather than an exception.
        assertNull("a layout it does not know", mapper.getDataBinder(null, view, R.layout.activity_main));
        try {
            // A known layout whose root view has no tag is rejected with a plain RuntimeException.
            mapper.getDataBinder(null, view, R.layout.fragment_start);
            fail("a known layout without a tag");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag naming a different layout is rejected with IllegalArgumentException, whose message
        // names the expected layout.
        view.setTag("layout/fragment_game_0");
        try {
            mapper.getDataBinder(null, view, R.layout.fragment_start);
            fail("a known layout with another layout's tag");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("The tag for fragment_start is invalid"));
        }
        // Tag strings are mapped back to layout ids, including ones with the layout-sw600dp folder
        // prefix; an unknown tag gives 0.
        assertEquals(R.layout.fragment_settings, mapper.getLayoutId("layout-sw600dp/fragment_settings_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("presenter", mapper.convertBrIdToString(BR.presenter));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp")
    public void twoRowsOfCardsWithTheirMarginsFitTheHeightLeftForTheGrid() {
        ActivityMain activity = launch().get();
        ItemParamsGenerator params = new ItemParamsGenerator(activity);
        // grid is the screen height minus the recycler padding at top and bottom, the navigation
        // button and its margin.
        int grid = DetectorScreenSize.getScreenHeight(activity)
                - 2 * (int) activity.getResources().getDimension(R.dimen.padding_recycler_view)
                - (int) activity.getResources().getDimension(R.dimen.navigation_button_size)
                - (int) activity.getResources().getDimension(R.dimen.navigation_button_margin);
        // The margin is an integer fortieth of grid: a grid of 300 px gives a margin of 7.
        assertEquals(grid / 40, params.getMargin());
        // Two card rows plus four margins, one above and one below each row, must fill grid to
        // within a pixel. With grid 300 and margin 7 the margins take 28, so used can only be 300,
        // which forces a card size of 136.
        int used = 2 * params.getSizeCard() + 4 * params.getMargin();
        assertTrue(used + " of " + grid, used <= grid && used > grid - 2);
    }
}
