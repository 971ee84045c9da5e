/*
 * Privileged action whose kind chooses the lookup done with name. Kinds 0 and 1 load a class by
 * name and return null on failure. Kind 2 instantiates an entropy source provider class and throws
 * IllegalStateException if that fails. Kind 3 reads a security property, and any other kind reads
 * a system property.
 */
package easy.launcher;


import java.security.PrivilegedAction;
import java.security.Security;

import org.bouncycastle.crypto.prng.EntropySourceProvider;
import org.bouncycastle.jcajce.provider.drbg.DRBG;
import org.bouncycastle.jcajce.provider.symmetric.util.ClassUtil;

public final class PrivilegedLookup implements PrivilegedAction {
    public final int kind;

    public final String name;

    public PrivilegedLookup(String str,int i)
    {
      kind = i;
      name = str;
    }

    @Override // java.security.PrivilegedAction
    public final Object run()
    {
      switch (kind) {
        case 0:
          try {
            return Class.forName(name);
          }
          catch (Exception e) {
            return null;
          }
        case 1:
          try {
            return Class.forName(name);
          }
          catch (Exception e) {
            return null;
          }
        case 2:
          try {
            // The class is loaded relative to DRBG's class and created through its no-argument
            // constructor.
            return (EntropySourceProvider)ClassUtil.loadClass(DRBG.class,name).newInstance();
          }
          catch (Exception e) {
            throw new IllegalStateException("entropy source " + name + " not created: " + e.getMessage(),e);
          }
        case 3:
          return Security.getProperty(name);
        default:
          return System.getProperty(name);
      }
    }
}
