/*
 * Event subscriber that forwards a feed-updated event to one of two static fragment handlers,
 * chosen by kind, together with the stored list view and target.
 */
package easy.launcher;

import android.widget.ListView;

import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;

public final class FeedUpdateSubscriber implements IEventSubscriber
{
    public final int kind;
    public final Object target;
    public final ListView listView;
    
    public FeedUpdateSubscriber( Object target, ListView listView, int kind )
    {
        this.kind = kind;
        this.target = target;
        this.listView = listView;
        
    }
    
    @Override
    public void trigger( Object event )
    {
        // kind 0 needs a BrazeFeedFragment target and any other kind needs a
        // BrazeXamarinFormsFeedFragment. A mismatched target, or an event that is not a
        // FeedUpdatedEvent, throws ClassCastException.
        switch (this.kind)
        {
            case 0:
            {
                BrazeFeedFragment.A(listView, (FeedUpdatedEvent) event, (BrazeFeedFragment) target);
                return;
            }
            
            default:
            {
                BrazeXamarinFormsFeedFragment.d(listView, (FeedUpdatedEvent) event, (BrazeXamarinFormsFeedFragment) target);
            }
        }
    }
}
