package util.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Checks the list wrapped around an enum's values array. It has the array's length, and index i
 * holds the constant with ordinal i. indexOf and contains answer -1 and false for a constant of
 * another enum. A raw List is used so that such a constant can be passed at all.
 */
public class EnumEntriesTest {
    @Test
    public void entriesAnswerGetIndexOfAndContains() {
        List entries = EnumEntriesKt.enumEntries(Thread.State.values());

        assertEquals(Thread.State.values().length, entries.size());
        assertEquals(Thread.State.RUNNABLE, entries.get(1));
        assertEquals(Thread.State.BLOCKED.ordinal(), entries.indexOf(Thread.State.BLOCKED));
        assertEquals(-1, entries.indexOf(TimeUnit.SECONDS));
        assertTrue(entries.contains(Thread.State.WAITING));
        assertFalse(entries.contains(TimeUnit.NANOSECONDS));
    }
}
