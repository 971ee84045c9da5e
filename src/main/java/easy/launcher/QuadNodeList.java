package easy.launcher;

/* Wraps a list of four slots, each holding an optional child list. */
public class QuadNodeList implements Provider3 {
    /**
     * Always has at least four slots. Slots 0 to 3 back the first to fourth accessors.
     */
    private final ValueList list;

    /**
     * Empty slots hold the shared CosNull marker, never Java null.
     */
    public QuadNodeList() {
        ValueList valueList = new ValueList();
        this.list = valueList;
        CosNull cosNull = CosNull.INSTANCE;
        valueList.add(cosNull);
        valueList.add(cosNull);
        valueList.add(cosNull);
        valueList.add(cosNull);
    }

    /**
     * Returns a new wrapper on every call. It returns null when the slot holds anything but a
     * ValueList, CosNull included.
     */
    private ProviderWrapper getChildAt(int i) {
        ByteReader child = this.list.get(i);
        if (child instanceof ValueList) {
            return new ProviderWrapper((ValueList) child);
        }
        return null;
    }

    /**
     * A null argument clears the slot back to CosNull, which keeps the four-slot layout intact.
     */
    private void setChildAt(int index, ProviderWrapper value) {
        ByteReader provider = value == null ? CosNull.INSTANCE : value.provider;
        this.list.items.set(index, provider);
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
     * Pads a shorter list up to four slots with CosNull. A longer list keeps its extra entries.
     */
    public QuadNodeList(ValueList valueList) {
        this.list = valueList;
        if (valueList.items.size() < 4) {
            for (int i = valueList.items.size(); i < 4; i++) {
                this.list.add(CosNull.INSTANCE);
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
    public ByteReader getNode() {
        return this.list;
    }

    public void setThird(ProviderWrapper provider) {
        setChildAt(2, provider);
    }
}
