/*
 * A single-method contract that converts phone-number metadata into an arbitrary object.
 */
package easy.launcher;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

public interface PhoneMetadataConverter {
    Object convert(PhoneMetadata metadata);
}
