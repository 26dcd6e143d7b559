package biz.dramezo.filoloci.types;

import biz.dramezo.filoloci.EnhancedThreadLocal;

/**
 * A {@link Boolean} value held as separate per-thread instances.
 */
public class ThreadLocalBoolean extends EnhancedThreadLocal<Boolean> {
    /**
     * Creates a new Thread-Local value with an initial value of {@link Boolean#FALSE}.
     */
    public ThreadLocalBoolean () {
        // Every thread's first get() yields false instead of null.
        this (false);
    }
    
    /**
     * Creates a new Thread-Local value.
     * @param initialValue the default value for this instance.
     */
    public ThreadLocalBoolean (Boolean initialValue) {
        super (initialValue);
    }
    
    @Override
    public ThreadLocalBoolean clone () {
        // Keeps the subclass type, and the copy starts from this thread's current value.
        return new ThreadLocalBoolean(this.get());
    }
}
