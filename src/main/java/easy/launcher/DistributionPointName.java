/*
 * ASN.1 CHOICE holding a name and a type selector; it encodes as an implicitly tagged object whose
 * tag number is type, and prints a labelled multi-line dump.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Strings;

public final class DistributionPointName extends ASN1Object implements ASN1Choice {

  public ASN1Object name;

  public int type;

  @Override
  public ASN1Primitive toASN1Primitive() {
    // The tag number comes straight from type, so the choice branches differ only by tag; false
    // requests implicit tagging rather than explicit.
    return new DERTaggedObject(false, 128, type, name);
  }

  // Appends an indented "label:" line followed by the indented value line
  public static void appendField(final StringBuffer buffer, final String lineSeparator, final String label, final String value) {
    buffer.append("    ");
    buffer.append(label);
    buffer.append(":");
    buffer.append(lineSeparator);
    buffer.append("    ");
    buffer.append("    ");
    buffer.append(value);
    buffer.append(lineSeparator);
  }

  @Override
  public String toString() {
    String lineSeparator = Strings.lineSeparator();
    StringBuffer buffer = new StringBuffer();
    buffer.append("DistributionPointName: [");
    buffer.append(lineSeparator);
    String label = "fullName";

    // Type 0 prints as fullName; every other value, not just 1, prints as nameRelativeToCRLIssuer.
    if (this.type != 0) {
      label = "nameRelativeToCRLIssuer";
    }
    appendField(buffer, lineSeparator, label, this.name.toString());

    return buffer.append("]").append(lineSeparator).toString();
  }

}
