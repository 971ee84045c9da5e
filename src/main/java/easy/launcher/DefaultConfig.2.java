package easy.launcher;

import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.media.Image;
import android.util.Log;

import androidx.compose.ui.unit.LayoutDirection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import okhttp3.ResponseBody;

import okio.Buffer;

public class DefaultConfig implements ErrorLogger, CallbackSource, ResponseConverter, Arranger, TextFormatter, Clearer, Starter, FileWriter, PercentDecoder, ValueParser, ObjectComparer, FloatRange, EncoderOutput, Encoder2, CamcorderProfileProvider {
   public static final DefaultConfig VARIANT_0 = new DefaultConfig(0);
   public static final DefaultConfig VARIANT_1 = new DefaultConfig(1);
   public static final DefaultConfig VARIANT_2 = new DefaultConfig(2);
   public static final DefaultConfig VARIANT_3 = new DefaultConfig(3);
   public static final DefaultConfig VARIANT_4 = new DefaultConfig(4);
   public static final DefaultConfig VARIANT_5 = new DefaultConfig(5);
   public static final DefaultConfig VARIANT_6 = new DefaultConfig(6);
   public static final DefaultConfig VARIANT_7 = new DefaultConfig(7);
   public static final DefaultConfig VARIANT_8 = new DefaultConfig(8);
   public static final DefaultConfig VARIANT_9 = new DefaultConfig(9);
   public static final DefaultConfig VARIANT_10 = new DefaultConfig(10);
   public static final DefaultConfig VARIANT_11 = new DefaultConfig(11);
   public static final DefaultConfig VARIANT_12 = new DefaultConfig(12);
   public static final DefaultConfig VARIANT_13 = new DefaultConfig(13);
   public static final DefaultConfig VARIANT_14 = new DefaultConfig(14);

   // Selects the behaviour of the methods that switch on it
   public final int variant;
   // Upper-case hexadecimal digits used for percent escapes
   public static final byte[] HEX_DIGITS = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
   public static final DefaultConfig VARIANT_16 = new DefaultConfig(16);
   public static final MultiLineConfig VARIANT_15 = new MultiLineConfig();
   public static final DefaultConfig VARIANT_17 = new DefaultConfig(17);
   public static final DefaultConfig VARIANT_18 = new DefaultConfig(18);

   public DefaultConfig(int variant) {
      this.variant = variant;
   }

   @Override
   public void onLoaded() {
      Log.d("Bugsnag", "Rudder Error Colloector loaded");
   }

   public DefaultConfig(Image.Plane plane) {
      this.variant = 20;
   }

   @Override
   public CamcorderProfile getProfile(int recorder, int profile) {
      return CamcorderProfile.get(recorder, profile);
   }

   public static long defaultColor() {
      return Color2.DEFAULT;
   }

   // Packs the first three values of the buffer into two codewords
   public static void writeNextTriplet(EncodingContext context, StringBuilder buffer) {
      int value = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
      char high = (char)(value / 256);
      value %= 256;
      String s = new String(new char[]{high, (char)value});
      ((StringBuilder) context.codewords).append(s);
      buffer.delete(0, 3);
   }

   @Override
   public String getDefaultName() {
      return "unknown";
   }

   @Override
   public void clear(ReadOnlyArraySet set) {
      set.clear();
   }

   public List createFactories(FileSink sink) {
      return Collections.singletonList(new CallAdapterFactory(sink));
   }

   public List defaultFactories() {
      return Collections.emptyList();
   }

   // Appends the values for one character and returns how many were appended
   public int encodeChar(StringBuilder builder, char c) {
      if (c == ' ') {
         builder.append('\u0003');
         return 1;
      } else {
         if (c >= '0' && c <= '9') {
            builder.append((char)(c - 48 + 4));
         } else if (c >= 'A' && c <= 'Z') {
            builder.append((char)(c - 65 + 14));
         } else if (c < ' ') {
            builder.append('\u0000');
            builder.append(c);
            return 2;
         } else if (c <= '/') {
            builder.append('\u0001');
            builder.append((char)(c - 33));
            return 2;
         } else if (c <= '@') {
            builder.append('\u0001');
            builder.append((char)(c - 58 + 15));
            return 2;
         } else if (c <= '_') {
            builder.append('\u0001');
            builder.append((char)(c - 91 + 22));
            return 2;
         } else {
            if (c <= 127) {
               builder.append('\u0002');
               builder.append((char)(c - 96));
               return 2;
            }

            builder.append("\u0001\u001e");
            return this.encodeChar(builder, (char)(c - 128)) + 2;
         }

         return 1;
      }
   }

