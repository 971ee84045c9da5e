/*
 * Reads a libphonenumber PhoneMetadataCollection through an ObjectInputStream with readExternal
 * and returns its metadata list. A null stream yields an empty list, while an IOException or an
 * empty collection becomes IllegalStateException. The finally block closes the stream on every
 * path, and close failures are only logged.
 */
package easy.launcher;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadataCollection;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PhoneMetadataLoader {
    public static final Logger LOGGER = Logger.getLogger(PhoneMetadataLoader.class.getName());

    public static List parseMetadata(InputStream inputStream) {
        if (inputStream == null) {
            return Collections.emptyList();
        }
        ObjectInputStream objectInputStream = null;
        try {
            try {
                // If this constructor throws while reading the stream header, objectInputStream
                // stays null and the finally block closes the raw stream instead.
                objectInputStream = new ObjectInputStream(inputStream);
                PhoneMetadataCollection collection = new PhoneMetadataCollection();
                collection.readExternal(objectInputStream);
                // An empty collection is treated as a failure; the empty list is returned only for
                // null input.
                if (collection.getMetadataList().isEmpty()) {
                    throw new IllegalStateException("Empty metadata");
                }
                List<PhoneMetadata> list = collection.getMetadataList();
                return list;
            } catch (IOException e) {
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } finally {
            // Closing the object stream also closes the wrapped one.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            } else {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            }
        }
    }
}
