/*
 * Adds no methods beyond those of MessageLiteOrBuilder.
 */
package easy.launcher;

public interface CommitRequestOperations
extends com.google.protobuf.MessageLiteOrBuilder {}
