/*
 * Braze event subscriber that forwards each event to a static handler on ContentCardsFragment.
 * Mode 0 casts the event to ContentCardsUpdatedEvent and calls y; any other mode casts it to
 * SdkDataWipeEvent and calls z.
 */
package easy.launcher;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ContentCardsEventSubscriber implements IEventSubscriber {
	public final int mode;
	public final ContentCardsFragment fragment;

	public ContentCardsEventSubscriber(final ContentCardsFragment fragment, final int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void trigger(final Object o) {
		// The mode must match the event type the instance is registered for, otherwise the cast
		// throws ClassCastException.
		switch (mode) {
			case 0: {
				ContentCardsFragment.y(this.fragment, (ContentCardsUpdatedEvent) o);
				return;
			}
			default: {
				ContentCardsFragment.z(this.fragment, (SdkDataWipeEvent) o);
				return;
			}
		}
	}
}