   public int getEncodingMode() {
      return 1;
   }

   @Override
   public byte[] toBytes(Object value) {
      byte[] bytes = ((String)value).getBytes(Charsets2.UTF_8);
      int start = 0;

      while(start < bytes.length) {
         int current = bytes[start];
         if (current < 32 || current >= 126 || current == 37) {
            byte[] escaped = new byte[start + (bytes.length - start) * 3];
            int length;
            if (start != 0) {
               System.arraycopy(bytes, 0, escaped, 0, start);
               length = start;
            } else {
               length = 0;
            }

            for(int index = start; index < bytes.length; ++index) {
               byte b = bytes[index];
               if (b >= 32 && b < 126 && b != 37) {
                  escaped[length] = b;
                  ++length;
               } else {
                  escaped[length] = 37;
                  escaped[length + 1] = HEX_DIGITS[b >> 4 & 15];
                  escaped[length + 2] = HEX_DIGITS[b & 15];
                  length += 3;
               }
            }

            return Arrays.copyOf(escaped, length);
         }

         ++start;
      }

      return bytes;
   }

   @Override
   public Object convert(Object value) throws IOException {
      switch (this.variant) {
         case 0:
            return value.toString();
         default:
            ResponseBody body = (ResponseBody) value;
            try {
               Buffer buffer = new Buffer();
               body.source().readAll(buffer);
               return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
            } finally {
               body.close();
            }
      }
   }

