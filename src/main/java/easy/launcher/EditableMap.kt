/*
 * Joins Map with LocalMapAccess and LocalMapScope, adding no members.
 */
package easy.launcher

interface EditableMap : Map<Any?, Any?>, LocalMapAccess, LocalMapScope {

}
