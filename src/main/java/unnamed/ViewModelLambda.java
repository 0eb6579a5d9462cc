package unnamed;

import android.net.Uri;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat message input's handlers over its view model (ChatComposables.MessageInput), by kind: 0
 * is the message field's focus handler (typing stops when the field loses focus); 1 and 2 take the
 * image and the file picked (none when the picker was cancelled) and send it into the open thread.
 */
public final class ViewModelLambda implements Function1 {
    public final SupportViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(SupportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                if (!((FocusState) value).isFocused()) {
                    this.viewModel.stopRecording();
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
                if (value != null) {
                    this.viewModel.sendImage((Uri) value);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelLambda kind " + this.kind);
        }
    }
}
