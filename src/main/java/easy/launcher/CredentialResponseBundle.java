/*
 * Wraps a Bundle as a Jetpack Credentials create-credential response, passing the data straight to
 * the superclass.
 */
package easy.launcher;

import android.os.Bundle;

import androidx.credentials.CreateCredentialResponse;

public final class CredentialResponseBundle extends CreateCredentialResponse {
    public CredentialResponseBundle(Bundle data) {
        super(data);
    }
}
