// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** Kind 1: the checkbox's draw block (its box, border and check mark from the animated colors and progress). */
public final class v60 implements wi1 {
    public final ao4 boxColor, checkColor, borderColor;
    public final uq4 checkedStroke, uncheckedStroke;
    public final h45 checkProgress, checkCenter;
    public final g70 cache;
    public final byte kind;

    public v60(ao4 boxColor, ao4 checkColor, uq4 checkedStroke, ao4 borderColor, h45 checkProgress, h45 checkCenter,
            uq4 uncheckedStroke, g70 cache, byte kind) {
        this.boxColor = boxColor;
        this.checkColor = checkColor;
        this.checkedStroke = checkedStroke;
        this.borderColor = borderColor;
        this.checkProgress = checkProgress;
        this.checkCenter = checkCenter;
        this.uncheckedStroke = uncheckedStroke;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("v60 kind " + this.kind + ": only the uncalled checkbox copy reaches it");
    }
}
