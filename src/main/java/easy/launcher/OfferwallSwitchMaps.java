/*
 * Lookup tables that map the offerwall card size and template enums, by ordinal, to switch case
 * numbers 1 to 3. Any constant that is not assigned keeps 0, which matches no case.
 */
package easy.launcher;

import easy.launcher.offerwall.compose.MafOfferwallCardSize;
import easy.launcher.offerwall.compose.MafOfferwallCardTemplate;

public abstract class OfferwallSwitchMaps {
    public static final int[] $SwitchMap$easy$launcher$offerwall$compose$MafOfferwallCardSize;
    public static final int[] $SwitchMap$easy$launcher$offerwall$compose$MafOfferwallCardTemplate;

    static {
        int[] sizes = new int[MafOfferwallCardSize.values().length];
        // Each entry sits in its own try block. A constant missing from the enum at run time
        // throws NoSuchFieldError, which is caught and leaves that slot at 0 while the others are
        // still filled. LARGE maps to 1, MEDIUM to 2 and SMALL to 3.
        try {
            sizes[MafOfferwallCardSize.LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[MafOfferwallCardSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[MafOfferwallCardSize.SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$offerwall$compose$MafOfferwallCardSize = sizes;
        // The array is sized from values(), so any template constant other than SMALL_3, SMALL_4
        // and SMALL_5 keeps 0.
        int[] templates = new int[MafOfferwallCardTemplate.values().length];
        try {
            templates[MafOfferwallCardTemplate.SMALL_3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            templates[MafOfferwallCardTemplate.SMALL_4.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            templates[MafOfferwallCardTemplate.SMALL_5.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$offerwall$compose$MafOfferwallCardTemplate = templates;
    }
}
