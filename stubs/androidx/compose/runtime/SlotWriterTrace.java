// Stand-in for the stack-trace part of Compose runtime 1.9's SlotWriter (buildTrace; runtime 1.8.0 lacks it and keeps
// SlotWriter internal to Kotlin code): wraps a real SlotWriter and reads its group tree.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public final class SlotWriterTrace {
    private final SlotWriter writer;

    public SlotWriterTrace(SlotWriter writer) {
        this.writer = writer;
    }

    /** The group the writer is in; negative at the root. */
    public int getParent() {
        return writer.getParent();
    }

    /** The parent of a group; negative for the root. */
    public int parent(int group) {
        return writer.parent(group);
    }

    /**
     * One frame per group from the given group out to the root, each named by its group key: the innermost carries the
     * child's offset, each outer one the offset of the group below it inside it.
     */
    public List<ComposeStackTraceFrame> buildTrace(Integer childOffset, int group, int parent) {
        List<ComposeStackTraceFrame> frames = new ArrayList<>();
        Integer offset = childOffset;
        int current = group;
        int outer = parent;
        while (current >= 0) {
            frames.add(new ComposeStackTraceFrame(writer.groupKey(current), offset));
            offset = outer >= 0 ? current - outer : null;
            current = outer;
            outer = current >= 0 ? writer.parent(current) : -1;
        }
        return frames;
    }
}
