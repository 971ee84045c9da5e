/*
 * Builds the calculator screen: a display, a five-by-four keypad, and a bottom sheet with saved
 * history grouped by day. Each key acts on the remembered CalculatorModel and then copies the
 * model's displayValue into a state the display reads. The equals key also reports a newly
 * recorded history item, which is handed to SaveHistoryAction. A separate flag, sheetOpen, drives
 * the sheet: setting it animates the sheet, a swipe clears it, and back closes it before leaving.
 * Choosing a history row loads its result into the model.
 */
@file:JvmName("CalculatorComposablesKt")

package com.ralvolia.feature.calculator.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvolia.feature.calculator.model.CalculatorModel
import easy.launcher.CalculatorKeyHandler
import easy.launcher.CalculatorUseCase
import easy.launcher.HistoryItem
import easy.launcher.R
import timber.log.Timber

/** Reads a Boolean state (the history sheet's open flag). */
fun unwrapBoolean(state: MutableState<Boolean>): Boolean = state.value

/** One pill-shaped key: its label centred on the container colour. */
@Composable
fun CalculatorButton(
    text: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    paddingValues: PaddingValues = PaddingValues(16.dp),
    onClick: () -> Unit
) {
    // The semantics description replaces the label for accessibility, so a symbol key is announced
    // by its description.
    Surface(
        onClick = onClick,
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        shape = CircleShape,
        color = containerColor,
        tonalElevation = 2.dp,
        shadowElevation = 1.dp
    ) {
        // The padding sits inside the surface, so the whole padded area takes the click.
        Box(Modifier.padding(paddingValues), contentAlignment = Alignment.Center) {
            // contentColorFor gives the theme's matching content colour for a scheme colour, so
            // the label stays readable on every key colour.
            Text(text, color = contentColorFor(containerColor), fontSize = 24.sp)
        }
    }
}

/**
 * Five rows of four keys. Every key gives haptic feedback, acts on the model and reports the new
 * display value; equals also reports the history entry it recorded.
 */
@Composable
fun CalculatorButtonGrid(
    calculatorModel: CalculatorModel,
    onValueChanged: (String) -> Unit,
    onEqualsPressed: (CalculatorModel.HistoryItem) -> Unit,
    modifier: Modifier = Modifier,
    haptic: HapticFeedback = LocalHapticFeedback.current
) {
    // Operator keys and equals use primaryContainer, and keys like clear use secondaryContainer.
    val operator = MaterialTheme.colorScheme.primaryContainer
    val function = MaterialTheme.colorScheme.secondaryContainer
    // The display value is read after the action runs, so the callback reports the updated value.
    fun key(action: CalculatorModel.() -> Unit): () -> Unit = {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        calculatorModel.action()
        onValueChanged(calculatorModel.displayValue)
    }
    // The last history item is captured before calculating so the code can tell whether equals
    // added one.
    val equals: () -> Unit = {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        val last = calculatorModel.history.lastOrNull()
        calculatorModel.calculateResult()
        // A result is recorded only when the model added a history entry.
        calculatorModel.history.lastOrNull()?.takeIf { it !== last }?.let(onEqualsPressed)
        onValueChanged(calculatorModel.displayValue)
    }
    // A null color means the default surfaceVariant, which is chosen where the button is built.
    data class Key(val text: String, val description: String, val color: Color?, val onClick: () -> Unit)
    // A digit's label and description are the same digit text.
    fun digit(d: Int) = Key("$d", "$d", null, key { inputDigit(d) })
    // Five rows of four keys, and the position of each key comes from its place in these lists.
    val rows = listOf(
        listOf(
            Key(stringResource(R.string.feature_calculator_clear), "Clear", function, key { clear() }),
            Key(stringResource(R.string.feature_calculator_change_sign), "Change sign", function, key { changeSign() }),
            Key(stringResource(R.string.feature_calculator_percent), "Percent", function, key { percentage() }),
            Key(stringResource(R.string.feature_calculator_divide), "Divide", operator, key { setOperation(CalculatorModel.Operation.DIVIDE) })
        ),
        listOf(digit(7), digit(8), digit(9),
            Key(stringResource(R.string.feature_calculator_multiply), "Multiply", operator, key { setOperation(CalculatorModel.Operation.MULTIPLY) })),
        listOf(digit(4), digit(5), digit(6),
            Key(stringResource(R.string.feature_calculator_subtract), "Subtract", operator, key { setOperation(CalculatorModel.Operation.SUBTRACT) })),
        listOf(digit(1), digit(2), digit(3), Key("+", "Add", operator, key { setOperation(CalculatorModel.Operation.ADD) })),
        listOf(
            digit(0),
            Key(stringResource(R.string.feature_calculator_decimal), "Decimal", null, key { inputDecimal() }),
            Key(stringResource(R.string.feature_calculator_backspace), "Backspace", function, key { deleteLastCharacter() }),
            Key(stringResource(R.string.feature_calculator_equals), "Equals", operator, equals)
        )
    )
    // Each row has weight 1f, so the five rows share the grid's height equally.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        rows.forEach { row ->
            Row(Modifier.fillMaxWidth().weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each key also has weight 1f, so the four keys in a row share its width equally.
                row.forEach {
                    CalculatorButton(
                        text = it.text,
                        contentDescription = it.description,
                        modifier = Modifier.weight(1f).fillMaxSize(),
                        containerColor = it.color ?: MaterialTheme.colorScheme.surfaceVariant,
                        onClick = it.onClick
                    )
                }
            }
        }
    }
}

