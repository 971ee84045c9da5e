package easy.launcher;

public interface SpringSpecProvider {
    long getDurationMillis(EmptyMarker5 emptyMarker5);

    EasingCurve getEasing(EmptyMarker5 emptyMarker5);
}
