package unnamed;

/** material3 DropdownMenu (another name of DropdownMenus). */
public final class DropdownPanel extends DropdownMenus {
}
