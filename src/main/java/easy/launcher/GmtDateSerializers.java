package easy.launcher;

import io.ktor.util.date.GMTDate;

import kotlinx.serialization.KSerializer;

public final class GmtDateSerializers {
   /**
    * Always returns GMTDate's shared generated serializer rather than creating one.
    */
   public final KSerializer<GMTDate> serializer() {
      return GMTDate.Companion.serializer();
   }
}
