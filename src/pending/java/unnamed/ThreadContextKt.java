/*
 * Saves and restores thread-local context values around running code. updateThreadContext installs
 * values and returns the previous state, and that state goes back into restoreThreadContext. A
 * count of 0 means there is nothing to change and is signalled by NO_THREAD_ELEMENTS. Any other
 * count gathers the old values into a ThreadState, and a single element is set directly.
 */
package unnamed;

public abstract class ThreadContextKt {
    public static final NamedSymbol NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", (byte) 1);
    public static final ContextFolder KEY_A = new ContextFolder((byte) 10);
    public static final ContextFolder KEY_B = new ContextFolder((byte) 11);
    public static final ContextFolder KEY_C = new ContextFolder((byte) 12);

    public static final void restoreThreadContext(ContextHolder context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (oldState instanceof ThreadState) {
                ThreadState state = (ThreadState) oldState;
                ThreadLocalContextElement[] tlEls = state.elements;
                // Restore in reverse order
                for (int i = tlEls.length - 1; i >= 0; i -= 1) {
                    ThreadLocalContextElement tlEl = tlEls[i];
                    Object oldValue = state.values[i];
                    tlEl.set(oldValue);
                }
                return;
            }
            // A single element is found by folding with KEY_B and given its old value back.
            Object value = context.fold(KEY_B, null);
            ((ThreadLocalContextElement) value).set(oldState);
        }
    }

    public static final Object getInitialThreadContext(ContextHolder context) {
        return context.fold(KEY_A, 0);
    }

    public static final Object updateThreadContext(ContextHolder context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = getInitialThreadContext(context);
        }
        // The reference test works because Integer.valueOf caches small values, so every autoboxed
        // 0 is this same object.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            Object state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.fold(KEY_C, state);
        }
        // A single element is passed directly and installs its own value.
        return ((ThreadLocalContextElement) countOrElement).restoreThreadValue();
    }
}
