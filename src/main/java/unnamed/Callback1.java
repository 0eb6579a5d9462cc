package unnamed;

/** The app's name for Function1 (also held as Lambda1). */
public interface Callback1 extends Lambda1 {
}
