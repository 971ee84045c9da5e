package easy.launcher;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

/**
 * Options to configure loading for GIFs.
 */
public abstract class GifOptions {

  /**
   * The {@link DecodeFormat} used when decoding a GIF. Defaults to {@link
   * DecodeFormat#DEFAULT}
   */
  public static final Option DECODE_FORMAT = Option.memory(
      "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT)  ;

  /** Disable GIF animation entirely. */
  public static final Option DISABLE_ANIMATION =
      Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE)  ;
}
