/*
 * Abstract adapter over a transition framework. Transition objects are passed as plain Object, and
 * subclasses implement targeting, merging, cloning and starting them for fragments. Several hooks
 * have no-op or null-returning defaults. Two static helpers work on views directly:
 * getBoundsOnScreen computes a view's on-screen rectangle through every ancestor transform, and
 * collectTransitionViews gathers views that carry a transition name from a subtree.
 */
package easy.launcher;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionImpl {
    public abstract void addTarget(View view, Object obj);

    public abstract void addTargets(Object obj, ArrayList arrayList);

    public void clearTarget(Object transitionObj) {
    }

    public void setCancellationSignal(Object transitionObj, androidx.fragment.app.g gVar) {
    }

    public abstract void animateTransition(Fragment fragment, Object obj, CancelableTask2 cancelableTask2, Runnable runnable);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract boolean canHandle(Object obj);

    public abstract Object cloneTransition(Object obj);

    public abstract Object copyTransition(Object obj);

    public abstract void excludeTargets(Object transitionObj, View view, ArrayList targets);

    public abstract boolean hasTransition(Object obj);

    public abstract boolean isSupported();

    public abstract Object joinTransitions(Object obj, Object obj2);

    public Object mergeTransitions(ViewGroup viewGroup, Object transitionObj) {
        return null;
    }

    public abstract Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3);

    public abstract void replaceTargets(Object obj, View view, ArrayList arrayList);

    public abstract void setEpicenterRect(Object obj, Rect rect);

    public abstract void setSharedTarget(View view, Object obj);

    public abstract void setTransitionSets(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract void swapTargets(Object transitionObj, ArrayList dest, ArrayList newTargets);

    public static void getBoundsOnScreen(Rect rect, View view) {
        // A detached view leaves rect untouched, so the caller's previous values remain.
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // Bounds start in the view's own coordinates, pass through its transform matrix, then
        // shift by its position in the parent.
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View view2 = (View) parent;
            // Each ancestor first removes its scroll, then applies its own matrix and position,
            // climbing until the parent is no longer a View.
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
            parent = view2.getParent();
        }
        int[] iArr = new int[2];
        // The root view's screen location adds the window offset. Each edge is then rounded, so
        // 10.4 becomes 10 and 10.6 becomes 11.
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Runs the runnable immediately by casting it to TransitionRunnable, so a runnable of any
     * other type throws ClassCastException. The other arguments are not used.
     */
    public void runWithListener(Object transitionObj, final CancelableTask2 cancelableTask2, final ScheduledActionRunner scheduledActionRunner, final Runnable runnable) {
        ((TransitionRunnable) runnable).run();
    }

    public void setAnimationProgress(Object transitionObj, float progress) {
    }

    // Collects the view and its descendants that have a transition name.
    public static void collectTransitionViews(View v, List<View> transitionViews) {
        // Only the first size entries, those present on entry, are checked for duplicates. If v is
        // already among them, nothing changes.
        int size = transitionViews.size();
        for (int i = 0; i < size; i++) {
            if (transitionViews.get(i) == v) {
                return;
            }
        }
        WeakHashMap weakHashMap = HapticFeedbackUtils.animatorMap;
        // Only views with a transition name are added, and only added views are expanded. An
        // unnamed v therefore adds nothing, and the subtree under an unnamed group is never
        // searched.
        if (ViewCompat.getTransitionName(v) != null) {
            transitionViews.add(v);
        }
        // The list grows during this loop and its size is re-read on each pass, giving a
        // breadth-first walk over newly added views. For example, a named v with named children A
        // and B and an unnamed child C holding a named D yields v, A, B.
        for (int i2 = size; i2 < transitionViews.size(); i2++) {
            View view = transitionViews.get(i2);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View child = viewGroup.getChildAt(i3);
                    int i4 = 0;
                    while (true) {
                        // A child found among the original entries is skipped; views added during
                        // this call are not checked for duplicates.
                        if (i4 < size) {
                            if (transitionViews.get(i4) == child) {
                                break;
                            }
                            i4++;
                        } else {
                            if (ViewCompat.getTransitionName(child) != null) {
                                transitionViews.add(child);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
