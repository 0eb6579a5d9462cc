package unnamed;

/** rememberSaveable (Saveables) under the name SalesUi the callers use. */
public abstract class SalesUi extends Saveables {
}
