/*
 * A coroutine context element that ties a value to a ThreadLocal. update installs the value and
 * returns the one it replaced, and restore puts a saved value back, so the two calls pair up
 * around code that needs the value. The element is identified by a key built from its ThreadLocal,
 * and lookup and removal match that key. Folding visits only this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ThreadLocalContextElement implements ContextElement {
    public final ThreadValue value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalElementKey key;

    public ThreadLocalContextElement(ThreadValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalElementKey(threadLocal);
    }

    @Override // unnamed.ContextElement
    public final Object fold(aj1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override // unnamed.ContextElement
    public final ContextElement getElement(ContextKey contextKey) {
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // unnamed.ContextElement
    public final ContextHolder minusKey(ContextKey contextKey) {
        // Removing its own key leaves an empty context, and any other key leaves this element
        // unchanged.
        return this.key.equals(contextKey) ? EmptyContext.INSTANCE : this;
    }

    @Override // unnamed.ContextElement
    public final ContextHolder plus(ContextHolder context) {
        return NetworkResponse.combine(this, context);
    }

    /**
     * Expects the value that update returned; it sets that value back and does not remove the
     * entry.
     */
    public final void restore(Object obj) {
        this.threadLocal.set(obj);
    }

    // installs this element's value and returns the one it replaced
    public final Object update() {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(this.value);
        return previous;
    }

    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}
