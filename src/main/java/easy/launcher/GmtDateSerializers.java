package easy.launcher;

import io.ktor.util.date.GMTDate;

import kotlinx.serialization.KSerializer;

public final class GmtDateSerializers {
   /**
    * Always returns the shared GmtDateSerializer instance rather than creating one.
    */
   public final KSerializer<GMTDate> serializer() {
      return GmtDateSerializer.INSTANCE;
   }
}
