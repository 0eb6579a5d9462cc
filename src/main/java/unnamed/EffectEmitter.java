/*
 * Collects flow values and turns them into user-visible effects, mostly by resolving an Android
 * string resource through the context and showing it on the MessageHost with a Tone. The byte mode
 * fixed at construction decides how each value is read: a bare resource id, a (resource id, Tone)
 * pair, a UiEvent, or a ToastEvent carrying one format argument. Mode 4, chosen by the scope
 * constructor, dispatches on UiEvent subtypes and can open a URL in another activity instead of
 * showing text.
 */
package unnamed;

import unnamed.split.UiEvent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EffectEmitter implements FlowCollector {
    public final MessageHost sink;

    public final Context context;

    public final byte mode;

    /**
     * The scope argument is not stored; this constructor only fixes mode 4 for UiEvent handling.
     */
    public EffectEmitter(MessageHost sink, Context context, CoroutineScope operationScope) {
        this.mode = (byte) 4;
        this.sink = sink;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Tone tone;
        Object result = Unit.INSTANCE;
        Context context = this.context;
        MessageHost sink = this.sink;
        switch (this.mode) {
            case 0:
                // Mode 0 expects a resource id Number and shows its text as a warning.
                String warning = context.getString(((Number) value).intValue());
                warning.getClass();
                sink.show(warning, Tone.Warning);
                return result;
            case 1:
                // Modes 1, 3 and 5 read the same Pair of resource id and Tone, so the emitted
                // value picks both text and tone.
                Pair p = (Pair) value;
                int res = ((Number) p.getFirst()).intValue();
                tone = (Tone) p.getSecond();
                String text = context.getString(res);
                text.getClass();
                sink.show(text, tone);
                return result;
            case 2:
                // Modes 2 and 6 both show the resolved resource as Success.
                tone = Tone.Success;
                String text2 = context.getString(((Number) value).intValue());
                text2.getClass();
                sink.show(text2, tone);
                return result;
            case 3:
                Pair p2 = (Pair) value;
                int res2 = ((Number) p2.getFirst()).intValue();
                tone = (Tone) p2.getSecond();
                String text3 = context.getString(res2);
                text3.getClass();
                sink.show(text3, tone);
                return result;
            case 4:
                UiEvent event = (UiEvent) value;
                // A UiEvent that is none of the three types checked here produces no effect.
                if (event instanceof MessageEvent) {
                    MessageEvent message = (MessageEvent) event;
                    String text4 = context.getString(message.res);
                    text4.getClass();
                    sink.show(text4, message.tone);
                } else if (event instanceof ErrorEvent) {
                    // Error text comes from PurchaseUi.filterLabel rather than a resource id and
                    // is shown with Danger.
                    String text6 = PurchaseUi.filterLabel(context, (ErrorEvent) event);
                    sink.show(text6, Tone.Danger);
                } else if (event instanceof OpenUrlEvent) {
                    // Any failure while parsing the URL or starting the activity is caught and
                    // ignored, so an unopenable link shows nothing.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((OpenUrlEvent) event).url));
                        context.startActivity(intent.addFlags(268435456));
                    } catch (Throwable ignored) {
                    }
                }
                return result;
            case 5:
                Pair p3 = (Pair) value;
                int res3 = ((Number) p3.getFirst()).intValue();
                tone = (Tone) p3.getSecond();
                String text7 = context.getString(res3);
                text7.getClass();
                sink.show(text7, tone);
                return result;
            case 6:
                String text8 = context.getString(((Number) value).intValue());
                text8.getClass();
                tone = Tone.Success;
                sink.show(text8, tone);
                return result;
            default:
                // The ToastEvent arg fills the single format placeholder of messageRes; a resource
                // "%d items" with arg 3 gives "3 items".
                Object[] args = new Object[1];
                ToastEvent formatted = (ToastEvent) value;
                int messageRes = formatted.messageRes;
                args[0] = new Integer(formatted.arg);
                String message = context.getString(messageRes, args);
                message.getClass();
                tone = formatted.tone;
                sink.show(message, tone);
                return result;
        }
    }

    public EffectEmitter(MessageHost sink, Context context, byte mode) {
        this.mode = mode;
        this.sink = sink;
        this.context = context;
    }
}
