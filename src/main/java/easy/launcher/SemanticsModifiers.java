package easy.launcher;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Helpers that append semantics elements to a modifier chain. idCounter is a shared atomic int
 * starting at 0.
 */
public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final androidx.compose.ui.Modifier clearAndSetSemantics(androidx.compose.ui.Modifier modifier2, Function1 function1) {
        // Clears the semantics of descendants and replaces them with the properties that function1
        // sets.
        return modifier2.then(new ClearAndSetSemanticsElement(function1));
    }

    public static final androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier2, boolean bl, Function1 function1) {
        // bl is the mergeDescendants flag handed to AppendedSemanticsElement.
        return modifier2.then(new AppendedSemanticsElement(bl, function1));
    }
}
