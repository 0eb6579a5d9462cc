package unnamed;

/** Compose stringResource (another name of ResourceStringResolver). */
public final class GroupHelpers extends ResourceStringResolver {
}
