package com.ralvolia.core.push.fcm

/** A class MessagingService creates on a new token, named by meta-data valued "TOKEN_HANDLER". */
interface TokenHandler
