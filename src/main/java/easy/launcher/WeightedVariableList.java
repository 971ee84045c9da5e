/*
 * Sparse map from solver variable id to float weight, stored as a linked chain through three
 * parallel arrays: variableIds, weights and nextIndices. Inserts put each new id after the last
 * entry with a smaller id, so walking from head visits ids in ascending order. Slots freed by
 * remove() are marked -1 and reused, and tail tracks fresh slots until the arrays fill. When no
 * slot is free, the arrays double. Each insert or removal also updates the variable's usageCount
 * and row membership through the solver. Positional lookups walk at most currentSize links from
 * head.
 */
package easy.launcher;

import java.util.Arrays;

public final class WeightedVariableList {
    public final androidx.constraintlayout.core.LinearSystem solver;
    public final LifecycleRegistry2 mCache;

    /**
     * currentSize counts live chain entries; currentCapacity tracks the array length and doubles
     * on growth.
     */
    public int currentSize;
    public int currentCapacity;
    /**
     * Set once tail reaches the last slot; after that, new entries go into freed slots or trigger
     * growth.
     */
    public boolean full;
    /**
     * nextIndices[i] is the slot of the entry after slot i, and -1 ends the chain; a head of -1
     * means empty.
     */
    public int[] nextIndices;
    public int head;
    public float[] weights;
    /**
     * Highest slot handed out so far; while not full, tail + 1 is the next fresh slot.
     */
    public int tail;
    public int[] variableIds;

    public WeightedVariableList(androidx.constraintlayout.core.LinearSystem solver, LifecycleRegistry2 cache) {
        this.currentSize =0;
        this.currentCapacity=8;
        this.variableIds=new int[8];
        this.nextIndices=new int[8];
        this.weights=new float[8];
        this.head=-1;
        this.tail=-1;
        this.full=false;
        this.solver=solver;
        this.mCache=cache;
    }
    public final void clear() {
        // Detaches every live variable from the row, then resets the chain. usageCount, array
        // contents and capacity are left as they are.
        for(int iIndex=this.head, iCount=0; iIndex != -1 && iCount < this.currentSize; iIndex = this.nextIndices[iIndex], iCount++) {
            androidx.constraintlayout.core.SolverVariable var = ((androidx.constraintlayout.core.SolverVariable[]) this.mCache.variables)[this.variableIds[iIndex]];
            if(var != null) {
                var.removeFromRow(this.solver);
            }
        }
        this.head=-1;
        this.tail=-1;
        this.full=false;
        this.currentSize=0;
    }

