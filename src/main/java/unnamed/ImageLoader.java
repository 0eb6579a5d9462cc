package unnamed;

/** Compose columnMeasurePolicy (another name of ColumnPolicies). */
public final class ImageLoader extends ColumnPolicies {
}
