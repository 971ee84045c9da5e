package easy.launcher;

public abstract class PropertyKeys {
   /**
    * Built once at class initialisation and shared by every user.
    */
   public static final Framer KEYS = Framer.of("nm", "mm", "hd");
}
