/*
 * Input connection wrapper that rejects every rich-content commit by returning false without
 * passing it on, and reports every private command as handled without forwarding it; all other
 * calls go to the wrapped connection.
 */
package easy.launcher;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        return true;
    }

    public ContentCommitConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }
}
