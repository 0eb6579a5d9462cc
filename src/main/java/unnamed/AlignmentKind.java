package unnamed;

/** A raster printer text alignment: 0 start, 1 centre, 2 end (the value ESC a takes). */
public final class AlignmentKind {
    public final int value;

    public AlignmentKind(int value) {
        this.value = value;
    }
}
