package easy.launcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.TreeBasedTable;
import com.google.firebase.firestore.util.Util;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * The methods of TypedDispatcher that are libraries' own lambdas: androidx.transition's listener
 * notifications (kinds 0-2, constructed only by ControlFrameHandler, out), Guava's table and a list
 * mapping (applyValue), data binding's weak listener, Firestore's task continuation, Mintegral's
 * listeners and a text filter returning its text. No file of the app constructs them (the
 * libraries' own copies run). Kept out of the build (LEFT-OUT.md).
 */
final class TypedDispatcherLibraryCases implements ControlFrameHandler, ValueSource2, Continuation, WeakListenerFactory, TextTransformation, ValueMapper, com.mbridge.msdk.tracker.f, com.mbridge.msdk.config.component.info.provider.listener.a {
    public final int kind;

    TypedDispatcherLibraryCases(int i) { this.kind = i; }

    @Override
    public void a(java.util.Map map) { com.mbridge.msdk.config.component.info.provider.a.b(map); }
    @Override
    public TransformedText filter(StyledText builder) { return new TransformedText(builder, LimiterHolder.LIMITER); }
    @Override
    public boolean a(com.mbridge.msdk.tracker.e resourceLoader) { return com.mbridge.msdk.config.component.common.metrics.a.b(resourceLoader); }

    @Override
    public Object applyValue(Object obj) {
        // Kind 3 turns a map into a table; every other kind maps a list element by element through
        // toValue.
        switch (this.kind) {
            case 3:
                return TreeBasedTable.a((java.util.Map) obj);
            default:
                {
                    List list = (List) obj;
                    ArrayList mapped;
                    // A null list gives null, not an empty list; an empty list gives a new empty
                    // list.
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        mapped = new ArrayList<>(CollectionsKt.l(iterable));
                        for (MappedEntry entry : (Iterable<MappedEntry>) iterable) {
                            mapped.add(entry.toValue());
                        }
                    } else {
                        mapped = null;
                    }
                    return mapped;
                }
        }
    }
    @Override
    public void notifyListener(TransitionListener transitionListener, AnimatedTransition transition, boolean cancelled) {
        // Kind 0 cancels and kind 1 pauses; any other kind resumes. The cancelled flag is never
        // read.
        switch (this.kind) {
            case 0:
                transitionListener.onTransitionCancel(transition);
                return;
            case 1:
                transitionListener.onTransitionPause(transition);
                return;
            default:
                transitionListener.onTransitionResume(transition);
                return;
        }
    }

    @Override
    public WeakBindingListener create(androidx.databinding.ViewDataBinding aVar, int i, ReferenceQueue referenceQueue) {
        return new androidx.databinding.b(aVar, i, referenceQueue).c_3;
    }

    @Override
    public Object then(Task task) {
        return Util.e(task);
    }
}
