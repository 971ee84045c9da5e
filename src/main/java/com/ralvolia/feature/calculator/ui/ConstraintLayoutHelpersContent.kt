/*
 * Places twenty calculator keys in five rows of four within a constraint scope and, when the
 * scope's helpersHash differs after the build, schedules onHelpersChanged. Each full run records
 * helpersHash, resets the scope and creates the row references and six guidelines. For every key
 * it then gets a constraint action and a click action from J(), rebuilding either only when a
 * check on its inputs fires or J() returns the placeholder key. Modifiers, labels, colors and
 * click actions go to CalculatorButton in row order. The click actions share haptic,
 * calculatorModel and onValueChanged, and equals also gets onEqualsPressed.
 */
package com.ralvolia.feature.calculator.ui

import com.ralvolia.feature.calculator.model.CalculatorModel
import easy.launcher.ActionChipRowKt
import easy.launcher.AddOperationAction
import easy.launcher.AnchorBoundsAction
import easy.launcher.AnchorOffsetAction
import easy.launcher.Analytics
import easy.launcher.CalculatorKeyAction
import easy.launcher.CalculatorSubtractAction
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.DensityScope
import easy.launcher.DivideOperationAction
import easy.launcher.EmptyMarker5
import easy.launcher.EqualsOperationAction
import easy.launcher.Modifier2
import easy.launcher.MultiplyOperationAction
import easy.launcher.MutableStateHolder
import easy.launcher.R
import easy.launcher.RememberHelpers
import easy.launcher.StringResources2

/**
 * Holds the inputs for one keypad build. contentTracker is written first on each full run, and
 * scope supplies helpersHash and the references. onHelpersChanged is scheduled only when that hash
 * moves, and density goes to each button unchanged. haptic, calculatorModel, onValueChanged and
 * onEqualsPressed reach the keys only inside their click actions.
 */
