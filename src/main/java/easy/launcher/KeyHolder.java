/*
 * Wraps a key value so that equality and hashing follow the wrapped value, and cloning builds a
 * new holder from KeyData.copyOf of that value.
 */
package easy.launcher;

public final class KeyHolder implements Cloneable {
   public final EncodableValue handle;

   public KeyHolder(KeyData keyData) {
      this.handle = keyData.value;
   }

   @Override
   public Object clone() {
      // The clone is built through the constructor and not through super.clone.
      return new KeyHolder(KeyData.copyOf(this.handle));
   }

   @Override
   public boolean equals(Object other) {
      boolean result;

      // The same instance is equal at once. Another holder is equal when the handles are equal,
      // and null or any other type gives false.
      if (other != this) {
         if (!(other instanceof KeyHolder)) {
            result = false;
            return result;
         }

         if (!this.handle.equals(((KeyHolder)other).handle)) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // The hash comes from the handle alone, which matches equals.
      return this.handle.hashCode();
   }
}
