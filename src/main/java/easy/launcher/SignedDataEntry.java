/*
 * Holds a record of two version numbers, three byte strings and a details object, and converts it
 * to and from an ASN.1 sequence. getResult writes the six fields in declaration order, and
 * getInstance reads them back by position 0 to 5, so the two orders must stay in step.
 */
package easy.launcher;

public final class SignedDataEntry extends EncodableValue {
   public int majorVersion;
   public int minorVersion;
   public byte[] keyData;
   public byte[] saltData;
   public byte[] hashData;
   public EntryDetails details;

   @Override
   public final Asn1Object getResult() {
      EncodableList vector = new EncodableList(0, (byte) 0);
      vector.add(new AsnInteger(this.majorVersion));
      vector.add(new AsnInteger(this.minorVersion));
      vector.add(new OctetStringValue(this.keyData, 0));
      vector.add(new OctetStringValue(this.saltData, 0));
      vector.add(new OctetStringValue(this.hashData, 0));
      vector.add(this.details);
      SequenceEncoder sequence = new SequenceEncoder(vector, 0);
      sequence.bodyLength = -1;
      return sequence;
   }

   public SignedDataEntry(int majorVersion, int minorVersion, ParameterSet parameters, DataBlock salt, PackedIntArray hash, EntryDetails details) {
      this.majorVersion = majorVersion;
      this.minorVersion = minorVersion;
      int id = parameters.id;
      int lowByte = id & 255;

      // little-endian encoding of the parameter id
      this.keyData = new byte[]{(byte) lowByte, (byte) (id >>> 8 & 255), (byte) (id >>> 16 & 255), (byte) (id >>> 24 & 255)};
      this.saltData = salt.getData();
      this.hashData = hash.toBytes();
      this.details = details;
   }

   /**
    * getInstance uses this constructor and then fills every field directly.
    */
   public SignedDataEntry() {
   }

   public static SignedDataEntry getInstance(Asn1Object object) {
      // A null input returns null rather than an empty entry.
      if (object != null) {
         Asn1Sequence sequence = Asn1Sequence.getInstance(object);
         SignedDataEntry entry = new SignedDataEntry();
         // Each element is cast to an expected type, so a sequence laid out differently fails with
         // ClassCastException.
         entry.majorVersion = ((AsnInteger) sequence.getObjectAt(0)).intValue();
         entry.minorVersion = ((AsnInteger) sequence.getObjectAt(1)).intValue();
         entry.keyData = ((StreamBuilder) sequence.getObjectAt(2)).octets;
         entry.saltData = ((StreamBuilder) sequence.getObjectAt(3)).octets;
         entry.hashData = ((StreamBuilder) sequence.getObjectAt(4)).octets;
         entry.details = EntryDetails.getInstance(sequence.getObjectAt(5));
         return entry;
      } else {
         return null;
      }
   }
}
