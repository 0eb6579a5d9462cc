package unnamed;

/** Kotlin's Ref.ObjectRef under the name the app's lambdas share a result through: value is its element. */
public final class AnimationHolder {
    public Object value;
}
