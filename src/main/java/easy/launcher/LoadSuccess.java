/*
 * Carries one result value in a final field of a ConstantsHolder subtype.
 */
package easy.launcher;

public final class LoadSuccess extends ConstantsHolder {
   public final Object value;

   public LoadSuccess(Object value) {
      this.value = value;
   }
}
