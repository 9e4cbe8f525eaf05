/*
 * Chooses the concrete binding class for an inflated layout and translates between layout ids,
 * view tags and binding variable names. A static table turns each R.layout id into a local
 * constant from 1 to 16. The single-view getDataBinder switches on that constant, then matches the
 * view's tag string to choose the class, which for two layouts may be an sw600dp variant.
 * getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR ids into names through InnerBrLookup. collectDependencies returns
 * one extra mapper from the base adapters library.
 */
package com.sellalin.game.pattern;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sellalin.game.pattern.databinding.FragmentCategoryBindingImpl;
import com.sellalin.game.pattern.databinding.FragmentCategoryBindingSw600dpImpl;
import com.sellalin.game.pattern.databinding.FragmentGameBindingImpl;
import com.sellalin.game.pattern.databinding.FragmentLevelsListBindingImpl;
import com.sellalin.game.pattern.databinding.FragmentSettingsBindingImpl;
import com.sellalin.game.pattern.databinding.FragmentSettingsBindingSw600dpImpl;
import com.sellalin.game.pattern.databinding.FragmentStartBindingImpl;
import com.sellalin.game.pattern.databinding.GameEasy0BindingImpl;
import com.sellalin.game.pattern.databinding.GameEasy1BindingImpl;
import com.sellalin.game.pattern.databinding.GameEasy2BindingImpl;
import com.sellalin.game.pattern.databinding.GameHard0BindingImpl;
import com.sellalin.game.pattern.databinding.GameHard1BindingImpl;
import com.sellalin.game.pattern.databinding.GameHard2BindingImpl;
import com.sellalin.game.pattern.databinding.GameMedium0BindingImpl;
import com.sellalin.game.pattern.databinding.GameMedium1BindingImpl;
import com.sellalin.game.pattern.databinding.GameMedium2BindingImpl;
import com.sellalin.game.pattern.databinding.LevelItemBindingImpl;
import com.sellalin.game.pattern.databinding.NavigationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so every local constant starts at 1 and
   * callers treat any value above 0 as a known layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    
  /**
   * These constants are used only as switch labels in getDataBinder. A new layout needs a
   * constant, a put in the static block and a matching case.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 1;

    
  private static final int LAYOUT_FRAGMENTGAME = 2;

    
  private static final int LAYOUT_FRAGMENTLEVELSLIST = 3;

    
  private static final int LAYOUT_FRAGMENTSETTINGS = 4;

    
  private static final int LAYOUT_FRAGMENTSTART = 5;

    
  private static final int LAYOUT_GAMEEASY0 = 6;

    
  private static final int LAYOUT_GAMEEASY1 = 7;

    
  private static final int LAYOUT_GAMEEASY2 = 8;

    
  private static final int LAYOUT_GAMEHARD0 = 9;

    
  private static final int LAYOUT_GAMEHARD1 = 10;

    
  private static final int LAYOUT_GAMEHARD2 = 11;

    
  private static final int LAYOUT_GAMEMEDIUM0 = 12;

    
  private static final int LAYOUT_GAMEMEDIUM1 = 13;

    
  private static final int LAYOUT_GAMEMEDIUM2 = 14;

    
  private static final int LAYOUT_LEVELITEM = 15;

    
  private static final int LAYOUT_NAVIGATIONLAYOUT = 16;

  static {
    // Each of the 16 layouts is registered once. The sw600dp variants share the default layout's
    // id, so they can only be told apart by their tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.fragment_levels_list, LAYOUT_FRAGMENTLEVELSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.game_easy_0, LAYOUT_GAMEEASY0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.game_easy_1, LAYOUT_GAMEEASY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.game_easy_2, LAYOUT_GAMEEASY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.game_hard_0, LAYOUT_GAMEHARD0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.game_hard_1, LAYOUT_GAMEHARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.game_hard_2, LAYOUT_GAMEHARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.game_medium_0, LAYOUT_GAMEMEDIUM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.game_medium_1, LAYOUT_GAMEMEDIUM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.game_medium_2, LAYOUT_GAMEMEDIUM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.level_item, LAYOUT_LEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellalin.game.pattern.R.layout.navigation_layout, LAYOUT_NAVIGATIONLAYOUT);
  }

  /**
   * Unknown layout ids return null, while a known layout with a missing or unmatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_settings maps to 4. A tag of layout-sw600dp/fragment_settings_0
    // then yields FragmentSettingsBindingSw600dpImpl, and a tag of layout/fragment_settings_0
    // yields FragmentSettingsBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared as an exact string against the folder and file name. Without it no
      // class can be chosen, so the lookup fails early here instead of inside a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCATEGORY: {
          // The default-folder tag is tested first. The sw600dp tag selects the variant kept for
          // screens whose smallest width is at least 600dp.
          if ("layout/fragment_category_0".equals(tag)) {
              return new FragmentCategoryBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_category_0".equals(tag)) {
              return new FragmentCategoryBindingSw600dpImpl(bindingComponent, view);
          }
          // A layout that is in the table but carries an unexpected tag is an error. This differs
          // from an unknown layout id, which falls through and returns null.
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
              return new FragmentGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELSLIST: {
          if ("layout/fragment_levels_list_0".equals(tag)) {
              return new FragmentLevelsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_levels_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
              return new FragmentStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        // The game_* layouts have only one folder variant each, so a single tag is accepted per
        // case.
        case  LAYOUT_GAMEEASY0: {
          if ("layout/game_easy_0_0".equals(tag)) {
              return new GameEasy0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_easy_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEEASY1: {
          if ("layout/game_easy_1_0".equals(tag)) {
              return new GameEasy1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_easy_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEEASY2: {
          if ("layout/game_easy_2_0".equals(tag)) {
              return new GameEasy2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_easy_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEHARD0: {
          if ("layout/game_hard_0_0".equals(tag)) {
              return new GameHard0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_hard_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEHARD1: {
          if ("layout/game_hard_1_0".equals(tag)) {
              return new GameHard1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_hard_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEHARD2: {
          if ("layout/game_hard_2_0".equals(tag)) {
              return new GameHard2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_hard_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEMEDIUM0: {
          if ("layout/game_medium_0_0".equals(tag)) {
              return new GameMedium0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_medium_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEMEDIUM1: {
          if ("layout/game_medium_1_0".equals(tag)) {
              return new GameMedium1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_medium_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEMEDIUM2: {
          if ("layout/game_medium_2_0".equals(tag)) {
              return new GameMedium2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_medium_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELITEM: {
          if ("layout/level_item_0".equals(tag)) {
              return new LevelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for level_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONLAYOUT: {
          if ("layout/navigation_layout_0".equals(tag)) {
              return new NavigationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The switch below has no cases, so every call that gets past the checks returns null. An empty
   * array returns null, and an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard returns before views[0] is read, so a null or empty array never causes an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any later views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag, the same not-found value the layout lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: both layout/fragment_category_0 and layout-sw600dp/fragment_category_0 give
    // R.layout.fragment_category.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids outside 0 to 4 return null, because SparseArray.get yields null for a key that has no
   * entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new base adapters mapper on every call, with nothing cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each entry must keep the same number as the matching BR constant. For example, id 3 gives
   * "level". The capacity of 6 is only an initial size for the 5 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "presenter");
      sKeys.put(3, "level");
      sKeys.put(4, "params");
    }
  }

  /**
   * Holds 18 tags for 16 layouts, since fragment_category and fragment_settings each have a second
   * sw600dp tag that maps to the same id. As a nested static class, it is filled in the first time
   * getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/fragment_category_0", com.sellalin.game.pattern.R.layout.fragment_category);
      sKeys.put("layout-sw600dp/fragment_category_0", com.sellalin.game.pattern.R.layout.fragment_category);
      sKeys.put("layout/fragment_game_0", com.sellalin.game.pattern.R.layout.fragment_game);
      sKeys.put("layout/fragment_levels_list_0", com.sellalin.game.pattern.R.layout.fragment_levels_list);
      sKeys.put("layout/fragment_settings_0", com.sellalin.game.pattern.R.layout.fragment_settings);
      sKeys.put("layout-sw600dp/fragment_settings_0", com.sellalin.game.pattern.R.layout.fragment_settings);
      sKeys.put("layout/fragment_start_0", com.sellalin.game.pattern.R.layout.fragment_start);
      sKeys.put("layout/game_easy_0_0", com.sellalin.game.pattern.R.layout.game_easy_0);
      sKeys.put("layout/game_easy_1_0", com.sellalin.game.pattern.R.layout.game_easy_1);
      sKeys.put("layout/game_easy_2_0", com.sellalin.game.pattern.R.layout.game_easy_2);
      sKeys.put("layout/game_hard_0_0", com.sellalin.game.pattern.R.layout.game_hard_0);
      sKeys.put("layout/game_hard_1_0", com.sellalin.game.pattern.R.layout.game_hard_1);
      sKeys.put("layout/game_hard_2_0", com.sellalin.game.pattern.R.layout.game_hard_2);
      sKeys.put("layout/game_medium_0_0", com.sellalin.game.pattern.R.layout.game_medium_0);
      sKeys.put("layout/game_medium_1_0", com.sellalin.game.pattern.R.layout.game_medium_1);
      sKeys.put("layout/game_medium_2_0", com.sellalin.game.pattern.R.layout.game_medium_2);
      sKeys.put("layout/level_item_0", com.sellalin.game.pattern.R.layout.level_item);
      sKeys.put("layout/navigation_layout_0", com.sellalin.game.pattern.R.layout.navigation_layout);
    }
  }
}