/**
 * The calculator: display and keypad, with the history in a bottom sheet opened from the top bar.
 * The model survives configuration changes; results are saved to the history database.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalculatorScreen(calculatorUseCase: CalculatorUseCase, onBack: () -> Unit) {
    // The model is kept in saved state so it survives recreation, which requires CalculatorModel
    // to be storable there.
    val calculatorModel = rememberSaveable { CalculatorModel() }
    // The display reads this state rather than the model, so every model change must be copied
    // here, as the grid callback and the history row click do.
    val displayValue = remember { mutableStateOf<String?>(calculatorModel.displayValue) }
    // Passed with the display state to announceResult each time the display changes.
    val previousValue = remember { mutableStateOf<String?>(null) }
    // The single flag for whether the sheet should show. The effect below animates toward it, and
    // a swipe that hides the sheet sets it back to false.
    val sheetOpen = remember { mutableStateOf(false) }
    val view = LocalView.current
    val haptic = LocalHapticFeedback.current
    // Back closes an open sheet first and leaves the screen only when the sheet is closed.
    BackHandler(true) { if (sheetOpen.value) sheetOpen.value = false else onBack() }
    // Keyed on Unit, so this logs once, when the screen first composes.
    LaunchedEffect(Unit) { logHistorySize(calculatorModel) }
    // Rebuilt only if the model instance changes. Its result decides at the onKeyEvent modifier
    // below whether a key event is consumed.
    val handleKey = remember(calculatorModel) { CalculatorKeyHandler(calculatorModel, displayValue) }
    // Relaunched on each new display value, which cancels any run that is still going.
    LaunchedEffect(displayValue.value) { announceResult(view, previousValue, displayValue) }
    // The sheet can be hidden and starts hidden. A value change is never vetoed, but a swipe to
    // Hidden also clears sheetOpen. Without that, the flag would stay true, tapping History would
    // not change it, and the sheet would not reopen.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        confirmValueChange = {
            if (it == SheetValue.Hidden && unwrapBoolean(sheetOpen)) sheetOpen.value = false
            true
        },
        skipHiddenState = false
    )
    // The scaffold is driven by the same sheet state that the flag effect animates.
    val scaffoldState = rememberBottomSheetScaffoldState(sheetState)
    // Reruns whenever the flag flips, so each open or close request moves the sheet.
    LaunchedEffect(sheetOpen.value) { animateSheet(sheetState, sheetOpen) }
    // Both actions are rebuilt only for a new use case. saveHistory becomes the grid's
    // onEqualsPressed, so each recorded result reaches the use case.
    val saveHistory = remember(calculatorUseCase) { SaveHistoryAction(calculatorUseCase) }
    val clearHistory = remember(calculatorUseCase) { ClearHistoryAction(calculatorUseCase) }
    BottomSheetScaffold(
        sheetContent = {
            HistorySheet(calculatorUseCase, clearHistory) { item ->
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                // The model's input becomes the chosen result, and the display state must then be
                // copied from the model.
                calculatorModel.setInput(item.result)
                displayValue.value = calculatorModel.displayValue
                // Clearing the flag lets the flag effect hide the sheet.
                sheetOpen.value = false
            }
        },
        modifier = Modifier.onKeyEvent { handleKey.invoke(it) as Boolean }.fillMaxSize().navigationBarsPadding(),
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContainerColor = MaterialTheme.colorScheme.surface,
        sheetTonalElevation = 8.dp,
        sheetShadowElevation = 8.dp,
        sheetDragHandle = { BottomSheetDefaults.DragHandle() },
        sheetSwipeEnabled = true,
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The top bar's back button leaves the screen directly, without first closing the
                // sheet.
                TextButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = "Back" }) { Text("←") }
                Text(stringResource(R.string.feature_calculator_activity_title), Modifier.weight(1f), fontSize = 20.sp)
                // Opening only sets the flag, and the keyed effect does the animation.
                TextButton(onClick = {
                    Timber.tag("CalculatorScreen").d("History size when clicked: " + calculatorModel.history.size)
                    sheetOpen.value = true
                }) { Text(stringResource(R.string.feature_calculator_history)) }
            }
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            // The display takes 35% of the height and the keypad the remaining 65%. The text sits
            // at the bottom right, and a null value shows as empty.
            Box(Modifier.fillMaxWidth().weight(0.35f), contentAlignment = Alignment.BottomEnd) {
                Text(displayValue.value ?: "", fontSize = 56.sp, maxLines = 2)
            }
            // Any change from the grid goes straight into the display state.
            CalculatorButtonGrid(
                calculatorModel = calculatorModel,
                onValueChanged = { displayValue.value = it },
                onEqualsPressed = saveHistory,
                modifier = Modifier.fillMaxWidth().weight(0.65f),
                haptic = haptic
            )
        }
    }
}

/** The saved calculations grouped by day, newest first; a row puts its result on the display. */
@Composable
private fun HistorySheet(calculatorUseCase: CalculatorUseCase, onClear: () -> Unit, onItemClick: (HistoryItem) -> Unit) {
    // Starts as an empty list, so the empty message shows until the history flow first emits.
    val groups by calculatorUseCase.history.collectAsState(emptyList())
    // Read here because stringResource can be called only in composition, not inside the semantics
    // block.
    val listDescription = stringResource(R.string.feature_calculator_history_list_description)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.feature_calculator_history), Modifier.weight(1f), fontSize = 20.sp)
            // Read outside the semantics lambda for the same reason as the list description.
            val clearDescription = stringResource(R.string.feature_calculator_clear_all_description)
            TextButton(onClick = onClear, modifier = Modifier.semantics { contentDescription = clearDescription }) {
                Text(stringResource(R.string.feature_calculator_clear_all))
            }
        }
        // The empty message replaces the list entirely.
        if (groups.isEmpty()) {
            Text(stringResource(R.string.feature_calculator_no_calculations), Modifier.padding(vertical = 24.dp))
        } else {
            LazyColumn(Modifier.semantics { contentDescription = listDescription }) {
                // Each day adds a header item followed by its rows. The "day-" and "item-"
                // prefixes keep a day key from matching a row key, since a key used twice in one
                // lazy list throws.
                groups.forEach { group ->
                    item(key = "day-" + group.date) { Text(group.dayLabel, Modifier.padding(vertical = 8.dp), fontSize = 14.sp) }
                    items(group.items, key = { "item-" + it.id }) { item ->
                        Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 8.dp)) {
                            // The row's text is whatever CalculatorModel.HistoryItem's toString
                            // gives for the item's operands, operation and result.
                            Text(CalculatorModel.HistoryItem(item.firstOperand, item.operation, item.secondOperand, item.result).toString())
                            // The time is shown as the history item already formats it.
                            Text(item.formattedTime, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }
}
