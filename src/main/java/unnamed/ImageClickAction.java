package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The chat image's tap actions; kind 0: a tap on an image that failed to load counts one more retry
 * (the image's loader is keyed on the count, so it loads again), a tap on any other opens it.
 */
public final class ImageClickAction implements Function0 {
    public final byte kind;
    public final li1 onOpen;
    public final k83 retryCount;
    public final boolean failed;

    public ImageClickAction(byte kind, li1 onOpen, k83 retryCount, boolean failed) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.retryCount = retryCount;
        this.failed = failed;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ImageClickAction kind " + this.kind);
        }
        if (this.failed) {
            this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
        } else {
            this.onOpen.invoke();
        }
        return c85.a;
    }
}
