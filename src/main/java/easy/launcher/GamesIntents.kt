package easy.launcher

import android.content.Intent
import android.net.Uri
import com.ralvolia.feature.games.GamesLauncherActivity
import java.net.URLEncoder

/** Where a screen was opened from ("shortcut", "push", ...), as the intent's start_from says. */
fun Intent.launchSource(): String? = getStringExtra("start_from")

/**
 * Builds a Play Store VIEW intent for the games package. Its referrer carries utm_source,
 * utm_medium and every map entry.
 */
fun GamesLauncherActivity.buildPlayStoreIntent(map: Map<String, Any?>): Intent {
    // A missing source label becomes an empty medium, so the referrer never contains the text
    // "null".
    val medium = PackageInfoHelper.getSourceLabel(this) ?: ""
    // Values are URL-encoded once and keys are not encoded. The "=" and "&" separators are
    // written pre-encoded as %3D and %26. Example: {a="b c"} becomes a%3Db+c. Entries are joined
    // with an encoded "&".
    val extras = map.entries.joinToString("%26") { (key, value) -> key + "%3D" + URLEncoder.encode(value as String, "UTF-8") }
    // With package p, medium m and no extras, the referrer is utm_source%3Dp%26utm_medium%3Dm,
    // with no trailing %26.
    val referrer = "utm_source%3D$packageName%26utm_medium%3D$medium" + if (extras.isNotEmpty()) "%26$extras" else ""
    // Pinned to com.android.vending, so only that package receives the intent.
    return Intent("android.intent.action.VIEW").setPackage("com.android.vending")
        .setData(Uri.parse("https://play.google.com/d?id=com.ralvolia.kmp.minigames&referrer=$referrer"))
        .putExtra("overlay", true).putExtra("callerId", packageName)
}
