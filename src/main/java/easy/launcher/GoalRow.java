/*
 * Maintains a solver's goal row as a list of variables, where the nine strength values are stored
 * on each variable itself. addVariable and removeVariable keep that list and each variable's
 * inGoal flag in step. getPivotCandidate picks the variable whose strengths compare lowest,
 * checking from index 8 down. updateFromRow substitutes a row into the goal, folding in its
 * variables' weighted strengths and its constant. The cursor is a shared scratch holder that these
 * methods repoint at the variable they are working on, so calls must not interleave.
 */
package easy.launcher;

import java.util.Arrays;

public final class GoalRow extends androidx.constraintlayout.core.LinearSystem {
    /**
     * Scratch holder whose value is repointed at the current variable. In updateFromRow its owner
     * must be a GoalRow, because the removal casts it to one.
     */
    public LibraryLocation cursor;
    /**
     * Count of live entries at the front of variables; slots beyond it are stale.
     */
    public int size;
    /**
     * Buffer that addVariable fills and sorts before copying the result back into variables.
     */
    public androidx.constraintlayout.core.SolverVariable[] sortedVariables;
    public androidx.constraintlayout.core.SolverVariable[] variables;

    public GoalRow(LifecycleRegistry2 lifecycleRegistry2) {
        super(lifecycleRegistry2);
    }

    public final void addVariable(androidx.constraintlayout.core.SolverVariable solverVariable) {
        int i = this.size + 1;
        androidx.constraintlayout.core.SolverVariable[] current = this.variables;
        // Grows by doubling when full. For example, with length 8 and size 8, variables becomes 16
        // long and the sort buffer is reallocated at 32.
        if (i > current.length) {
            androidx.constraintlayout.core.SolverVariable[] grown = (androidx.constraintlayout.core.SolverVariable[]) Arrays.copyOf(current, current.length * 2);
            this.variables = grown;
            this.sortedVariables = (androidx.constraintlayout.core.SolverVariable[]) Arrays.copyOf(grown, grown.length * 2);
        }
        androidx.constraintlayout.core.SolverVariable[] target = this.variables;
        int index = this.size;
        target[index] = solverVariable;
        int newSize = index + 1;
        this.size = newSize;
        // A sort runs only when the new id is below the previous last id, as when ids 3 and 7 are
        // followed by 5. All live entries are then copied to the buffer, sorted with
        // SortComparator(8) and copied back.
        if (newSize > 1 && target[index - 1].id > solverVariable.id) {
            int i4 = 0;
            int count;
            while (true) {
                count = this.size;
                if (i4 >= count) {
                    break;
                }
                this.sortedVariables[i4] = this.variables[i4];
                i4++;
            }
            Arrays.sort(this.sortedVariables, 0, count, new SortComparator(8));
            for (int i6 = 0; i6 < this.size; i6++) {
                this.variables[i6] = this.sortedVariables[i6];
            }
        }
        // Sets inGoal so that a later updateFromRow adds to this variable's strengths instead of
        // overwriting them, then hands this row to the variable's addToRow.
        solverVariable.inGoal = true;
        solverVariable.addToRow(this);
    }

