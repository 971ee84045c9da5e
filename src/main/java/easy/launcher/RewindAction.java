/*
 * Defines one shared REWIND value whose equality ignores the name: every RewindAction equals every
 * other, all share one fixed hash code, and each prints as "Rewind".
 */
package easy.launcher;

public final class RewindAction extends EnumLikeType {
   public static final RewindAction REWIND = new RewindAction("rewind");

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RewindAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 544991976;
   }

   @Override
   public final String toString() {
      return "Rewind";
   }

   public RewindAction(String name) {
      super(name);
   }
}
