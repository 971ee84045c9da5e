/*
 * Prebuilds Lottie JSON name options, so selectName yields 0 for "ef", and 0 or 1 for "ty" and
 * "v".
 */
package easy.launcher;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class TagKeys {
   public static final JsonReader.Options EF_KEY;
   public static final JsonReader.Options TY_V_KEYS;

   static {
      EF_KEY = JsonReader.Options.of(new String[]{"ef"});
      TY_V_KEYS = JsonReader.Options.of(new String[]{"ty", "v"});
   }
}
