@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.deserializationNamesMap

/**
 * Cases of DispatchingAction that are libraries' own lambdas (kotlinx-serialization's object serializer and JSON name maps, the reorderable list's state): they read the libraries'
 * private or internal members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object DispatchingActionLibraryCases {
    fun invoke(self: DispatchingAction): Any? = with(self) {
        when (caseId) {
            1 -> (secondArg as Json).deserializationNamesMap(firstArg as SerialDescriptor)
            6 -> kotlinx.serialization.descriptors.buildSerialDescriptor(firstArg as String, kotlinx.serialization.descriptors.StructureKind.OBJECT) { annotations = (secondArg as ObjectSerializer<*>).descriptor.annotations }
            14 -> {
                val value = (secondArg as sh.calvin.reorderable.ReorderableLazyCollectionState<*>).isItemDragging(firstArg as String).value
                value
            }
            else -> null
        }
    }
}

