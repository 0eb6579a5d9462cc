package unnamed;

/** Another name of PrimaryModule (its ID included). */
public final class SecondaryModule extends PrimaryModule {
}
