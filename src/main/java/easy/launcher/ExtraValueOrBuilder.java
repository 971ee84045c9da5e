/*
 * Interface that adds nothing to protobuf-lite's MessageLiteOrBuilder contract.
 */
package easy.launcher;

public interface ExtraValueOrBuilder
extends com.google.protobuf.MessageLiteOrBuilder {
}
