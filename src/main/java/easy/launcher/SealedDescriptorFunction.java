/*
 * Single-argument function that passes a class descriptor builder, with the sealed class
 * serializer it holds, to one of two static serializer helpers chosen by kind.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedDescriptorFunction implements Function1 {
   public final int kind;
   public final SealedClassSerializer serializer;

   public SealedDescriptorFunction(SealedClassSerializer serializer, int kind) {
      this.kind = kind;
      this.serializer = serializer;
   }

   @Override
   public final Object invoke(Object builder) {
      // Kind 0 selects a; any other value selects b.
      switch (this.kind) {
         case 0:
            return SealedClassSerializer.a(this.serializer, (ClassSerialDescriptorBuilder)builder);
         default:
            return SealedClassSerializer.b(this.serializer, (ClassSerialDescriptorBuilder)builder);
      }
   }
}
