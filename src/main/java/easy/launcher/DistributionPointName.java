package easy.launcher;

public final class DistributionPointName extends EncodableValue implements EncodableSource {

  public EncodableValue name;

  public int type;

  @Override
  public EncodedPrimitive getResult() {
    // type and name are passed through unchanged; the constants 2 and 128 are fixed for every
    // instance.
    return new TaggedEncoding(2, 128, type, name);
  }

  // Appends an indented "label:" line followed by the indented value line
  public static void appendField(final StringBuffer buffer, final String lineSeparator, final String label, final String value) {
    // Label lines are indented four spaces, value lines eight: "    fullName:" then "
    // <value>".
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
    String lineSeparator = TextConstants.LINE_SEPARATOR;
    StringBuffer buffer = new StringBuffer();
    buffer.append("DistributionPointName: [");
    buffer.append(lineSeparator);
    String label = "fullName";

    // Only type 0 is labelled fullName; any other value is labelled nameRelativeToCRLIssuer.
    if (this.type != 0) {
      label = "nameRelativeToCRLIssuer";
    }
    appendField(buffer, lineSeparator, label, this.name.toString());

    return buffer.append("]").append(lineSeparator).toString();
  }

}
