package biz.dramezo.filoloci;

import java.util.Objects;

/**
 * A more fully-featured version of {@link ThreadLocal} with implementation of the following:
 * <ul>
 * <li>{@link java.lang.Object#equals(java.lang.Object) equals(Object)}</li>
 * <li>{@link java.lang.Cloneable Cloneable}</li>
 * </ul>
 * @param <T> the type of object to be stored in this instance.
 */
public class EnhancedThreadLocal<T> extends ThreadLocal<T> implements Cloneable {
    private final T initialValue;
    
    /**
     * Creates a new {@link ThreadLocal} where the {@link #initialValue()} is <code>null</code>.
     */
    public EnhancedThreadLocal () {
        this.initialValue = null;
    }
    
    /**
     * Creates a new {@link ThreadLocal} with the given <code>initialValue</code>.
     * @param initialValue the default value for this. MAY be <code>null</code>.
     */
    public EnhancedThreadLocal (T initialValue) {
        this.initialValue = initialValue;
    }
    
    /**
     * Obtains the <code>initialValue</code> that should be used for this. Note that this CAN be <code>null</code>.
     * @return the initial value this was created with.
     *  - This value is immutable.
     */
    @Override
    public final T initialValue() {
        // ThreadLocal calls this on a thread's first get() without a prior set(). It is final, so
        // threads in every subclass start from the stored value.
        return this.initialValue;
    }
    
    /**
     * Performs a shallow copy of this. Note that objects are not themselves cloned.
     * @return the new, cloned instance.
     *  - The clone will also hold the same {@link #get()}.
     */
    @Override
    public EnhancedThreadLocal<T> clone() {
        // The clone's initial value is the calling thread's current value, so other threads start
        // from that value on their first get().
        return new EnhancedThreadLocal (this.get());
    }
    
    @Override
    public int hashCode() {
        // Hashes the calling thread's value, so the result differs by thread and changes after
        // set().
        return Objects.hashCode(this.get());
    }
    
    /**
     * Compares the current thread's value of this with either the current thread's value of another
     * {@link ThreadLocal} or with a plain object.
     */
    @Override
    public boolean equals(Object other) {
        if (super.equals(other)) {
            return true;
        } else if ((this.get() == null) && (other == null)) {
            return true;
        } else if (other instanceof ThreadLocal) {
            // Both values are read on the current thread. Calling get() on the other may run its
            // initialValue().
            return Objects.equals(this.get(), ((ThreadLocal) other).get());
        } else {
            try {
                return Objects.equals(this.get(), other);
            } catch (ClassCastException exception) {
                return false;
            }
        }
    }
}
