package easy.launcher;

import androidx.datastore.core.CorruptionException;

import app.rive.runtime.kotlin.fonts.FontHelper;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

/**
 * Cases of DispatchFunction3 that are libraries' own lambdas (kotlinx-coroutines, lifecycle, Compose
 * foundation, Firebase Sessions, Rive): they read the libraries' private members, which no public API
 * reaches, and no file of the app constructs these kinds (the library's own copy runs). Kinds 12 and 13
 * read the value of an Argument: a class with a value field that no file holds, not the app's
 * Argument (the notes row). Kept out of the build (LEFT-OUT.md).
 */
final class DispatchFunction3LibraryCases {
    static Object invoke(DispatchFunction3 self, Object obj) {
            switch (self.caseIndex) {
                case 0:
                    return CoroutineDispatcher.Key.tryCast$kotlin_stdlib((CoroutineContext.Element) obj);
                case 10:
                    return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
                case 12:
                    return ((Argument) obj).value;
                case 13:
                    return ((Argument) obj).value;
                case 11:
                    ((StateValue) ((StateHolder) obj).state).getClass();
                    throw null;
                case 15:
                    ((LazyGridScopeImpl) (LazyGridScope) obj).getClass();
                    long size = FeedbackSubmitButton.computeSpan(LazyGridScopeImpl.lineSpan);
                    return new GridItemSpan(size);
                case 16:
                    return ExecutorCoroutineDispatcher.Key.tryCast$kotlin_stdlib((CoroutineContext.Element) obj);
                case 21:
                    return FirebaseSessionsComponent.MainModule.Companion.c((CorruptionException) obj);
                case 22:
                    return ((FontHelper.Companion) null).b((Map.Entry) obj);
                case 23:
                    return ((FontHelper.Companion) null).a((String) obj);
            }
            return null;
    }
}
