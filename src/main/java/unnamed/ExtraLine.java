package unnamed;

/** The inventory editor's name of a transfer line it edits in place. */
public interface ExtraLine {
}
