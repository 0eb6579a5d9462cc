package unnamed;

/** Compose stringResource (another name of ResourceStringResolver). */
public final class r16 extends ResourceStringResolver {
}
