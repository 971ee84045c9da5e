/*
 * Pushes a replacement value into a state flow when the home-role request screen pauses, but only
 * once that fragment has shown at least one prompt. The kind picks the value: kind 0 an image
 * resource, kind 1 the integer 0, kind 2 the reprompt description text, and any other kind the
 * reprompt title text; kinds 2 and above also log the prompt count first.
 */
package easy.launcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

public final class PromptReminder {
    public final int kind;
    public final MutableStateFlow flow;
    public final HomeRoleRequestFragment fragment;

    public PromptReminder(LifecycleOwnerHolder holder, HomeRoleRequestFragment fragment, MutableStateFlow flow, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.flow = flow;
    }

    public final void onPause() {
        switch (this.kind) {
            case 0:
                // With no prompts shown yet, the flow keeps whatever value it already holds.
                if (this.fragment.getNumPromptsShown() > 0) {
                    Integer integer = DrawableIds3.home_role_img;
                    this.flow.setValue(integer);
                    return;
                }
                return;
            case 1:
                if (this.fragment.getNumPromptsShown() > 0) {
                    // This branch sets a plain 0 rather than a resource identifier.
                    Integer integer = 0;
                    this.flow.setValue(integer);
                    return;
                }
                return;
            case 2:
                HomeRoleRequestFragment homeRoleRequestFragment = this.fragment;
                // The count is logged on every pause, whether or not the flow changes.
                Timber.d("rationalText:onPause: numPromptsShown=" + homeRoleRequestFragment.getNumPromptsShown());
                if (this.fragment.getNumPromptsShown() > 0) {
                    Integer integer = StringResourceIds.welcome_page_home_role_step_1_reprompt_description;
                    this.flow.setValue(integer);
                    return;
                }
                return;
            default:
                HomeRoleRequestFragment homeRoleRequestFragment2 = this.fragment;
                Timber.d("titleText:onPause: numPromptsShown=" + homeRoleRequestFragment2.getNumPromptsShown());
                if (this.fragment.getNumPromptsShown() > 0) {
                    Integer integer = StringResourceIds.welcome_page_home_role_reprompt_title;
                    this.flow.setValue(integer);
                    return;
                }
                return;
        }
    }
}
