/*
 * Joins the elements of an Object array into one comma-separated string when initialize is called.
 * The int given at construction picks how each element is turned into text.
 */
package easy.launcher;

public final class ArgumentFormatter extends LazyValue {
    public final int mode;

    @Override
    public final String initialize(Object obj) {
        Object[] array = (Object[]) obj;
        StringBuilder stringBuilder = new StringBuilder();
        // A separator goes before every element but the first. In mode 0, {"a", "b"} gives "a, b",
        // and an empty array gives an empty string.
        for (int i = 0; i < array.length; i++) {
            if (i != 0) {
                stringBuilder.append(", ");
            }
            Object element = array[i];
            String text;
            // Mode 0 casts each element to String, so a non-String element throws
            // ClassCastException. Every other mode treats elements as Class objects and sends null
            // down a separate call.
            switch (this.mode) {
                case 0:
                    text = (String) element;
                    break;

                default:
                    if (element != null) {
                        text = freemarker.template.utility.a.e((Class) element, false);
                        break;
                    } else {
                        text = freemarker.template.utility.a.f(null, false);
                        break;
                    }
            }
            stringBuilder.append(text);
        }
        return stringBuilder.toString();
    }

    public ArgumentFormatter(Object obj, int i) {
        this.mode = i;
        super(obj);
    }
}
