// Only ViewUtilsKt.hasFocusTarget (which nothing calls) names this: the focus-target node kind.
package unnamed;

public abstract class TargetKind {
    public static NodeKind FOCUS_TARGET;
}
