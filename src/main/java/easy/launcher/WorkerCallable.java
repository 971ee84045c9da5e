/*
 * A Callable that loads fonts synchronously through FontLoader.loadFontSync with the stored
 * context, tag and integer. Kind 0 wraps a single FontQuery in a one-element unmodifiable list.
 * Any other kind passes the stored list directly and turns any Throwable into LoadResult(-3).
 */
package easy.launcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    // 0: target is a single request; otherwise a list of requests
    public final int kind;
    /**
     * An integer passed unchanged as loadFontSync's last argument.
     */
    public final int finished;
    public final Context provider;
    public final String tag;
    public final Object target;

    public WorkerCallable(String str, Context context, Object obj, int i, int i2) {
        this.kind = i2;
        this.tag = str;
        this.provider = context;
        this.target = obj;
        this.finished = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Object[] objArr = {((FontQuery) this.target)};
                ArrayList arrayList = new ArrayList(1);
                Object obj = objArr[0];
                // A null query fails here with NullPointerException before loading starts.
                Objects.requireNonNull(obj);
                arrayList.add(obj);
                return FontLoader.loadFontSync(this.provider, Collections.unmodifiableList(arrayList), this.tag, this.finished);
            default:
                // Only this branch catches failures; in kind 0, exceptions reach the caller of
                // call().
                try {
                    return FontLoader.loadFontSync(this.provider, (List) this.target, this.tag, this.finished);
                } catch (Throwable t) {
                    return new LoadResult(-3);
                }
        }
    }
}
