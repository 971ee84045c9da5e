/*
 * Records a view together with a map of captured values and a list of listeners; equality compares
 * the view by identity and the map by content, and ignores the listeners.
 */
package easy.launcher;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();
    public final ArrayList listeners1 = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof TransitionValues) return view == ((TransitionValues)o).view && values.equals(((TransitionValues)o).values);
        return false;
    }

    @Override
    public int hashCode() {
        // view must not be null here, or hashCode throws; equal instances share the same view
        // object, so their hashes agree.
        int viewHash = this.view.hashCode() * 31;
        return this.values.hashCode() + viewHash;
    }

    @Override
    public String toString() {
        // The header line ends with a newline but "values:" does not, so the first entry appears
        // on the same line as it.
        String str = (new StringBuilder().append(("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n")).append("    view = ").append(this.view).append("\n").toString() + "    values:");
        HashMap map = this.values;
        // Keys are cast to String; a key of any other type in values makes this loop throw
        // ClassCastException.
        for (String key : (Set<String>) map.keySet()) {
            str = str + "    " + key + ": " + map.get(key) + "\n";
        }
        return str;
    }
}
