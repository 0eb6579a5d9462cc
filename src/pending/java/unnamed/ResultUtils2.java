/*
 * Static helpers for messages, bundles, modifiers, binary headers and task results.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public abstract class ResultUtils2 {
    /**
     * Returns false only when the header's kind code is 1; a null header, a null kind or any other
     * code gives true.
     */
    public static final boolean isHiddenMessage(Message message) {
        MessageHeader messageHeader = message.messageHeader;
        KindInfo kindInfo;
        HiddenCode hiddenCode;
        if (messageHeader != null && (kindInfo = messageHeader.kind) != null) {
            int code = kindInfo.code;
            hiddenCode = new HiddenCode(code);
        } else {
            hiddenCode = null;
        }
        return !(hiddenCode != null && hiddenCode.value == 1);
    }

    /**
     * On API 34 and up the lookup goes to ParcelCompat34; below that, the plain lookup result is
     * kept only if it is a ResultParcel, otherwise null is returned.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ParcelCompat34.getParcelable(str, bundle);
        }
        Class<ResultParcel> cls = ResultParcel.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static final Modifier withTransform(Modifier modifier, TransformFn transform) {
        return modifier.then(new TransformElement(transform));
    }

    public static final HeaderInfo parseHeader(HeaderBytes headerBytes) {
        byte[] bytes = headerBytes.bytes;
        // Fewer than two bytes cannot hold the short code, so the result is null; otherwise the
        // first two bytes form the code and the rest the reason string.
        if (bytes.length < 2) {
            return null;
        }
        Buffer3 buffer3 = new Buffer3();
        BufferWrites.write(buffer3, bytes);
        short code = buffer3.readShort();
        String reason = BufferReads.readString(buffer3, null, 3);
        return new HeaderInfo(code, reason);
    }

    public static void deliverResult(Status status, Object obj, ResultSink sink) {
        // A status field i of zero or less counts as success and passes obj on; otherwise the sink
        // fails, with a ResolvableException when field k is set.
        if (status.i <= 0) {
            sink.source.setResult(obj);
            return;
        }
        sink.fail(status.k != null ? new ResolvableException(status) : new StatusException(status));
    }
}
