package com.ralvolia.core.push

/** A class MessagingService creates for a notification message, named in its meta-data. */
interface NotificationMessageHandler
