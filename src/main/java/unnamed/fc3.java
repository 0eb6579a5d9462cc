package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The intro screen's two settings sections (kind 0 and 1, each a column of IntroStep rows over the view model and the
 * collected settings). Which settings they list is in no source.
 */
public final class fc3 implements Function3<Object, Object, Object, Object> {
    public final IntroViewModel model;
    public final ut2 settings;
    public final byte kind;

    public fc3(IntroViewModel model, ut2 settings, byte kind) {
        this.model = model;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("fc3 kind " + kind + " (intro settings section): not in the sources");
    }
}
