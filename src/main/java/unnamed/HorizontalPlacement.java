package unnamed;

/** Compose Alignment.Horizontal, under the name the Java callers use; its values are real alignments (LayoutRef). */
public interface HorizontalPlacement extends ArrangementSpec {
}
