/*
 * Parcelable request that carries an index, a count, an offset and an optional Function3 callback.
 * The four-argument constructor applies a bit mask: bit 0x2 resets count to 0 and bit 0x8 resets
 * the callback to null. It then marks the request initialized only when the index is not -1 and no
 * callback remains. getIndex and getOffset throw until that flag is set, and writeToParcel writes
 * index, count and offset in that order, so the reader in LayoutRequestCreator must read them in
 * the same order.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function3;

public final class LayoutRequest implements Parcelable
{
    public static final LayoutRequestCreator CREATOR;
    public Function3 callback;
    public int count;
    public int index;
    public boolean initialized;
    public int offset;

    static {
        CREATOR = new LayoutRequestCreator();
    }

    /**
     * This form leaves initialized false, so getIndex, getOffset and writeToParcel throw until the
     * public flag is set elsewhere.
     */
    public LayoutRequest() {
        this.index = -1;
        this.offset = -1;
    }

    public LayoutRequest(final int index, final int initialCount, final Function3 initialCallback, final int defaultsMask) {
        this.index = -1;
        this.offset = -1;
        int count = initialCount;
        // Example: a defaultsMask of 0xA has both bits set, so count becomes 0 and callback null
        // whatever arguments were passed.
        if ((defaultsMask & 0x2) != 0x0) {
            count = 0;
        }
        Function3 callback = initialCallback;
        if ((defaultsMask & 0x8) != 0x0) {
            callback = null;
        }
        this.index = index;
        this.count = count;
        // Both constructors start offset at -1, so an initialized request reports -1 from
        // getOffset until the public field is changed.
        this.offset = -1;
        this.callback = callback;
        // Example: index 3 with mask 0x8 gives initialized true, while index -1 or a callback that
        // is still non-null leaves it false.
        if (!this.initialized && index != -1 && callback == null) {
            this.initialized = true;
        }
    }

    public final int getOffset() throws Exception {
        if (!this.initialized) {
            throw new Exception("LayoutRequest has not been initialized.");
        }
        return this.offset;
    }

    public final int getIndex() throws Exception {
        if (!this.initialized) {
            throw new Exception("LayoutRequest has not been initialized.");
        }
        return this.index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        try {
            // getIndex throws on an uninitialized request, so in that case nothing at all is
            // written to the parcel.
            final int index = this.getIndex();
            parcel.writeInt(index);
            if (this.initialized) {
                parcel.writeInt(this.count);
                parcel.writeInt(this.getOffset());
                return;
            }
            throw new Exception("LayoutRequest has not been initialized.");
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the method unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
