/*
 * Interface exposing the ktor byte channel slot companion singleton as a constant.
 */
package easy.launcher;

import io.ktor.utils.io.ByteChannel$Slot$Companion;

public interface SlotCompanionHolder {
    ByteChannel$Slot$Companion companion = ByteChannel$Slot$Companion.a;
}
