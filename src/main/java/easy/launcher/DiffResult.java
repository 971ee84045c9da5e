/*
 * Turns the matched diagonal runs ("snakes") between an old and a new list into per-item status
 * words, then into adapter notifications. The constructor adds boundary snakes, marks each item
 * inside a snake as same or changed, and pairs leftover old and new items as moves.
 * dispatchUpdatesTo then walks the snakes backward and issues removals, insertions, moves and
 * changes through a batching callback that merges adjacent removals or insertions;
 * removeMatchingPostponedUpdate joins the two halves of a move. Each status word keeps a flag in
 * its low four bits (1 same, 2 changed, 4 moved and changed, 8 moved unchanged, 0 unmatched) and
 * the item's index in the other list above them.
 */
package easy.launcher;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResult {
    public final boolean detectMoves;
    public final DiffSource callback;
    public final int[] newItemStatuses;
    public final int newListSize;
    public final int oldListSize;
    public final int[] oldItemStatuses;
    public final ArrayList<Snake> snakes;

    /**
     * Both status arrays are cleared here and must have at least oldListSize and newListSize
     * entries, since they are indexed by old and new positions.
     */
    public DiffResult(DiffSource callback, ArrayList<Snake> snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        Snake firstSnake;
        this.snakes = snakes;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.callback = callback;
        this.oldListSize = callback.getOldListSize();
        this.newListSize = callback.getNewListSize();
        this.detectMoves = true;
        if (snakes.isEmpty()) {
            firstSnake = null;
        } else {
            firstSnake = snakes.get(0);
        }
        // A zero-length snake at (0,0) is prepended unless one already starts there, and one at
        // (oldListSize, newListSize) is appended, so the gaps before the first and after the last
        // real snake are walked like any other. Example: sizes 5 and 4 with snakes [(1,0,2)]
        // become [(0,0,0),(1,0,2),(5,4,0)].
        if (firstSnake == null || firstSnake.x != 0 || firstSnake.y != 0) {
            snakes.add(0, new Snake(0, 0, 0));
        }
        snakes.add(new Snake(this.oldListSize, this.newListSize, 0));
        for (Snake snake : snakes) {
            for (int i = 0; i < snake.size; i++) {
                int x = snake.x + i;
                int y = snake.y + i;
                // Inside a snake, x is the old index and y the new index; for example, old item 3
                // matched to new item 1 with changed contents stores (1 << 4) | 2 = 18.
                int changeFlag = this.callback.areContentsTheSame(x, y) ? 1 : 2;
                this.oldItemStatuses[x] = (y << 4) | changeFlag;
                this.newItemStatuses[y] = (x << 4) | changeFlag;
            }
        }
        if (this.detectMoves) {
            int posNew = 0;
            for (Snake snake2 : this.snakes) {
                // Despite its name, posNew indexes the old list here; it walks each gap from the
                // previous snake's end up to this snake's start and looks only at old items that
                // no snake matched.
                while (posNew < snake2.x) {
                    if (this.oldItemStatuses[posNew] == 0) {
                        // look for an unmatched new item that is the same entry, marking it as moved
                        int posInOwnerList = 0;
                        int listIdx = 0;
                        int listSize = this.snakes.size();
                        search:
                        while (true) {
                            if (listIdx >= listSize) {
                                break;
                            }
                            // Scans the new indices that lie before each snake's start, jumping
                            // past that snake afterwards, for the first unmatched new item with
                            // the same identity; the first hit wins, and both sides get flag 8 if
                            // contents match or 4 if they differ.
                            Snake curSnake = this.snakes.get(listIdx);
                            while (true) {
                                if (posInOwnerList >= curSnake.y) {
                                    posInOwnerList = curSnake.y + curSnake.size;
                                    listIdx++;
                                    break;
                                } else if (this.newItemStatuses[posInOwnerList] == 0 && this.callback.areItemsTheSame(posNew, posInOwnerList)) {
                                    int changeFlag2 = this.callback.areContentsTheSame(posNew, posInOwnerList) ? 8 : 4;
                                    this.oldItemStatuses[posNew] = (posInOwnerList << 4) | changeFlag2;
                                    this.newItemStatuses[posInOwnerList] = (posNew << 4) | changeFlag2;
                                    break search;
                                } else {
                                    posInOwnerList++;
                                }
                            }
                        }
                    }
                    posNew++;
                }
                // Skips the snake's own items, which already have statuses.
                posNew = snake2.x + snake2.size;
            }
        }
    }

    public final void dispatchUpdatesTo(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // Notifications pass through BatchingCallback so that runs of adjacent removals or
        // insertions reach the adapter as single range events.
        AdapterUpdateCallback updateToListener = new AdapterUpdateCallback(adapter, 2);
        BatchingCallback batchingCallback = new BatchingCallback(updateToListener);
        ArrayDeque<PostponedUpdate> postponedUpdates = new ArrayDeque<>();
        // currentListSize tracks the adapter's size as updates are applied; postponed entries
        // store positions counted from the end of the list (currentListSize - pos - 1), which stay
        // valid while earlier positions shift.
        int currentListSize = this.oldListSize;
        int posOld = this.oldListSize;
        int posNew = this.newListSize;
        // Snakes are handled from last to first, so every update lands at or after posOld and the
        // indices of the unprocessed prefix below it never change.
        for (int snakeIndex = this.snakes.size() - 1; snakeIndex >= 0; snakeIndex--) {
            Snake snake = this.snakes.get(snakeIndex);
            int endOld = snake.x + snake.size;
            int endNew = snake.y + snake.size;
            while (posOld > endOld) {
                posOld--;
                int status = this.oldItemStatuses[posOld];
                // Flag 4 or 8 means this old item reappears elsewhere: if its new position was
                // already reached, the move is sent now; otherwise a postponed removal waits for
                // that new item.
                if ((status & 12) != 0) {
                    int newPos = status >> 4;
                    PostponedUpdate pair = removeMatchingPostponedUpdate(postponedUpdates, newPos, false);
                    if (pair != null) {
                        // Turns the stored from-end offset back into an index; for example,
                        // currentListSize 6 and currentPos 2 give index 3.
                        int newPosInBatch = (currentListSize - pair.currentPos) - 1;
                        batchingCallback.onMoved(posOld, newPosInBatch);
                        if ((status & 4) != 0) {
                            batchingCallback.onChanged(newPosInBatch, 1, this.callback.getChangePayload(posOld, newPos));
                        }
                    } else {
                        postponedUpdates.add(new PostponedUpdate(posOld, (currentListSize - posOld) - 1, true));
                    }
                } else {
                    // removal of one item, joined to the pending removal when adjacent
                    int lastPosition;
                    // Type 2 marks a pending removal; since the walk runs downward, a pending
                    // removal at posOld or posOld + 1 is adjacent and is extended rather than
                    // flushed. Example: pending at 4 with count 1, then posOld 3, gives position 3
                    // with count 2.
                    if (batchingCallback.lastEventType == 2 && (lastPosition = batchingCallback.lastEventPosition) >= posOld && lastPosition <= posOld + 1) {
                        batchingCallback.lastEventCount++;
                        batchingCallback.lastEventPosition = posOld;
                    } else {
                        batchingCallback.dispatchLastEvent();
                        batchingCallback.lastEventPosition = posOld;
                        batchingCallback.lastEventCount = 1;
                        batchingCallback.lastEventType = 2;
                    }
                    currentListSize--;
                }
            }
            while (posNew > endNew) {
                posNew--;
                int status2 = this.newItemStatuses[posNew];
                // A new item that came from elsewhere either completes a postponed removal as a
                // move into posOld, or leaves a postponed insertion keyed by its new index.
                if ((status2 & 12) != 0) {
                    int oldPos = status2 >> 4;
                    PostponedUpdate pair2 = removeMatchingPostponedUpdate(postponedUpdates, oldPos, true);
                    if (pair2 == null) {
                        postponedUpdates.add(new PostponedUpdate(posNew, currentListSize - posOld, false));
                    } else {
                        batchingCallback.onMoved((currentListSize - pair2.currentPos) - 1, posOld);
                        if ((status2 & 4) != 0) {
                            batchingCallback.onChanged(posOld, 1, this.callback.getChangePayload(oldPos, posNew));
                        }
                    }
                } else {
                    // insertion of one item, joined to the pending insertion when adjacent
                    boolean merged = false;
                    // Type 1 marks a pending insertion; an insertion at posOld joins it when
                    // posOld lies within [lastEventPosition, lastEventPosition + lastEventCount].
                    if (batchingCallback.lastEventType == 1) {
                        int lastPosition = batchingCallback.lastEventPosition;
                        if (posOld >= lastPosition) {
                            int lastCount = batchingCallback.lastEventCount;
                            if (posOld <= lastPosition + lastCount) {
                                batchingCallback.lastEventCount = lastCount + 1;
                                batchingCallback.lastEventPosition = Math.min(posOld, lastPosition);
                                merged = true;
                            }
                        }
                    }
                    if (!merged) {
                        batchingCallback.dispatchLastEvent();
                        batchingCallback.lastEventPosition = posOld;
                        batchingCallback.lastEventCount = 1;
                        batchingCallback.lastEventType = 1;
                    }
                    currentListSize++;
                }
            }
            int posOld2 = snake.x;
            int posNew2 = snake.y;
            for (int i5 = 0; i5 < snake.size; i5++) {
                // Items inside a snake keep their place, so only those flagged 2 need a change
                // notification, carrying the payload the callback supplies.
                if ((this.oldItemStatuses[posOld2] & 15) == 2) {
                    batchingCallback.onChanged(posOld2, 1, this.callback.getChangePayload(posOld2, posNew2));
                }
                posOld2++;
                posNew2++;
            }
            posOld = snake.x;
            posNew = snake.y;
        }
        // Flushes the last merged removal or insertion still held by the batching callback.
        batchingCallback.dispatchLastEvent();
    }

    /**
     * Finds the first postponed update with the given owner-list index and kind and removes it,
     * then shifts currentPos of every later entry by one: down for a removal, up for an insertion.
     * Returns null when nothing matches, and the deque is then left unchanged.
     */
    public static PostponedUpdate removeMatchingPostponedUpdate(ArrayDeque<PostponedUpdate> updates, int posInList, boolean removal) {
        int posInList2;
        PostponedUpdate postponedUpdate = null;
        Iterator<PostponedUpdate> it = updates.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PostponedUpdate update = it.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                postponedUpdate = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PostponedUpdate update2 = it.next();
            if (removal) {
                posInList2 = update2.currentPos - 1;
            } else {
                posInList2 = update2.currentPos + 1;
            }
            update2.currentPos = posInList2;
        }
        return postponedUpdate;
    }
}
