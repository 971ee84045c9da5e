package easy.launcher;

/**
 * A resolved scale, as a ScaleSource gives it (DelegatingCall selects one too).
 */
public interface ScaleConfig {
}
