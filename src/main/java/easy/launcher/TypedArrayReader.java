/*
 * Reads attribute values from a TypedArray: ints fall back to 0 or a given default, and strings
 * pass through the inherited resolver or come back null when the index holds no value.
 */
package easy.launcher;

import android.content.res.TypedArray;

public final class TypedArrayReader extends TypedArrayReaderBase {
    public TypedArrayReader(ReaderContext resources) {
        super(resources);
    }

    @Override
    public final int readInt(TypedArray typedArray, int index) {
        return typedArray.getInt(index, 0);
    }

    @Override
    public final int readIntWithDefault(
            TypedArray typedArray, int index, int defaultValue) {
        return typedArray.getInt(index, defaultValue);
    }

    @Override
    public final String readString(TypedArray typedArray, int index) {
        // hasValue guards the lookup so that an absent attribute yields null and never reaches
        // resolve.
        if (typedArray.hasValue(index)) {
            return resolver.resolve(typedArray.getString(index));
        } else {
            return null;
        }
    }

    @Override
    public final String[] readStringArray(TypedArray typedArray, int i) {
        return readStringArrayValue(typedArray, i);
    }
}
