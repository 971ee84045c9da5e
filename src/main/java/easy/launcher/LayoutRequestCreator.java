package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LayoutRequest in the order its writeToParcel writes it: index, count, offset. Only an
 * initialized request is written, so the one read back is initialized.
 */
public final class LayoutRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        LayoutRequest request = new LayoutRequest();
        request.index = source.readInt();
        request.count = source.readInt();
        request.offset = source.readInt();
        request.initialized = true;
        return request;
    }

    @Override
    public Object[] newArray(int size) {
        return new LayoutRequest[size];
    }
}
