package easy.launcher;

public abstract class DefaultConfig2 {

    public static final HeadMarker sDefault;

    static {
        HeadMarker marker = new HeadMarker();
        // The shared default marker starts with every child kind set (-1), as Compose's node
        // chain sentinel head does.
        marker.setAggregateChildKindSet$ui_release(-1);
        sDefault = marker;
    }
}
