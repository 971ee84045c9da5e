// Stand-in for Microsoft Clarity's log levels (see com/microsoft/clarity/Clarity.kt).
package com.microsoft.clarity.models

enum class LogLevel { Verbose, Debug, Info, Warning, Error, None }
