/*
 * A Gson ObjectConstructor for a stored Type that, on each construct call, delegates to one of two
 * static ConstructorConstructor helpers. Kind 0 selects the first helper, and any other kind the
 * second.
 */
package easy.launcher;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class TypeConstructor implements ObjectConstructor {
   public final int kind;
   public final Type type;
   public TypeConstructor(int kind, Type type) {
      this.kind = kind;
      this.type = type;
   }
   @Override
   public final Object construct() {
      switch (this.kind) {
         case 0:
            return ConstructorConstructor.m(this.type);
         default:
            return ConstructorConstructor.f(this.type);
      }
   }
}
