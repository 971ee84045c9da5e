/*
 * Decodes and converts colors packed into one 64-bit long whose low six bits give a color space
 * index. Index 0 keeps 8-bit alpha, red, green and blue in the top 32 bits; any other index keeps
 * red, green and blue as half floats at bits 48, 32 and 16 and alpha as a 10-bit field at bit 6.
 * Color2 wraps one such long, and its static getters read channels straight from the raw value for
 * toStringImpl, copy and convert.
 */
package easy.launcher;

import kotlin.ULong;
import kotlin.UnsignedKt;

public final class Color2 {
   /**
    * Scales alpha to 0..1: the index-0 layout divides the byte at bit 56 by 255, the other divides
    * the 10-bit field at bit 6 by 1023, so 0xFF and 1023 both give 1.0.
    */
   public static final float getAlpha(long color) {
      long alpha;
      float ratio;
      if (ULong.constructor_impl(color & 63L) == 0L) {
         alpha = ULong.constructor_impl(ULong.constructor_impl(color >>> 56) & 255L);
         ratio = 255.0F;
      } else {
         alpha = ULong.constructor_impl(ULong.constructor_impl(color >>> 6) & 1023L);
         ratio = 1023.0F;
      }

      return (float)UnsignedKt.ulongToDouble(alpha) / ratio;
   }

   /**
    * Blue is the byte at bit 32 in the index-0 layout, else a half float at bit 16 widened to a
    * 32-bit float bit by bit.
    */
   public static final float getBlue(long color) {
      float result;
      if (ULong.constructor_impl(color & 63L) == 0L) {
         result = (float)UnsignedKt.ulongToDouble(ULong.constructor_impl(ULong.constructor_impl(color >>> 32) & 255L)) / 255.0F;
      } else {
         long bits = ULong.constructor_impl(ULong.constructor_impl(color >>> 16) & 65535L);
         short half = (short)((int)bits);
         int sign = 32768 & half;
         // A half float has one sign bit, five exponent bits biased by 15 and ten mantissa bits;
         // masking with 0xFFFF undoes the sign extension from the short cast before shifting.
         int exponent = (half & '\uffff') >>> 10 & 31;
         int mantissa = half & 1023;
         int resultMantissa;
         // Exponent 0 is zero or subnormal: a zero keeps exponent and mantissa 0, while a
         // subnormal is built from its mantissa bits minus a fixed offset and gets its sign
         // afterwards.
         if (exponent == 0) {
            if (mantissa == 0) {
               exponent = 0;
               resultMantissa = 0;
            } else {
               float res = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants2.subnormalOffset;
               if (sign == 0) {
                  return res;
               } else {
                  return -res;
               }
            }
         } else if (exponent == 31) {
            exponent = 255;
            resultMantissa = mantissa << 13;
            if (resultMantissa != 0) {
               resultMantissa |= 4194304;
            }
         } else {
            // Normal values rebias the exponent from 15 to 127 by adding 112; e.g. half 0x3C00 has
            // exponent 15, mantissa 0, giving float bits 0x3F800000, which is 1.0.
            exponent = exponent + 112;
            resultMantissa = mantissa << 13;
         }

         // The half sign sits at bit 15; shifting left by 16 moves it to bit 31, the float sign
         // bit.
         result = Float.intBitsToFloat(sign << 16 | exponent << 23 | resultMantissa);
      }

      return result;
   }

   public static final ColorSpace2 getColorSpace(long color) {
      float[] lookupTables = ColorSpaces.lookupTables;
      // Six bits give an index from 0 to 63, used directly into the colorSpaces table.
      return ColorSpaces.colorSpaces[(int)ULong.constructor_impl(color & 63L)];
   }

   /**
    * Same decoding as getBlue, with green as the byte at bit 40 or the half float at bit 32.
    */
   public static final float getGreen(long color) {
      float result;
      if (ULong.constructor_impl(color & 63L) == 0L) {
         result = (float)UnsignedKt.ulongToDouble(ULong.constructor_impl(ULong.constructor_impl(color >>> 40) & 255L)) / 255.0F;
      } else {
         long bits = ULong.constructor_impl(ULong.constructor_impl(color >>> 32) & 65535L);
         short half = (short)((int)bits);
         int sign = 32768 & half;
         int exponent = (half & '\uffff') >>> 10 & 31;
         int mantissa = half & 1023;
         int resultMantissa;
         if (exponent == 0) {
            if (mantissa == 0) {
               exponent = 0;
               resultMantissa = 0;
            } else {
               float res = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants2.subnormalOffset;
               if (sign == 0) {
                  return res;
               } else {
                  return -res;
               }
            }
         } else if (exponent == 31) {
            exponent = 255;
            resultMantissa = mantissa << 13;
            if (resultMantissa != 0) {
               resultMantissa |= 4194304;
            }
         } else {
            exponent = exponent + 112;
            resultMantissa = mantissa << 13;
         }

         result = Float.intBitsToFloat(sign << 16 | exponent << 23 | resultMantissa);
      }

      return result;
   }

