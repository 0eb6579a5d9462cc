package unnamed;

/** The inventory editors' callbacks (a Function1, wi1) under the name the editor screens hold them by. */
public interface Handler extends wi1 {
}
