package biz.dramezo.filoloci.types;

import biz.dramezo.filoloci.EnhancedThreadLocal;

/**
 * An {@link Integer} value held as separate per-thread instances.
 */
public class ThreadLocalInteger extends EnhancedThreadLocal<Integer> {
    /**
     * Creates a new Thread-Local value with an initial value of <code>0</code>.
     */
    public ThreadLocalInteger () {
        // Every thread's first get() yields 0 instead of null.
        this (0);
    }
    
    /**
     * Creates a new Thread-Local value.
     * @param initialValue the default value for this instance.
     */
    public ThreadLocalInteger (Integer initialValue){
        super (initialValue);
    }
    
    @Override
    public ThreadLocalInteger clone () {
        // Keeps the subclass type, and the copy starts from this thread's current value.
        return new ThreadLocalInteger(this.get());
    }
}
