/*
 * Gives each data-binding variable name a constant integer id, with _all at 0 and the named
 * variables at 1 through 26 in alphabetical order.
 */
package com.android.inputmethod.latin;

public class BR {
    /**
     * These are compile-time constants, so code that refers to them has the values inlined.
     */
    public static final int actionsAdapter = 1;
    public static final int activity = 2;
    public static final int adapter = 3;
    public static final int article = 4;
    public static final int callbacks = 5;
    public static final int contentAdapter = 6;
    public static final int emptyIconId = 7;
    public static final int emptyTextId = 8;
    public static final int headline = 9;
    public static final int hero = 10;
    public static final int homeRoleCallbacks = 11;
    public static final int label = 12;
    public static final int launcherCallbacks = 13;
    public static final int listItemCallbacks = 14;
    public static final int listItemData = 15;
    public static final int listItemPosition = 16;
    public static final int mapLayersAdapter = 17;
    public static final int nextAlarmClock = 18;
    public static final int offer = 19;
    public static final int savedLocationsAdapter = 20;
    public static final int searchViewModel = 21;
    public static final int suggestAdapter = 22;
    public static final int suggestViewModel = 23;
    public static final int suggestionsAdapter = 24;
    public static final int text = 25;
    public static final int viewModel = 26;
    /**
     * _all keeps id 0, below every named id, even though it is declared last.
     */
    public static final int _all = 0;
}
