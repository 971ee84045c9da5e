/*
 * Builds the calculator screen as composable functions. CalculatorScreen keeps the model, the
 * shown display string, a pending-operation value and a sheet-open flag in remembered slots. It
 * wires them into a back handler, a key handler and three keyed effects, then hands them to a
 * scaffold whose lambdas capture them. CalculatorButtonGrid creates a measurer, a scope, a
 * constraint set and two state holders once and shares them between its measure policy and its
 * content lambda. CalculatorButton builds one key whose semantics block comes from its
 * description. Each function ends by storing its arguments and change flags in a restarter object
 * on the returned scope, when one is returned.
 */
package com.ralvolia.feature.calculator.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.y;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.g2;
import androidx.compose.material3.o2;
import androidx.compose.material3.s;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.o;
import androidx.compose.ui.platform.q;

import com.ralvolia.feature.calculator.model.CalculatorModel;

import easy.launcher.ComposeLambda;
import easy.launcher.ThemeColors;
import easy.launcher.Marker5;
import easy.launcher.PaddingValues;
import easy.launcher.CalculatorSheetContent;
import easy.launcher.PaddingValues3;
import easy.launcher.CalculatorKeyHandler;
import easy.launcher.ComposableLambdas;
import easy.launcher.DensityScope;
import easy.launcher.RecomposeScope;
import easy.launcher.AdManagerFactory;
import easy.launcher.ComposeScope;
import easy.launcher.CalculatorComposableSingletons;
import easy.launcher.ModifierCompanion;
import easy.launcher.MutableStateHolder;
import easy.launcher.MeasurePolicy;
import easy.launcher.CalculatorUseCase;
import easy.launcher.Modifier2;
import easy.launcher.CalculatorButtonRestarter;
import easy.launcher.ComposerEmpty;
import easy.launcher.CalculatorButtonGridRestarter;
import easy.launcher.BackPressAction;
import easy.launcher.EmptyMarker5;
import easy.launcher.ContentTextComposable;
import easy.launcher.ConstraintMeasurePolicy;
import easy.launcher.RememberHelpers;
import easy.launcher.EmptyMarker8;
import easy.launcher.Analytics;
import easy.launcher.StateSetter;
import easy.launcher.StringUtils2;
import easy.launcher.MultiTypeAdapter;
import easy.launcher.ActionFunction;
import easy.launcher.ButtonShape;
import easy.launcher.ComposeLambda5;
import easy.launcher.SheetScaffoldState;
import easy.launcher.CornerShapes;
import easy.launcher.SemanticsModifiers;
import easy.launcher.ContentLambda8;
import easy.launcher.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CalculatorComposablesKt {
    /**
     * Change flags use a three-bit slot per parameter: slot n holds 2<<3n or 4<<3n. Where the
     * caller left a slot at zero, a composer check on the argument picks the value: the higher one
     * (4, 32, 256, …) when the check returns true, the lower one otherwise. The value 8 in
     * changed1 marks containerColor as defaulted.
     */
    public static final void CalculatorButton(String text, String contentDescription, Modifier2 modifier, long containerColor, PaddingValues paddingValues, DensityScope density, Function0 onClick, EmptyMarker5 $composer, int changed, int changed1) {
        androidx.compose.runtime.c $composer2 = (androidx.compose.runtime.c) $composer;
        $composer2.Y(-120138890);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer2.g(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted color skips the check and always records the lower value 1024.
            $dirty |= (changed1 & 8) == 0 && $composer2.f(containerColor) ? 2048 : 1024;
        }
        // 24576 is 8192|16384, so the paddingValues slot is filled without any check, and its 8192
        // bit satisfies the skip mask below.
        int $dirty2 = $dirty | 24576;
        if ((196608 & changed) == 0) {
            $dirty2 |= $composer2.g(density) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty2 |= $composer2.i(onClick) ? 1048576 : 524288;
        }
        PaddingValues paddingValues2;
        // Skip when no parameter changed and the composer allows skipping
        if (($dirty2 & 599187) == 599186 && $composer2.x()) {
            $composer2.P();
            paddingValues2 = paddingValues;
        } else {
            $composer2.R();
            // Taken when changed carries the value 1 and the composer's w() returns false.
            // Arguments stay as passed, and a defaulted color has its slot zeroed, because -7169
            // clears 1024|2048|4096.
            if ((changed & 1) != 0 && !$composer2.w()) {
                $composer2.P();
                $dirty2 = (changed1 & 8) != 0 ? $dirty2 & -7169 : $dirty2;
                paddingValues2 = paddingValues;
            } else {
                if ((changed1 & 8) != 0) {
                    // The default color is surfaceVariant from the ThemeColors read through s.a.
                    // Its slot is cleared afterwards, so the flags passed on make no claim about
                    // it.
                    containerColor = ((ThemeColors) $composer2.k(s.a)).surfaceVariant;
                    $dirty2 &= -7169;
                }
                // In this branch paddingValues is always replaced by 16 on all four sides.
                // ContentTextComposable and the restarter both receive this replacement value.
                float padding = 16;
                paddingValues2 = new PaddingValues3(padding, padding, padding, padding);
            }
            $composer2.q();
            $composer2.W(1582842758);
            // The value 32 in the contentDescription slot (bits 16–64) means its check returned
            // true, so the remembered ActionFunction is rebuilt with the new text. Otherwise the
            // stored one is reused unless the slot is empty.
            boolean changedDescription = ($dirty2 & 112) == 32;
            Object it = $composer2.J();
            if (changedDescription || it == ComposerEmpty.EMPTY) {
                it = new ActionFunction(contentDescription, 4);
                $composer2.h0(it);
            }
            Function1 semanticsBlock = (Function1) it;
            $composer2.p(false);
            // The flag arithmetic moves slots into the callee's positions. Shifting right by 18
            // and masking with 14 moves onClick's 524288/1048576 to 2/4 (slot 0). Shifting left by
            // 3 and masking with 57344 moves containerColor's 1024–4096 to 8192–32768 (slot 4, the
            // color's position in this call).
            o2.d(onClick, SemanticsModifiers.semantics(modifier, false, semanticsBlock), false, CornerShapes.PILL_SHAPE, containerColor, 0L, 2, 1, null, null,
                    ComposableLambdas.composableLambda(34407297, new ContentTextComposable(paddingValues2, density, containerColor, text), $composer2),
                    $composer2, (($dirty2 >> 18) & 14) | 14155776 | (($dirty2 << 3) & 57344), 804);
        }
        // The restarter keeps the padding actually used and the original changed and changed1
        // values, not the computed dirty flags.
        RecomposeScope v = $composer2.r();
        if (v != null) {
            v.updateBlock = new CalculatorButtonRestarter(text, contentDescription, modifier, containerColor, paddingValues2, density, onClick, changed, changed1);
        }
    }

    /**
     * Same slot scheme as CalculatorButton. Here the value 8 in changed1 marks modifier as
     * defaulted, and density takes slot 5.
     */
    public static final void CalculatorButtonGrid(CalculatorModel calculatorModel, Function1 onKeyPress, Function1 onKeyLongPress, Modifier2 modifier, Analytics analytics, DensityScope density, EmptyMarker5 $composer, int changed, int changed1) {
        androidx.compose.runtime.c $composer2 = (androidx.compose.runtime.c) $composer;
        $composer2.Y(1418165739);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer2.i(calculatorModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.i(onKeyPress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.i(onKeyLongPress) ? 256 : 128;
        }
        int defaultModifier = changed1 & 8;
        Modifier2 modifier2;
        if (defaultModifier != 0) {
            // A defaulted modifier gets both bits of slot 3 (1024|2048) without a check, since its
            // value is replaced below.
            $dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer2.i(analytics) ? 16384 : 8192;
        }
        // The density slot is folded into the test without being stored back into $dirty. 74899 is
        // 1|2|16|128|1024|8192|65536, and a match with 74898 again needs each slot at its lower
        // value and no value 1 in changed.
        if ((((196608 & changed) == 0 ? $dirty | ($composer2.g(density) ? 131072 : 65536) : $dirty) & 74899) == 74898 && $composer2.x()) {
            $composer2.P();
        } else {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            $composer2.W(-1003410150);
            $composer2.W(212064437);
            $composer2.p(false);
            DensityScope localDensity = (DensityScope) $composer2.k(o.h);
            // Each object from here on is created only when its slot is empty and is then reused
            // on later passes. The measurer keeps the density read on the first pass.
            Object it = $composer2.J();
            EmptyMarker8 empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = new androidx.constraintlayout.compose.e(localDensity);
                $composer2.h0(it);
            }
            androidx.constraintlayout.compose.e measurer = (androidx.constraintlayout.compose.e) it;
            Object it2 = $composer2.J();
            if (it2 == empty) {
                it2 = new ComposeScope();
                $composer2.h0(it2);
            }
            ComposeScope constraintScope = (ComposeScope) it2;
            Object it3 = $composer2.J();
            if (it3 == empty) {
                // This Boolean flag starts false and is shared by the measure policy and
                // onHelpersChanged.
                it3 = androidx.compose.runtime.d.j(Boolean.FALSE);
                $composer2.h0(it3);
            }
            MutableStateHolder invalidationFlag = (MutableStateHolder) it3;
            Object it4 = $composer2.J();
            if (it4 == empty) {
                it4 = new androidx.constraintlayout.compose.c(constraintScope);
                $composer2.h0(it4);
            }
            androidx.constraintlayout.compose.c constraintSet = (androidx.constraintlayout.compose.c) it4;
            Object it5 = $composer2.J();
            if (it5 == empty) {
                Unit unit = Unit.INSTANCE;
                // A Unit-valued state with the NEVER_EQUAL policy. It is handed to both the
                // measure policy and the content lambda, which makes it a shared channel between
                // them.
                MultiTypeAdapter policy = MultiTypeAdapter.NEVER_EQUAL;
                MutableState state = new MutableState(unit, policy);
                $composer2.h0(state);
                it5 = state;
            }
            MutableStateHolder remeasureRequester = (MutableStateHolder) it5;
            // The measure policy is rebuilt when either the measurer check or the check on 257
            // returns true. Its four captured objects are the remembered ones, so a rebuild still
            // shares the same state.
            boolean changedMeasurer = $composer2.i(measurer) | $composer2.e(257);
            Object it6 = $composer2.J();
            if (changedMeasurer || it6 == empty) {
                it6 = new ConstraintMeasurePolicy(remeasureRequester, measurer, constraintSet, invalidationFlag, 0);
                $composer2.h0(it6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) it6;
            Object it7 = $composer2.J();
            // Created once, capturing invalidationFlag and constraintSet.
            if (it7 == empty) {
                it7 = new CalculatorScreenKt$CalculatorButtonGrid$$inlined$ConstraintLayout$3(invalidationFlag, constraintSet);
                $composer2.h0(it7);
            }
            Function0 onHelpersChanged = (Function0) it7;
            boolean changedMeasurer2 = $composer2.i(measurer);
            Object it8 = $composer2.J();
            if (changedMeasurer2 || it8 == empty) {
                it8 = new CalculatorScreenKt$CalculatorButtonGrid$$inlined$ConstraintLayout$4(measurer);
                $composer2.h0(it8);
            }
            // The content lambda gets remeasureRequester, constraintScope and onHelpersChanged
            // together with the screen inputs. This is how key placement and measurement share
            // state.
            androidx.compose.ui.layout.d.a(SemanticsModifiers.semantics(modifier2, false, (Function1) it8),
                    ComposableLambdas.composableLambda(1200550679,
                    new CalculatorScreenKt$CalculatorButtonGrid$$inlined$ConstraintLayout$5(remeasureRequester, constraintScope, onHelpersChanged, density, analytics,
                    calculatorModel, onKeyPress, onKeyLongPress), $composer2), measurePolicy, $composer2, 48, 0);
            $composer2.p(false);
        }
        RecomposeScope v = $composer2.r();
        if (v != null) {
            // modifier2 already holds ModifierCompanion.INSTANCE when the modifier was defaulted,
            // so the restarter carries the resolved value.
            v.updateBlock = new CalculatorButtonGridRestarter(calculatorModel, onKeyPress, onKeyLongPress, modifier2, analytics, density, changed, changed1);
        }
    }

    /**
     * The cast unboxes the stored Boolean, so a null value would throw a NullPointerException.
     * sheetOpen starts as Boolean.FALSE, so the first read is non-null.
     */
    public static final boolean CalculatorScreen$lambda$1(MutableStateHolder $this$get$iv) {
        return (Boolean) $this$get$iv.getValue();
    }

    public static final void CalculatorScreen(CalculatorUseCase calculatorUseCase, Function0 onBack, EmptyMarker5 $composer, int changed) {
        androidx.compose.runtime.c $composer2 = (androidx.compose.runtime.c) $composer;
        $composer2.Y(-952300269);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer2.i(calculatorUseCase) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int $dirty2 = (changed & 48) == 0 ? $dirty | ($composer2.i(onBack) ? 32 : 16) : $dirty;
        // Mask 19 is 1|2|16. The match 18 requires both parameters at their lower values and no
        // value 1 in changed.
        if (($dirty2 & 19) == 18 && $composer2.x()) {
            $composer2.P();
        } else {
            // The inputs array is empty, and the model is read from the state returned by the
            // saveable call with the remembered factory.
            Object[] inputs = new Object[0];
            $composer2.W(1587697984);
            Object it = $composer2.J();
            EmptyMarker8 empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = new AdManagerFactory(6);
                $composer2.h0(it);
            }
            Function0 modelFactory = (Function0) it;
            $composer2.p(false);
            CalculatorModel calculatorModel = (CalculatorModel) ((MutableStateHolder) androidx.compose.runtime.saveable.a.d(inputs, null, null,
                    modelFactory, $composer2, 3072, 6)).getValue();
            $composer2.W(1587701721);
            Object it2 = $composer2.J();
            if (it2 == empty) {
                // The display string is seeded once from the model. Later passes keep whatever
                // CalculatorKeyHandler and the lambdas write into it.
                it2 = androidx.compose.runtime.d.j(calculatorModel.getDisplayValue());
                $composer2.h0(it2);
            }
            MutableStateHolder displayValue = (MutableStateHolder) it2;
            Object it3 = StringUtils2.nextGroupSlot($composer2, false, 1587704517);
            if (it3 == empty) {
                it3 = androidx.compose.runtime.d.j(null);
                $composer2.h0(it3);
            }
            MutableStateHolder pendingOperation = (MutableStateHolder) it3;
            Object it4 = StringUtils2.nextGroupSlot($composer2, false, 1587706621);
            if (it4 == empty) {
                it4 = androidx.compose.runtime.d.j(Boolean.FALSE);
                $composer2.h0(it4);
            }
            MutableStateHolder sheetOpen = (MutableStateHolder) it4;
            $composer2.p(false);
            calculatorModel.getHistory();
            Analytics analytics = (Analytics) $composer2.k(o.l);
            Configuration configuration = (Configuration) $composer2.k(AndroidCompositionLocals_androidKt.a);
            DensityScope density = (DensityScope) $composer2.k(o.h);
            Marker5 defaultFontFamily = (Marker5) $composer2.k(o.a);
            Context context = (Context) $composer2.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) $composer2.k(AndroidCompositionLocals_androidKt.f);
            $composer2.W(1587726771);
            // The value 32 in onBack's slot rebuilds the back action. The action captures
            // sheetOpen along with onBack.
            boolean $changed$iv = ($dirty2 & 112) == 32;
            Object it5 = $composer2.J();
            if ($changed$iv || it5 == empty) {
                it5 = new BackPressAction(onBack, sheetOpen, 2);
                $composer2.h0(it5);
            }
            Function0 onBackPressed = (Function0) it5;
            $composer2.p(false);
            androidx.activity.compose.b.a(true, onBackPressed, $composer2, 6, 0);
            Unit unit = Unit.INSTANCE;
            $composer2.W(1587735804);
            boolean changedInEffect = $composer2.i(calculatorModel);
            Object it6 = $composer2.J();
            if (changedInEffect || it6 == empty) {
                // This effect is keyed on the constant Unit.INSTANCE. Its block is rebuilt only
                // when the calculatorModel check returns true.
                it6 = new CalculatorScreenKt$CalculatorScreen$2$1(calculatorModel, null);
                $composer2.h0(it6);
            }
            Function2 modelEffect = (Function2) it6;
            $composer2.p(false);
            RememberHelpers.launchedEffect($composer2, unit, modelEffect);
            $composer2.W(1587748587);
            boolean changedInEffect2 = $composer2.i(calculatorModel);
            Object it7 = $composer2.J();
            if (changedInEffect2 || it7 == empty) {
                // The same handler instance is attached to the screen modifier below. It holds
                // both the model and the display state it updates.
                it7 = new CalculatorKeyHandler(calculatorModel, displayValue);
                $composer2.h0(it7);
            }
            Function1 handleKey = (Function1) it7;
            $composer2.p(false);
            // The current display string is the key of the effect below. The block captures the
            // view, pendingOperation and displayValue and is rebuilt when the view check returns
            // true.
            String displayForEffect = (String) displayValue.getValue();
            $composer2.W(1587923620);
            boolean changedInEffect3 = $composer2.i(view);
            Object it8 = $composer2.J();
            if (changedInEffect3 || it8 == empty) {
                it8 = new CalculatorScreenKt$CalculatorScreen$3$1(view, pendingOperation, displayValue, null);
                $composer2.h0(it8);
            }
            Function2 displayEffect = (Function2) it8;
            $composer2.p(false);
            RememberHelpers.launchedEffect($composer2, displayForEffect, displayEffect);
            SheetValue sheetValue = SheetValue.Hidden;
            $composer2.W(1587940702);
            Object it9 = $composer2.J();
            if (it9 == empty) {
                it9 = new StateSetter(2, sheetOpen);
                $composer2.h0(it9);
            }
            Function1 onValueChange = (Function1) it9;
            $composer2.p(false);
            // The sheet state starts Hidden, and its value-change callback is a StateSetter bound
            // to sheetOpen.
            g2 sheetState = androidx.compose.material3.c.s(sheetValue, onValueChange, $composer2, 438, 0);
            SheetScaffoldState scaffoldState = androidx.compose.material3.c.r(sheetState, $composer2, 2);
            // Keying on the current sheet flag pairs this effect with sheetState and sheetOpen.
            // Changes to the flag made by the back action or the lambdas become new keys.
            Boolean sheetOpenValue = CalculatorScreen$lambda$1(sheetOpen);
            $composer2.W(1587959177);
            boolean changedSheet = $composer2.g(sheetState);
            Object it10 = $composer2.J();
            if (changedSheet || it10 == empty) {
                it10 = new CalculatorScreenKt$CalculatorScreen$4$1(sheetState, sheetOpen, null);
                $composer2.h0(it10);
            }
            Function2 sheetEffect = (Function2) it10;
            $composer2.p(false);
            RememberHelpers.launchedEffect($composer2, sheetOpenValue, sheetEffect);
            // The chain starts from ModifierCompanion.INSTANCE with handleKey attached. It then
            // adds y.c and finally navigation-bar inset padding.
            Modifier2 screenModifier = androidx.compose.ui.b.a(androidx.compose.ui.input.key.a.a(ModifierCompanion.INSTANCE, handleKey).then(y.c), q.a,
                    new WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1());
            long sheetContainerColor = ((ThemeColors) $composer2.k(s.a)).surface;
            float padding = 16;
            // Only the first two corners get the 16 radius, and the other two are 0.
            ButtonShape sheetShape = CornerShapes.ofCorners(padding, padding, 0.0F, 0.0F, 12);
            androidx.compose.runtime.internal.a contentLambda = ComposableLambdas.composableLambda(-387439710,
                    new ContentLambda8(calculatorUseCase, analytics, calculatorModel, context, displayValue, sheetOpen), $composer2);
            float elevation = 8;
            // Both elevation arguments are 8, and the sheet color is the theme's surface. The
            // lambdas are handed onBack, the model, the use case, analytics, density, context,
            // displayValue and sheetOpen between them.
            androidx.compose.material3.c.b(contentLambda, screenModifier, scaffoldState, 0, 0.0F, sheetShape, sheetContainerColor, 0L, elevation, elevation,
                    CalculatorComposableSingletons.dragHandle, true,
                    ComposableLambdas.composableLambda(1506829369, new ComposeLambda(onBack, 0, calculatorModel, sheetOpen), $composer2), null, 0L, 0L,
                    ComposableLambdas.composableLambda(-782413064,
                    new CalculatorSheetContent(sheetState, calculatorModel, calculatorUseCase, analytics, density, displayValue, sheetOpen), $composer2),
                    $composer2, 905972742, 1573302, 57488);
        }
        RecomposeScope v = $composer2.r();
        if (v != null) {
            // The restarter stores only the two arguments and changed, since this function has no
            // defaulted parameters.
            v.updateBlock = new ComposeLambda5(calculatorUseCase, onBack, changed, 6);
        }
    }
}
