/*
 * Parses and encodes an ASN.1 Holder value using Bouncy Castle types; it names an IssuerSerial, a
 * NameList or an ObjectDigestInfo. fromAsn1Object accepts an existing HolderInfo, a single
 * explicitly tagged choice, or a sequence of implicitly tagged optional entries, and records the
 * form in state. toASN1Primitive reads state to write the same form back, so a parsed value
 * re-encodes in the shape it came in.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.IssuerSerial;
import org.bouncycastle.asn1.x509.ObjectDigestInfo;

/**
 * Holder value read either from a single tagged entry (state 0) or from a sequence of up to three tagged entries
 * (state 1, tags 0, 1 and 2).
 **/
public final class HolderInfo extends ASN1Object {

    /**
     * Decoded choices; any of them may be null depending on the input.
     */
    public IssuerSerial firstChoice;
    public NameList secondChoice;
    public ObjectDigestInfo thirdChoice;

    /** Encoding form: 0 for a single tagged entry, 1 for a sequence. */
    public int state;

    /**
     * @param object A {@link ASN1TaggedObject}, a sequence or a {@link HolderInfo}.
     * @return {@code null} for a {@code null} input.
     */
    public static HolderInfo fromAsn1Object(final ASN1Encodable object) {
        // An existing HolderInfo is returned unchanged at the end.
        if (!(object instanceof HolderInfo)) {
            if (object instanceof ASN1TaggedObject) {
                final ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(object);
                final HolderInfo holderInfo = new HolderInfo();
                holderInfo.state = 1;
                final int tagNo = tagged.getTagNo();
                // Tag 0 holds an explicitly tagged IssuerSerial and tag 1 an explicitly tagged
                // sequence wrapped in NameList. Any other tag, including 2, is rejected in this
                // single-entry form.
                if (tagNo != 0) {
                    if (tagNo != 1) {
                        throw new IllegalArgumentException(
                            "unknown tag in Holder");
                    }

                    final NameList names =
                        new NameList(ASN1Sequence.getInstance(tagged, true));
                    holderInfo.secondChoice = names;
                } else {
                    final IssuerSerial certificateId = IssuerSerial
                        .getInstance(tagged, true);
                    holderInfo.firstChoice = certificateId;
                }

                // The earlier state = 1 is overwritten here, so every single tagged input ends as
                // state 0.
                holderInfo.state = 0;
                return holderInfo;
            }

            // Any non-null input that is neither a HolderInfo nor tagged is read as a sequence
            // through ASN1Sequence.getInstance.
            if (object != null) {
                final ASN1Sequence sequence = ASN1Sequence.getInstance(object);
                final HolderInfo holderInfo2 = new HolderInfo();
                holderInfo2.state = 1;
                // At most three entries are allowed. An empty sequence yields state 1 with all
                // three choices null, and a repeated tag overwrites the earlier entry.
                if (sequence.size() > 3) {
                    throw new IllegalArgumentException(
                        "Bad sequence size: " + sequence.size());
                }

                for (int i = 0; i != sequence.size(); ++i) {
                    // Each entry must be a tagged object whose contents are read implicitly
                    // (explicit flag false), unlike the single-entry form.
                    final ASN1TaggedObject entry = ASN1TaggedObject.getInstance(sequence.getObjectAt(i));
                    final int entryTag = entry.getTagNo();
                    if (entryTag == 0) {
                        final IssuerSerial certificateId = IssuerSerial.getInstance(entry, false);
                        holderInfo2.firstChoice = certificateId;
                    } else if (entryTag != 1) {
                        if (entryTag != 2) {
                            throw new IllegalArgumentException(
                                "unknown tag in Holder");
                        }

                        holderInfo2.thirdChoice = ObjectDigestInfo.getInstance(entry, false);
                    } else {
                        final NameList names =
                            new NameList(ASN1Sequence.getInstance(entry, false));
                        holderInfo2
                            .secondChoice = names;
                    }
                }

                holderInfo2.state = 1;
                return holderInfo2;
            }

            return null;
        }

        return (HolderInfo) object;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        final NameList secondChoise = this.secondChoice;
        final IssuerSerial firstChoice = this.firstChoice;
        // The sequence form writes each non-null choice in tag order 0, 1, 2 as an implicit
        // context-specific tag (class 128). For example, with only firstChoice and thirdChoice
        // set, the result is a two-element sequence tagged [0] and [2].
        if (this.state == 1) {
            DERTaggedObject entry;
            final ASN1EncodableVector encodables = new ASN1EncodableVector(3);
            if (firstChoice != null) {

                entry = new DERTaggedObject(false, 128, 0, firstChoice);
                encodables.add(entry);
            }
            if (secondChoise != null) {
                entry = new DERTaggedObject(false, 128, 1, secondChoise);
                encodables.add(entry);
            }

            if (thirdChoice != null) {
                entry = new DERTaggedObject(false, 128, 2, thirdChoice);
                encodables.add(entry);
            }
            final DERSequence se = new DERSequence(encodables);
            return se;

        } else if (secondChoise != null) {
            return new DERTaggedObject(true, 1, secondChoise);
        } else {
            return new DERTaggedObject(true, 0, firstChoice);
        }
    }
}
