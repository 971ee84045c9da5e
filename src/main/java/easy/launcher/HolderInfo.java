package easy.launcher;

/**
 * Holder value read either from a single tagged entry (state 0) or from a sequence of up to three tagged entries
 * (state 1, tags 0, 1 and 2).
 **/
public final class HolderInfo extends EncodableValue {

    public CertificateId firstChoice;
    public NameList secondChoice;
    public ObjectDigest thirdChoice;

    /** Encoding form: 0 for a single tagged entry, 1 for a sequence. */
    public int state;

    /**
     * @param object A {@link TaggedObject}, a sequence or a {@link HolderInfo}.
     * @return {@code null} for a {@code null} input.
     */
    public static HolderInfo fromAsn1Object(final EncodableItem object) {
        // An existing HolderInfo is returned as is, and a null input yields null.
        if (!(object instanceof HolderInfo)) {
            final SequenceTypeHelper sequenceType = SequenceObject.TYPE;
            if (object instanceof TaggedObject) {
                final TaggedObject tagged = TaggedObject.getInstance(object);
                final HolderInfo holderInfo = new HolderInfo();
                // Overwritten with 0 once the tag is read, so a tagged input always gives the
                // single-entry form.
                holderInfo.state = 1;
                final int tagNo = tagged.tagNo;
                // The tag selects the choice, and the inner object is read as explicitly tagged
                // (true). Any tag other than 0 or 1 is rejected.
                if (tagNo != 0) {
                    if (tagNo != 1) {
                        throw new IllegalArgumentException(
                            "unknown tag in Holder");
                    }

                    final NameList names =
                        new NameList((SequenceObject) sequenceType.fromTaggedObject(tagged, true));
                    holderInfo.secondChoice = names;
                } else {
                    final CertificateId certificateId = CertificateId
                        .getInstance(tagged, true);
                    holderInfo.firstChoice = certificateId;
                }

                holderInfo.state = 0;
                return holderInfo;
            }

            if (object != null) {
                final SequenceObject sequence = SequenceObject.getInstance(object);
                final HolderInfo holderInfo2 = new HolderInfo();
                holderInfo2.state = 1;
                // A sequence holds at most one entry for each of tags 0, 1 and 2. An empty
                // sequence is accepted and leaves all three choices null.
                if (sequence.size() > 3) {
                    throw new IllegalArgumentException(
                        "Bad sequence size: " + sequence.size());
                }

                for (int i = 0; i != sequence.size(); ++i) {
                    final TaggedObject entry = TaggedObject.getInstance(sequence.getObjectAt(i));
                    final int entryTag = entry.tagNo;
                    // Sequence entries are read as implicitly tagged (false). A repeated tag
                    // overwrites the earlier value.
                    if (entryTag == 0) {
                        final CertificateId certificateId = CertificateId.getInstance(entry, false);
                        holderInfo2.firstChoice = certificateId;
                    } else if (entryTag != 1) {
                        if (entryTag != 2) {
                            throw new IllegalArgumentException(
                                "unknown tag in Holder");
                        }

                        holderInfo2.thirdChoice = ObjectDigest.getInstance(entry);
                    } else {
                        final NameList names =
                            new NameList((SequenceObject) sequenceType.fromTaggedObject(entry, false));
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
    public final PrimitiveValue getResult() {
        final NameList secondChoise = this.secondChoice;
        final CertificateId firstChoice = this.firstChoice;
        // The sequence form writes the choices that are present in tag order 0, 1, 2, whatever
        // order they were read in.
        if (this.state == 1) {
            TaggedEntry entry;
            // Capacity 3 matches the three possible choices.
            final EncodableList encodables = new EncodableList(3);
            if (firstChoice != null) {

                entry = new TaggedEntry(2, 128, 0, firstChoice);
                encodables.add(entry);
            }
            if (secondChoise != null) {
                entry = new TaggedEntry(2, 128, 1, secondChoise);
                encodables.add(entry);
            }

            if (thirdChoice != null) {
                entry = new TaggedEntry(2, 128, 2, thirdChoice);
                encodables.add(entry);
            }
            final SequenceEncoder se = new SequenceEncoder(encodables, 0);
            se.cachedLength = -1;
            return se;

        } else if (secondChoise != null) {
            return new TaggedEntry(true, 1, secondChoise);
        } else {
            return new TaggedEntry(true, 0, firstChoice);
        }
    }
}
