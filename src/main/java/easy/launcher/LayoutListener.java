/*
 * Protobuf message-or-builder interface that declares no members of its own.
 */
package easy.launcher;

public interface LayoutListener extends com.google.protobuf.MessageLiteOrBuilder {
}
