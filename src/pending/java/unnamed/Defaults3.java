/*
 * Five static instances created once at class load and shared by every reader of these fields;
 * four are built with the byte argument 10.
 */
package unnamed;

public final class Defaults3 {
    public static final SpacingPolicy spacingXs;
    public static final ShapeDefaults spacingS;
    public static final ShapePolicy spacingM;
    public static final SpacingProvider spacingL;
    public static final RasterPrinterKind spacingXl;

    static {
        spacingXs = new SpacingPolicy((byte) 10);
        spacingS = new ShapeDefaults((byte) 10);
        spacingM = new ShapePolicy((byte) 10);
        spacingL = new SpacingProvider();
        spacingXl = new RasterPrinterKind((byte) 10);
    }
}
