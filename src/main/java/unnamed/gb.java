package unnamed;

/** material3 DropdownMenu (another name of DropdownMenus). */
public final class gb extends DropdownMenus {
}
