/*
 * Menu entry for a location search result, with title, subtitle and icon computed once in the
 * constructor.
 */
package easy.launcher;

import com.ralvolia.api.location.model.LocationResult;

import java.util.Map;

public final class SearchResultItem extends MenuEntry {
    public final LocationResult location;
    public final int iconRes;
    public final String title;
    public final String subtitle;

    public SearchResultItem(LocationResult location) {
        this.location = location;
        String aux = location.getName();
        // If the location has no name, the title becomes "---".
        title = aux != null ? aux : "---";
        // The subtitle joins the area name and the formatted country name with ", " only when both
        // are non-empty. For example, area "A" and country "B" give "A, " followed by
        // formatLocationShort("B"), and no area gives only the formatted country.
        StringBuilder bld = new StringBuilder();
        aux = location.getArea1Name();
        if (aux != null && aux.length() > 0)
            bld.append(location.getArea1Name());
        aux = location.getCountryName();
        if (aux != null && aux.length() > 0) {
            if (bld.length() > 0)
                bld.append(", ");
            Map countryNames = WeatherUtils.COUNTRY_ABBREVIATIONS;
            bld.append(WeatherUtils.formatLocationShort(location.getCountryName()));
        }
        subtitle = bld.toString();
        iconRes = DrawableIds3.ic_outline_location_on_24;
    }


    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }
}
