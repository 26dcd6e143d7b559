package biz.dramezo.filoloci.types;

import biz.dramezo.filoloci.EnhancedThreadLocal;

/**
 * A {@link Short} value held as separate per-thread instances.
 * <p />
 * Note that Java does not provide proper support for unsigned Shorts. Therefore, care should be taken that values are
 * within range.
 */
public class ThreadLocalShort extends EnhancedThreadLocal<Short> {
    /**
     * Creates a new Thread-Local value with an initial value of '0'.
     */
    public ThreadLocalShort () {
        // The cast is required because a bare 0 boxes to Integer and would not match the Short
        // constructor.
        this ((short) 0);
    }
    
    /**
     * Creates a new Thread-Local value.
     * @param initialValue the default value for this instance.
     */
    public ThreadLocalShort (Short initialValue){
        super (initialValue);
    }
    
    @Override
    public ThreadLocalShort clone () {
        // The copy starts from this thread's current value.
        return new ThreadLocalShort(this.get());
    }
}
