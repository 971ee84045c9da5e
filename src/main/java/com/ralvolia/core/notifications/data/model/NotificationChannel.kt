package com.ralvolia.core.notifications.data.model

/**
 * The channel a stored notification is posted on (columns channel_id, channel_name,
 * channel_description, channel_importance).
 */
data class NotificationChannel(val id: String, val name: String, val description: String?, val importance: Int)
