package unnamed;

/** Named only by StepFunction kind 8, which nothing constructs: a mutex waiter and the owner it locks with. */
public abstract class Waiter {
    public Object owner;
}
