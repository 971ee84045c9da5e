/*
 * JSON parser base built on a DataInput and a symbol table, with nothing of its own to close.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonLocation;

import java.io.DataInput;

public final class DataInputParser extends JsonParserBase
{

  public final SymbolTable symbols;

  public final DataInput input;

  public DataInputParser(IOContextBuffers ioContext, int parserFeatures, DataInput inputBuffer, SymbolTable symbols)
  {
    super(ioContext, parserFeatures);
    this.symbols = symbols;
    input = inputBuffer;
  }

  @Override
  public void closeInternal()
  {
  }

  @Override
  public JsonLocation currentLocation()
  {
    // A DataInput gives no position, so the byte and char offsets are -1, the line is 1 and the
    // column is -1.
    return new JsonLocation(getSourceReference(), -1L, -1L, 1, -1);
  }

  @Override
  public void releaseBuffers()
  {
    super.releaseBuffers();
  }
}
