/*
 * Exercises the library's per-thread wrappers from main: it sets values in the main thread, reads
 * them from a second thread, then clones the integer and compares it with equals against the clone
 * and against bare numbers.
 */
import biz.dramezo.filoloci.types.ThreadLocalInteger;
import biz.dramezo.filoloci.types.ThreadLocalString;

/**
 * Shows per-thread values, a clone and equals, as a caller of the library would use them.
 */
public class Example {
    public static void main (String[] args) throws InterruptedException {
        ThreadLocalInteger count = new ThreadLocalInteger (42);
        ThreadLocalString name = new ThreadLocalString ();
        count.set (7);
        name.set ("main");
        System.out.println ("main thread: count=" + count.get () + " name=\"" + name.get () + "\"");

        // The second thread never calls set, so the tests expect it to see the constructor values:
        // 42, and for the no-argument string, the empty string.
        Thread other = new Thread (() -> System.out.println (
                "second thread: count=" + count.get () + " name=\"" + name.get () + "\""));
        other.start ();
        other.join ();

        ThreadLocalInteger copy = count.clone ();
        copy.set (copy.get () + 1);
        System.out.println ("clone after +1: " + copy.get () + ", original: " + count.get ());
        // The clone holds 8 and count holds 7 at this point, so the tests expect false here.
        System.out.println ("count equals clone: " + count.equals (copy));
        copy.set (count.get ());
        System.out.println ("count equals clone after set back: " + count.equals (copy));
        System.out.println ("count equals 7: " + count.equals (7));
        System.out.println ("count equals 8: " + count.equals (8));
    }
}
