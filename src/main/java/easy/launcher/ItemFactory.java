package easy.launcher;

public abstract class ItemFactory {
    /**
     * One shared instance; createInstance returns a new map on every call.
     */
    public static final ObjectIntMap defaultInstance = new ObjectIntMap(0);

    public static ObjectIntMap createInstance() {
        return new ObjectIntMap();
    }
}
