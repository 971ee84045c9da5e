/*
 * Stateless helpers that each act on the single View passed as their first argument.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViewExtensionsKt {
    public static final void runOnGlobalLayout(View $this$runOnGlobalLayout, Function0<Unit> action) {
        $this$runOnGlobalLayout.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener($this$runOnGlobalLayout, action));
    }

    public static final Rect getBoundsOnScreen(View $this$boundsOnScreen) {
        int[] iArr = new int[2];
        $this$boundsOnScreen.getLocationOnScreen(iArr);
        // Example: a 50×30 view whose top-left corner is at (100, 200) on screen gives Rect(100,
        // 200, 150, 230).
        return new Rect(iArr[0], iArr[1], iArr[0] + $this$boundsOnScreen.getWidth(), iArr[1] + $this$boundsOnScreen.getHeight());
    }

    public static final void removeFromParent(View $this$removeFromParent) {
        try {
            Result.Companion companion = Result.Companion;
            // Only a ViewGroup parent can remove the view; any Throwable from the removal is
            // caught and wrapped in a failure value that is then discarded, so the caller never
            // sees it.
            if ($this$removeFromParent.getParent() instanceof ViewGroup) {
                ((ViewGroup) $this$removeFromParent.getParent()).removeView($this$removeFromParent);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }

    public static void setInsetsListener(View view, Function1 listener) {
        // The listener is wrapped with its second flag false before it is installed on the view.
        InsetsListener insetsListener = new InsetsListener(listener, false);
        WeakHashMap views = ViewRegistry.views;
        ViewInsets.setOnApplyWindowInsetsListener(view, insetsListener);
    }
}
