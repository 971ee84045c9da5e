/*
 * Groups protobuf lite messages and builders under one type, adding no members.
 */
package easy.launcher;

public interface ConfigInterface extends com.google.protobuf.MessageLiteOrBuilder {}
