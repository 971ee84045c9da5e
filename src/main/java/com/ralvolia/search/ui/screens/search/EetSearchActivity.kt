/*
 * Acts as a forwarding screen with no UI of its own. It picks a search component, relaunches the
 * incoming intent at it, optionally stacks the sponsored-posts screen on top, and then closes
 * itself.
 */
package com.ralvolia.search.ui.screens.search

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.ralvolia.core.search.config.SearchRemoteConfig
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import easy.launcher.IntentFactory

class EetSearchActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any lookup failure falls back to the configured search screen below
        val product = runCatching {
            packageManager.resolveActivity(Intent().setClassName(this, null), 0)
                ?.activityInfo
                ?.let { ComponentName(it.packageName, it.name) }
        }.getOrNull()

        // When the lookup gives null, SearchRemoteConfig picks the target, given this context and
        // the SearchActivity component as arguments.
        val resolvedTarget = product ?: SearchRemoteConfig.resolveSearchComponent(
            this,
            ComponentName(this, SearchActivity::class.java)
        )

        val intents = mutableListOf<Intent>()
        // Copying the launching intent keeps its action, data and extras; only the component is
        // replaced.
        intents += Intent(intent).setComponent(resolvedTarget)

        val screen = intent?.extras?.getString("screen")

        // Only the value sponsored_posts adds a second intent; a missing or different screen extra
        // opens just the search target.
        when (screen) {
            "sponsored_posts" -> intents += IntentFactory.createIntent(SponsoredPostsActivity::class, this)
        }

        // startActivities stacks the intents in list order, so SponsoredPostsActivity, when added,
        // appears on top with the search screen behind it.
        startActivities(intents.toTypedArray())
        // Finishing right away keeps this forwarding activity out of the back stack.
        finish()
    }
}
