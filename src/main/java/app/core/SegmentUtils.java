/*
 * Walks singly linked chains of segments or nodes whose next link can hold the CLOSED_TOKEN
 * marker. findSegment moves forward to the first live segment with an id at least the target,
 * creating missing segments through a factory; findLastNode finds the tail and marks it closed.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SegmentUtils {
    public static final int SEGMENT_SIZE = 16;
    @NotNull
    public static final Symbol CLOSED_TOKEN = new Symbol("CLOSED");

    public static final <S extends ConcurrentSegment<S>> Object findSegment(S start, long id, Function2<? super Long, ? super S, ? extends S> factory) {
        S curr = start;
        // Removed segments are skipped even when their id already reaches the target; reaching the
        // closed marker stops the search and returns it wrapped.
        while (curr.getId() < id || curr.isRemoved()) {
            Object next = ChildNode.getNextOrClosed(curr);
            if (next == getClosedToken()) {
                return SegmentResult.wrap(getClosedToken());
            }
            S segment = (S) next;
            if (segment == null) {
                // A new segment gets the current id plus one, e.g. 5 after 4; if the link is
                // already set, trySetNext fails and the loop rereads it.
                segment = factory.invoke(curr.getId() + 1L, curr);
                if (!curr.trySetNext(segment)) {
                    continue;
                }
                if (curr.isRemoved()) {
                    curr.remove();
                }
            }
            curr = segment;
        }
        return SegmentResult.wrap(curr);
    }

    public static final Symbol getClosedToken() {
        return CLOSED_TOKEN;
    }

    @NotNull
    public static final <N extends ChildNode<N>> N findLastNode(@NotNull N $this$findLastNode) {
        N curr = $this$findLastNode;
        while (true) {
            Object next = ChildNode.getNextOrClosed(curr);
            if (next == getClosedToken()) {
                return curr;
            }
            N node = (N) next;
            if (node == null) {
                // If marking fails, the loop rereads next and continues walking from the same
                // node.
                if (curr.tryMarkClosed()) {
                    return curr;
                }
                continue;
            }
            curr = node;
        }
    }

    public static void noop() {
    }
}
