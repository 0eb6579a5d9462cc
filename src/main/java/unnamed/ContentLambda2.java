/*
 * Two-argument callback that renders plan details for the stored SettingsState, taking its path
 * from a variant byte fixed at construction.
 */
package unnamed;

public final class ContentLambda2 implements aj1 {

    /**
     * Chooses the branch in invoke: 0 lets the composer decide whether to render, and any other
     * value renders with i56.j(1) every time. The one-argument constructor fixes it to 0.
     */
    public final byte variant;

    public final SettingsState model;

    public ContentLambda2(SettingsState model) {
        this.variant = 0;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wj1 composer = (wj1) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int flags = changed;
                // The low bit of the flags and whether the two low bits differ from 2 go to
                // composer.S. Only a true result renders the details; otherwise composer.V() runs
                // in their place.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    SettingsUi.renderPlanDetails(this.model, composer, 0);
                } else {
                    composer.V();
                }
                return c85.a;
            case 1:
                // The Integer's value is unused, but dereferencing it makes a null argument throw
                // here.
                changed.getClass();
                SettingsUi.renderPlanDetails(this.model, composer, i56.j(1));
                return c85.a;
            default:
                changed.getClass();
                SettingsUi.renderPlanDetails(this.model, composer, i56.j(1));
                return c85.a;
        }
    }

    /**
     * The int argument is discarded; only the model and the variant are kept.
     */
    public ContentLambda2(SettingsState model, int ignored, byte variant) {
        this.variant = variant;
        this.model = model;
    }
}
