package easy.launcher;

/** The feed server's Retrofit service that ApiServicesProvider builds; its callers call no member yet. */
public interface ContentApi {
}
