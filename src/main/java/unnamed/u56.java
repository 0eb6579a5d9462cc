package unnamed;

/** rememberSaveable (Saveables) under the name u56 the callers use. */
public abstract class u56 extends Saveables {
}
