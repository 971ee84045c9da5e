package com.ralvolia.feature.calculator.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvolia.feature.calculator.model.CalculatorModel
import easy.launcher.HistoryItem
import easy.launcher.indexedItemBody

/**
 * HistoryItemRowContent as a plain composable (HistoryItemRowContent.kt is decompiled Compose
 * output): the row of items[index] in the history list; a tap gives haptic feedback and hands the
 * item to onItemClick.
 */
class HistoryItemRowContent(
    items: List<HistoryItem>,
    haptic: HapticFeedback,
    onItemClick: (HistoryItem) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> by indexedItemBody({ index ->
    val item = items[index]
    val onClick = {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        onItemClick(item)
    }
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(CalculatorModel.HistoryItem(item.firstOperand, item.operation, item.secondOperand, item.result).toString())
        Text(item.formattedTime, fontSize = 12.sp)
    }
})
