/*
 * Reads one vCard from sourcePath when it is set, or otherwise from standard input, copying the
 * strict flag into the reader's config. read closes the reader whether reading succeeds or throws.
 * readUnchecked rethrows read's IOException as UncheckedIOException.
 */
package easy.launcher;

import ezvcard.VCardVersion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.Files;

public final class VCardFileReader {
   public String sourcePath;
   public boolean strictMode;

   public VCardFileReader() {
   }

   public VCardFileReader(boolean strictMode, String sourcePath) {
      this.strictMode = strictMode;
      this.sourcePath = sourcePath;
   }

   /**
    * The int is ignored; the result matches the no-argument constructor, with no path and strict
    * mode off.
    */
   public VCardFileReader(int ignored) {
   }

   public String getSourcePath() {
      return this.sourcePath;
   }

   public boolean isStrictMode() {
      return this.strictMode;
   }

   public ezvcard.io.scribe.ScribeIndex read() throws IOException {
      String path = this.sourcePath;
      CardStreamReader reader;
      if (path != null) {
         reader = new CardStreamReader(path);
      } else {
         // Standard input is read as vCard 2.1, in the platform's default charset.
         VCardVersion version = VCardVersion.V2_1;
         BufferedReader buffer = new BufferedReader(new InputStreamReader(System.in));
         reader = new CardStreamReader(buffer, version);
      }

      reader.config.strict = this.strictMode;
      try {
         return reader.readCard();
      } finally {
         reader.close();
      }
   }

   public ezvcard.io.scribe.ScribeIndex readUnchecked() {
      try {
         return this.read();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /**
    * Takes the method's name as sourcePath and turns strict mode on.
    */
   public void setSourceFromMethod(Method method) {
      this.sourcePath = method.getName();
      this.strictMode = true;
   }
}
