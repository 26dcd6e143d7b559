package biz.dramezo.filoloci.types;

import biz.dramezo.filoloci.EnhancedThreadLocal;

/**
 * A {@link String} value held as separate per-thread instances.
 */
public class ThreadLocalString extends EnhancedThreadLocal<String> {
    /**
     * Creates a new Thread-Local value with an initial value of "".
     */
    public ThreadLocalString () {
        // Every thread's first get() yields an empty string instead of null.
        this ("");
    }
    
    /**
     * Creates a new Thread-Local value.
     * @param initialValue the default value for this instance.
     */
    public ThreadLocalString (String initialValue){
        super (initialValue);
    }
    
    @Override
    public ThreadLocalString clone () {
        // The copy starts from this thread's current value.
        return new ThreadLocalString(this.get());
    }
}
