package com.sellalin.game.pattern;

/**
 * Placeholder class for the data binding library.
 */
@SuppressWarnings("all")
public class DataBindingInfo {
}