class ConstraintLayoutHelpersContent(
    private val contentTracker: MutableStateHolder<Unit>,
    private val scope: ComposeScope,
    private val onHelpersChanged: () -> Unit,
    private val density: DensityScope,
    private val haptic: Analytics,
    private val calculatorModel: CalculatorModel,
    private val onValueChanged: (String) -> Unit,
    private val onEqualsPressed: (String) -> Unit,
) : (EmptyMarker5, Int) -> Unit {
    /**
     * A full run reads J() once per block and closes each W with one p(false), regardless of which
     * checks fire; new keys keep the same shape.
     */
    override fun invoke(composer: EmptyMarker5, changed: Int) {
        // Only the low two bits are tested. changed = 0x2 gives 0x2, so x() is consulted and a
        // true result ends the run after P(); changed = 0x3 gives 0x3, and the body runs without
        // calling x(). The cast throws for a composer of another class.
        if ((changed and 0x3) == 0x2 && (composer as androidx.compose.runtime.c).x()) {
            composer.P()
            // Returning here leaves contentTracker and the scope untouched and schedules no
            // callback.
            return
        }
        // Set to Unit at the start of every full run, before helpersHash is read.
        contentTracker.value = Unit
        // Captured before reset(), so the later comparison spans everything reset and the twenty
        // key blocks do to the hash. For example, if the hash is 5 here and still 5 after equals,
        // nothing is scheduled; if it ends at 6, onHelpersChanged is scheduled.
        val previousHelpersHash = scope.helpersHash
        // All references and guidelines below are requested after this reset.
        scope.reset()
        val composerImpl = composer as androidx.compose.runtime.c
        // Opened before the first reference and closed only by the p(false) after equals, just
        // ahead of the hash comparison.
        composerImpl.W(-2085663561)
        // Five createReferences calls, one per row, each give four references in left-to-right key
        // order; the owner cast throws if the owner is no ComposeScope. Every reference exists
        // before the first button, so clear can point at signRef ahead of the sign key.
        val row0References = scope.createReferences().owner as ComposeScope
        val clearRef = row0References.createReference()
        val signRef = row0References.createReference()
        val percentRef = row0References.createReference()
        val divideRef = row0References.createReference()
        val row1References = scope.createReferences().owner as ComposeScope
        val sevenRef = row1References.createReference()
        val eightRef = row1References.createReference()
        val nineRef = row1References.createReference()
        val multiplyRef = row1References.createReference()
        val row2References = scope.createReferences().owner as ComposeScope
        val fourRef = row2References.createReference()
        val fiveRef = row2References.createReference()
        val sixRef = row2References.createReference()
        val subtractRef = row2References.createReference()
        val row3References = scope.createReferences().owner as ComposeScope
        val oneRef = row3References.createReference()
        val twoRef = row3References.createReference()
        val threeRef = row3References.createReference()
        val addRef = row3References.createReference()
        val row4References = scope.createReferences().owner as ComposeScope
        val zeroRef = row4References.createReference()
        val decimalRef = row4References.createReference()
        val backspaceRef = row4References.createReference()
        val equalsRef = row4References.createReference()
        // Guidelines at fifths of the grid; each button row sits between two neighbouring ones
        val guideline0 = scope.guideline(0.0f)
        val guideline20 = scope.guideline(0.2f)
        val guideline40 = scope.guideline(0.4f)
        val guideline60 = scope.guideline(0.6f)
        val guideline80 = scope.guideline(0.8f)
        // guideline100 closes the last band; with these six values, row 0 spans 0.0 to 0.2 and row
        // 4 spans 0.8 to 1.0.
        val guideline100 = scope.guideline(1.0f)
        // One float for all twenty constraint actions; being constant, it appears in no check.
        val linePaint = 8.0f
        // Resource labels are read right before a key's constraint block; digits and add use
        // string literals.
        val clearLabel = StringResources2.stringResourceArg(composer, R.string.feature_calculator_clear)
        // functionColor goes to clear, sign, percent and backspace, operatorColor to divide,
        // multiply, subtract, add and equals, and 0L to the digits and decimal.
        val clearColor = ActionChipRowKt.themeColors(composer).functionColor
        val modifierCompanion = Modifier2.ModifierCompanion
        composerImpl.W(1872401831)
        // A rebuild happens only when guideline0, guideline20 or signRef is flagged or J() yields
        // the placeholder. Otherwise J()'s object is reused, so any argument added to this action
        // needs a check here too.
        val clearConstraintsInvalid =
            composerImpl.g(guideline0) or composerImpl.g(guideline20) or composerImpl.g(signRef)
        var clearConstraints = composerImpl.J()
        // Fetched once for all blocks; an identical (===) J() result forces a rebuild regardless
        // of the checks.
        val emptyMarker = ComposerEmpty.placeholderKey
        if (clearConstraintsInvalid || (clearConstraints === emptyMarker)) {
            // Clear is the row-0 edge key with signRef as its sole neighbour. The ten edge keys
            // use AnchorBoundsAction with last integers 0, 8, 9, 1, 2, 3, 4, 5, 6 and 7, each
            // once; clear takes 0.
            clearConstraints = AnchorBoundsAction(guideline0, guideline20, signRef, linePaint, 0)
            composerImpl.h0(clearConstraints)
        }
        // Throws if J() returns something that is not a Function1.
        val constrainClear = clearConstraints as Function1<*, *>
        composerImpl.p(false)
        // The modifier built from clearRef and this action is what ties the button to its place in
        // the scope.
        val clearModifier = ComposeScope.constrainAs(modifierCompanion, clearRef, constrainClear)
        composerImpl.W(1872413311)
        // Each key's click check covers exactly the three values its action receives; equals is
        // the one key with a fourth.
        val clearClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var clearClick = composerImpl.J()
        if (clearClickInvalid || (clearClick === emptyMarker)) {
            // Fifteen keys share CalculatorKeyAction and differ only by its integer, 0 to 14 once
            // each: 0 for 7, 1 for 8, 2 for 9, 3 for 4, 4 for clear, 5 for 5, 6 for 6, 7 for 1, 8
            // for 2, 9 for 3, 10 for 0, 11 for decimal, 12 for backspace, 13 for sign and 14 for
            // percent. Reusing one would give two keys equal arguments.
            clearClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 4)
            composerImpl.h0(clearClick)
        }
        val onClearClick = clearClick as () -> Unit
        composerImpl.p(false)
        // 0x30 goes with a resource label and 0x10 with a theme color. Digit keys with literal
        // text and 0L use 0x36 and 0x18, and on every key the two flags follow these sources.
        CalculatorButton(
            text = clearLabel,
            contentDescription = "Clear all",
            modifier = clearModifier,
            colors = clearColor,
            onLongClick = null,
            density = density,
            onClick = onClearClick,
            composer = composer,
            changed = 0x30,
            changed1 = 0x10
        )
        val signLabel = StringResources2.stringResourceArg(composer, R.string.feature_calculator_change_sign)
        val signColor = ActionChipRowKt.themeColors(composer).functionColor
        composerImpl.W(1872428252)
        // Sign is a middle key, so both neighbours, clearRef and percentRef, are checked along
        // with its band's guidelines.
        val signConstraintsInvalid = composerImpl.g(guideline0) or composerImpl.g(guideline20) or
                composerImpl.g(clearRef) or composerImpl.g(percentRef)
        var signConstraints = composerImpl.J()
        if (signConstraintsInvalid || (signConstraints === emptyMarker)) {
            // Middle keys use AnchorOffsetAction with last integers 6, 9, 0, 1, 2, 3, 4, 5, 7 and
            // 8, each once; sign takes 6.
            signConstraints = AnchorOffsetAction(guideline0, guideline20, clearRef, linePaint, percentRef, 6)
            composerImpl.h0(signConstraints)
        }
        val constrainSign = signConstraints as Function1<*, *>
        composerImpl.p(false)
        val signModifier = ComposeScope.constrainAs(modifierCompanion, signRef, constrainSign)
        composerImpl.W(1872440388)
        val signClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var signClick = composerImpl.J()
        if (signClickInvalid || (signClick === emptyMarker)) {
            // Sign takes 13 and percent takes 14, the top two key integers.
            signClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 13)
            composerImpl.h0(signClick)
        }
        val onSignClick = signClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = signLabel,
            contentDescription = "Change sign",
            modifier = signModifier,
            colors = signColor,
            onLongClick = null,
            density = density,
            onClick = onSignClick,
            composer = composer,
            changed = 0x30,
            changed1 = 0x10
        )
        val percentLabel = StringResources2.stringResourceArg(composer, R.string.feature_calculator_percent)
        val percentColor = ActionChipRowKt.themeColors(composer).functionColor
        composerImpl.W(1872455136)
        val percentConstraintsInvalid = composerImpl.g(guideline0) or composerImpl.g(guideline20) or
                composerImpl.g(signRef) or composerImpl.g(divideRef)
        var percentConstraints = composerImpl.J()
        if (percentConstraintsInvalid || (percentConstraints === emptyMarker)) {
            // Percent names signRef and then divideRef, and takes 9.
            percentConstraints = AnchorOffsetAction(guideline0, guideline20, signRef, linePaint, divideRef, 9)
            composerImpl.h0(percentConstraints)
        }
        val constrainPercent = percentConstraints as Function1<*, *>
        composerImpl.p(false)
        val percentModifier = ComposeScope.constrainAs(modifierCompanion, percentRef, constrainPercent)
        composerImpl.W(1872467396)
        val percentClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var percentClick = composerImpl.J()
        if (percentClickInvalid || (percentClick === emptyMarker)) {
            percentClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 14)
            composerImpl.h0(percentClick)
        }
        val onPercentClick = percentClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = percentLabel,
            contentDescription = "Percent",
            modifier = percentModifier,
            colors = percentColor,
            onLongClick = null,
            density = density,
            onClick = onPercentClick,
            composer = composer,
            changed = 0x30,
            changed1 = 0x10
        )
        val divideLabel = StringResources2.stringResourceArg(composer, R.string.feature_calculator_divide)
        // Divide reads operatorColor, the first key in row 0 to do so.
        val divideColor = ActionChipRowKt.themeColors(composer).operatorColor
        composerImpl.W(1872481984)
        val divideConstraintsInvalid =
            composerImpl.g(guideline0) or composerImpl.g(guideline20) or composerImpl.g(percentRef)
        var divideConstraints = composerImpl.J()
        if (divideConstraintsInvalid || (divideConstraints === emptyMarker)) {
            // Divide ends row 0 with percentRef as its one neighbour and 8 as its integer.
            divideConstraints = AnchorBoundsAction(guideline0, guideline20, percentRef, linePaint, 8)
            composerImpl.h0(divideConstraints)
        }
        val constrainDivide = divideConstraints as Function1<*, *>
        composerImpl.p(false)
        val divideModifier = ComposeScope.constrainAs(modifierCompanion, divideRef, constrainDivide)
        composerImpl.W(1872493286)
        val divideClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var divideClick = composerImpl.J()
        if (divideClickInvalid || (divideClick === emptyMarker)) {
            // The operators are built by their own action types without an integer; only equals
            // also takes onEqualsPressed.
            divideClick = DivideOperationAction(haptic, calculatorModel, onValueChanged)
            composerImpl.h0(divideClick)
        }
        val onDivideClick = divideClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = divideLabel,
            contentDescription = "Divide",
            modifier = divideModifier,
            colors = divideColor,
            onLongClick = null,
            density = density,
            onClick = onDivideClick,
            composer = composer,
            changed = 0x30,
            changed1 = 0x10
        )
        // Digit keys read no label or color before their constraint block and pass literal text
        // and 0L directly.
        composerImpl.W(1872506519)
        val sevenConstraintsInvalid =
            composerImpl.g(guideline20) or composerImpl.g(guideline40) or composerImpl.g(eightRef)
        var sevenConstraints = composerImpl.J()
        if (sevenConstraintsInvalid || (sevenConstraints === emptyMarker)) {
            // Seven starts row 1 in the guideline20 to guideline40 band, with neighbour eightRef
            // and integer 9.
            sevenConstraints = AnchorBoundsAction(guideline20, linePaint, guideline40, eightRef, 9)
            composerImpl.h0(sevenConstraints)
        }
        val constrainSeven = sevenConstraints as Function1<*, *>
        composerImpl.p(false)
        val sevenModifier = ComposeScope.constrainAs(modifierCompanion, sevenRef, constrainSeven)
        composerImpl.W(1872518501)
        val sevenClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var sevenClick = composerImpl.J()
        if (sevenClickInvalid || (sevenClick === emptyMarker)) {
            // Seven takes 0. Digit integers do not equal the digit shown (7 takes 0, 1 takes 7),
            // so a new key's value cannot be derived from its label.
            sevenClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 0)
            composerImpl.h0(sevenClick)
        }
        val onSevenClick = sevenClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "7",
            contentDescription = "Number 7",
            modifier = sevenModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onSevenClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        composerImpl.W(1872529803)
        val eightConstraintsInvalid = composerImpl.g(guideline20) or composerImpl.g(guideline40) or
                composerImpl.g(sevenRef) or composerImpl.g(nineRef)
        var eightConstraints = composerImpl.J()
        if (eightConstraintsInvalid || (eightConstraints === emptyMarker)) {
            // Eight names sevenRef and then nineRef, and takes 0.
            eightConstraints = AnchorOffsetAction(guideline20, linePaint, guideline40, sevenRef, nineRef, 0)
            composerImpl.h0(eightConstraints)
        }
        val constrainEight = eightConstraints as Function1<*, *>
        composerImpl.p(false)
        val eightModifier = ComposeScope.constrainAs(modifierCompanion, eightRef, constrainEight)
        composerImpl.W(1872542405)
        val eightClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var eightClick = composerImpl.J()
        if (eightClickInvalid || (eightClick === emptyMarker)) {
            eightClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 1)
            composerImpl.h0(eightClick)
        }
        val onEightClick = eightClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "8",
            contentDescription = "Number 8",
            modifier = eightModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onEightClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        composerImpl.W(1872553714)
        val nineConstraintsInvalid = composerImpl.g(guideline20) or composerImpl.g(guideline40) or
                composerImpl.g(eightRef) or composerImpl.g(multiplyRef)
        var nineConstraints = composerImpl.J()
        if (nineConstraintsInvalid || (nineConstraints === emptyMarker)) {
            // Nine names eightRef and then multiplyRef, completing the chain seven, eight, nine,
            // multiply; it takes 1.
            nineConstraints = AnchorOffsetAction(guideline20, linePaint, guideline40, eightRef, multiplyRef, 1)
            composerImpl.h0(nineConstraints)
        }
        val constrainNine = nineConstraints as Function1<*, *>
        composerImpl.p(false)
        val nineModifier = ComposeScope.constrainAs(modifierCompanion, nineRef, constrainNine)
        composerImpl.W(1872566533)
        val nineClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var nineClick = composerImpl.J()
        if (nineClickInvalid || (nineClick === emptyMarker)) {
            nineClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 2)
            composerImpl.h0(nineClick)
        }
        val onNineClick = nineClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "9",
            contentDescription = "Number 9",
            modifier = nineModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onNineClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        // Multiply reads a resource label and operatorColor, so its flags are 0x30 and 0x10.
        val multiplyLabel = StringResources2.stringResourceArg(composer, R.string.feature_calculator_multiply)
        val multiplyColor = ActionChipRowKt.themeColors(composer).operatorColor
        composerImpl.W(1872581363)
        val multiplyConstraintsInvalid =
            composerImpl.g(guideline20) or composerImpl.g(guideline40) or composerImpl.g(nineRef)
        var multiplyConstraints = composerImpl.J()
        if (multiplyConstraintsInvalid || (multiplyConstraints === emptyMarker)) {
            // Multiply ends row 1 with nineRef as its neighbour and 1 as its integer.
            multiplyConstraints = AnchorBoundsAction(guideline20, linePaint, guideline40, nineRef, 1)
            composerImpl.h0(multiplyConstraints)
        }
        val constrainMultiply = multiplyConstraints as Function1<*, *>
        composerImpl.p(false)
        val multiplyModifier = ComposeScope.constrainAs(modifierCompanion, multiplyRef, constrainMultiply)
        composerImpl.W(1872593256)
        val multiplyClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var multiplyClick = composerImpl.J()
        if (multiplyClickInvalid || (multiplyClick === emptyMarker)) {
            multiplyClick = MultiplyOperationAction(haptic, calculatorModel, onValueChanged)
            composerImpl.h0(multiplyClick)
        }
        val onMultiplyClick = multiplyClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = multiplyLabel,
            contentDescription = "Multiply",
            modifier = multiplyModifier,
            colors = multiplyColor,
            onLongClick = null,
            density = density,
            onClick = onMultiplyClick,
            composer = composer,
            changed = 0x30,
            changed1 = 0x10
        )
        // Every key of row 2 uses guideline40 and guideline60 in both its check and its action.
        composerImpl.W(1872606551)
        val fourConstraintsInvalid =
            composerImpl.g(guideline40) or composerImpl.g(guideline60) or composerImpl.g(fiveRef)
        var fourConstraints = composerImpl.J()
        if (fourConstraintsInvalid || (fourConstraints === emptyMarker)) {
            // Four starts row 2, with neighbour fiveRef and integer 2.
            fourConstraints = AnchorBoundsAction(guideline40, linePaint, guideline60, fiveRef, 2)
            composerImpl.h0(fourConstraints)
        }
        val constrainFour = fourConstraints as Function1<*, *>
        composerImpl.p(false)
        val fourModifier = ComposeScope.constrainAs(modifierCompanion, fourRef, constrainFour)
        composerImpl.W(1872618533)
        val fourClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var fourClick = composerImpl.J()
        if (fourClickInvalid || (fourClick === emptyMarker)) {
            fourClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 3)
            composerImpl.h0(fourClick)
        }
        val onFourClick = fourClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "4",
            contentDescription = "Number 4",
            modifier = fourModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onFourClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        composerImpl.W(1872629835)
        val fiveConstraintsInvalid = composerImpl.g(guideline40) or composerImpl.g(guideline60) or
                composerImpl.g(fourRef) or composerImpl.g(sixRef)
        var fiveConstraints = composerImpl.J()
        if (fiveConstraintsInvalid || (fiveConstraints === emptyMarker)) {
            // Five names fourRef and then sixRef, and takes 2, the same value as four, though
            // four's action is of the other type.
            fiveConstraints = AnchorOffsetAction(guideline40, linePaint, guideline60, fourRef, sixRef, 2)
            composerImpl.h0(fiveConstraints)
        }
        val constrainFive = fiveConstraints as Function1<*, *>
        composerImpl.p(false)
        val fiveModifier = ComposeScope.constrainAs(modifierCompanion, fiveRef, constrainFive)
        composerImpl.W(1872642437)
        val fiveClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var fiveClick = composerImpl.J()
        if (fiveClickInvalid || (fiveClick === emptyMarker)) {
            fiveClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 5)
            composerImpl.h0(fiveClick)
        }
        val onFiveClick = fiveClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "5",
            contentDescription = "Number 5",
            modifier = fiveModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onFiveClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        composerImpl.W(1872653746)
        val sixConstraintsInvalid = composerImpl.g(guideline40) or composerImpl.g(guideline60) or
                composerImpl.g(fiveRef) or composerImpl.g(subtractRef)
        var sixConstraints = composerImpl.J()
        if (sixConstraintsInvalid || (sixConstraints === emptyMarker)) {
            // Six names fiveRef and then subtractRef, and takes 3.
            sixConstraints = AnchorOffsetAction(guideline40, linePaint, guideline60, fiveRef, subtractRef, 3)
            composerImpl.h0(sixConstraints)
        }
        val constrainSix = sixConstraints as Function1<*, *>
        composerImpl.p(false)
        val sixModifier = ComposeScope.constrainAs(modifierCompanion, sixRef, constrainSix)
        composerImpl.W(1872666565)
        val sixClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var sixClick = composerImpl.J()
        if (sixClickInvalid || (sixClick === emptyMarker)) {
            sixClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 6)
            composerImpl.h0(sixClick)
        }
        val onSixClick = sixClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "6",
            contentDescription = "Number 6",
            modifier = sixModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onSixClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        val subtractLabel = StringResources2.stringResourceArg(composer, R.string.feature_calculator_subtract)
        val subtractColor = ActionChipRowKt.themeColors(composer).operatorColor
        composerImpl.W(1872681395)
        val subtractConstraintsInvalid =
            composerImpl.g(guideline40) or composerImpl.g(guideline60) or composerImpl.g(sixRef)
        var subtractConstraints = composerImpl.J()
        if (subtractConstraintsInvalid || (subtractConstraints === emptyMarker)) {
            // Subtract ends row 2, with neighbour sixRef and integer 3.
            subtractConstraints = AnchorBoundsAction(guideline40, linePaint, guideline60, sixRef, 3)
            composerImpl.h0(subtractConstraints)
        }
        val constrainSubtract = subtractConstraints as Function1<*, *>
        composerImpl.p(false)
        val subtractModifier = ComposeScope.constrainAs(modifierCompanion, subtractRef, constrainSubtract)
        composerImpl.W(1872693288)
        val subtractClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var subtractClick = composerImpl.J()
        if (subtractClickInvalid || (subtractClick === emptyMarker)) {
            // CalculatorSubtractAction takes the same three inputs as the divide, multiply and add
            // actions.
            subtractClick = CalculatorSubtractAction(haptic, calculatorModel, onValueChanged)
            composerImpl.h0(subtractClick)
        }
        val onSubtractClick = subtractClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = subtractLabel,
            contentDescription = "Subtract",
            modifier = subtractModifier,
            colors = subtractColor,
            onLongClick = null,
            density = density,
            onClick = onSubtractClick,
            composer = composer,
            changed = 0x30,
            changed1 = 0x10
        )
        // Row 3 lies between guideline60 and guideline80.
        composerImpl.W(1872706583)
        val oneConstraintsInvalid =
            composerImpl.g(guideline60) or composerImpl.g(guideline80) or composerImpl.g(twoRef)
        var oneConstraints = composerImpl.J()
        if (oneConstraintsInvalid || (oneConstraints === emptyMarker)) {
            // One starts row 3, with neighbour twoRef and integer 4.
            oneConstraints = AnchorBoundsAction(guideline60, linePaint, guideline80, twoRef, 4)
            composerImpl.h0(oneConstraints)
        }
        val constrainOne = oneConstraints as Function1<*, *>
        composerImpl.p(false)
        val oneModifier = ComposeScope.constrainAs(modifierCompanion, oneRef, constrainOne)
        composerImpl.W(1872718565)
        val oneClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var oneClick = composerImpl.J()
        if (oneClickInvalid || (oneClick === emptyMarker)) {
            oneClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 7)
            composerImpl.h0(oneClick)
        }
        val onOneClick = oneClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "1",
            contentDescription = "Number 1",
            modifier = oneModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onOneClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        composerImpl.W(1872729867)
        val twoConstraintsInvalid = composerImpl.g(guideline60) or composerImpl.g(guideline80) or
                composerImpl.g(oneRef) or composerImpl.g(threeRef)
        var twoConstraints = composerImpl.J()
        if (twoConstraintsInvalid || (twoConstraints === emptyMarker)) {
            // Two names oneRef and then threeRef, and takes 4.
            twoConstraints = AnchorOffsetAction(guideline60, linePaint, guideline80, oneRef, threeRef, 4)
            composerImpl.h0(twoConstraints)
        }
        val constrainTwo = twoConstraints as Function1<*, *>
        composerImpl.p(false)
        val twoModifier = ComposeScope.constrainAs(modifierCompanion, twoRef, constrainTwo)
        composerImpl.W(1872742469)
        val twoClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var twoClick = composerImpl.J()
        if (twoClickInvalid || (twoClick === emptyMarker)) {
            twoClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 8)
            composerImpl.h0(twoClick)
        }
        val onTwoClick = twoClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "2",
            contentDescription = "Number 2",
            modifier = twoModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onTwoClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        composerImpl.W(1872753773)
        val threeConstraintsInvalid = composerImpl.g(guideline60) or composerImpl.g(guideline80) or
                composerImpl.g(twoRef) or composerImpl.g(addRef)
        var threeConstraints = composerImpl.J()
        if (threeConstraintsInvalid || (threeConstraints === emptyMarker)) {
            // Three names twoRef and then addRef, and takes 5.
            threeConstraints = AnchorOffsetAction(guideline60, linePaint, guideline80, twoRef, addRef, 5)
            composerImpl.h0(threeConstraints)
        }
        val constrainThree = threeConstraints as Function1<*, *>
        composerImpl.p(false)
        val threeModifier = ComposeScope.constrainAs(modifierCompanion, threeRef, constrainThree)
        composerImpl.W(1872766437)
        val threeClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var threeClick = composerImpl.J()
        if (threeClickInvalid || (threeClick === emptyMarker)) {
            threeClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 9)
            composerImpl.h0(threeClick)
        }
        val onThreeClick = threeClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "3",
            contentDescription = "Number 3",
            modifier = threeModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onThreeClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        // Add has a literal label yet a theme color, so no string is read and its flags are 0x36
        // and 0x10.
        val addColor = ActionChipRowKt.themeColors(composer).operatorColor
        composerImpl.W(1872779379)
        val addConstraintsInvalid =
            composerImpl.g(guideline60) or composerImpl.g(guideline80) or composerImpl.g(threeRef)
        var addConstraints = composerImpl.J()
        if (addConstraintsInvalid || (addConstraints === emptyMarker)) {
            // Add ends row 3, with neighbour threeRef and integer 5.
            addConstraints = AnchorBoundsAction(guideline60, linePaint, guideline80, threeRef, 5)
            composerImpl.h0(addConstraints)
        }
        val constrainAdd = addConstraints as Function1<*, *>
        composerImpl.p(false)
        val addModifier = ComposeScope.constrainAs(modifierCompanion, addRef, constrainAdd)
        composerImpl.W(1872791267)
        val addClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var addClick = composerImpl.J()
        if (addClickInvalid || (addClick === emptyMarker)) {
            addClick = AddOperationAction(haptic, calculatorModel, onValueChanged)
            composerImpl.h0(addClick)
        }
        val onAddClick = addClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "+",
            contentDescription = "Add",
            modifier = addModifier,
            colors = addColor,
            onLongClick = null,
            density = density,
            onClick = onAddClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x10
        )
        // Row 4, the last band, lies between guideline80 and guideline100.
        composerImpl.W(1872804671)
        val zeroConstraintsInvalid =
            composerImpl.g(guideline80) or composerImpl.g(guideline100) or composerImpl.g(decimalRef)
        var zeroConstraints = composerImpl.J()
        if (zeroConstraintsInvalid || (zeroConstraints === emptyMarker)) {
            // Zero starts row 4, with neighbour decimalRef and integer 6.
            zeroConstraints = AnchorBoundsAction(guideline80, linePaint, guideline100, decimalRef, 6)
            composerImpl.h0(zeroConstraints)
        }
        val constrainZero = zeroConstraints as Function1<*, *>
        composerImpl.p(false)
        val zeroModifier = ComposeScope.constrainAs(modifierCompanion, zeroRef, constrainZero)
        composerImpl.W(1872816901)
        val zeroClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var zeroClick = composerImpl.J()
        if (zeroClickInvalid || (zeroClick === emptyMarker)) {
            // Zero takes 10.
            zeroClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 10)
            composerImpl.h0(zeroClick)
        }
        val onZeroClick = zeroClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = "0",
            contentDescription = "Number 0",
            modifier = zeroModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onZeroClick,
            composer = composer,
            changed = 0x36,
            changed1 = 0x18
        )
        // Decimal pairs a resource label with 0L colors, which is why it alone uses 0x30 with
        // 0x18.
        val decimalLabel = StringResources2.stringResourceArg(composer, R.string.feature_calculator_decimal)
        composerImpl.W(1872830101)
        val decimalConstraintsInvalid = composerImpl.g(guideline80) or composerImpl.g(guideline100) or
                composerImpl.g(zeroRef) or composerImpl.g(backspaceRef)
        var decimalConstraints = composerImpl.J()
        if (decimalConstraintsInvalid || (decimalConstraints === emptyMarker)) {
            // Decimal names zeroRef and then backspaceRef, and takes 7.
            decimalConstraints = AnchorOffsetAction(guideline80, linePaint, guideline100, zeroRef, backspaceRef, 7)
            composerImpl.h0(decimalConstraints)
        }
        val constrainDecimal = decimalConstraints as Function1<*, *>
        composerImpl.p(false)
        val decimalModifier = ComposeScope.constrainAs(modifierCompanion, decimalRef, constrainDecimal)
        composerImpl.W(1872843014)
        val decimalClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var decimalClick = composerImpl.J()
        if (decimalClickInvalid || (decimalClick === emptyMarker)) {
            decimalClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 11)
            composerImpl.h0(decimalClick)
        }
        val onDecimalClick = decimalClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = decimalLabel,
            contentDescription = "Decimal point",
            modifier = decimalModifier,
            colors = 0L,
            onLongClick = null,
            density = density,
            onClick = onDecimalClick,
            composer = composer,
            changed = 0x30,
            changed1 = 0x18
        )
        val backspaceLabel = StringResources2.stringResourceArg(composer, R.string.feature_calculator_backspace)
        // Backspace reads functionColor, unlike the other row-4 keys.
        val backspaceColor = ActionChipRowKt.themeColors(composer).functionColor
        composerImpl.W(1872858040)
        val backspaceConstraintsInvalid = composerImpl.g(guideline80) or composerImpl.g(guideline100) or
                composerImpl.g(decimalRef) or composerImpl.g(equalsRef)
        var backspaceConstraints = composerImpl.J()
        if (backspaceConstraintsInvalid || (backspaceConstraints === emptyMarker)) {
            // Backspace names decimalRef and then equalsRef, and takes 8.
            backspaceConstraints = AnchorOffsetAction(guideline80, linePaint, guideline100, decimalRef, equalsRef, 8)
            composerImpl.h0(backspaceConstraints)
        }
        val constrainBackspace = backspaceConstraints as Function1<*, *>
        composerImpl.p(false)
        val backspaceModifier = ComposeScope.constrainAs(modifierCompanion, backspaceRef, constrainBackspace)
        composerImpl.W(1872871053)
        val backspaceClickInvalid =
            composerImpl.i(haptic) or composerImpl.i(calculatorModel) or composerImpl.g(onValueChanged)
        var backspaceClick = composerImpl.J()
        if (backspaceClickInvalid || (backspaceClick === emptyMarker)) {
            backspaceClick = CalculatorKeyAction(haptic, calculatorModel, onValueChanged, 12)
            composerImpl.h0(backspaceClick)
        }
        val onBackspaceClick = backspaceClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = backspaceLabel,
            contentDescription = "Backspace",
            modifier = backspaceModifier,
            colors = backspaceColor,
            onLongClick = null,
            density = density,
            onClick = onBackspaceClick,
            composer = composer,
            changed = 0x30,
            changed1 = 0x10
        )
        val equalsLabel = StringResources2.stringResourceArg(composer, R.string.feature_calculator_equals)
        val equalsColor = ActionChipRowKt.themeColors(composer).operatorColor
        composerImpl.W(1872885949)
        val equalsConstraintsInvalid =
            composerImpl.g(guideline80) or composerImpl.g(guideline100) or composerImpl.g(backspaceRef)
        var equalsConstraints = composerImpl.J()
        if (equalsConstraintsInvalid || (equalsConstraints === emptyMarker)) {
            // Equals ends row 4 and the grid, with neighbour backspaceRef and integer 7.
            equalsConstraints = AnchorBoundsAction(guideline80, linePaint, guideline100, backspaceRef, 7)
            composerImpl.h0(equalsConstraints)
        }
        val constrainEquals = equalsConstraints as Function1<*, *>
        composerImpl.p(false)
        val equalsModifier = ComposeScope.constrainAs(modifierCompanion, equalsRef, constrainEquals)
        composerImpl.W(1872898710)
        // All four inputs of EqualsOperationAction are checked, so a change to onEqualsPressed
        // alone rebuilds it.
        val equalsClickInvalid = composerImpl.i(haptic) or composerImpl.i(calculatorModel) or
                composerImpl.g(onEqualsPressed) or composerImpl.g(onValueChanged)
        var equalsClick = composerImpl.J()
        if (equalsClickInvalid || (equalsClick === emptyMarker)) {
            equalsClick = EqualsOperationAction(haptic, calculatorModel, onEqualsPressed, onValueChanged)
            composerImpl.h0(equalsClick)
        }
        val onEqualsClick = equalsClick as () -> Unit
        composerImpl.p(false)
        CalculatorButton(
            text = equalsLabel,
            contentDescription = "Equals",
            modifier = equalsModifier,
            colors = equalsColor,
            onLongClick = null,
            density = density,
            onClick = onEqualsClick,
            composer = composer,
            changed = 0x30,
            changed1 = 0x10
        )
        // Closes the outer group before the hash is compared, so the comparison sees the hash
        // after every key block.
        composerImpl.p(false)
        // Report helpers that changed while the content was composed
        if (scope.helpersHash != previousHelpersHash) {
            // Scheduled only on a run where the hash moved; an unchanged hash schedules nothing,
            // and onHelpersChanged is not called directly here.
            RememberHelpers.scheduleSideEffect(onHelpersChanged, composer)
        }
    }
}
