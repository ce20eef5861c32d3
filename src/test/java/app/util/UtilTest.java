/*
 * Unit tests for BoundedExecutor's overflow rule and for the exceptions and messages of the Checks
 * helpers.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UtilTest {
    @Test
    public void boundedExecutorRunsWorkPastItsBoundOnTheCallingThread() {
        List<Runnable> queued = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // The bound is 1 and the delegate only records tasks, so a queued task runs only when the
        // test calls it.
        BoundedExecutor executor = new BoundedExecutor(1, queued::add);

        executor.execute(() -> ran.add("first"));
        // The first task holds the only slot, so this one runs at once on the test thread.
        executor.execute(() -> ran.add("second on " + Thread.currentThread().getName()));
        assertEquals(List.of("second on " + Thread.currentThread().getName()), ran);

        // Running the queued task frees the slot, so the third task is queued again. That leaves
        // one task queued, and ran holds just the second and first.
        queued.remove(0).run();
        executor.execute(() -> ran.add("third"));
        assertEquals(1, queued.size());
        assertEquals(2, ran.size());
    }

    @Test
    public void checksThrowAsEachSays() {
        Object value = new Object();
        assertSame(value, Checks.requireNonNull(value));
        assertEquals("bad 7", assertThrows(IllegalArgumentException.class,
                () -> Checks.checkArgument(false, "bad %s", 7)).getMessage());
        assertThrows(NullPointerException.class, () -> Checks.requireNonNull(null));
        assertEquals("null", assertThrows(NullPointerException.class,
                () -> Checks.requireNonNullWithMessage(null, null)).getMessage());
        assertEquals("x is 1.5", assertThrows(NullPointerException.class,
                () -> Checks.requireNonNullFormatted(null, "x is %.1f", 1.5)).getMessage());
    }
}
