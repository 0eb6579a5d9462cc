package unnamed;

/** Kotlin's Ref.ObjectRef under the name the app's lambdas share a result through (ResponseHolder): value is its element. */
public final class AnimationHolder extends ResponseHolder {
}
