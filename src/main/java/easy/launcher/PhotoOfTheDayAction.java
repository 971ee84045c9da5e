/*
 * Zero-argument callback that passes the stored PhotoOfTheDay to the stored one-argument onClick
 * function and returns Unit.
 */
package easy.launcher;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoOfTheDayAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final PhotoOfTheDay photo;

    public PhotoOfTheDayAction(Function1 function1, PhotoOfTheDay photoOfTheDay, int i) {
        this.kind = i;
        this.onClick = function1;
        this.photo = photoOfTheDay;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        // Both kind branches make the same call, so kind does not change the outcome; onClick must
        // be non-null, or invoke throws NullPointerException.
        switch (this.kind) {
            case 0:
                function1 = this.onClick;
                function1.invoke(this.photo);
                break;
            default:
                function1 = this.onClick;
                function1.invoke(this.photo);
                break;
        }
        return Unit.INSTANCE;
    }
}
