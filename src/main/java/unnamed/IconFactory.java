/*
 * Turns a kind code fixed at construction into a value: an icon from IconRegistry or ResultIcons
 * built from a name and a path code, or a plain initial value such as false, a zero dimension or a
 * Theme value. Every kind outside 0 to 28 falls through to the same Theme.of("") result that kinds
 * 13 and 26 give.
 */
package unnamed;

/** Builds the icon or initial value selected by [kind]. */
public final class IconFactory implements ClickAction {

    public final byte kind;

    public IconFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object perform() {
        switch (kind) {
            case 0:
                return IconRegistry.icon("Sliders", new IconPath((byte) 10));
            case 1:
                return IconRegistry.icon("Lock", new IconPath((byte) 7));
            case 2:
                return IconRegistry.icon("Clock", new IconPath((byte) 15));
            case 3:
                return IconRegistry.icon("Person", new IconPath((byte) 3));
            case 4:
                return IconRegistry.icon("Backspace", new IconPath((byte) 17));
            case 5:
                return IconRegistry.icon("Close", new IconPath((byte) 0));
            case 6:
                return IconRegistry.icon("Plus", new IconPath((byte) 2));
            case 7:
                return IconRegistry.icon("Search", new IconPath((byte) 12));
            // Kinds 8 and 9 take their path from ExtraIconPath rather than IconPath, unlike the
            // other IconRegistry kinds.
            case 8:
                return IconRegistry.icon("Store", new ExtraIconPath((byte) 29));
            case 9:
                return IconRegistry.icon("Chart", new ExtraIconPath((byte) 28));
            case 10:
                return IconRegistry.icon("Share", new IconPath((byte) 8));
            // Kinds 11 to 14 return plain values instead of icons.
            case 11:
                return Boolean.FALSE;
            // Kind 12 and kind 27 both return a zero DimensionValue.
            case 12:
                return new DimensionValue(0.0F);
            case 13:
                return Theme.of("");
            case 14:
                return Theme.of(Boolean.FALSE);
            // Kinds 15 to 25 build their icons through ResultIcons with a ResultIconPath code.
            case 15:
                return ResultIcons.icon("Chat", new ResultIconPath((byte) 7));
            case 16:
                return ResultIcons.icon("Doc", new ResultIconPath((byte) 4));
            case 17:
                return ResultIcons.icon("Video", new ResultIconPath((byte) 6));
            case 18:
                return ResultIcons.icon("Photo", new ResultIconPath((byte) 12));
            case 19:
                return ResultIcons.icon("Dots", new ResultIconPath((byte) 11));
            case 20:
                return ResultIcons.icon("Book", new ResultIconPath((byte) 5));
            case 21:
                return ResultIcons.icon("Mic", new ResultIconPath((byte) 13));
            case 22:
                return ResultIcons.icon("Clip", new ResultIconPath((byte) 8));
            case 23:
                return ResultIcons.icon("Send", new ResultIconPath((byte) 10));
            case 24:
                return ResultIcons.icon("Pause", new ResultIconPath((byte) 9));
            case 25:
                return ResultIcons.icon("Play", new ResultIconPath((byte) 3));
            case 26:
                return Theme.of("");
            case 27:
                return new DimensionValue(0.0F);
            // Kind 28 is the only one that passes a non-empty string to Theme.of.
            case 28:
                return Theme.of("category");
            // Negative codes also land here, since byte is signed.
            default:
                return Theme.of("");
        }
    }
}
