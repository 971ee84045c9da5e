/*
 * Abstract Binder base implementing RemoteService, with a descriptor version constant of zero.
 */
package easy.launcher;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteService {
    public static final int DESCRIPTOR_VERSION = 0;
}
