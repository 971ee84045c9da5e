package easy.launcher;

/** The weather list's row shown when a location has no weather: the location and a message. */
public final class WeatherUnavailableItem {
    public final LocationEntity value;
    public final int messageRes;

    public WeatherUnavailableItem(LocationEntity value, int messageRes) {
        this.value = value;
        this.messageRes = messageRes;
    }
}
