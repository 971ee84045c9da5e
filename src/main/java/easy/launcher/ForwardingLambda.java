/*
 * Function2 that re-invokes one of two ArticleCard card functions with the values it captured,
 * choosing by $r8$classId: 0 calls primaryCard and any other value calls secondaryCard. The first
 * argument it receives is forwarded as the card's ninth parameter. The last parameter is a flags
 * int derived from the captured f$8.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ForwardingLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ androidx.compose.ui.Modifier f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ Function2 f$6;
    public final /* synthetic */ Function0 f$7;
    public final /* synthetic */ int f$8;

    /**
     * i2 selects the card variant and i is kept as the base flags. The eight other values are
     * forwarded unchanged and in the same order to the card call.
     */
    public /* synthetic */ ForwardingLambda(String str, String str2, String str3, String str4, androidx.compose.ui.Modifier modifier2, boolean z, Function2 function2, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = str3;
        this.f$3 = str4;
        this.f$4 = modifier2;
        this.f$5 = z;
        this.f$6 = function2;
        this.f$7 = function0;
        this.f$8 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the captured flags and passes the result through
                // Compose's updateChangedFlags before it reaches the card.
                int iU = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                ArticleCard.primaryCard(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, emptyMarker5, iU);
                return Unit.INSTANCE;
            // Covers every classId other than 0.
            default:
                EmptyMarker5 emptyMarker52 = (EmptyMarker5) obj;
                ((Integer) obj2).intValue();
                int iU2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                ArticleCard.secondaryCard(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, emptyMarker52, iU2);
                return Unit.INSTANCE;
        }
    }
}
