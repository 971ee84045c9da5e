package easy.launcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.common.collect.TreeBasedTable;
import com.google.firebase.firestore.util.Util;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

/**
 * One class stands in for several single-method interfaces; only applyValue and notifyListener
 * read kind, the other methods behave the same for every instance.
 */
public final class TypedDispatcher implements ControlFrameHandler, ValueSource2, ConsentInformation.OnConsentInfoUpdateFailureListener, Continuation, WeakListenerFactory, TextTransformation, ValueMapper, com.mbridge.msdk.tracker.f, com.mbridge.msdk.config.component.info.provider.listener.a {
    public final int kind;

    public TypedDispatcher(int i) { this.kind = i; }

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
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The failure is only logged; no retry happens here.
        Timber.Forest.e(MessageBuilders.concatWithInt(formError.getErrorCode(), "requestConsentInfoUpdate: failed to load consent info, ", ", ", formError.getMessage()));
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
