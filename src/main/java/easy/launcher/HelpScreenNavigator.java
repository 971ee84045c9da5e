/*
 * Single function object whose kind, fixed at construction, picks one of three actions on a help
 * view model: navigate by an integer code, navigate by a string topic key, or prompt for a
 * permission named by a string. Each action returns Unit. The argument is cast without checks, so
 * its type must match the kind.
 */
package easy.launcher;

import com.ralvolia.feature.help.data.HelpScreen;
import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HelpScreenNavigator implements Function1 {
    /**
     * 0 means integer code navigation, 1 means topic key navigation, any other value means a
     * permission prompt.
     */
    public final int kind;
    public final HelpViewModel viewModel;

    public HelpScreenNavigator(HelpViewModel helpviewmodel, int kind) {
        this.kind = kind;
        this.viewModel = helpviewmodel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String faqCode;
        HelpScreen target;
        switch (this.kind) {
            case 0:
                // A null argument throws here when unboxed.
                int requestCode = ((Integer) obj).intValue();
                // 1 opens Permissions, 2 opens FAQ, and any other code opens Features; for example
                // 2 fails the first test and passes the second.
                viewModel.navigateTo((requestCode != 1 ? requestCode != 2 ? HelpScreen.Features : HelpScreen.FAQ : HelpScreen.Permissions));
                return Unit.INSTANCE;
            case 1:
                // Maps a help topic key to its screen; unknown keys open Features.
                String code = (String) obj;
                // Stays -1 unless the key both hashes and compares equal to a known key, so a
                // different string with a colliding hash still falls to Features.
                byte match = -1;
                // Branches on the key's hash code first; a null key throws here.
                switch (code.hashCode()) {
                    case -1207916830:
                        // The equals check confirms the key, because a different string can share
                        // this hash code.
                        if (code.equals("where_are_my_apps")) {
                            match = 0;
                        }
                        // Each hash branch repeats the same mapping; only the match value set just
                        // above decides, so 0, 1 and 2 select WhereAppsGo, LauncherDescription and
                        // ResetHomeScreen.
                        switch (match) {
                            case 0:
                                target = HelpScreen.WhereAppsGo;
                                break;
                            case 1:
                                target = HelpScreen.LauncherDescription;
                                break;
                            case 2:
                                target = HelpScreen.ResetHomeScreen;
                                break;
                            default:
                                target = HelpScreen.Features;
                                break;
                        }
                        viewModel.navigateTo(target);
                        return Unit.INSTANCE;
                    case 853877224:
                        if (code.equals("explain_launcher")) {
                            match = 1;
                        }
                        switch (match) {
                            case 0:
                                target = HelpScreen.WhereAppsGo;
                                break;
                            case 1:
                                target = HelpScreen.LauncherDescription;
                                break;
                            case 2:
                                target = HelpScreen.ResetHomeScreen;
                                break;
                            default:
                                target = HelpScreen.Features;
                                break;
                        }
                        viewModel.navigateTo(target);
                        return Unit.INSTANCE;
                    case 1876959332:
                        if (code.equals("how_to_reset_home")) {
                            match = 2;
                        }
                        switch (match) {
                            case 0:
                                target = HelpScreen.WhereAppsGo;
                                break;
                            case 1:
                                target = HelpScreen.LauncherDescription;
                                break;
                            case 2:
                                target = HelpScreen.ResetHomeScreen;
                                break;
                            default:
                                target = HelpScreen.Features;
                                break;
                        }
                        viewModel.navigateTo(target);
                        return Unit.INSTANCE;
                    // A key with no known hash leaves match at -1 and opens Features.
                    default:
                        switch (match) {
                            case 0:
                                target = HelpScreen.WhereAppsGo;
                                break;
                            case 1:
                                target = HelpScreen.LauncherDescription;
                                break;
                            case 2:
                                target = HelpScreen.ResetHomeScreen;
                                break;
                            default:
                                target = HelpScreen.Features;
                                break;
                        }
                        viewModel.navigateTo(target);
                        return Unit.INSTANCE;
                }
            default:
                // Any kind other than 0 or 1 treats the argument as a string and passes it
                // unchanged to promptPermission.
                faqCode = (String) obj;
                viewModel.promptPermission(faqCode);
                return Unit.INSTANCE;
        }
    }
}
