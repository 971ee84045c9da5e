/*
 * Empty abstract base whose only role is to implement DecoderInterface.
 */
package easy.launcher;

public abstract class BaseDecoder implements DecoderInterface {
}
