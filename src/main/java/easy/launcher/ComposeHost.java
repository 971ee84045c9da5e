/*
 * Empty interface that only adds the protobuf MessageLiteOrBuilder contract to this type.
 */
package easy.launcher;

public interface ComposeHost extends com.google.protobuf.MessageLiteOrBuilder {}
