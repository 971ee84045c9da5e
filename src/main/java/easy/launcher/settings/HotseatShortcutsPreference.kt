/*
 * Shows the settings row that holds five hotseat shortcut slots: phone, contacts, messages, email
 * and browser. On bind, each slot view found in the row's layout is given an intent, a preference
 * key and a localized title. bindShortcut then resolves the preferred app for that key through
 * getPreferredLauncher, shows its icon and label, and attaches a ShortcutClickListener. The keys
 * and intents are the same ones the notification listener service counts against, so both places
 * use the same slot definitions.
 */
package easy.launcher.settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import easy.launcher.R
import easy.launcher.ShortcutClickListener
import easy.launcher.StringResourceIds
import easy.launcher.getPreferredLauncher
import easy.launcher.settings.widget.HotseatShortcutView

class HotseatShortcutsPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {
    init {
        // This layout is expected to contain the five slot ids; a slot whose id is missing is
        // simply skipped during binding.
        layoutResource = R.layout.preference_hotseat_shortcuts
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // Reused for each lookup; findViewById returns null for an id that isn't in the layout,
        // and the `?.let` blocks then do nothing.
        var shortcutView: HotseatShortcutView?

        shortcutView = holder.itemView.findViewById(R.id.phone_layout)
        shortcutView?.let {
            // The phone slot is resolved through a dial intent, while the other four use
            // ACTION_MAIN with an app category.
            val intent = Intent(Intent.ACTION_DIAL).addCategory(Intent.CATEGORY_DEFAULT)
            bindShortcut(
                intent,
                it,
                "preferred_apps_phone",
                context.getString(StringResourceIds.phone),
            )
        }

        shortcutView = holder.itemView.findViewById(R.id.contacts_layout)
        shortcutView?.let {
            // The contacts, messages, email and browser slots differ only in their APP_* category;
            // each also adds CATEGORY_DEFAULT.
            val intent = Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_APP_CONTACTS)
                .addCategory(Intent.CATEGORY_DEFAULT)
            bindShortcut(
                intent,
                it,
                "preferred_apps_contacts",
                context.getString(StringResourceIds.contacts),
            )
        }

        shortcutView = holder.itemView.findViewById(R.id.messages_layout)
        shortcutView?.let {
            val intent = Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_APP_MESSAGING)
                .addCategory(Intent.CATEGORY_DEFAULT)
            bindShortcut(
                intent,
                it,
                "preferred_apps_messages",
                context.getString(StringResourceIds.messages),
            )
        }

        shortcutView = holder.itemView.findViewById(R.id.email_layout)
        shortcutView?.let {
            val intent = Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_APP_EMAIL)
                .addCategory(Intent.CATEGORY_DEFAULT)
            bindShortcut(
                intent,
                it,
                "preferred_apps_email",
                context.getString(StringResourceIds.email),
            )
        }

        shortcutView = holder.itemView.findViewById(R.id.browser_layout)
        shortcutView?.let {
            val intent = Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_APP_BROWSER)
                .addCategory(Intent.CATEGORY_DEFAULT)
            bindShortcut(
                intent,
                it,
                "preferred_apps_browser",
                context.getString(StringResourceIds.internet),
            )
        }
    }

    companion object {
        /** Shows the icon and label of the app resolved for [key] on the given shortcut view. */
        @JvmStatic
        fun bindShortcut(intent: Intent, it: HotseatShortcutView, key: String, title: String) {
            // If no app is resolved, packageInfo is null and both the icon and the label below
            // receive null.
            val packageInfo: PackageInfo? =
                it.context.getPreferredLauncher(intent, key)
            it.setBadgeIcon(packageInfo?.applicationInfo?.loadIcon(it.context.packageManager))
            it.setValueText(packageInfo?.applicationInfo?.loadLabel(it.context.packageManager))
            // The listener gets the same intent, view, key and title, so it acts on exactly the
            // slot that was just drawn.
            it.setOnClickListener(ShortcutClickListener(intent, it, key, title))
        }
    }

}
