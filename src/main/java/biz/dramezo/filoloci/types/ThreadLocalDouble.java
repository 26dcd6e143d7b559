package biz.dramezo.filoloci.types;

import biz.dramezo.filoloci.EnhancedThreadLocal;

/**
 * A {@link Double} value held as separate per-thread instances.
 */
public class ThreadLocalDouble extends EnhancedThreadLocal<Double> {
    /**
     * Creates a new Thread-Local value with an initial value of '0.0d'.
     */
    public ThreadLocalDouble () {
        // The d suffix makes the literal box to Double, and every thread starts at 0.0.
        this (0.0d);
    }
    
    /**
     * Creates a new Thread-Local value.
     * @param initialValue the default value for this instance.
     */
    public ThreadLocalDouble (Double initialValue) {
        super (initialValue);
    }
    
    @Override
    public ThreadLocalDouble clone () {
        // The copy starts from this thread's current value.
        return new ThreadLocalDouble(this.get());
    }
}
