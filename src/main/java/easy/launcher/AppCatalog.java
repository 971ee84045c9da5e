/*
 * Builds the fixed list of app shortcuts for a given device type. Each entry pairs a drawable, a
 * display label and a list of identifier strings, and the identifier format differs by branch:
 * digit strings, textual names, short numeric pairs or https URLs. A switch table turns the enum's
 * ordinal into a case number. A null type gives an empty list, and a number outside -1 to 5
 * throws. Every call allocates new entry objects, so results from separate calls share no entry
 * instances.
 */
package easy.launcher;

import com.ralvolia.feature.remote.domain.models.AppItem;
import com.ralvolia.feature.remote.network.utils.DeviceType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * No instances are needed; the only member is the static lookup below.
 */
public abstract class AppCatalog {
    /**
     * Returns the entries in array order, so an entry's array index becomes its position in the
     * returned list.
     */
    public static final List<AppItem.DefaultAppItem> getAppsForDevice(DeviceType type) {
        // Only cases 4 and 5 assign this, and both break to the shared return. Cases 1 to 3 return
        // directly, so the variable is always set when the final return runs.
        List<AppItem.DefaultAppItem> listListOf;
        // Null is tested first because type.ordinal() would throw on null. Otherwise the ordinal
        // indexes the DeviceTypeSwitchMap2 table, and the stored number picks the branch below.
        switch (type == null ? -1 : DeviceTypeSwitchMap2.$SwitchMap$com$eet$feature$remote$network$utils$DeviceType[type.ordinal()]) {
            case -1:
                // Null input is not an error here; it simply yields no shortcuts.
                return CollectionsKt.emptyList();
            case 1:
                // Case 1 has eleven entries, and each carries exactly one digit string as its
                // identifier.
                AppItem.DefaultAppItem[] defaultAppItemArr = new AppItem.DefaultAppItem[11];
                defaultAppItemArr[0] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_hulu, "Hulu", CollectionsKt.listOf("2285"));
                defaultAppItemArr[1] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_netflix, "Netflix", CollectionsKt.listOf("12"));
                defaultAppItemArr[2] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_disney_plus, "Disney Plus", CollectionsKt.listOf("291097"));
                defaultAppItemArr[3] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_youtube, "YouTube", CollectionsKt.listOf("837"));
                defaultAppItemArr[4] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_prime_video, "Prime Video", CollectionsKt.listOf("13"));
                defaultAppItemArr[5] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_max, "Max", CollectionsKt.listOf("61322"));
                defaultAppItemArr[6] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_apple_tv, "Apple TV", CollectionsKt.listOf("551012"));
                defaultAppItemArr[7] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_rakuten, "Rakuten", CollectionsKt.listOf("653619"));
                defaultAppItemArr[8] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_youtube_tv, "YouTube TV", CollectionsKt.listOf("195316"));
                defaultAppItemArr[9] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_sling, "Sling", CollectionsKt.listOf("46041"));
                defaultAppItemArr[10] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_peacock, "Peacock", CollectionsKt.listOf("46041"));
                // All eleven slots are filled above, so the returned list holds no null element.
                return CollectionsKt.listOf(defaultAppItemArr);
            case 2:
                // Case 2 keeps the first nine labels of case 1 in the same order and drops the
                // tenth. It moves the eleventh up to slot 9 and adds a browser entry at slot 10.
                // Its identifiers are longer digit strings.
                AppItem.DefaultAppItem[] defaultAppItemArr2 = new AppItem.DefaultAppItem[11];
                defaultAppItemArr2[0] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_hulu, "Hulu", CollectionsKt.listOf("3201601007625"));
                // Some entries here carry alternatives: this one has two identifier strings and
                // the next has three, kept in the order written.
                defaultAppItemArr2[1] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_netflix, "Netflix", CollectionsKt.listOf(new String[]{"11101200001", "3201907018807"}));
                defaultAppItemArr2[2] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_disney_plus, "Disney Plus", CollectionsKt.listOf(new String[]{"3201901017640", "3202009021709", "3202204027038"}));
                defaultAppItemArr2[3] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_youtube, "YouTube", CollectionsKt.listOf("111299001912"));
                defaultAppItemArr2[4] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_prime_video, "Prime Video", CollectionsKt.listOf(new String[]{"3201512006785", "3201910019365"}));
                defaultAppItemArr2[5] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_max, "Max", CollectionsKt.listOf("3202301029760"));
                defaultAppItemArr2[6] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_apple_tv, "Apple TV", CollectionsKt.listOf("3201807016597"));
                defaultAppItemArr2[7] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_rakuten, "Rakuten", CollectionsKt.listOf("3201511006428"));
                defaultAppItemArr2[8] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_youtube_tv, "YouTube TV", CollectionsKt.listOf("3201707014489"));
                defaultAppItemArr2[9] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_peacock, "Peacock", CollectionsKt.listOf("3202006020991"));
                defaultAppItemArr2[10] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_browser, "Browser", CollectionsKt.listOf(new String[]{"3201907018784", "3202010022079"}));
                return CollectionsKt.listOf(defaultAppItemArr2);
            case 3:
                // Case 3 has eight entries identified by textual names rather than digits. It
                // omits the first, ninth, tenth and eleventh labels of case 1 and ends with a
                // browser entry.
                AppItem.DefaultAppItem[] defaultAppItemArr3 = new AppItem.DefaultAppItem[8];
                defaultAppItemArr3[0] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_netflix, "Netflix", CollectionsKt.listOf("netflix"));
                defaultAppItemArr3[1] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_disney_plus, "Disney Plus", CollectionsKt.listOf("com.disney.disneyplus-prod"));
                defaultAppItemArr3[2] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_youtube, "YouTube", CollectionsKt.listOf("youtube.leanback.v4"));
                // This is the only entry in this case with two names, and both are kept in order.
                defaultAppItemArr3[3] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_prime_video, "Prime Video", CollectionsKt.listOf(new String[]{"amazon", "prime"}));
                defaultAppItemArr3[4] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_max, "Max", CollectionsKt.listOf("com.hbo.hbomax"));
                defaultAppItemArr3[5] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_apple_tv, "Apple TV", CollectionsKt.listOf("com.apple.appletv"));
                defaultAppItemArr3[6] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_rakuten, "Rakuten", CollectionsKt.listOf("ui30"));
                defaultAppItemArr3[7] = new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_browser, "Browser", CollectionsKt.listOf("com.webos.app.browser"));
                return CollectionsKt.listOf(defaultAppItemArr3);
            case 4:
                // Case 4 has the first seven case-1 labels, each with exactly two short digit
                // strings. The pair is ordered, so ("3", "1") and ("5", "1") differ even though
                // they share the second string. The list is stored rather than returned, then
                // falls to the common return.
                listListOf = CollectionsKt.listOf(new AppItem.DefaultAppItem[]{new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_hulu, "Hulu", CollectionsKt.listOf(new String[]{"2", "3"})), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_netflix, "Netflix", CollectionsKt.listOf(new String[]{"3", "1"})), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_disney_plus, "Disney Plus", CollectionsKt.listOf(new String[]{"2", "75"})), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_youtube, "YouTube", CollectionsKt.listOf(new String[]{"5", "1"})), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_prime_video, "Prime Video", CollectionsKt.listOf(new String[]{"2", "4"})), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_max, "Max", CollectionsKt.listOf(new String[]{"2", "128"})), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_apple_tv, "Apple TV", CollectionsKt.listOf(new String[]{"3", "4"}))});
                break;
            case 5:
                // Case 5 has six entries, the case-1 labels from slot 1 to slot 6 in order, each
                // identified by a single https URL instead of an ID.
                listListOf = CollectionsKt.listOf(new AppItem.DefaultAppItem[]{new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_netflix, "Netflix", CollectionsKt.listOf("https://www.netflix.com/title")), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_disney_plus, "Disney Plus", CollectionsKt.listOf("https://www.disneyplus.com")), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_youtube, "YouTube", CollectionsKt.listOf("https://www.youtube.com")), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_prime_video, "Prime Video", CollectionsKt.listOf("https://app.primevideo.com")), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_max, "Max", CollectionsKt.listOf("https://play.max.com")), new AppItem.DefaultAppItem(RemoteFeatureDrawables.feature_remote_apple_tv, "Apple TV", CollectionsKt.listOf("https://tv.apple.com"))});
                break;
            default:
                // Reached only when the table yields a number other than -1 to 5. An unexpected
                // type therefore fails with an exception instead of quietly returning an empty
                // list.
                throw new NoWhenBranchMatchedException();
        }
        // Only cases 4 and 5 get here.
        return listListOf;
    }
}
