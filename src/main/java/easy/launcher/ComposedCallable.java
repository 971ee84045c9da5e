/*
 * Callable that does one of two jobs chosen by kind: kind 0 hands out the next job-scheduler id
 * kept as a WorkDatabase preference, and any other kind loads a Lottie composition from a raw
 * resource. The source field holds the object to act on, and limit holds either the largest id
 * that may be returned or the raw resource id.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class ComposedCallable implements Callable {
    public final Object source;
    public final int limit;
    public final int kind;

    public ComposedCallable(Object source, int limit, int kind) {
        this.kind = kind;
        this.source = source;
        this.limit = limit;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Asn1Output asn1Output = (Asn1Output) source;
                WorkDatabase workDatabase = (WorkDatabase) asn1Output.database;
                Long storedId = workDatabase.A().D("next_job_scheduler_id");
                int result = 0;
                int currentId;
                if (storedId != null) {
                    currentId = (int) storedId.longValue();
                } else {
                    currentId = 0;
                }
                // The stored counter is advanced before the range check and wraps from
                // Integer.MAX_VALUE to 0; for example a stored 7 is saved as 8, and 7 is returned
                // when limit is at least 7.
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                workDatabase.A().H(new PreferenceEntry("next_job_scheduler_id", (long) nextId));
                // Out-of-range ids restart the sequence.
                if (currentId >= 0 && currentId <= limit) {
                    result = currentId;
                } else {
                    ((WorkDatabase) asn1Output.database).A().H(new PreferenceEntry("next_job_scheduler_id", (long) 1));
                }
                return result;
            }
            default: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) source;
                CompositionResult result;
                // When j is set, a cache key built from the context and resource id is passed;
                // otherwise the key is null.
                if (lottieAnimationView.j) {
                    Context context = lottieAnimationView.getContext();
                    result = CompositionFactory.loadRawResource(context, limit, CompositionFactory.cacheKeyFor(context, limit));
                } else {
                    result = CompositionFactory.loadRawResource(lottieAnimationView.getContext(), limit, null);
                }
                return result;
            }
        }
    }
}
