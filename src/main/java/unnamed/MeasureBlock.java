package unnamed;

/** A subcompose layout's measure block (SubcomposeMeasureScope, Constraints) -> MeasureResult, as LayoutNodes.layout hands it to Compose's SubcomposeLayout. */
public interface MeasureBlock extends aj1 {
}
