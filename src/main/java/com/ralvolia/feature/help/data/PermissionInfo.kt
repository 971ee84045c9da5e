/*
 * Maps each permission the help feature can explain to its Android permission string and to the
 * resource ids of its display name, description and icon. The entries are fixed at compile time
 * and carry no state or methods, so callers read the four properties directly or walk values(),
 * which returns them in declaration order. Each entry names exactly one manifest permission, so an
 * entry shown under a group-like name stands only for the single permission chosen here.
 */
package com.ralvolia.feature.help.data

import android.Manifest
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import easy.launcher.FeatureHelpIconIds
import easy.launcher.StringResourceIds

/**
 * Enum class defining all supported Android permissions with their UI metadata.
 * Each permission contains:
 * - System permission string constant
 * - Localized name for display
 * - Localized description for user education
 * - Associated icon resource
 */
enum class PermissionInfo(
    val permissionString: String,
    @param:StringRes val permissionName: Int,
    @param:StringRes val permissionDescription: Int,
    @param:DrawableRes val permissionIcon: Int
) {
    /**
     * Apart from POST_NOTIFICATIONS, which sits before PHONE, the entries run in alphabetical
     * order of their names, and because ordinals and values() follow declaration order, inserting
     * or moving an entry changes both. ACCESS_BACKGROUND_LOCATION is an entry of its own, apart
     * from fine and coarse location, and Android grants it only on top of foreground location.
     * Manifest.permission fields are compile-time String constants, so naming a permission added
     * in a later API level, like this one, compiles to the string itself and needs no runtime
     * check here.
     */
    ACCESS_BACKGROUND_LOCATION(
        permissionString = Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        permissionName = StringResourceIds.feature_help_permissions_background_location_title,
        permissionDescription = StringResourceIds.feature_help_permissions_background_location_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_permissions_background_location
    ), ACCESS_COARSE_LOCATION(
        permissionString = Manifest.permission.ACCESS_COARSE_LOCATION,
        permissionName = StringResourceIds.feature_help_permissions_coarse_location_title,
        permissionDescription = StringResourceIds.feature_help_permissions_coarse_location_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_permissions_coarse_location
    ), ACCESS_FINE_LOCATION(
        permissionString = Manifest.permission.ACCESS_FINE_LOCATION,
        permissionName = StringResourceIds.feature_help_permissions_fine_location_title,
        permissionDescription = StringResourceIds.feature_help_permissions_fine_location_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_permissions_fine_location
    ), ACCESS_NETWORK_STATE(
        permissionString = Manifest.permission.ACCESS_NETWORK_STATE,
        permissionName = StringResourceIds.feature_help_permissions_network_state_title,
        permissionDescription = StringResourceIds.feature_help_permissions_network_state_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_permissions_network_state
    ), ACCESS_WIFI_STATE(
        permissionString = Manifest.permission.ACCESS_WIFI_STATE,
        permissionName = StringResourceIds.feature_help_permissions_wifi_state_title,
        permissionDescription = StringResourceIds.feature_help_permissions_wifi_state_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_permissions_wifi_state
    ), CALENDAR(
        permissionString = Manifest.permission.READ_CALENDAR,
        permissionName = StringResourceIds.feature_help_permissions_calendar_title,
        permissionDescription = StringResourceIds.feature_help_permissions_calendar_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_calendar
    ),
    /**
     * Several entries are named after a permission group but hold only its read permission:
     * CALL_LOG maps to READ_CALL_LOG, CALENDAR above to READ_CALENDAR, and CONTACTS, PHONE and SMS
     * below to READ_CONTACTS, READ_PHONE_STATE and READ_SMS, so a check against permissionString
     * says nothing about the write or call permissions of the same group.
     */
    CALL_LOG(
        permissionString = Manifest.permission.READ_CALL_LOG,
        permissionName = StringResourceIds.feature_help_permissions_call_log_title,
        permissionDescription = StringResourceIds.feature_help_permissions_call_log_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_call_log
    ),
    /**
     * Unlike the ACCESS_ and STORAGE entries, whose icons use the feature_help_ic_permissions_
     * prefix, CAMERA and most later entries use feature_help_ic_ followed by their own key, so a
     * new icon id must follow whichever pattern its drawable was given.
     */
    CAMERA(
        permissionString = Manifest.permission.CAMERA,
        permissionName = StringResourceIds.feature_help_permissions_camera_title,
        permissionDescription = StringResourceIds.feature_help_permissions_camera_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_camera
    ),
    /**
     * Several names below differ from the permissions they hold: MICROPHONE maps to RECORD_AUDIO,
     * NEARBY_DEVICES to NEARBY_WIFI_DEVICES, READ_MEDIA_AURAL to READ_MEDIA_AUDIO,
     * READ_MEDIA_VISUAL only to READ_MEDIA_IMAGES and not to the video permission, SENSORS to
     * BODY_SENSORS and STORAGE to READ_EXTERNAL_STORAGE. INTERNET, FOREGROUND_SERVICE and
     * FOREGROUND_SERVICE_MEDIA_PLAYBACK are normal permissions that Android grants at install
     * time, as are ACCESS_NETWORK_STATE and ACCESS_WIFI_STATE above, so their state is not changed
     * by a runtime request.
     */
    CONTACTS(
        permissionString = Manifest.permission.READ_CONTACTS,
        permissionName = StringResourceIds.feature_help_permissions_contacts_title,
        permissionDescription = StringResourceIds.feature_help_permissions_contacts_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_contacts
    ), FOREGROUND_SERVICE(
        permissionString = Manifest.permission.FOREGROUND_SERVICE,
        permissionName = StringResourceIds.feature_help_permissions_foreground_service_title,
        permissionDescription = StringResourceIds.feature_help_permissions_foreground_service_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_foreground_service
    ), FOREGROUND_SERVICE_MEDIA_PLAYBACK(
        permissionString = Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK,
        permissionName = StringResourceIds.feature_help_permissions_foreground_service_media_playback_title,
        permissionDescription = StringResourceIds.feature_help_permissions_foreground_service_media_playback_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_foreground_service_media_playback
    ), INTERNET(
        permissionString = Manifest.permission.INTERNET,
        permissionName = StringResourceIds.feature_help_permissions_internet_title,
        permissionDescription = StringResourceIds.feature_help_permissions_internet_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_internet
    ), MICROPHONE(
        permissionString = Manifest.permission.RECORD_AUDIO,
        permissionName = StringResourceIds.feature_help_permissions_microphone_title,
        permissionDescription = StringResourceIds.feature_help_permissions_microphone_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_microphone
    ), NEARBY_DEVICES(
        permissionString = Manifest.permission.NEARBY_WIFI_DEVICES,
        permissionName = StringResourceIds.feature_help_permissions_nearby_devices_title,
        permissionDescription = StringResourceIds.feature_help_permissions_nearby_devices_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_nearby_devices
    ), POST_NOTIFICATIONS(
        permissionString = Manifest.permission.POST_NOTIFICATIONS,
        permissionName = StringResourceIds.feature_help_permissions_post_notifications_title,
        permissionDescription = StringResourceIds.feature_help_permissions_post_notifications_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_post_notifications
    ), PHONE(
        permissionString = Manifest.permission.READ_PHONE_STATE,
        permissionName = StringResourceIds.feature_help_permissions_phone_title,
        permissionDescription = StringResourceIds.feature_help_permissions_phone_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_phone
    ), READ_MEDIA_AURAL(
        permissionString = Manifest.permission.READ_MEDIA_AUDIO,
        permissionName = StringResourceIds.feature_help_permissions_read_media_aural_title,
        permissionDescription = StringResourceIds.feature_help_permissions_read_media_aural_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_read_media_aural
    ), READ_MEDIA_VISUAL(
        permissionString = Manifest.permission.READ_MEDIA_IMAGES,
        permissionName = StringResourceIds.feature_help_permissions_read_media_visual_title,
        permissionDescription = StringResourceIds.feature_help_permissions_read_media_visual_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_read_media_visual
    ), SENSORS(
        permissionString = Manifest.permission.BODY_SENSORS,
        permissionName = StringResourceIds.feature_help_permissions_sensors_title,
        permissionDescription = StringResourceIds.feature_help_permissions_sensors_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_sensors
    ), SMS(
        permissionString = Manifest.permission.READ_SMS,
        permissionName = StringResourceIds.feature_help_permissions_sms_title,
        permissionDescription = StringResourceIds.feature_help_permissions_sms_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_sms
    ), STORAGE(
        permissionString = Manifest.permission.READ_EXTERNAL_STORAGE,
        permissionName = StringResourceIds.feature_help_permissions_storage_title,
        permissionDescription = StringResourceIds.feature_help_permissions_storage_description,
        permissionIcon = FeatureHelpIconIds.feature_help_ic_permissions_storage
    );
}
