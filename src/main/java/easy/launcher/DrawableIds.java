package easy.launcher;

/**
 * Resource ids held as plain static ints, not compile-time constants.
 */
public abstract class DrawableIds {
    public static int ic_other_sign_in = 2131231629;
    public static int ic_passkey = 2131231696;
    public static int ic_password = 2131231697;
}
