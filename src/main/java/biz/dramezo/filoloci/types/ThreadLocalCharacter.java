package biz.dramezo.filoloci.types;

import biz.dramezo.filoloci.EnhancedThreadLocal;

/**
 * A {@link Character} value held as separate per-thread instances.
 */
public class ThreadLocalCharacter extends EnhancedThreadLocal<Character> {
    /**
     * Creates a new Thread-Local value with an initial value of <code>'\0'</code>.
     */
    public ThreadLocalCharacter () {
        // Every thread's first get() yields the zero character instead of null.
        this ('\0');
    }
    
    /**
     * Creates a new Thread-Local value.
     * @param initialValue the default value for this instance.
     */
    public ThreadLocalCharacter (Character initialValue) {
        super (initialValue);
    }
    
    @Override
    public ThreadLocalCharacter clone () {
        // The copy starts from this thread's current value.
        return new ThreadLocalCharacter(this.get());
    }
}