   /**
    * Red is at bit 48 in both layouts, as a byte or as a half float.
    */
   public static final float getRed(long color) {
      float result;
      if (ULong.constructor_impl(color & 63L) == 0L) {
         result = (float)UnsignedKt.ulongToDouble(ULong.constructor_impl(ULong.constructor_impl(color >>> 48) & 255L)) / 255.0F;
      } else {
         long bits = ULong.constructor_impl(ULong.constructor_impl(color >>> 48) & 65535L);
         short half = (short)((int)bits);
         int sign = 32768 & half;
         int exponent = (half & '\uffff') >>> 10 & 31;
         int mantissa = half & 1023;
         int resultMantissa;
         if (exponent == 0) {
            if (mantissa == 0) {
               exponent = 0;
               resultMantissa = 0;
            } else {
               float res = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants2.subnormalOffset;
               if (sign == 0) {
                  return res;
               } else {
                  return -res;
               }
            }
         } else if (exponent == 31) {
            exponent = 255;
            resultMantissa = mantissa << 13;
            if (resultMantissa != 0) {
               resultMantissa |= 4194304;
            }
         } else {
            exponent = exponent + 112;
            resultMantissa = mantissa << 13;
         }

         result = Float.intBitsToFloat(sign << 16 | exponent << 23 | resultMantissa);
      }

      return result;
   }

   /**
    * Gets a transform from the color's own space to destination and applies it to the whole packed
    * long.
    */
   public static final long convert(long color, ColorSpace2 destination) {
      ColorSpace2 source = getColorSpace(color);
      int sourceIndex = source.index;
      int destinationIndex = destination.index;
      ColorTransform transform;
      // OR-ing the indices is negative when either one is negative; such a pair cannot form the
      // key below, so a transform is built on every call and not cached.
      if ((sourceIndex | destinationIndex) < 0) {
         transform = ColorTransforms.createTransform(source, destination, 0);
      } else {
         Cache cache = ColorTransformCaches.cache;
         // Source in bits 0 to 5 with destination above gives one int per pair, e.g. source 0 and
         // destination 3 give 3 << 6 = 192.
         int key = sourceIndex | destinationIndex << 6;
         Object value = cache.get(key);
         if (value == null) {
            value = ColorTransforms.createTransform(source, destination, 0);
            cache.put(key, value);
         }

         transform = (ColorTransform)value;
      }

      return transform.apply(color);
   }

   public static String toStringImpl(long color) {
      StringBuilder sb = new StringBuilder();
      sb.append("Color(");
      float r = getRed(color);
      sb.append(r);
      sb.append(", ");
      float g = getGreen(color);
      sb.append(g);
      sb.append(", ");
      float b = getBlue(color);
      sb.append(b);
      sb.append(", ");
      float a = getAlpha(color);
      sb.append(a);
      sb.append(", ");
      ColorSpace2 colorSpace = getColorSpace(color);
      sb.append(colorSpace.name);
      sb.append(')');
      return sb.toString();
   }

   /**
    * Rebuilds the color with a new alpha, decoding its three channels and color space through the
    * getters and packing them again.
    */
   public static long copy(float alpha, long color) {
      return ColorUtils.packColor(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
   }

   public static final int SrgbIndex = 0;
   public static final long Black;
   public static final long Gray;
   public static final long LightGray;
   public static final long White;
   public static final long Red;
   public static final long Green;
   public static final long Blue;
   public static final long Yellow;
   public static final long Cyan;
   public static final long Magenta;
   public static final long Unspecified;
   public static final long Transparent;
   public final long value;

   public Color2(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isColor = other instanceof Color2;
      boolean equal = false;
      if (isColor) {
         long other2 = ((Color2)other).value;
         if (this.value == other2) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return ULong.hashCode_impl(this.value);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.value);
   }

   static {
      // Each named opaque color comes from a 32-bit literal whose top byte is 0xFF; Transparent is
      // instead packed from four zero channels in Srgb.
      long ULONG_0xFF000000 = ColorUtils.toPackedHigh(0xff000000L);
      Black = ULONG_0xFF000000;
      // dark gray is packed but not kept
      ColorUtils.toPackedHigh(0xff444444L);
      Gray = ColorUtils.toPackedHigh(0xff888888L);
      LightGray = ColorUtils.toPackedHigh(0xffccccccL);
      White = ColorUtils.toPackedHigh(0xffffffffL);
      Red = ColorUtils.toPackedHigh(0xffff0000L);
      Green = ColorUtils.toPackedHigh(0xff00ff00L);
      Blue = ColorUtils.toPackedHigh(0xff0000ffL);
      Yellow = ColorUtils.toPackedHigh(0xffffff00L);
      Cyan = ColorUtils.toPackedHigh(0xff00ffffL);
      Magenta = ColorUtils.toPackedHigh(0xffff00ffL);
      Unspecified = ColorUtils.toLongColor(0);
      float[] lookupTables = ColorSpaces.lookupTables;
      Transparent = ColorUtils.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.Srgb);
   }
}
