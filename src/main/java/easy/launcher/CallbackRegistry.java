package easy.launcher;

import java.util.ArrayList;

public class CallbackRegistry implements Listener {
    public ArrayList listeners;
    public Owner owner;

    /**
     * listeners must already be set, or this throws. Duplicates are not filtered.
     */
    @Override
    public final void addEventListener(com.google.zxing.ResultPoint listener) {
        this.listeners.add(listener);
    }
}
