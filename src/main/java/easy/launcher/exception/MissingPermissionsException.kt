/*
 * SecurityException with a fixed message that exposes the missing permission names as an array.
 */
package easy.launcher.exception

class MissingPermissionsException(vararg val permissions: String) : SecurityException("missing permission")
