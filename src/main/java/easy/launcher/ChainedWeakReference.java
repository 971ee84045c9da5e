/*
 * A ValueReference that links to the next entry of its hash chain, which getNext returns for
 * walking the bucket.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public final class ChainedWeakReference extends ValueReference {
   public final ValueReference nextRef;

   public ChainedWeakReference(ReferenceQueue queue, Object referent, int hash, ValueReference nextRef) {
      super(queue, referent, hash);
      this.nextRef = nextRef;
   }

   @Override
   public final HashNode getNext() {
      return this.nextRef;
   }
}
