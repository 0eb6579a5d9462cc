/*
 * Base for size-carrying operations. It stores a width and a height and defines createNode and
 * apply hooks for subclasses: by default createNode returns null and apply pushes the parent's
 * first argument onto the environment. It also exposes Compose fill-size modifiers as static
 * helpers.
 */
package unnamed;

public abstract class Sizing {
    /** Compose fillMaxSize / fillMaxWidth under the name the purchase screens call. */
    public static final androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction); }

    public final int width;
    public final int height;

    public Sizing(int width, int height, int flags) {
        // Flag bit 1 zeroes the width and bit 2 zeroes the height. For example, flags 3 gives 0 by
        // 0 whatever values are passed, and flags 0 keeps both values.
        this((flags & 1) != 0 ? 0 : width, (flags & 2) != 0 ? 0 : height);
    }

    public OperationOutput createNode(OperationArgs parent) {
        return null;
    }

    public void apply(OperationArgs parent, ExecutionCallback instance, Environment2 self, OperationState cause, OperationResult evt) {
        self.push(parent.argAt(0));
    }

    @Override
    public final String toString() {
        // Uses the simple class name and falls back to an empty string if the lookup returns null.
        String str = ClassReflection.classOf(getClass()).getSimpleName();
        return str == null ? "" : str;
    }

    public Sizing(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
