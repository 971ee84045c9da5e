/*
 * A BufferPolicyBase variant, with DEFAULT built as (0, 1, 1). Its label is "data" when flag 0 is
 * set in the encoding, and its apply copies the builder's object at index 0 into the buffer state.
 */
package easy.launcher;

public final class DataVariant extends BufferPolicyBase {

  public static final DataVariant DEFAULT = new DataVariant(0, 1, 1);

  public DataVariant(int encoding, int startOffset, int version) {
    super(encoding, startOffset, version);
  }

  @Override
  public final String getLabel(int encoding) {
    if (AppContextStore.hasFlag(encoding, 0)) {
      return "data";
    } else {
      return super.getLabel(encoding);
    }
  }

  @Override
  public final void apply(
      PackedTreeBuilder packedTreeBuilder,
      ComposeScope2 composeScope,
      BufferState bufferState,
      ComposeCallback composeCallback) {
    Object object = packedTreeBuilder.getObjectAt(0);
    bufferState.write(object);
  }
}