   @Override
   public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
      if (direction == LayoutDirection.Ltr) {
         androidx.compose.foundation.layout.c.c(totalSize, sizes, outPositions, false);
      } else {
         androidx.compose.foundation.layout.c.b(sizes, outPositions, true);
      }
   }

   @Override
   public void warn(String message, Throwable error) {
      Log.w("Bugsnag", message, error);
   }

   @Override
   public FrameEntry currentFrame() {
      throw new IllegalStateException("not implemented");
   }

   @Override
   public boolean hasChangedAt(float progress) {
      return false;
   }

   @Override
   public void onStart() {
   }

   @Override
   public boolean isEmpty() {
      return true;
   }

   @Override
   public void onStop() {
   }

   @Override
   public Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale) {
      return JsonValueParser.parse(reader, scale);
   }

   @Override
   public OutputStream compress(PayloadOutputStream stream) {
      return stream;
   }

   @Override
   public float startProgress() {
      return 0.0F;
   }

   @Override
   public boolean isCachedAt(float progress) {
      throw new IllegalStateException("not implemented");
   }

   @Override
   public String getMessageEncoding() {
      return "identity";
   }

   @Override
   public boolean encode(Object data, File file, EncodeOptions options) {
      ByteBuffer buffer = (ByteBuffer)data;
      boolean success = false;

      try {
         ByteBufferFiles.writeToFile(buffer, file);
         success = true;
      } catch (IOException e) {
         if (Log.isLoggable("ByteBufferEncoder", 3)) {
            Log.d("ByteBufferEncoder", "Failed to write data", e);
         }
      }

      return success;
   }

   @Override
   public void warn(String message) {
      Log.w("Bugsnag", message);
   }

   @Override
   public void error(String message) {
      Log.e("Bugsnag", message);
   }

   @Override
   public Object toBitmap(androidx.compose.ui.graphics.layer.a layer, Continuation continuation) {
      return Bitmap.createBitmap(new LayerBitmapSource(layer));
   }

   @Override
   public void encode(EncodingContext context) {
      StringBuilder buffer = new StringBuilder();

      while(context.hasMoreCharacters()) {
         char c = context.getCurrentChar();
         context.pos++;
         int lastCharSize = this.encodeChar(buffer, c);
         int unwritten = buffer.length() / 3 << 1;
         int count = ((StringBuilder) context.codewords).length() + unwritten;
         context.updateSymbolInfo(count);
         int available = ((SymbolSpec) context.symbolInfo).capacity - count;
         if (!context.hasMoreCharacters()) {
            // Step back over characters that do not fit the remaining space
            StringBuilder removed = new StringBuilder();
            if (buffer.length() % 3 == 2 && available != 2) {
               int length = buffer.length();
               buffer.delete(length - lastCharSize, length);
               context.pos--;
               lastCharSize = this.encodeChar(removed, context.getCurrentChar());
               context.symbolInfo = null;
            }

            while(buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
               int length = buffer.length();
               buffer.delete(length - lastCharSize, length);
               context.pos--;
               lastCharSize = this.encodeChar(removed, context.getCurrentChar());
               context.symbolInfo = null;
            }
            break;
         }

         if (buffer.length() % 3 == 0 && BackPressedHelper.lookAhead(context.pos, this.getEncodingMode(), context.message) != this.getEncodingMode()) {
            context.newEncoding = 0;
            break;
         }
      }

      this.handleEndOfData(context, buffer);
   }

   // Writes the buffered values and the closing codeword when the input ends
   public void handleEndOfData(EncodingContext context, StringBuilder buffer) {
      int unwritten = buffer.length() / 3 << 1;
      int rest = buffer.length() % 3;
      int count = ((StringBuilder) context.codewords).length() + unwritten;
      context.updateSymbolInfo(count);
      int available = ((SymbolSpec) context.symbolInfo).capacity - count;
      if (rest == 2) {
         buffer.append('\u0000');

         while(buffer.length() >= 3) {
            writeNextTriplet(context, buffer);
         }

         if (context.hasMoreCharacters()) {
            context.writeCodeword((char)254);
         }
      } else if (available == 1 && rest == 1) {
         while(buffer.length() >= 3) {
            writeNextTriplet(context, buffer);
         }

         if (context.hasMoreCharacters()) {
            context.writeCodeword((char)254);
         }

         context.pos--;
      } else {
         if (rest != 0) {
            throw new IllegalStateException("Unexpected case. Please report!");
         }

         while(buffer.length() >= 3) {
            writeNextTriplet(context, buffer);
         }

         if (available > 0 || context.hasMoreCharacters()) {
            context.writeCodeword((char)254);
         }
      }

      context.newEncoding = 0;
   }

   public void logError(String tag, String message, Throwable error) {
      Log.println(6, tag, message);
      if (error != null) {
         Log.println(6, tag, Log.getStackTraceString(error));
      }
   }

   @Override
   public boolean areSame(Object first, Object second) {
      return false;
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 22:
            return "Arrangement#End";
         default:
            return super.toString();
      }
   }

   @Override
   public long getRange(TextLayoutData layout, int offset) {
      String text = layout.input.content.source.text;
      int start = BalloonFactory.startIndex(text, offset);
      int end = BalloonFactory.endIndex(text, offset);
      return FlowCombiner.pack(start, end);
   }

   @Override
   public float endProgress() {
      return 1.0F;
   }

   @Override
   public void call(Function function) {
      switch (this.variant) {
         case 1: {
            Function3 callback = (Function3) function;
            throw null;
         }
         case 11: {
            Function3 callback = (Function3) function;
            throw null;
         }
         case 14: {
            Function2 callback = (Function2) function;
            throw null;
         }
         default: {
            Function5 callback = (Function5) function;
            throw null;
         }
      }
   }

   @Override
   public boolean hasProfile(int recorder, int profile) {
      return CamcorderProfile.hasProfile(recorder, profile);
   }

   @Override
   public InputStream decompress(PayloadInputStream stream) {
      return stream;
   }

   @Override
   public Object parseBytes(byte[] bytes) {
      int index = 0;
      String s;
      while (index < bytes.length) {
         byte b = bytes[index];
         if (b >= 32 && b < 126 && (b != 37 || index + 2 >= bytes.length)) {
            index++;
            continue;
         }
         ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
         int position = 0;
         while (position < bytes.length) {
            if (bytes[position] == 37 && position + 2 < bytes.length) {
               try {
                  buffer.put((byte) Integer.parseInt(new String(bytes, position + 1, 2, Charsets2.US_ASCII), 16));
                  position += 3;
                  continue;
               } catch (NumberFormatException e) {
                  // Not a valid escape: the '%' byte is kept as it is
               }
            }
            buffer.put(bytes[position]);
            position++;
         }
         s = new String(buffer.array(), 0, buffer.position(), Charsets2.UTF_8);
         return s;
      }
      s = new String(bytes, 0);
      return s;
   }
}
