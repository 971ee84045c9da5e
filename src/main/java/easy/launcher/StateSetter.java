/*
 * A single Function1 that does one of eighteen jobs against a single Compose MutableState, chosen
 * by kind. Most kinds only store the argument in the state. Others read the state to decide an
 * action: labelling calculator semantics, enabling a TextView, resetting a flag when a sheet
 * hides, or calling into a draw holder. The default branch builds a TextState from an Integer and
 * the stored string. The state must hold the type each branch reads, or the cast fails.
 */
package easy.launcher;

import android.text.Html;
import android.widget.TextView;

import androidx.compose.material3.SheetValue;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;
import com.ralvolia.feature.calculator.ui.CalculatorComposablesKt;

import easy.launcher.workspace.NegativeOne;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Any kind outside 0 to 16 takes the default branch in invoke.
     */
    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.MutableState mutableStateHolder = this.state;
        switch (this.kind) {
            case 0:
                mutableStateHolder.setValue((androidx.compose.ui.text.input.d) obj);
                return Unit.INSTANCE;
            case 1:
                DrawScopeHolder holder = (DrawScopeHolder) obj;
                // Here the state must hold a Boolean. When it is true the holder's a() is called;
                // otherwise nothing happens.
                if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                    ((androidx.compose.ui.node.j) holder).a();
                }
                return Unit.INSTANCE;
            case 2:
                // Only when the sheet reaches Hidden is a true flag reset to false. The branch
                // returns Boolean.TRUE for every sheet value.
                if (((SheetValue) obj) == SheetValue.Hidden) {
                    if (CalculatorComposablesKt.unwrapBoolean(mutableStateHolder)) {
                        mutableStateHolder.setValue(Boolean.FALSE);
                    }
                }
                return Boolean.TRUE;
            case 3:
                androidx.constraintlayout.core.state.ConstraintReference constrainAs = (androidx.constraintlayout.core.state.ConstraintReference) obj;
                // The label follows the flag: true gives "Hide history" and false gives "Show
                // history". The label and then 0 are passed to the semantics helpers.
                androidx.compose.ui.semantics.d.m(constrainAs, CalculatorComposablesKt.unwrapBoolean(mutableStateHolder) ? "Hide history" : "Show history");
                androidx.compose.ui.semantics.d.r(constrainAs, 0);
                return Unit.INSTANCE;
            case 4:
                androidx.constraintlayout.core.state.ConstraintReference constrainAs2 = (androidx.constraintlayout.core.state.ConstraintReference) obj;
                // Uses string concatenation, so a null state yields "Calculator display: null".
                androidx.compose.ui.semantics.d.m(constrainAs2, "Calculator display: " + ((String) mutableStateHolder.getValue()));
                androidx.compose.ui.semantics.d.r(constrainAs2, 0);
                return Unit.INSTANCE;
            case 5:
                mutableStateHolder.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                mutableStateHolder.setValue((Argument) obj);
                return Unit.INSTANCE;
            case 7:
                mutableStateHolder.setValue((RiveHelper) obj);
                return Unit.INSTANCE;
            case 8:
                TextView setHtml = (TextView) obj;
                // Loads the HTML string resource through the TextView's own context on each call,
                // then enables the view according to the Boolean state.
                setHtml.setText(Html.fromHtml(setHtml.getContext().getString(StringResources.welcome_privacy_text), 0));
                setHtml.setEnabled(((Boolean) mutableStateHolder.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                mutableStateHolder.setValue((Result) obj);
                return Unit.INSTANCE;
            case 10:
                mutableStateHolder.setValue((ResultState) obj);
                return Unit.INSTANCE;
            case 11:
                PhotoOfTheDay photoOfTheDay = (PhotoOfTheDay) obj;
                int code = NegativeOne.DEFAULT_CODE;
                mutableStateHolder.setValue(photoOfTheDay);
                return Unit.INSTANCE;
            case 12:
                PhotoOfTheDay photoOfTheDay2 = (PhotoOfTheDay) obj;
                int code2 = NegativeOne.DEFAULT_CODE;
                mutableStateHolder.setValue(photoOfTheDay2);
                return Unit.INSTANCE;
            case 13:
                LongBox longBox = (LongBox) obj;
                // The boxed long goes through Preconditions2.convertPacked before it is wrapped in
                // LongState.
                mutableStateHolder.setValue(new LongState(Preconditions2.convertPacked(longBox.value)));
                return Unit.INSTANCE;
            case 14:
                Boolean it = (Boolean) obj;
                mutableStateHolder.setValue(it);
                return Unit.INSTANCE;
            case 15:
                // Passes 0L as the local position and stores the root-relative result wrapped in
                // LongValue. Kind 16 does the same with window coordinates.
                long rootPosition = ((PointerReader) obj).localToRoot(0L);
                mutableStateHolder.setValue(new LongValue(rootPosition));
                return Unit.INSTANCE;
            case 16:
                long windowPosition = ((PointerReader) obj).localToWindow(0L);
                mutableStateHolder.setValue(new LongValue(windowPosition));
                return Unit.INSTANCE;
            default:
                // Unboxing throws for a null Integer. A null stored string becomes empty, so 3
                // with a null state gives TextState(3, "").
                int intValue = (Integer) obj;
                String str = (String) mutableStateHolder.getValue();
                if (str == null) {
                    str = "";
                }
                return new TextState(intValue, str);
        }
    }
}
