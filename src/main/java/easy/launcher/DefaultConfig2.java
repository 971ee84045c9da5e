package easy.launcher;

public abstract class DefaultConfig2 {

    public static final HeadMarker sDefault;

    static {
        HeadMarker marker = new HeadMarker();
        // The shared default marker starts with position -1.
        marker.position = -1;
        sDefault = marker;
    }
}
