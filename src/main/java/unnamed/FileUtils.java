/*
 * Mixed helpers: a composable ContentScreen with its remembered route state, flow wrapping,
 * launching a request on an executor, string interleaving, and whole-file reading and writing.
 * ContentScreen remembers an open-state holder and a RememberedState, then renders the content
 * through the layout applied to that route state. Each file helper opens one stream. On any
 * Throwable it closes the stream through Closer.closeAfterError and rethrows; on success it closes
 * the stream with a plain close. writeChunked encodes long text in 8192-character chunks with one
 * encoder and one reused pair of buffers.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import unnamed.split.ContentLayout;

public abstract class FileUtils {
    public static final void ContentScreen(bq2 modifier, ContentLayout contentLayout, ContentCallback content, wj1 composer, int flags) {
        int changed;

        composer.b0(-714464401);

        // Each argument owns a bit pair in flags. When the caller leaves a pair at 0, the composer
        // is asked whether that argument changed. For example, modifier's pair becomes 4 if it
        // changed and 2 if it did not.
        if ((flags & 6) == 0) {
            changed = (composer.g(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.g(contentLayout) ? 32 : 16;
        }

        ContentCallback contentLambda = (ContentCallback) PosSerialKt.productTitleLambda;
        if ((flags & 0x180) == 0) {
            changed |= composer.i(contentLambda) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            changed |= composer.i(content) ? 0x800 : 0x400;
        }

        // If all four pairs read "unchanged" (2 + 16 + 128 + 1024 = 1170) and bit 0 is clear, the
        // masked value equals 1170. The composer may then skip the body, and V() is called
        // instead.
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            Object boxedState = composer.P();
            // On the first pass the slot holds the EMPTY marker, so a holder with a null initial
            // value and referential-equality policy is created and stored. Later passes reuse it.
            if (boxedState == ColorTokens2.EMPTY) {
                ShapePolicy shapePolicy = ShapePolicy.REFERENTIAL_EQUAL;
                MutableState newState = MutableStateRef.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, shapePolicy));
                composer.j0(newState);
                boxedState = newState;
            }

            MutableValueHolder openState = (MutableValueHolder) boxedState;
            // (changed >> 6) & 14 moves contentLambda's bit pair from bits 7 and 8 down to bits 1
            // and 2. For example, a changed pair of 256 becomes 4.
            RememberedState routeState = rememberRouteState(contentLambda, composer, (changed >> 6) & 14);

            ComposeUtils.render(contentLayout.applyTo(routeState),
                    ComposeUtils2.wrapLambda(274270255, new ComposeScreenBlock((byte) 1, openState, modifier, content, routeState), composer),
                    composer, 56);
        } else {
            composer.V();
        }

        // When a recompose scope exists, its block is set to a DeferredInvoker2 holding the same
        // arguments, so the composer can rerun this screen later.
        ScopeUpdate changes = composer.u();
        if (changes != null) {
            changes.block = new DeferredInvoker2(modifier, contentLayout, content, flags, (byte) 2);
        }
    }

    public static final RememberedState rememberRouteState(ContentCallback content, wj1 composer, int flags) {
        // The state is rebuilt when the pair is 4 (content known changed). It is also rebuilt when
        // the pair is undetermined (0) and composer.g(content) reports a change. A pair of 2 keeps
        // the stored state.
        boolean mutated = ((flags & 14) ^ 6) > 4 && composer.g(content) || (flags & 6) == 4;

        Object mutableState = composer.P();
        Object emptyMarker = ColorTokens2.EMPTY;
        if (mutated || mutableState == emptyMarker) {
            mutableState = new RememberedState(content);
            composer.j0(mutableState);
        }
        RememberedState rememberedState = (RememberedState) mutableState;

        // The callback slot is checked against the RememberedState, so a newly built state also
        // gets a new RememberedCallback.
        boolean mutatedKey = composer.g(rememberedState);
        Object reaction = composer.P();
        if (mutatedKey || reaction == emptyMarker) {
            reaction = new RememberedCallback(rememberedState, (byte) 11);
            composer.j0(reaction);
        }

        CartSupport.rememberCallback(rememberedState, (wi1) reaction, composer);
        return rememberedState;
    }

    /**
     * Idempotent: an already wrapped or pass-through flow is returned as is, so repeated calls
     * never nest wrappers.
     */
    public static final Flow ensureWrapped(Flow flow) {
        if (flow instanceof PassThroughFlow) {
            return flow;
        }

        if (flow instanceof FlowWrapper) {
            return flow;
        }

        return new FlowWrapper(flow);
    }

    public static final RequestHandle launchRequest(RequestTarget target, String anchor,
                                                    Executor executor, Action action) {
        Unit unit = c85.a;

        // getClass null-checks the executor before any completer is built.
        executor.getClass();
        RequestState requestState = new RequestState(0);
        FutureCompleter completer = new FutureCompleter();
        completer.cancellation = new SettableResult();
        CompleterFuture future = completer.future = new CompleterFuture(completer);
        completer.tag = StringBuilderHelper.class;
        try {
            RequestTask task = new RequestTask(target, anchor, action, requestState, completer);
            executor.execute(task);
            completer.tag = unit;
        } catch (Exception e) {
            future.delegate.fail(e);
        }

        return new RequestHandle(requestState, future);
    }

    /**
     * Alternates characters, starting with input1. For example, ("abc", "xy") gives "axbyc" and
     * ("ab", "xy") gives "axby".
     */
    public static String interleave(String input1, String input2) {
        int input1size = input1.length();
        int input2size = input2.length();
        // input1 must be as long as input2 or exactly one char longer.
        int difference = input1size - input2size;

        if (difference < 0 || 1 < difference) {
            // Any other length difference is reported through ArgumentFailures.fail. The null
            // return is reached only if that call returns.
            ArgumentFailures.fail("Invalid input received");
            return null;
        }

        int resultLength = input1.length() + input2.length();
        StringBuilder stringBuilder = new StringBuilder(resultLength);

        for (int i = 0; i < input1.length(); i++) {
            char c = input1.charAt(i);
            stringBuilder.append((char) c);

            // When input1 is one longer, its final character has no partner and is appended alone.
            if (!(input2.length() > i)) {
                continue;
            }

            char c1 = input2.charAt(i);
            stringBuilder.append((char) c1);
        }

        return stringBuilder.toString();
    }

    public static byte[] readBytes(File file) throws IOException {
        FileInputStream inp = new FileInputStream(file);
        byte[] bytes;

        try {
            long length = file.length();

            // Java arrays are int-indexed, so a file longer than Integer.MAX_VALUE bytes cannot
            // fit in one array.
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }

            int size = (int) length;
            bytes = new byte[size];
            int remaining = size;
            int offset = 0;

            // read may return fewer bytes than asked, so reading loops until the array is full or
            // end of file (-1) arrives.
            while (remaining > 0) {
                int read = inp.read(bytes, offset, remaining);

                if (read < 0) {
                    break;
                }

                remaining -= read;
                offset += read;
            }

            // A file that shrank is trimmed to what was read. For example, a length of 100 with
            // only 60 bytes available gives a 60-byte array.
            if (remaining > 0) {
                bytes = Arrays.copyOf(bytes, offset);
            } else {
                int b = inp.read();

                // The file grew after its length was read: collect the rest as well.
                if (b != -1) {
                    ExposedByteArrayOutputStream out = new ExposedByteArrayOutputStream(8193);
                    out.write(b);

                    StreamCopier.copy(inp, out);

                    int total = out.size() + size;

                    // Adding the extra bytes to size can overflow int to a negative value, which
                    // this check catches.
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }

                    byte[] buffer = out.buffer();
                    bytes = Arrays.copyOf(bytes, total);

                    // The bytes gathered past the expected length land after the first size bytes
                    // of the enlarged array.
                    ListFactory.copyRange(size, 0, out.size(), buffer, bytes);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closer.closeAfterError(inp, th);
            }
        }

        inp.close();
        return bytes;
    }

    public static String readText(File file) throws IOException {
        // Text is decoded with the j40.a charset, and the whole reader is drained into one String.
        Charset charset = j40.a;

        charset.getClass();
        FileInputStream fs = new FileInputStream(file);
        InputStreamReader inputStreamReader = new InputStreamReader(fs, charset);
        String text;
        try {
            text = ReaderUtils.readAll(inputStreamReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closer.closeAfterError(inputStreamReader, th);
            }
        }
        inputStreamReader.close();
        return text;
    }

    public static void writeText(File file, String text) throws IOException {
        Charset charset = j40.a;

        // text and charset are null-checked before the file is opened, so a null argument leaves
        // the file untouched.
        text.getClass();
        charset.getClass();
        FileOutputStream fs = new FileOutputStream(file);
        try {
            writeChunked(fs, text, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closer.closeAfterError(fs, th);
            }
        }
        fs.close();
    }

    public static final void writeChunked(FileOutputStream fileOutputStream, String text, Charset charset) throws IOException {
        text.getClass();

        byte[] textBytes;
        // Text under 16384 characters is encoded in a single getBytes call and written in one go.
        if (text.length() < 16384) {
            textBytes = text.getBytes(charset);
            textBytes.getClass();
            fileOutputStream.write(textBytes);
            return;
        }

        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;

        // REPLACE turns malformed or unmappable input into replacement output instead of an
        // exception.
        encoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);

        CharBuffer charBuffer = CharBuffer.allocate(8192);
        encoder.getClass();

        float maxBytesPerChar = encoder.maxBytesPerChar();
        float ceilFloat = (float) Math.ceil(maxBytesPerChar);
        // The byte buffer holds the worst case for a full chunk. UTF-8's maxBytesPerChar of 3.0
        // gives 8192 × 3 = 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) ceilFloat);
        byteBuffer.getClass();

        // Number of chars (0 or 1) carried over from the previous chunk.
        int carried = 0;

        int endIndex;
        int startIndex;
        int remainingChars;

        for (startIndex = 0; startIndex < text.length(); startIndex = endIndex) {
            // A carried character occupies slot 0, so at most 8192 - carried new characters are
            // copied in at offset carried. For example, a carry leaves room for 8191.
            remainingChars = Math.min(8192 - carried, text.length() - startIndex);

            endIndex = remainingChars + startIndex;

            char[] array = charBuffer.array();
            array.getClass();
            text.getChars(startIndex, endIndex, array, carried);

            charBuffer.limit(carried + remainingChars);

            int length = text.length();

            // carried is set to 1 by default and dropped back to 0 below when the encoder consumed
            // the whole chunk.
            carried = 1;

            // endOfInput is true only for the chunk that reaches the end of text, so the encoder
            // flushes only then. A result other than underflow is reported through
            // CheckFailures.fail and stops the loop.
            if (!encoder.encode(charBuffer, byteBuffer, endIndex == length).isUnderflow()) {
                CheckFailures.fail("Check failed.");
                break;
            }

            byte[] array2 = byteBuffer.array();
            int position = byteBuffer.position();

            fileOutputStream.write(array2, 0, position);

            if (charBuffer.position() != charBuffer.limit()) {
                // An unpaired high surrogate is kept for the next chunk.
                char c = charBuffer.get();
                charBuffer.put(0, c);
            } else {
                carried = 0;
            }

            // clear resets positions and limits but leaves the array contents, so a character
            // carried to index 0 survives into the next chunk.
            charBuffer.clear();
            byteBuffer.clear();
        }
    }
}
