/*
 * Holds rows of values and turns them into text, with values escaped through TextEscaper. The same
 * rows are exposed through ReflectedMember, where the first row is read as a KeyframeEntry to
 * choose between a static and a keyframed animation source.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArgumentList implements ReflectedMember {
    public final ArrayList rows;

    public ArgumentList() {
        this.rows = new ArrayList();
    }

    public ArgumentList(ArrayList arrayList) {
        this.rows = arrayList;
    }

    public final void add(String str) {
        // A null string becomes an empty row rather than a row holding null, and serialize writes
        // an empty row as an empty slot between ';' separators.
        addRow(str == null ? Arrays.asList(new Object[0]) : Arrays.asList(new Object[]{str}));
    }

    public final void addRow(List list) {
        if (list == null) {
            list = Arrays.asList(new Object[0]);
        }
        this.rows.add(list);
    }

    // Rows are separated by ';' and values within a row by ','
    public final String serialize(boolean z) {
        ArrayList arrayList = this.rows;
        String str = TextEscaper.separator;
        StringBuilder sb = new StringBuilder();
        boolean z2 = true;
        for (List list : (ArrayList<List>) arrayList) {
            if (!z2) {
                sb.append(';');
            }
            boolean z3 = true;
            for (Object obj : list) {
                if (!z3) {
                    sb.append(',');
                }
                // Null values are written as the literal text null and do not go through the
                // escaper.
                if (obj == null) {
                    sb.append("null");
                } else {
                    TextEscaper.appendEscaped(sb, true, obj.toString());
                }
                z3 = false;
            }
            z2 = false;
        }
        // With z false the built text is passed to TextEscaper.normalize before it is returned;
        // with z true it is returned as built.
        if (!z) {
            TextEscaper.normalize(sb);
        }
        return sb.toString();
    }

    @Override
    public final AnimationSource getType() {
        ArrayList arrayList = this.rows;
        // Only the first row decides the kind: a static first entry yields StaticValueAnimation,
        // otherwise all rows go to KeyframedAnimation. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        if (((KeyframeEntry) arrayList.get(0)).isStatic()) {
            return new StaticValueAnimation(arrayList, 1);
        }
        return new KeyframedAnimation(arrayList);
    }

    @Override
    public final boolean isStatic() {
        ArrayList arrayList = this.rows;
        // The size check runs first, so an empty list returns false instead of throwing; two or
        // more rows are never static.
        return arrayList.size() == 1 && ((KeyframeEntry) arrayList.get(0)).isStatic();
    }

    @Override
    public final List getParameters() {
        // Returns the backing list itself, so changes made by the caller change this object.
        return this.rows;
    }
}
