/*
 * Interface adding nothing to protobuf's message-or-builder contract.
 */
package easy.launcher;

public interface ScheduledTaskHandler extends com.google.protobuf.MessageLiteOrBuilder {
}
