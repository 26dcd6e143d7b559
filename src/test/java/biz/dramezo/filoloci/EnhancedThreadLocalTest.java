/*
 * Uses JUnit to check how the per-thread wrapper behaves. Each thread starts at the constructor
 * value, and a clone starts from the value that was current when it was cloned. Equals compares
 * the current value with other thread-locals or with bare values, and each typed subclass has a
 * zero-like default. Two helpers run code in a second thread and clone right after a set.
 */
package biz.dramezo.filoloci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dramezo.filoloci.types.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/**
 * Tests the jobs of {@link EnhancedThreadLocal} and its typed subclasses.
 */
public class EnhancedThreadLocalTest {
    /** Runs the given action in a second thread and waits for it. */
    private static void inOtherThread (Runnable action) throws InterruptedException {
        // Join makes the action's writes, such as those into the AtomicReference holders, visible
        // to the asserting thread before the checks that follow.
        Thread thread = new Thread (action);
        thread.start ();
        thread.join ();
    }

    /** Sets the given value, clones and returns the clone's value. */
    private static <T> T setAndClone (EnhancedThreadLocal<T> local, T value) {
        local.set (value);
        // The clone is read in the same thread that set the value, so this checks that cloning
        // copies that thread's current value.
        return local.clone ().get ();
    }

    @Test
    public void perThreadValue () throws InterruptedException {
        EnhancedThreadLocal<String> local = new EnhancedThreadLocal<> ("initial");
        local.set ("main");
        AtomicReference<String> seen = new AtomicReference<> ();
        // The new thread has no stored value, so it sees the constructor value, and its set to
        // other must not reach main.
        inOtherThread (() -> {
            seen.set (local.get ());
            local.set ("other");
        });
        assertEquals ("initial", seen.get ());
        assertEquals ("main", local.get ());
        assertEquals ("initial", local.initialValue ());
        // After remove, get falls back to the initial value instead of keeping main.
        local.remove ();
        assertEquals ("initial", local.get ());
    }

    @Test
    public void cloneCopiesCurrentValue () throws InterruptedException {
        ThreadLocalInteger original = new ThreadLocalInteger (1);
        original.set (5);
        ThreadLocalInteger copy = original.clone ();
        assertEquals (Integer.valueOf (5), copy.get ());
        copy.set (9);
        assertEquals (Integer.valueOf (5), original.get ());
        AtomicReference<Integer> copySeen = new AtomicReference<> ();
        AtomicReference<Integer> originalSeen = new AtomicReference<> ();
        // In a fresh thread the copy yields 5, its value at clone time, while the original yields
        // its constructor value 1.
        inOtherThread (() -> {
            copySeen.set (copy.get ());
            originalSeen.set (original.get ());
        });
        assertEquals (Integer.valueOf (5), copySeen.get ());
        assertEquals (Integer.valueOf (1), originalSeen.get ());
    }

    @Test
    public void equalsBranches () {
        EnhancedThreadLocal<Integer> local = new EnhancedThreadLocal<> (5);
        assertTrue (local.equals (local));
        // A no-argument local holds null, and equals against null is expected to hold for it.
        assertTrue (new EnhancedThreadLocal<Integer> ().equals (null));
        ThreadLocal<Integer> plain = new ThreadLocal<> ();
        plain.set (5);
        // Comparing with a plain ThreadLocal uses that local's value in the calling thread. Both
        // hold 5 here, and setting plain to 6 below breaks the match.
        assertTrue (local.equals (plain));
        EnhancedThreadLocal<Integer> copy = local.clone ();
        assertTrue (local.equals (copy));
        assertEquals (local.hashCode (), copy.hashCode ());
        plain.set (6);
        assertFalse (local.equals (plain));
        // Any other object is compared with the current value: Integer 5 matches, 6 does not, Long
        // 5 differs by type, and null differs because the value is 5.
        assertTrue (local.equals (5));
        assertFalse (local.equals (6));
        assertFalse (local.equals (5L));
        assertFalse (local.equals (null));
    }

    @Test
    public void typedDefaultsAndClones () {
        // Each no-argument typed local defaults to false, zero, the null character or the empty
        // string.
        assertEquals (Boolean.FALSE, new ThreadLocalBoolean ().get ());
        assertEquals (Byte.valueOf ((byte) 0), new ThreadLocalByte ().get ());
        assertEquals (Character.valueOf ('\0'), new ThreadLocalCharacter ().get ());
        assertEquals (Double.valueOf (0.0d), new ThreadLocalDouble ().get ());
        assertEquals (Float.valueOf (0.0f), new ThreadLocalFloat ().get ());
        assertEquals (Integer.valueOf (0), new ThreadLocalInteger ().get ());
        assertEquals (Long.valueOf (0L), new ThreadLocalLong ().get ());
        assertEquals (Short.valueOf ((short) 0), new ThreadLocalShort ().get ());
        assertEquals ("", new ThreadLocalString ().get ());

        assertEquals (Boolean.TRUE, setAndClone (new ThreadLocalBoolean (), true));
        assertEquals (Byte.valueOf ((byte) 3), setAndClone (new ThreadLocalByte (), (byte) 3));
        assertEquals (Character.valueOf ('x'), setAndClone (new ThreadLocalCharacter (), 'x'));
        assertEquals (Double.valueOf (1.5d), setAndClone (new ThreadLocalDouble (), 1.5d));
        assertEquals (Float.valueOf (2.5f), setAndClone (new ThreadLocalFloat (), 2.5f));
        assertEquals (Integer.valueOf (4), setAndClone (new ThreadLocalInteger (), 4));
        assertEquals (Long.valueOf (6L), setAndClone (new ThreadLocalLong (), 6L));
        assertEquals (Short.valueOf ((short) 7), setAndClone (new ThreadLocalShort (), (short) 7));
        assertEquals ("text", setAndClone (new ThreadLocalString (), "text"));
    }
}
