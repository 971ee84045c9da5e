/*
 * Holds one string, computed once at class load by w15.t from "Data".
 */
package easy.launcher;

public abstract class hu1 {
    public static final String a;

    static {
        a = w15.t("Data");
    }

}
