package easy.launcher;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Options to configure loading for GIFs.
 */
public abstract class GifOptions {

  /**
   * The {@link DecodeFormat} used when decoding a GIF. Defaults to {@link
   * DecodeFormat#DEFAULT}
   */
  public static final Option2 DECODE_FORMAT = Option2.of(
      DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat")  ;

  /** Disable GIF animation entirely. */
  public static final Option2 DISABLE_ANIMATION =
      Option2.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation")  ;
}
