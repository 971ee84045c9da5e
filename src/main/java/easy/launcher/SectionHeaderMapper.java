/*
 * Two Function1 behaviours for the apps list fragment, picked by kind. Kind 0 maps an adapter
 * position to a fast-scroll text indicator. Any other kind maps a query string to a list holding
 * one foreground colour span in the fragment's highlight colour.
 */
package easy.launcher;

import easy.launcher.allapps.view.LauncherAppsListFragment;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SectionHeaderMapper implements Function1 {
    public final int kind;
    public final LauncherAppsListFragment fragment;

    public SectionHeaderMapper(LauncherAppsListFragment launcherAppsListFragment, int i) {
        this.kind = i;
        this.fragment = launcherAppsListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int position = ((Integer) obj).intValue();
                // The argument must be an Integer position; a missing item gives an empty
                // indicator text.
                SectionItem sectionItem = (SectionItem) this.fragment.listAdapter.getItemAt(position);
                String section;
                if (sectionItem != null) {
                    section = sectionItem.getSection();
                    // the header shows only the upper-cased first letter
                    if (section.length() > 0) {
                        // For the section "music", the indicator reads "M"; Locale.ROOT keeps the
                        // result independent of the device locale.
                        section = StringsKt.substring(section, RangesKt.until(0, 1)).toUpperCase(Locale.ROOT);
                    }
                } else {
                    section = "";
                }
                return new com.reddit.indicatorfastscroll.FastScrollItemIndicator.Text(section);
            default:
                String query = (String) obj;
                int highlightColor = this.fragment.getHighlightColor();
                // The colour is read on each call, so a changed highlight applies to new spans.
                return CollectionsKt.listOf(new android.text.style.ForegroundColorSpan(highlightColor));
        }
    }
}
