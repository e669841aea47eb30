package app.support;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import org.junit.Test;

public class RangeUtilsTest {
    @Test
    public void reversedProgressionRunsFromLastToFirst() {
        IntProgression reversed = RangeUtils.reversedProgression(new IntRange(1, 4));
        assertEquals(List.of(4, 3, 2, 1), CollectionsKt.toList(reversed));
        assertEquals(-1, reversed.getStep());
    }
}
