package unnamed;

/** Compose Alignment.Horizontal (another name of ArrangementSpec). */
public interface HorizontalPlacement extends ArrangementSpec {
}
