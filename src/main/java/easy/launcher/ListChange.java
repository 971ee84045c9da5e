/*
 * Records one list update as a type code, a from and a to position, and an optional payload.
 * Equality and hashing treat an adjacent move, type 8, as equal to its reverse, and toString names
 * the types 1, 2, 4 and 8.
 */
package easy.launcher;

public final class ListChange {
   public int type;
   public int from;
   public int to;
   public Object payload;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListChange)) {
         return false;
      } else {
         ListChange change = (ListChange) other;
         if (this.type != change.type) {
            return false;
         } else if (change.type == 8 && Math.abs(this.to - this.from) == 1 && this.to == change.from && this.from == change.to) {
            return true;
         } else if (this.to != change.to) {
            return false;
         } else if (this.from != change.from) {
            return false;
         } else {
            if (this.payload != null) {
               if (!this.payload.equals(change.payload)) {
                  return false;
               }
            } else if (change.payload != null) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.type == 8 && Math.abs(this.to - this.from) == 1) {
         // Ordering the two positions keeps hashing consistent with equals: both the 3-to-4 and
         // the 4-to-3 move give (31*8+3)*31+4 = 7785.
         return (31 * this.type + Math.min(this.from, this.to)) * 31 + Math.max(this.from, this.to);
      }
      return (31 * this.type + this.from) * 31 + this.to;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this))).append("[");
      String name;
      switch (this.type) {
         case 1:
            name = "add";
            break;
         case 2:
            name = "rm";
            break;
         case 4:
            name = "up";
            break;
         case 8:
            name = "mv";
            break;
         default:
            name = "??";
            break;
      }

      // The from position is printed after "s:" and the to position after "c:"; the identity-hash
      // prefix tells apart records that are equal.
      return builder.append(name).append(",s:").append(this.from).append("c:").append(this.to).append(",p:").append(this.payload).append("]").toString();
   }
}
