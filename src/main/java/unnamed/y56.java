package unnamed;

/** Composer.materialize (ModifierMaterializer) under the name y56 the callers use. */
public abstract class y56 extends ModifierMaterializer {
}
