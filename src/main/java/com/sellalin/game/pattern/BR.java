/*
 * Fixed integer ids for bindable variable names, mirrored by the mapper's name table.
 */
package com.sellalin.game.pattern;

public class BR {
  public static final int _all = 0;
  public static final int handler = 1;
  public static final int presenter = 2;
  public static final int level = 3;
  public static final int params = 4;
}