    public final void add(final androidx.constraintlayout.core.SolverVariable var, final float p, final boolean removeFromDefinition) {
        // Deltas within ±0.001 are ignored; for example, 0.0005 changes nothing.
        if(p > -0.001f && p < 0.001f) {
            return;
        }
        // An empty chain always restarts at slot 0.
        if(this.head == -1) {
            this.head=0;
            this.weights[this.head]=p;
            this.variableIds[this.head]=var.id;
            this.nextIndices[this.head]=-1;
            var.usageCount++;
            var.addToRow(this.solver);
            this.currentSize++;
            if(!this.full) {
                this.tail++;
                if(this.tail >= this.variableIds.length) {
                    this.full=true;
                    this.tail=this.variableIds.length - 1;
                }
            }
            return;
        }
        int idx=this.head;
        int current=0;
        int previous=-1;
        while(idx != -1 && current < this.currentSize) {
            if(this.variableIds[idx] == var.id) {
                // Existing entry: the delta is added, and a result within ±0.001 snaps to 0 and
                // unlinks the entry. For example, 0.5 plus -0.4995 gives 0.0005, which becomes 0
                // and is removed.
                this.weights[idx]+=p;
                if(this.weights[idx] > -0.001f && this.weights[idx] < 0.001f) {
                    this.weights[idx]=0;
                }
                if(this.weights[idx] == 0) {
                    if(idx == this.head) {
                        this.head=this.nextIndices[idx];
                    } else {
                        this.nextIndices[previous]=this.nextIndices[idx];
                    }
                    if(removeFromDefinition) {
                        var.removeFromRow(this.solver);
                    }
                    if(this.full) {
                        // When full, the freed slot becomes tail, so the next insert can land
                        // there.
                        this.tail=idx;
                    }
                    var.usageCount--;
                    this.currentSize--;
                }
                return;
            }
            // previous ends as the last slot whose id is below the new id, which is the insertion
            // point that keeps ids ascending.
            if(this.variableIds[idx] < var.id) {
                previous=idx;
            }
            idx=this.nextIndices[idx];
            current++;
        }
        // Slot choice: the next fresh slot while not full; once full, the tail slot if its id is
        // -1, otherwise force the free-slot search or growth.
        int j=this.tail + 1;
        if(this.full) {
            if(this.variableIds[this.tail] != -1) {
                j=this.variableIds.length;
            } else {
                j=this.tail;
            }
        }
        // look for a slot freed by an earlier removal
        if(j >= this.variableIds.length && this.currentSize < this.variableIds.length) {
            for(current=0; current < this.variableIds.length; current++) {
                if(this.variableIds[current] == -1) {
                    j=current;
                    break;
                }
            }
        }
        // No free slot: capacity doubles and the new entry takes the first new slot. For example,
        // 8 live entries grow the arrays to 16, and the entry goes into slot 8.
        if(j >= this.variableIds.length) {
            j=this.variableIds.length;
            this.currentCapacity*=2;
            this.full=false;
            this.tail=j - 1;
            this.weights=Arrays.copyOf(this.weights, this.currentCapacity);
            this.variableIds=Arrays.copyOf(this.variableIds, this.currentCapacity);
            this.nextIndices=Arrays.copyOf(this.nextIndices, this.currentCapacity);
        }
        this.variableIds[j]=var.id;
        this.weights[j]=p;
        // Links the entry after previous, or makes it the new head when its id is the smallest.
        if(previous != -1) {
            this.nextIndices[j]=this.nextIndices[previous];
            this.nextIndices[previous]=j;
        } else {
            this.nextIndices[j]=this.head;
            this.head=j;
        }
        var.usageCount++;
        var.addToRow(this.solver);
        this.currentSize++;
        if(!this.full) {
            this.tail++;
        }
        // Clamps tail to the last slot and marks the arrays full.
        if(this.tail >= this.variableIds.length) {
            this.full=true;
            this.tail=this.variableIds.length - 1;
        }
    }
    /**
     * index is a position along the chain (ascending id order), not an array slot; an index out of
     * range returns null. The id is resolved through mCache.variables.
     */
    public final androidx.constraintlayout.core.SolverVariable getVariable(final int index) {
        int idx=this.head;
        for(int i=0; idx != -1 && i < this.currentSize; idx=this.nextIndices[idx], i++) {
            if(i == index) {
                return ((androidx.constraintlayout.core.SolverVariable[]) this.mCache.variables)[this.variableIds[idx]];
            }
        }
        return null;
    }

    public final int size() {
        return this.currentSize;
    }

    @Override
    public final String toString() {
        String result="";
        // Each entry prints as " -> weight : variable" in chain order.
        for(int idx=this.head, i=0; idx != -1 && i < this.currentSize; i++) {
            result+=" -> ";
            result+=this.weights[idx];
            result+=" : ";
            result+=((androidx.constraintlayout.core.SolverVariable[]) this.mCache.variables)[this.variableIds[idx]];
            idx=this.nextIndices[idx];
        }
        return result;
    }

