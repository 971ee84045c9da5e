/*
 * Abstract source that subclasses implement to report their Spotlight screen event type.
 */
package easy.launcher;

import easy.launcher.spotlight.main.SpotlightScreenEventType;

public abstract class ScreenEventProvider {

    public abstract SpotlightScreenEventType getEventType();

}
