/*
 * Keeps one current context per thread in the thread-local LogContext.contextHolder, where an
 * empty slot means the shared root context. attach() installs this context and returns the one it
 * replaced. detach(prev) puts that one back, so calls must pair in nesting order.
 */
package easy.launcher;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AttachableContext {
   public static final Logger logger = Logger.getLogger(AttachableContext.class.getName());

   public static final AttachableContext root = new AttachableContext();

   /**
    * A thread that has never attached anything sees root.
    */
   public static AttachableContext current() {
      AttachableContext ctx = (AttachableContext) LogContext.contextHolder.get();
      return ctx == null ? root : ctx;
   }

   /**
    * The caller keeps the returned context and later passes it to detach.
    */
   public final AttachableContext attach() {
      ThreadLocal<AttachableContext> tlContext = LogContext.contextHolder;
      AttachableContext prev = tlContext.get();
      if (prev == null) {
         prev = root;
      }

      tlContext.set(this);
      return prev;
   }

   public final void detach(AttachableContext toAttach) {
      if (toAttach == null) {
         throw new NullPointerException("toAttach");
      }

      ThreadLocal<AttachableContext> tlContext = LogContext.contextHolder;
      AttachableContext currentContext = tlContext.get();
      if (currentContext == null) {
         currentContext = root;
      }

      // A mismatch is only logged at SEVERE with a stack trace, and the restore still goes ahead.
      if (currentContext != this) {
         LogContext.LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
      }

      // Root is stored as null, so an idle thread's slot stays empty rather than holding root.
      if (toAttach != root) {
         tlContext.set(toAttach);
      } else {
         tlContext.set(null);
      }
   }

}
