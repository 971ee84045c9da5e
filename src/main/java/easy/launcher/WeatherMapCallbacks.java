package easy.launcher;

/** The weather map screen as its layer tiles' binding sees it: the handler of a tile's click. */
public interface WeatherMapCallbacks extends AdapterConfig {
}
