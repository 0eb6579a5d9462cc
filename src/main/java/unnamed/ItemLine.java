package unnamed;

/** The inventory editor's name of a document line it edits in place (an adjustment line). */
public interface ItemLine {
}
