/*
 * Wraps a reflected method so that a fixed TypeToken is reported as its owner type. Its text form
 * is the token, a dot, then the method's own string.
 */
package easy.launcher;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Method;

public final class TypedMethod extends ReflectedMethod {
   public final TypeToken token;
   public TypedMethod(TypeToken token, Method method) {
      super(method);
      this.token = token;
   }
   @Override
   public final TypeToken getOwnerType() {
      return this.token;
   }
   @Override
   public final String toString() {
      return this.token + "." + this.method.toString();
   }
}
