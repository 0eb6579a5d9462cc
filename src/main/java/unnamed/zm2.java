package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose MeasurePolicy, under the name the Java callers use; its values are real measure policies. */
public interface zm2 extends MeasurePolicy {
    /** measure with packed constraints (the real one takes a Constraints, so its name is mangled). */
    default androidx.compose.ui.layout.MeasureResult f(androidx.compose.ui.layout.MeasureScope scope, java.util.List measurables, long constraints) { return MeasureJoin.measure(this, scope, measurables, constraints); }
}
