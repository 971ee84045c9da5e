/*
 * Builds at class load an array indexed by AppCategory ordinal that gives five categories the case
 * numbers 1 to 5, so switches can branch on ints.
 */
package easy.launcher;

import easy.launcher.settings.compose.screens.homescreen.AppCategory;

public abstract class AppCategorySwitchMap {
    public static final int[] $SwitchMap$easy$launcher$settings$compose$screens$homescreen$AppCategory;

    static {
        // Sized to every category; slots not assigned below stay 0, which no case matches.
        int[] ordinals = new int[AppCategory.values().length];
        // Each guard skips a constant missing at run time rather than failing class load.
        try {
            ordinals[AppCategory.CONTACTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppCategory.MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppCategory.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppCategory.PHONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppCategory.BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$settings$compose$screens$homescreen$AppCategory = ordinals;
    }
}
