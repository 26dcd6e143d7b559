package biz.dramezo.filoloci.types;

import biz.dramezo.filoloci.EnhancedThreadLocal;

/**
 * A {@link Long} value held as separate per-thread instances.
 */
public class ThreadLocalLong extends EnhancedThreadLocal<Long> {
    /**
     * Creates a new Thread-Local value with an initial value of <code>0</code>.
     */
    public ThreadLocalLong () {
        // The l suffix is required because a plain 0 boxes to Integer, not Long.
        this (0l);
    }
    
    /**
     * Creates a new Thread-Local value.
     * @param initialValue the default value for this instance.
     */
    public ThreadLocalLong (Long initialValue){
        super (initialValue);
    }
    
    @Override
    public ThreadLocalLong clone () {
        // The copy starts from this thread's current value.
        return new ThreadLocalLong(this.get());
    }
}
