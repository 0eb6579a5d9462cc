package unnamed;

/** Named only by ComposeScreenBlock's default kind, which nothing constructs: the sheet its sign-out action closes. */
public interface DrawerSheetState {
}
