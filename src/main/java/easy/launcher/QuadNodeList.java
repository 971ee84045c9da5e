package easy.launcher;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSNull;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

/* Wraps a list of four slots, each holding an optional child list. */
public class QuadNodeList implements COSObjectable {
    /**
     * Always has at least four slots. Slots 0 to 3 back the first to fourth accessors.
     */
    private final COSArray list;

    /**
     * Empty slots hold the shared COSNull marker, never Java null.
     */
    public QuadNodeList() {
        COSArray valueList = new COSArray();
        this.list = valueList;
        COSNull cosNull = COSNull.NULL;
        valueList.add(cosNull);
        valueList.add(cosNull);
        valueList.add(cosNull);
        valueList.add(cosNull);
    }

    /**
     * Returns a new wrapper on every call. It returns null when the slot holds anything but a
     * COSArray, COSNull included.
     */
    private ProviderWrapper getChildAt(int i) {
        COSBase child = this.list.get(i);
        if (child instanceof COSArray) {
            return new ProviderWrapper((COSArray) child);
        }
        return null;
    }

    /**
     * A null argument clears the slot back to COSNull, which keeps the four-slot layout intact.
     */
    private void setChildAt(int index, ProviderWrapper value) {
        COSBase provider = value == null ? COSNull.NULL : value.provider;
        this.list.set(index, provider);
    }

    public ProviderWrapper getSecond() {
        return getChildAt(1);
    }

    public void setFourth(ProviderWrapper provider) {
        setChildAt(3, provider);
    }

    public ProviderWrapper getFourth() {
        return getChildAt(3);
    }

    public void setFirst(ProviderWrapper provider) {
        setChildAt(0, provider);
    }

    public ProviderWrapper getFirst() {
        return getChildAt(0);
    }

    /**
     * Pads a shorter list up to four slots with COSNull. A longer list keeps its extra entries.
     */
    public QuadNodeList(COSArray valueList) {
        this.list = valueList;
        if (valueList.size() < 4) {
            for (int i = valueList.size(); i < 4; i++) {
                this.list.add(COSNull.NULL);
            }
        }
    }

    public ProviderWrapper getThird() {
        return getChildAt(2);
    }

    public void setSecond(ProviderWrapper provider) {
        setChildAt(1, provider);
    }

    @Override
    public COSBase getCOSObject() {
        return this.list;
    }

    public void setThird(ProviderWrapper provider) {
        setChildAt(2, provider);
    }
}
