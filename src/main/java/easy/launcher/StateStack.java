/*
 * Navigation-style state stack: push saves the current value into history and replaces it, pop
 * restores the most recent saved value, and reset returns to the initial value.
 */
package easy.launcher;

import java.util.ArrayList;

public abstract class StateStack implements ComposeScope2 {
    public final Object initial;
    public final ArrayList<Object> history = new ArrayList<>();
    public Object current;

    public StateStack(final Object initial) {
        this.initial = initial;
        this.current = initial;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void push(final Object dir) {
        this.history.add(this.current);
        this.current = dir;
    }

    @Override
    public final void pop() {
        // Popping with empty history calls remove(-1), which throws IndexOutOfBoundsException and
        // leaves current unchanged.
        Object last = this.history.remove(this.history.size() - 1);
        this.current = last;
    }

    public abstract void onReset();

    public final void reset() {
        // State is restored before onReset runs, so the subclass sees the initial value and an
        // empty history.
        this.history.clear();
        this.current = this.initial;
        onReset();
    }
}
