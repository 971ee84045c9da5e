/*
 * Marks protobuf-lite message or builder types, adding no members of its own.
 */
package easy.launcher;

public interface SettingsSource extends com.google.protobuf.MessageLiteOrBuilder {
}
