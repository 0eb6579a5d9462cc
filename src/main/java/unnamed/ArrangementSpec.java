package unnamed;

/** Compose Alignment.Horizontal (a list's horizontal alignment of its items), under the name the Java callers use; its values are real alignments. */
public interface ArrangementSpec extends HorizontalAlign {
}
