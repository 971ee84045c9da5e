/*
 * Serves several unrelated roles by reading its two fields in different ways. For add, contains
 * and remove, obj is a long array and size is its used length; for transcode, obj is a
 * Bitmap.CompressFormat and size is the quality; for getWrapper, obj is a SparseArray of wrappers.
 * Each method casts obj without checking, so a caller must build the instance with the constructor
 * that matches the role it then uses.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class MultiHolder2 implements Transcoder, ViewTypeRegistry {
    public Object obj;
    public int size;

    public MultiHolder2(Object obj, int i) {
        this.obj = obj;
        this.size = i;
    }

    /**
     * Leaves obj null, so obj has to be assigned before any method that casts it is called.
     */
    public MultiHolder2(int size) {
        this.size = size;
    }

    public void add(long v) {
        // Duplicates are ignored, so the array acts as a set kept in insertion order.
        if (contains(v)) {
            return;
        }
        int i = this.size;
        long[] jArr = (long[]) this.obj;
        if (i >= jArr.length) {
            // Grows to at least one more slot, doubling where possible; a full array of 4 grows to
            // 8, and an empty one grows to 1.
            long[] jArrCopyOf = Arrays.copyOf(jArr, Math.max(i + 1, jArr.length * 2));
            this.obj = jArrCopyOf;
            jArrCopyOf[i] = v;
        } else {
            jArr[i] = v;
        }
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    @Override
    public ViewTypeMapper createAdapter(AdapterWrapper wrapper) {
        return new Holder(this, wrapper);
    }

    public boolean contains(long v) {
        int size = this.size;
        // Only the first size slots are live; later slots can hold leftover values.
        for(int i = 0; i<size; ++i) {
            if(((long[])this.obj)[i] == v) {
                return true;
            }
        }
        return false;
    }

    /**
     * The boolean is ignored and only the number chooses the setup: 1 sets size to 4 and leaves
     * obj null, 6 sets size to 255 with obj null, and any other value sets up JPEG compression at
     * quality 100 for transcode.
     */
    public MultiHolder2(int size2, boolean z) {
        switch (size2) {
            case 1:
                this.size = 4;
                return;
            case 6:
                this.size = 255;
                this.obj = null;
                return;
            default:
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                this.obj = format;
                this.size = 100;
                return;
        }
    }

    @Override
    public AdapterWrapper getWrapper(int viewType) {
        // Throws instead of returning null when no wrapper is registered for the view type.
        AdapterWrapper indexTo = (AdapterWrapper)((SparseArray) this.obj).get(viewType);
        if (indexTo == null) {
            throw new IllegalArgumentException(("Cannot find the wrapper for global view type " + viewType));
        } else {
            return indexTo;
        }
    }

    public void remove(long v) {
        int size2 = this.size;
        // Removes only the first match and shifts the later elements left by one; removing 7 from
        // [3, 7, 9] leaves [3, 9] with size 2.
        for(int i = 0; i<size2; ++i) {
            if(v != ((long[])this.obj)[i]) continue;
            int l = this.size-1;
            int next;
            for(; i < l; i = next) {
                long[] l2 = (long[])this.obj;
                next = i+1;
                l2[i] = l2[next];
            }
            this.size--;
            return;
        }
    }

    @Override
    public ResourcePool transcode(ResourcePool resourcePool, EncodeOptions encodeOptions) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap)resourcePool.get()).compress((Bitmap.CompressFormat)this.obj, this.size, byteArrayOutputStream);
        // The source resource is cleared once compression has written its bytes into the stream.
        resourcePool.clear();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    public MultiHolder2() {
    }
}
