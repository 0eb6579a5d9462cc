package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/** ChatAttachmentContent's pieces under the name the chat screens call them by: a message's attachment, the voice waveform and the file-size label. */
public abstract class AttachmentViews {
    public static final void attachment(Attachment attachment, boolean isMine, SupportViewModel viewModel, bq2 modifier, wj1 composer, int changed) { ChatAttachmentContent.AttachmentContent(attachment, isMine, viewModel, modifier, composer, changed); }
    public static final void waveform(List levels, float progress, long color, Modifier modifier, wj1 composer, int changed) { ChatAttachmentContent.WaveformBars(levels, progress, color, ModifierRef.of(modifier), composer, changed); }
    public static final String formatSize(long size) { return ChatAttachmentContent.formatSize(size); }
}