    /**
     * Absent variables read as weight 0.
     */
    public final float get(final androidx.constraintlayout.core.SolverVariable variable) {
        for(int idx=this.head, i=0; idx != -1 && i < this.currentSize; idx=this.nextIndices[idx], i++) {
            if(this.variableIds[idx] == variable.id) {
                return this.weights[idx];
            }
        }
        return 0;
    }
    /**
     * Position along the chain, as in getVariable; out of range gives 0.
     */
    public final float getWeightAt(final int index) {
        for(int idx=this.head, i=0; idx != -1 && i < this.currentSize; idx=this.nextIndices[idx], i++) {
            if(i == index) {
                return this.weights[idx];
            }
        }
        return 0;
    }
    /**
     * Returns the removed weight, or 0 if the variable is absent. The slot's id becomes -1 so
     * later inserts can reuse it.
     */
    public final float remove(final androidx.constraintlayout.core.SolverVariable variable, final boolean removeFromDefinition) {
        if(this.head == -1) {
            return 0;
        }
        int idx=this.head;
        int previous=-1;
        for(int i=0; idx != -1 && i < this.currentSize; previous=idx, idx=this.nextIndices[idx], i++) {
            if(this.variableIds[idx] == variable.id) {
                if(idx == this.head) {
                    this.head=this.nextIndices[idx];
                } else {
                    this.nextIndices[previous]=this.nextIndices[idx];
                }
                if(removeFromDefinition) {
                    variable.removeFromRow(this.solver);
                }
                variable.usageCount--;
                this.currentSize--;
                this.variableIds[idx]=-1;
                if(this.full) {
                    this.tail=idx;
                }
                // Only the id was cleared, so weights[idx] still holds the removed value.
                return this.weights[idx];
            }
        }
        return 0;
    }
    public final void put(final androidx.constraintlayout.core.SolverVariable variable, final float value) {
        // Exactly 0 removes the entry and detaches it from the row; unlike add, there is no ±0.001
        // tolerance.
        if(value == 0) {
            this.remove(variable, true);
            return;
        }
        if(this.head == -1) {
            this.head=0;
            this.weights[this.head]=value;
            this.variableIds[this.head]=variable.id;
            this.nextIndices[this.head]=-1;
            variable.usageCount++;
            variable.addToRow(this.solver);
            this.currentSize++;
            if(!this.full) {
                this.tail++;
                if(this.tail >= this.variableIds.length) {
                    this.full=true;
                    this.tail=this.variableIds.length - 1;
                }
            }
            return;
        }
        int idx=this.head;
        int i=0;
        int previous=-1;
        for(; idx != -1 && i < this.currentSize; idx=this.nextIndices[idx], i++) {
            if(this.variableIds[idx] == variable.id) {
                // Overwrites an existing weight without changing usageCount or row membership.
                this.weights[idx]=value;
                return;
            }
            if(this.variableIds[idx] < variable.id) {
                previous=idx;
            }
        }
        int j=this.tail + 1;
        if(this.full) {
            if(this.variableIds[this.tail] != -1) {
                j=this.variableIds.length;
            } else {
                j=this.tail;
            }
        }
        // look for a slot freed by an earlier removal
        if(j >= this.variableIds.length && this.currentSize < this.variableIds.length) {
            for(i=0; i < this.variableIds.length; i++) {
                if(this.variableIds[i] == -1) {
                    j=i;
                    break;
                }
            }
        }
        if(j >= this.variableIds.length) {
            j=this.variableIds.length;
            this.currentCapacity*=2;
            this.full=false;
            this.tail=j - 1;
            this.weights=Arrays.copyOf(this.weights, this.currentCapacity);
            this.variableIds=Arrays.copyOf(this.variableIds, this.currentCapacity);
            this.nextIndices=Arrays.copyOf(this.nextIndices, this.currentCapacity);
        }
        this.variableIds[j]=variable.id;
        this.weights[j]=value;
        if(previous != -1) {
            this.nextIndices[j]=this.nextIndices[previous];
            this.nextIndices[previous]=j;
        } else {
            this.nextIndices[j]=this.head;
            this.head=j;
        }
        variable.usageCount++;
        variable.addToRow(this.solver);
        this.currentSize++;
        if(!this.full) {
            this.tail++;
        }
        // Unlike add, put also marks the arrays full when the live count reaches their length.
        if(this.currentSize >= this.variableIds.length) {
            this.full=true;
        }
        if(this.tail >= this.variableIds.length) {
            this.full=true;
            this.tail=this.variableIds.length - 1;
        }
    }
}