    @Override
    public final androidx.constraintlayout.core.SolverVariable getPivotCandidate(boolean[] excluded) {
        // Holds the index of the best candidate so far. It stays -1 until one qualifies, and the
        // method returns null if none does.
        int i = -1;
        for (int i2 = 0; i2 < this.size; i2++) {
            androidx.constraintlayout.core.SolverVariable solverVariable = this.variables[i2];
            // Variables flagged in excluded, indexed by id, are never considered.
            if (!excluded[solverVariable.id]) {
                LibraryLocation libraryLocation = this.cursor;
                libraryLocation.value = solverVariable;
                // For the first candidate, the first nonzero strength scanning down from index 8
                // decides. A negative value accepts the variable, while a positive value or all
                // zeros rejects it; for example, strengths[8]=0 and strengths[7]=-2 is accepted.
                if (i == -1) {
                    int i3 = 8;
                    while (true) {
                        if (i3 < 0) {
                            break;
                        }
                        float value = ((androidx.constraintlayout.core.SolverVariable) libraryLocation.value).strengths[i3];
                        if (value > 0.0f) {
                            break;
                        }
                        if (value < 0.0f) {
                            i = i2;
                            break;
                        }
                        i3--;
                    }
                } else {
                    // A later variable replaces the best one when, at the highest index where the
                    // two differ, its strength is smaller. For example, best[8]=-1 and new[8]=-3
                    // makes the new one best; identical vectors keep the earlier one.
                    androidx.constraintlayout.core.SolverVariable best = this.variables[i];
                    int i4 = 8;
                    while (true) {
                        if (i4 < 0) {
                            break;
                        }
                        float bestValue = best.strengths[i4];
                        float value = ((androidx.constraintlayout.core.SolverVariable) libraryLocation.value).strengths[i4];
                        if (value != bestValue) {
                            if (value < bestValue) {
                                i = i2;
                                break;
                            }
                            break;
                        }
                        i4--;
                    }
                }
            }
        }
        if (i == -1) {
            return null;
        }
        return this.variables[i];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateFromRow(SolverSystem system, androidx.constraintlayout.core.LinearSystem row, boolean flag) {
        androidx.constraintlayout.core.SolverVariable solverVariable = row.variable;
        // A row with no pivot variable leaves the goal unchanged.
        if (solverVariable == null) {
            return;
        }
        WeightedVariableList weightedVariableList = row.variableList;
        int count = weightedVariableList.size();
        for (int i = 0; i < count; i++) {
            androidx.constraintlayout.core.SolverVariable variable = weightedVariableList.getVariable(i);
            float weightAt = weightedVariableList.getWeightAt(i);
            LibraryLocation libraryLocation = this.cursor;
            libraryLocation.value = variable;
            // A variable already in the goal gets the pivot's strengths times the weight added to
            // its own.
            if (variable.inGoal) {
                boolean allZero = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] strengths = ((androidx.constraintlayout.core.SolverVariable) libraryLocation.value).strengths;
                    strengths[i2] = strengths[i2] + (solverVariable.strengths[i2] * weightAt);
                    // Values within 1e-4 of zero are stored as exactly 0, so 0.00005 becomes 0 and
                    // rounding noise does not keep a variable alive.
                    if (Math.abs(strengths[i2]) < 1.0E-4f) {
                        ((androidx.constraintlayout.core.SolverVariable) libraryLocation.value).strengths[i2] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                // When all nine strengths cancel, the variable leaves the goal through the cursor
                // owner's removeVariable.
                if (allZero) {
                    androidx.constraintlayout.core.SolverVariable emptied = (androidx.constraintlayout.core.SolverVariable) libraryLocation.value;
                    ((GoalRow) libraryLocation.owner).removeVariable(emptied);
                }
            } else {
                // A variable not yet in the goal has its strengths overwritten with the pivot's
                // scaled values, with zeros and near-zeros stored as 0. It is then appended.
                for (int i3 = 0; i3 < 9; i3++) {
                    float value = solverVariable.strengths[i3];
                    if (value != 0.0f) {
                        float scaled = value * weightAt;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        ((androidx.constraintlayout.core.SolverVariable) libraryLocation.value).strengths[i3] = scaled;
                    } else {
                        ((androidx.constraintlayout.core.SolverVariable) libraryLocation.value).strengths[i3] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            // The goal constant gains row.constantValue times each entry's weight. A constant of
            // 10 with weights 0.5 and 2 adds 25.
            this.constantValue += row.constantValue * weightAt;
        }
        // Finally the pivot variable is removed; if it was never in the list, nothing changes.
        removeVariable(solverVariable);
    }

    /**
     * Removes the first entry identical to the argument by shifting later entries left, which
     * keeps their order. It then shrinks size and clears inGoal; an absent variable leaves
     * everything untouched, including its inGoal flag.
     */
    public final void removeVariable(androidx.constraintlayout.core.SolverVariable solverVariable) {
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i < i2) {
                if (this.variables[i] == solverVariable) {
                    while (i < i2 - 1) {
                        androidx.constraintlayout.core.SolverVariable[] shifted = this.variables;
                        shifted[i] = shifted[i + 1];
                        i++;
                    }
                    this.size--;
                    solverVariable.inGoal = false;
                    return;
                }
                i++;
            } else {
                return;
            }
        }
    }

    public final String toString() {
        // Prints the constant, then each variable through the cursor's toString, so calling this
        // also moves the cursor.
        String text = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            androidx.constraintlayout.core.SolverVariable solverVariable = this.variables[i];
            LibraryLocation libraryLocation = this.cursor;
            libraryLocation.value = solverVariable;
            text = text + libraryLocation + " ";
        }
        return text;
    }
}
