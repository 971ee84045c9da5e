package easy.launcher;

import java.util.Map;

/**
 * Cases of IndexedFunction that are Ktor's own lambdas (kind 28 and the default: its
 * case-insensitive map's entry conversions): KeyValue is Ktor's package-private io.ktor.util.Entry
 * and CaseInsensitiveString its internal key; no file of the app constructs these kinds (the
 * library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class IndexedFunctionLibraryCases {
    static Object invoke(IndexedFunction self, Object p1) {
            switch (self.variant) {
                case 28:
                    {
                        Map.Entry entry = (Map.Entry) p1;
                        // Case 28 and the default convert in opposite directions: case 28 unwraps
                        // a CaseInsensitiveString key to its text, and the default wraps a String
                        // key. A key of the other type throws ClassCastException.
                        String text = ((CaseInsensitiveString) entry.getKey()).text;
                        Object value = entry.getValue();
                        return new KeyValue(text, value);
                    }
                default:
                    {
                        Map.Entry entry = (Map.Entry) p1;
                        String key = (String) entry.getKey();
                        CaseInsensitiveString caseInsensitiveKey = new CaseInsensitiveString(key);
                        Object value = entry.getValue();
                        return new KeyValue(caseInsensitiveKey, value);
                    }
            }
    }
}
