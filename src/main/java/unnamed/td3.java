// Only the ComposableLambda kinds past 28 name this (the text classifier's composition local a); nothing constructs them.
package unnamed;

public abstract class td3 {
    public static k31 a;
}
