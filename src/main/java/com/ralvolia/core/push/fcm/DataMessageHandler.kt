package com.ralvolia.core.push.fcm

/** A class MessagingService creates for a data message, named in its "DataMessageHandler" meta-data. */
interface DataMessageHandler
