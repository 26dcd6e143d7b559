package biz.dramezo.filoloci.types;

import biz.dramezo.filoloci.EnhancedThreadLocal;

/**
 * A {@link Float} value held as separate per-thread instances.
 */
public class ThreadLocalFloat extends EnhancedThreadLocal<Float> {
    /**
     * Creates a new Thread-Local value with an initial value of '0.0f'.
     */
    public ThreadLocalFloat () {
        // The f suffix is required because a plain 0.0 is a double and would not box to Float.
        this (0.0f);
    }
    
    /**
     * Creates a new Thread-Local value.
     * @param initialValue the default value for this instance. May be <code>null</code>.
     */
    public ThreadLocalFloat (Float initialValue){
        super (initialValue);
    }
    
    @Override
    public ThreadLocalFloat clone () {
        // The copy starts from this thread's current value.
        return new ThreadLocalFloat(this.get());
    }
}
