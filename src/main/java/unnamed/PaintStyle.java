package unnamed;

/** The app's copy of Compose's DrawStyle: how a shape is painted (FillStyle or StrokeStyle). */
public abstract class PaintStyle implements DrawStyleRef {
}
