/*
 * Keeps calculator state as the typed text plus a pending first operand and operation, and changes
 * that state as the UI calls digit, decimal, operation, equals, percent, sign and delete actions.
 * Input stays a string so partial entries such as "3." survive, and it is parsed to BigDecimal
 * only when an operation or result needs a number. The waitingForSecondOperand flag makes the next
 * digit replace the shown value instead of appending to it. Finished calculations go into a
 * history list capped at 20 entries, and the class is Parcelable so the whole state can be saved
 * and restored.
 */
package com.ralvolia.feature.calculator.model

import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize

/**
 * Kalkulātora modeļa klase, kas apstrādā visu kalkulatora loģiku
 */
@Parcelize
class CalculatorModel(
    // Aprēķinu stāvokļi
    private var currentInput: String = "0",
    private var firstOperand: BigDecimal? = null,
    private var operation: Operation? = null,
    private var waitingForSecondOperand: Boolean = false,
    private var lastResult: BigDecimal? = null,
    private val _history: MutableList<HistoryItem> = mutableListOf(),
    private var activelyEditing: Boolean = true
) : Parcelable {

    // Publiski pieejami stāvokļi UI
    val displayValue: String
        get() = formatForDisplay(currentInput)

    /**
     * Returns a copy, so callers cannot change the internal history list.
     */
    val history: List<HistoryItem>
        get() = _history.toList()

    // Matemātiskās operācijas
    @Parcelize
    enum class Operation : Parcelable {
        ADD, SUBTRACT, MULTIPLY, DIVIDE
    }

    // Vēstures ieraksta nesējs
    @Parcelize
    data class HistoryItem(
        val firstOperand: String,
        val operation: Operation,
        val secondOperand: String,
        val result: String,
        val timestamp: Long = System.currentTimeMillis()
    ) : Parcelable {
        override fun toString(): String {
            val opSymbol = when (operation) {
                Operation.ADD -> "+"
                Operation.SUBTRACT -> "-"
                Operation.MULTIPLY -> "×"
                Operation.DIVIDE -> "÷"
            }
            return "$firstOperand $opSymbol $secondOperand = $result"
        }
    }

    // Atomar darbības
    fun inputDigit(digit: Int) {
        // Values outside 0..9 are ignored.
        if (digit < 0 || digit > 9) return

        activelyEditing = true

        // After an operator or an error, a digit starts a fresh number instead of appending.
        if (waitingForSecondOperand || currentInput == "Error") {
            currentInput = digit.toString()
            waitingForSecondOperand = false
        } else {
            // A lone "0" is replaced, so 0 then 7 gives "7", while "0.5" then 7 appends to "0.57".
            currentInput = if (currentInput == "0" && !currentInput.contains(".")) {
                digit.toString()
            } else {
                currentInput + digit
            }
        }
    }

    fun inputDecimal() {
        activelyEditing = true

        // A decimal point on a fresh entry starts the number as "0.".
        if (waitingForSecondOperand || currentInput == "Error") {
            currentInput = "0."
            waitingForSecondOperand = false
            return
        }

        // A second point is ignored, so "1.5" stays "1.5".
        if (!currentInput.contains(".")) {
            currentInput += "."
        }
    }

    fun setOperation(op: Operation) {
        // While "Error" or any other unparseable text is shown, operators do nothing.
        if (currentInput.toBigDecimalOrNull() == null) return

        activelyEditing = false

        // Ja jau ievadīts pirmais operands un operācija un tā nav gaidām otru operandu,
        // tad izpildam iepriekšējo aprēķinu pirms uzsākt jaunu operāciju
        if (firstOperand != null && !waitingForSecondOperand) {
            // Chains calculations: with "2 + 3" pending, pressing × first produces 5, which then
            // becomes the new first operand.
            calculateResult()
            // Aprēķins beidzās ar kļūdu
            if (currentInput.toBigDecimalOrNull() == null) return
        }

        operation = op
        firstOperand = BigDecimal(currentInput)
        waitingForSecondOperand = true
    }

    fun calculateResult() {
        if (firstOperand == null || operation == null) return

        activelyEditing = false
        // Pressing = straight after an operator reuses the shown value, so "2 + =" gives 4.
        val secondOperand = currentInput.toBigDecimalOrNull() ?: return

        // Aprēķina rezultātu
        val result = try {
            when (operation) {
                Operation.ADD -> firstOperand!!.add(secondOperand)
                Operation.SUBTRACT -> firstOperand!!.subtract(secondOperand)
                Operation.MULTIPLY -> firstOperand!!.multiply(secondOperand)
                Operation.DIVIDE -> {
                    // compareTo also treats "0.00" as zero, which equals would not because it
                    // compares scale.
                    if (secondOperand.compareTo(BigDecimal.ZERO) == 0) {
                        throw ArithmeticException("Division by zero")
                    }
                    // Quotients keep 10 decimal places, so 1 ÷ 3 gives 0.3333333333 and 2 ÷ 4
                    // gives 0.5000000000, shown as "0.5".
                    firstOperand!!.divide(secondOperand, 10, RoundingMode.HALF_UP)
                }
                null -> return
            }
        } catch (e: Exception) {
            // Kļūdas gadījumā atiestatām kalkulatoru
            firstOperand = null
            operation = null
            waitingForSecondOperand = false
            // "Error" is the text that inputDigit, inputDecimal, deleteLastCharacter and
            // formatForDisplay check for; methods that parse the input return without doing
            // anything while it is shown.
            currentInput = "Error"
            return
        }

        // Saglabājam vēsturi
        if (firstOperand != null && operation != null) {
            val item = HistoryItem(
                firstOperand = firstOperand!!.formatNumber(),
                operation = operation!!,
                secondOperand = secondOperand.formatNumber(),
                result = result.formatNumber()
            )
            _history.add(item)
            // Once 20 entries are exceeded, the oldest is dropped first.
            if (_history.size > 20) _history.removeAt(0)  // Ierobežojam vēstures izmēru
        }

        lastResult = result
        // activelyEditing is already false here, so trailing zeros are trimmed from the result.
        currentInput = result.formatNumber()

        // Pēc aprēķina sākam nākamo operāciju ar rezultātu
        firstOperand = null
        // The result stays on screen with waitingForSecondOperand set, so a digit starts a new
        // number while an operator uses the result as its first operand.
        operation = null
        waitingForSecondOperand = true
    }

    /**
     * History is not cleared.
     */
    fun clear() {
        currentInput = "0"
        firstOperand = null
        operation = null
        waitingForSecondOperand = false
        lastResult = null
        activelyEditing = true
    }

    fun deleteLastCharacter() {
        activelyEditing = true
        // Drops the last character, so "12.5" becomes "12.".
        if (currentInput.length > 1 && currentInput != "Error") {
            currentInput = currentInput.substring(0, currentInput.length - 1)
        } else {
            // Deleting the last remaining character, or the error text, leaves "0", never an empty input.
            currentInput = "0"
        }
    }

    fun percentage() {
        activelyEditing = false
        val value = currentInput.toBigDecimalOrNull() ?: return

        // Pārvēršam skaitli par procentiem (dalām ar 100)
        val percentValue = value.divide(BigDecimal("100"), 10, RoundingMode.HALF_UP)
        // Because activelyEditing is false, 50 becomes "0.5", not "0.5000000000".
        currentInput = percentValue.formatNumber()

        // Ja ir aktīva operācija, lietojam to uz procentiem
        if (operation != null && firstOperand != null && !waitingForSecondOperand) {
            // For "200 + 10 %", the percent becomes 200 × 0.1 = 20, and the result is 200 + 20 =
            // 220.
            currentInput = firstOperand!!.multiply(percentValue).formatNumber()
            calculateResult()
        } else {
            // Citādi gaidām reizināšanu ar procentu vērtību
            operation = Operation.MULTIPLY
            // Without such an operation, the percent becomes a pending multiplier, so "50 % 8 ="
            // gives 0.5 × 8 = 4.
            firstOperand = percentValue
            waitingForSecondOperand = true
        }
    }

    fun changeSign() {
        activelyEditing = true
        val value = currentInput.toBigDecimalOrNull() ?: return
        // "-7" becomes "7", and any other number gets a leading minus.
        currentInput = if (value.signum() == -1) {
            value.abs().toString()
        } else {
            "-$currentInput"
        }
    }

    // Formatē skaitli lietotājam draudzīgā veidā
    private fun formatForDisplay(input: String): String {
        // A trailing point is returned as it is, because parsing "3." would drop it while the user
        // is typing.
        if (input == "Error" || input.endsWith(".")) return input

        return try {
            val bigDecimal = BigDecimal(input)
            bigDecimal.formatNumber()
        } catch (e: Exception) {
            input
        }
    }

    // Formatē BigDecimal uz tīru, lietotājam draudzīgu skaitļu formātu
    private fun BigDecimal.formatNumber(): String {
        // Pārbaude, vai ir pārāk mazs vai liels skaitlis
        if (this.abs() < BigDecimal("0.0000001") || this.abs() > BigDecimal("10000000")) {
            // toPlainString avoids exponent notation, so 1E+8 is shown as "100000000".
            return this.toPlainString().removeTrailingZeros()
        }

        val stripped = this.stripTrailingZeros()
        return if (stripped.scale() <= 0) {
            // Ja nav decimālzīmes
            this.toPlainString().removeTrailingZeros()
        } else {
            // Ar decimālzīmēm
            this.toPlainString().removeTrailingZeros()
        }
    }

    // Noņem beigu nullīšus no stringa
    private fun String.removeTrailingZeros(): String {
        // Zeros are trimmed only outside active editing, so typed "1.50" stays, while a result
        // "2.500" shows "2.5" and "5.0" shows "5"; "100" has no point and keeps its zeros.
        return if (this.contains(".") && (!activelyEditing || waitingForSecondOperand)) {
            this.trimEnd('0').trimEnd('.')
        } else {
            this
        }
    }

    // Iestata jaunu ievades vērtību un atiestata gaidošo operāciju
    fun setInput(input: String) {
        // Drops any pending operation; with activelyEditing false, "3.50" is displayed as "3.5".
        operation = null
        firstOperand = null
        waitingForSecondOperand = false
        activelyEditing = false
        currentInput = input
    }
}
