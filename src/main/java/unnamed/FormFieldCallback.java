package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The adjustment form's field changes (merged; the form makes kinds 12 to 15): each puts the
 * typed or picked value into the editor's document, retrying until the compare-and-set lands.
 * Kind 12 sets the store, 13 the date, 14 the reason, 15 the note.
 */
public final class FormFieldCallback implements Function1 {
    public final EditorViewModel viewModel;
    public final byte kind;

    public FormFieldCallback(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        do4 state = this.viewModel._state;
        Object current;
        EditorState updated;
        do {
            current = state.getValue();
            EditorState document = (EditorState) current;
            switch (this.kind) {
                case 12:
                    updated = EditorState.copy(document, null, text, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
                    break;
                case 13:
                    updated = EditorState.copy(document, null, null, null, null, null, null, text, null, null, null, null, null, null, null, 131007);
                    break;
                case 14:
                    // The reason has no bit of its own in the copy mask: the document is made again with it.
                    updated = new EditorState(document.documentId, document.outletId, document.targetOutletId, document.uid, document.reference,
                            document.status, document.name, document.date, document.note, text, document.arrival, document.adjustments,
                            document.transfers, document.counts, document.locations, document.errorRes, document.loading, document.showErrors);
                    break;
                default:
                    updated = EditorState.copy(document, null, null, null, null, null, null, null, text, null, null, null, null, null, null, 130943);
                    break;
            }
        } while (!state.h(current, updated));
        return Unit.INSTANCE;
    }
}
