/*
 * Single-method callback that receives a Source2 together with a HandlerState.
 */
package easy.launcher;

public interface MessageHandler {

    void handle(Source2 source2, HandlerState handlerState);
}
