/*
 * Holds two public static int values for the app-open ads translate animations; neither field is
 * final.
 */
package easy.launcher;

public abstract class AnimationResources {

    public static int app_open_ads_translate = 2130771984;

    public static int app_open_ads_translate_continue = 2130771985;
}
