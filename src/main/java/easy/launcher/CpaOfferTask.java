/*
 * Deferred action that sends a CpaOfferEvent carrying the stored offer and list position to the
 * event channel and returns Unit. Both kind branches send the same event, so the kind value does
 * not change what happens.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.CpaOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CpaOfferTask implements Function0 {
    public final int kind;
    public final EventChannel target;
    public final CpaOffer offer;
    public final int position;

    public CpaOfferTask(EventChannel target, CpaOffer offer, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.offer = offer;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CpaOffer currentOffer = offer;
                EventChannel channel = target;
                // The getClass call throws NullPointerException when no channel was given, before
                // any event is built or sent.
                channel.getClass();
                channel.send(new CpaOfferEvent(currentOffer, position));
                return Unit.INSTANCE;
            }
            default: {
                EventChannel channel = target;
                channel.getClass();
                channel.send(new CpaOfferEvent(offer, position));
                return Unit.INSTANCE;
            }
        }
    }
}
