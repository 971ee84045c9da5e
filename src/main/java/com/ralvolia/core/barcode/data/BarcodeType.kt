/*
 * The kinds of code content, each pairing a label string resource with an icon drawable so one
 * value gives a row both its text and its image. General content kinds come first, followed by the
 * social-app kinds.
 */
package com.ralvolia.core.barcode.data

import easy.launcher.R

enum class BarcodeType(val labelRes: Int, val iconRes: Int) {
    UNKNOWN(R.string.qr_barcode_type_unknown, R.drawable.qr_ic_barcode_type_unknown),
    TEXT(R.string.qr_barcode_type_text, R.drawable.qr_ic_barcode_type_text),
    URL(R.string.qr_barcode_type_url, R.drawable.qr_ic_barcode_type_url),
    WIFI(R.string.qr_barcode_type_wifi, R.drawable.qr_ic_barcode_type_wifi),
    /**
     * GEO's icon resource is named for location, not geo.
     */
    GEO(R.string.qr_barcode_type_geo, R.drawable.qr_ic_barcode_type_location),
    SMS(R.string.qr_barcode_type_sms, R.drawable.qr_ic_barcode_type_sms_message),
    PHONE(R.string.qr_barcode_type_phone, R.drawable.qr_ic_barcode_type_phone),
    EMAIL(R.string.qr_barcode_type_email, R.drawable.qr_ic_barcode_type_email),
    CONTACT_INFO(R.string.qr_barcode_type_contact_info, R.drawable.qr_ic_barcode_type_contact_info),
    CALENDAR_EVENT(R.string.qr_barcode_type_calendar_event, R.drawable.qr_ic_barcode_type_calendar_event),
    /**
     * The resources are spelled drivers_license, while the constant is DRIVER_LICENSE.
     */
    DRIVER_LICENSE(R.string.qr_barcode_type_drivers_license, R.drawable.qr_ic_barcode_type_drivers_license),
    ISBN(R.string.qr_barcode_type_isbn, R.drawable.qr_ic_barcode_type_isbn),
    PRODUCT(R.string.qr_barcode_type_product, R.drawable.qr_ic_barcode_type_product),
    /**
     * From here on, labels and icons come from the shared social_ resources instead of the qr_
     * ones.
     */
    SOCIAL_FACEBOOK(R.string.social_facebook, R.drawable.ic_social_facebook),
    SOCIAL_INSTAGRAM(R.string.social_instagram, R.drawable.ic_social_instagram),
    SOCIAL_SNAPCHAT(R.string.social_snapchat, R.drawable.ic_social_snapchat),
    SOCIAL_SPOTIFY(R.string.social_spotify, R.drawable.ic_social_spotify),
    SOCIAL_TELEGRAM(R.string.social_telegram, R.drawable.ic_social_telegram),
    SOCIAL_TIKTOK(R.string.social_tiktok, R.drawable.ic_social_tiktok),
    SOCIAL_TWITTER(R.string.social_twitter, R.drawable.ic_social_twitter),
    SOCIAL_VIBER(R.string.social_viber, R.drawable.ic_social_viber),
    SOCIAL_WHATSAPP(R.string.social_whatsapp, R.drawable.ic_social_whatsapp),
}
