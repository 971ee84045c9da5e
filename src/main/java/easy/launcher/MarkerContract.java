/*
 * Adds no members to MessageLiteOrBuilder; it only marks the protobuf message types that implement
 * it.
 */
package easy.launcher;

public interface MarkerContract extends com.google.protobuf.MessageLiteOrBuilder {
}
