package unnamed;

/** The app's name for Function1. */
public interface Action1 extends wi1 {
}
