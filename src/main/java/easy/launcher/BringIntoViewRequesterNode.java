/*
 * A Compose modifier node that acts on its BringIntoViewRequester when attached and detached. Only
 * when the requester is an instance of a does the node do anything: on attach it calls j and then
 * b on that object's a_4 field with itself, and on detach it calls only j.
 */
package easy.launcher;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

public final class BringIntoViewRequesterNode extends androidx.compose.ui.Modifier.Node {
    public BringIntoViewRequester requester;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The requester is read into a local once, and the same instanceof check guards both calls
        // that follow.
        BringIntoViewRequester bringIntoViewRequester = this.requester;
        if (bringIntoViewRequester instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) bringIntoViewRequester).a_4.j(this);
        }
        if (bringIntoViewRequester instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) bringIntoViewRequester).a_4.b(this);
        }
        this.requester = bringIntoViewRequester;
    }

    @Override
    public final void onDetach() {
        // Any other BringIntoViewRequester type makes detach a no-op.
        BringIntoViewRequester bringIntoViewRequester = this.requester;
        if (bringIntoViewRequester instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) bringIntoViewRequester).a_4.j(this);
        }
    }
}
