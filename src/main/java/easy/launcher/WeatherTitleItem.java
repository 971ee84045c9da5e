/*
 * List item for a weather title. Every instance reports the same layout resource as its view type,
 * and comparisons between items go by id.
 */
package easy.launcher;

public final class WeatherTitleItem implements ListItem2, EntryFilter {
    public final int id;
    public final int titleRes;

    public WeatherTitleItem(int id) {
        this.id = id;
        // Every title uses the same layout; id is the title's string resource.
        this.titleRes = R.layout.activity_weather_main_title;
    }

    /**
     * accepts needs an equal id, while rejects returns true for any WeatherTitleItem whatever its
     * id and false for every other item type.
     */
    @Override
    public final boolean accepts(ListItem2 other) {
        if (other instanceof WeatherTitleItem) {
            int otherId = ((WeatherTitleItem) other).id;
            return this.id == otherId;
        }
        return false;
    }

    @Override
    public final boolean rejects(ListItem2 other) {
        return other instanceof WeatherTitleItem;
    }

    @Override
    public final int getViewType() {
        return titleRes;
    }
}
