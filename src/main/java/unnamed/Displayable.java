package unnamed;

/** A block of a help article read from markdown: a Heading, Paragraph, BulletItem or Code. */
public interface Displayable {
}
