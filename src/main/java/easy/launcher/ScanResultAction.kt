/*
 * Performs the action that fits a scanned barcode when invoked with a Context. An integer code
 * picks one branch: dial a number, prefill an SMS or email, join a Wi-Fi network, insert a contact
 * or calendar event, open a URL or map location, or, for any other code, search the web for the
 * barcode's format name and contents. Each branch builds an Intent from one field of the barcode
 * and launches it, mostly through startActivitySafely; the Wi-Fi branch instead uses WifiManager
 * or the system add-network screen, depending on API level.
 */
package easy.launcher

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import androidx.core.net.toUri

/**
 * Implements the function type (Context) -> Unit, so an instance can be stored and later called
 * like a lambda; the barcode and action code are fixed at construction.
 */
internal class ScanResultActionLambda(
    private val parsedResult: Barcode,
    private val actionType: Int
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // Each numbered branch reads the barcode field for its code with !!, so a code whose field
        // is null throws NullPointerException; codes outside 0 to 7 go to the search branch.
        when (actionType) {
            5 -> {
                val phone = parsedResult.phone
                context.startActivitySafely(
                    Intent(Intent.ACTION_DIAL).apply {
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in;
                        // it does not place the call.
                        data = "tel:${phone!!.number}".toUri()
                    }
                )
            }

            4 -> {
                val sms = parsedResult.sms
                context.startActivitySafely(
                    Intent(Intent.ACTION_SENDTO).apply {
                        // smsto: addresses the number, and the sms_body extra prefills the message
                        // text.
                        data = "smsto:${sms!!.number}".toUri()
                        putExtra("sms_body", sms.message)
                    }
                )
            }

            1 -> {
                // EXTRA_EMAIL takes a String array, so the single address is wrapped in one.
                val emailAdress = arrayOf(parsedResult.email!!.address)
                val email = parsedResult.email!!
                context.startActivitySafely(
                    Intent(Intent.ACTION_SEND).apply {
                        // The message/rfc822 type targets apps that handle email messages.
                        type = "message/rfc822"
                        putExtra(Intent.EXTRA_EMAIL, emailAdress)
                        // A null cc or bcc list leaves that extra null.
                        putExtra(Intent.EXTRA_CC, email.cc?.toTypedArray())
                        putExtra(Intent.EXTRA_BCC, email.bcc?.toTypedArray())
                        putExtra(Intent.EXTRA_SUBJECT, email.subject)
                        putExtra(Intent.EXTRA_TEXT, email.body)
                    }
                )
            }

            7 -> {
                val wifi = parsedResult.wifi!!
                val ssid = wifi.ssid
                // On API 30+ the system add-networks screen shows the suggestion and the user
                // confirms it, instead of the app adding the network itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val builder = WifiNetworkSuggestion.Builder().setSsid(ssid.orEmpty())

                    // A null or empty password sets no passphrase, so the suggestion describes an
                    // open network.
                    wifi.password?.takeIf { it.isNotEmpty() }?.let { builder.setWpa2Passphrase(it) }

                    val suggestionsList = arrayListOf(builder.build())
                    val intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
                    intent.putExtra(Settings.EXTRA_WIFI_NETWORK_LIST, suggestionsList)
                    context.startActivity(intent)
                } else {
                    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val connectionInfo = wifiManager.connectionInfo
                    // connectionInfo reports the SSID wrapped in double quotes, so a network named
                    // Home is compared as "Home" with quotes; on a match only a toast is shown.
                    if (connectionInfo.ssid == "\"" + ssid + "\"") {
                        context.showToast(
                            context.getString(
                                R.string.scanner_toast_connected_to_,
                                ssid
                            )
                        )
                    } else {
                        val conf = WifiConfiguration().apply {
                            // The bitsets are cleared first, so only the key management chosen
                            // below stays set.
                            allowedAuthAlgorithms.clear()
                            @Suppress("deprecation")
                            allowedKeyManagement.clear()
                            allowedGroupCiphers.clear()
                            allowedPairwiseCiphers.clear()
                            allowedProtocols.clear()
                            SSID = "\"" + ssid + "\""
                            // No password gives an open network via KeyMgmt.NONE; otherwise the
                            // passphrase is wrapped in quotes, the form the framework expects for
                            // an ASCII pre-shared key.
                            if (wifi.password.isNullOrEmpty()) {
                                @Suppress("deprecation")
                                allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                            } else preSharedKey = "\"" + wifi.password + "\""
                            wepTxKeyIndex = 0
                            priority = 999999
                            status = WifiConfiguration.Status.ENABLED
                        }
                        // addNetwork returns the new network id, or a negative value on failure.
                        val result = wifiManager.addNetwork(conf)
                        val success = wifiManager.enableNetwork(result, true)
                        // The failure toast shows when the id is negative or enabling returned
                        // false.
                        if (result < 0 || !success) context.showToast(
                            context.getString(
                                R.string.scanner_toast_connection_failed
                            )
                        ) else context.showToast(
                            context.getString(
                                R.string.scanner_toast_connected_to_,
                                ssid
                            )
                        )
                    }
                }
            }

            0 -> {
                val contact = parsedResult.contact!!
                context.startActivitySafely(
                    Intent(Intent.ACTION_INSERT).apply {
                        type = ContactsContract.Contacts.CONTENT_TYPE
                        // Uses the formatted name when present, otherwise joins given and family
                        // name with a space.
                        putExtra(
                            ContactsContract.Intents.Insert.NAME,
                            contact.formattedName ?: "${contact.givenName} ${contact.familyName}"
                        )

                        // Up to three phones fill the primary, secondary and tertiary slots with
                        // number and type; getOrNull leaves a slot null when the contact has
                        // fewer.
                        putExtra(
                            ContactsContract.Intents.Insert.PHONE, contact.phones
                                .firstOrNull()?.number
                        )
                        putExtra(
                            ContactsContract.Intents.Insert.PHONE_TYPE,
                            contact.phones.firstOrNull()?.type
                        )

                        putExtra(
                            ContactsContract.Intents.Insert.SECONDARY_PHONE,
                            contact.phones.getOrNull(1)?.number
                        )
                        putExtra(
                            ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
                            contact.phones.getOrNull(1)?.type
                        )

                        putExtra(
                            ContactsContract.Intents.Insert.TERTIARY_PHONE,
                            contact.phones.getOrNull(2)?.number
                        )
                        putExtra(
                            ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE,
                            contact.phones.getOrNull(2)?.type
                        )

                        // Emails fill the same three slots in the same way.
                        putExtra(
                            ContactsContract.Intents.Insert.EMAIL, contact.emails
                                .firstOrNull()?.address
                        )
                        putExtra(
                            ContactsContract.Intents.Insert.EMAIL_TYPE,
                            contact.emails.firstOrNull()?.type
                        )

                        putExtra(
                            ContactsContract.Intents.Insert.SECONDARY_EMAIL,
                            contact.emails.getOrNull(1)?.address
                        )
                        putExtra(
                            ContactsContract.Intents.Insert.SECONDARY_EMAIL_TYPE,
                            contact.emails.getOrNull(1)?.type
                        )

                        putExtra(
                            ContactsContract.Intents.Insert.TERTIARY_EMAIL,
                            contact.emails.getOrNull(2)?.address
                        )
                        putExtra(
                            ContactsContract.Intents.Insert.TERTIARY_EMAIL_TYPE,
                            contact.emails.getOrNull(2)?.type
                        )

                        // Only the first address is used, its lines joined with the default ", "
                        // separator.
                        putExtra(
                            ContactsContract.Intents.Insert.POSTAL,
                            contact.addresses?.firstOrNull()?.addressLines?.joinToString()
                        )

                        putExtra(
                            ContactsContract.Intents.Insert.JOB_TITLE,
                            contact.titles?.firstOrNull()
                        )
                        putExtra(
                            ContactsContract.Intents.Insert.COMPANY,
                            contact.organizations?.firstOrNull()
                        )
                        // The first URL goes into the notes field.
                        putExtra(ContactsContract.Intents.Insert.NOTES, contact.urls?.firstOrNull())
                    }
                )
            }

            2 -> {
                val event = parsedResult.event!!
                context.startActivitySafely(
                    Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).apply {
                        putExtra(CalendarContract.Events.TITLE, event.summary)
                        putExtra(CalendarContract.Events.STATUS, event.status)
                        putExtra(CalendarContract.Events.EVENT_LOCATION, event.location)
                        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.start)
                        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.end)
                    }
                )
            }

            6 -> {
                val url = parsedResult.url!!
                context.startActivitySafely(
                    Intent(Intent.ACTION_VIEW).apply {
                        // Only the scheme is lowercased; path and query keep their case.
                        data = url.url.toUri().normalizeScheme()
                    }
                )
            }

            3 -> {
                val geo = parsedResult.geo!!
                context.startActivitySafely(
                    Intent(Intent.ACTION_VIEW).apply {
                        // Builds a geo:lat,lng URI, e.g. geo:48.85,2.35, which map apps open.
                        data = "geo:${geo.lat},${geo.lng}".toUri()
                    }
                )
            }

            else -> {
                // Browse
                val query = parsedResult.formatName + " " + parsedResult.contents
                val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).putExtra(
                    SearchManager.QUERY,
                    query
                )
                // resolveActivity returns null when no installed app handles ACTION_WEB_SEARCH;
                // the query is then sent as a Google search URL instead, e.g. "QR_CODE a b"
                // becomes q=QR_CODE%20a%20b.
                if (context.packageManager.resolveActivity(searchIntent, 0) == null) {
                    val uriIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = "https://www.google.com/search?q=${Uri.encode(query)}".toUri()
                    }
                    // Both paths go through a chooser, so the user picks the app that opens it.
                    context.startActivitySafely(Intent.createChooser(uriIntent, context.getString(R.string.action_open_with)))
                } else {
                    context.startActivitySafely(Intent.createChooser(searchIntent, context.getString(R.string.action_open_with)))
                }
            }
        }
    }
}
