/*
 * Groups the socket addresses that gRPC treats as one endpoint, together with attributes. The
 * constructor wraps a single address in an unmodifiable list, gives it empty attributes, and
 * caches that list's hash. equals compares the addresses in order and then the attributes.
 * hashCode returns only the cached address hash, so groups that differ only in attributes share a
 * hash.
 */
package easy.launcher;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup {
   /**
    * Attribute key under which an authority override can be kept in a group's attributes.
    */
   public static final io.grpc.Attributes.Key ATTR_AUTHORITY_OVERRIDE = io.grpc.Attributes.Key.create("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");
   public final List addrs;
   public final int hashCode;
   public final io.grpc.Attributes attrs;

   public EquivalentAddressGroup(SocketAddress addr) {
      super();
      io.grpc.Attributes attrs = io.grpc.Attributes.EMPTY;
      List addrs = Collections.singletonList(addr);
      // singletonList always holds exactly one element, so this check cannot fail in this
      // constructor.
      com.google.common.base.Preconditions.checkArgument(!addrs.isEmpty(), "addrs is empty");
      this.addrs = Collections.unmodifiableList(new ArrayList(addrs));
      com.google.common.base.Preconditions.checkNotNull(attrs, "attrs");
      this.attrs = attrs;
      // The hash is computed once; the list is unmodifiable, so the cached value stays correct.
      this.hashCode = this.addrs.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EquivalentAddressGroup)) {
         return false;
      } else {
         EquivalentAddressGroup that = (EquivalentAddressGroup)o;
         if (this.addrs.size() != that.addrs.size()) {
            return false;
         } else {
            // Order matters: the same addresses in a different order make the groups unequal.
            for(int i = 0; i < this.addrs.size(); ++i) {
               if (!((SocketAddress)this.addrs.get(i)).equals(that.addrs.get(i))) {
                  return false;
               }
            }

            if (!this.attrs.equals(that.attrs)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      return this.hashCode;
   }

   @Override
   public String toString() {
      return "[" + this.addrs + "/" + this.attrs + "]";
   }
}
