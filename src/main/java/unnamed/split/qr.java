// Only SalesComposables.RatioBar builds this (kind 3, its draw block); nothing calls RatioBar, so it has no body.
package unnamed.split;

import unnamed.ao4;
import unnamed.gc1;
import unnamed.ob;
import unnamed.wi1;

/** RatioBar's draw block under the name the bar builds it by (unnamed.qr is the QR encoder's package, so the bar imports this one). */
public final class qr implements wi1 {
    public final gc1 ratio;
    public final ao4 animated;
    public final long color;
    public final ob path;
    public final byte kind;

    public qr(gc1 ratio, ao4 animated, long color, ob path, byte kind) {
        this.ratio = ratio;
        this.animated = animated;
        this.color = color;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("qr kind " + kind + ": only the uncalled RatioBar builds it");
    }
}
