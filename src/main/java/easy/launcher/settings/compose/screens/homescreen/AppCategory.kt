/*
 * Lists the preferred-app slots. Each slot pairs a preference key, an intent that describes apps
 * of that kind, and a title string resource id.
 */
package easy.launcher.settings.compose.screens.homescreen

import android.content.Intent

import easy.launcher.StringResourceIds

enum class AppCategory(
    val preferenceKey: String,
    val intent: Intent,
    val titleRes: Int
) {
    /**
     * Each app-kind intent pairs ACTION_MAIN with an APP_ category and CATEGORY_DEFAULT.
     * Activities must declare the default category to match implicit intents.
     */
    CONTACTS(
        "preferred_apps_contacts",
        Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_CONTACTS)
            .addCategory(Intent.CATEGORY_DEFAULT),
        StringResourceIds.contacts
    ),
    MESSAGES(
        "preferred_apps_messages",
        Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_MESSAGING)
            .addCategory(Intent.CATEGORY_DEFAULT),
        StringResourceIds.messages
    ),
    EMAIL(
        "preferred_apps_email",
        Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_EMAIL)
            .addCategory(Intent.CATEGORY_DEFAULT),
        StringResourceIds.email
    ),
    /**
     * Phone differs from the others: it uses the dial action with only the default category, since
     * there is no APP_ category for it.
     */
    PHONE(
        "preferred_apps_phone",
        Intent(Intent.ACTION_DIAL)
            .addCategory(Intent.CATEGORY_DEFAULT),
        StringResourceIds.phone
    ),
    BROWSER(
        "preferred_apps_browser",
        Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_BROWSER)
            .addCategory(Intent.CATEGORY_DEFAULT),
        StringResourceIds.browser
    )
}
