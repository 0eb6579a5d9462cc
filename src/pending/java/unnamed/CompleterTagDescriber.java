/*
 * Describes a pending completer by its tag for diagnostics, reading the TagState through the
 * holder's reference. Once that reference yields null, it returns a message saying the future will
 * fail.
 */
package unnamed;

public final class CompleterTagDescriber extends AbstractDescriber {

    public final CompleterHolder completer;

    public CompleterTagDescriber(CompleterHolder completer) {
        this.completer = completer;
    }

    @Override
    public String describe() {
        final TagState state = (TagState) this.completer.ref.get();
        if (state == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }

        return "tag=[" + state.tag + "]";
    }
}
