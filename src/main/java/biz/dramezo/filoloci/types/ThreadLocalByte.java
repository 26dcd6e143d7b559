package biz.dramezo.filoloci.types;

import biz.dramezo.filoloci.EnhancedThreadLocal;

/**
 * A {@link Byte} value held as separate per-thread instances.
 * <p />
 * Note that Java does not provide proper support for unsigned Bytes. Therefore, care should be taken that values are
 * within range.
 */
public class ThreadLocalByte extends EnhancedThreadLocal<Byte> {
    /**
     * Creates a new Thread-Local value with an initial value of <code>0</code>.
     */
    public ThreadLocalByte () {
        // The cast is required because a bare 0 boxes to Integer and would not match the Byte
        // constructor.
        this ((byte) 0);
    }
    
    /**
     * Creates a new Thread-Local value.
     * @param initialValue the default value for this instance.
     */
    public ThreadLocalByte (Byte initialValue) {
        super (initialValue);
    }
    
    @Override
    public ThreadLocalByte clone () {
        // The copy starts from this thread's current value.
        return new ThreadLocalByte(this.get());
    }
}
