/*
 * Names an algorithm and builds a ByteSink2 operator from a ByteArrayPayload.
 */
package easy.launcher;

public interface AlgorithmProvider
{
    ByteSink2 createOperator(ByteArrayPayload byteArrayPayload);

    String getAlgorithm();
}
