package unnamed;

/** rememberSaveable (Saveables) under the name SaveableState the callers use. */
public abstract class SaveableState extends Saveables {
}
