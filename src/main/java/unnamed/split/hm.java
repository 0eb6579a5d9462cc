package unnamed.split;

/**
 * The scan and camera actions of AppUtils: kind 3 the barcode field's camera scan
 * (provideViewModel, over the scanner's view model, which only the default factory would make and
 * nothing constructs), kind 4 the product form's camera (rememberFileStore: a picture into the
 * remembered file through a content uri, which needs a FileProvider the manifest does not declare;
 * its only caller is the product form, which nothing constructs). So neither has a body.
 */
public final class hm implements unnamed.li1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public hm(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("hm kind " + this.kind);
    }
}
