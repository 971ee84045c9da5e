/*
 * Holds one shared SLF4J logger named for Ktor's WebSocket class, created once when this class
 * initializes.
 */
package easy.launcher;

import io.ktor.websocket.CloseReason;

import kotlinx.coroutines.CoroutineName;

public abstract class WebSocketLog {
   public static final org.slf4j.Logger logger;

   static {
      org.slf4j.Logger webSocketLogger = org.slf4j.LoggerFactory.getLogger("io.ktor.websocket.WebSocket");
      logger = webSocketLogger;
      new CoroutineName("ws-incoming-processor");
      new CoroutineName("ws-outgoing-processor");
      CloseReason.Codes.NORMAL.getCode();
   }
}
