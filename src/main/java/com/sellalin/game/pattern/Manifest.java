/*
 * Holds the app's custom permission name as a string constant.
 */
package com.sellalin.game.pattern;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "kids.game.fishing.permission.C2D_MESSAGE";
  }
}
