package com.ralvolia.feature.help.data

/** The help screen's pages. */
enum class HelpScreen { Features, Permissions, FAQ, WhereAppsGo, LauncherDescription, ResetHomeScreen }
