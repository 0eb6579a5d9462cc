/*
 * Function object whose kind byte j picks what invoke does with its argument. Kinds 0 and 1 take
 * an f45 and return a spec. For the PreEnter to Visible pair they read it from the q61 in k, and
 * for Visible to PostExit from the w81 in l. In every other case, or when the data or its spec is
 * null, they return l61.b. Kind 0 reads the a data and its b, and kind 1 reads the d data and its
 * c. Other kinds pass k to the scope's i at 0, 0 with node.w and return c85.a.
 */
package unnamed;

public final class e61 extends b92 implements wi1 {
    public final byte j;
    public final Object k;
    public final Object l;

    public e61(Object first, Object second, byte kind) {
        super(1);
        this.j = kind;
        this.k = first;
        this.l = second;
    }

    @Override
    public final Object invoke(Object value) {
        Object spec;
        a61 postExit = a61.PostExit;
        a61 visible = a61.Visible;
        a61 preEnter = a61.PreEnter;
        Object first = this.k;
        switch (this.j) {
            case 0:
                if (((f45) value).b(preEnter, visible)) {
                    j91 enterData = ((q61) first).a.a;
                    if (enterData == null || (spec = enterData.b) == null) {
                        spec = l61.b;
                    }
                } else if (((f45) value).b(visible, postExit)) {
                    j91 exitData = ((w81) this.l).a.a;
                    if (exitData == null || (spec = exitData.b) == null) {
                        spec = l61.b;
                    }
                } else {
                    spec = l61.b;
                }
                return spec;
            case 1:
                if (((f45) value).b(preEnter, visible)) {
                    w74 enterData = ((q61) first).a.d;
                    if (enterData == null || (spec = enterData.c) == null) {
                        spec = l61.b;
                    }
                } else if (((f45) value).b(visible, postExit)) {
                    w74 exitData = ((w81) this.l).a.d;
                    if (exitData == null || (spec = exitData.c) == null) {
                        spec = l61.b;
                    }
                } else {
                    spec = l61.b;
                }
                return spec;
            default:
                ad3 scope = (ad3) value;
                sj5 node = (sj5) this.l;
                scope.i((bd3) first, 0, 0, node.w);
                return c85.a;
        }
    }
}
