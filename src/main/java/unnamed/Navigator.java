package unnamed;

/** Named only by SwitchLambda2 kind 22, which nothing constructs: moves to the packed offset a pointer gave. */
public abstract class Navigator {
    public abstract void navigate(long offset);
}
