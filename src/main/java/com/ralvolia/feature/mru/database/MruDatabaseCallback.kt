package com.ralvolia.feature.mru.database

import easy.launcher.CallbackMarker
import easy.launcher.DatabaseCallback

/**
 * Left open so subclasses such as TopAppsCallback can insert rows in onCreate.
 */
open class MruDatabaseCallback : DatabaseCallback(), CallbackMarker
