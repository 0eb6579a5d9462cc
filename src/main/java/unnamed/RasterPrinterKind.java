/*
 * Combines a byte-tagged object that serves several interfaces with static ESC/POS raster helpers.
 * Instances act as window-metrics provider, menu position calculator, service factory, event
 * dispatcher and size scaler, and the tag picks the branch in createService, dispatchEvent and
 * toString. The raster path runs toMonochromeBitmap (ARGB pixels to 1-bit rows), then
 * scaleToWidth, then buildRasterCommand. buildRasterCommand centres the image on the paper width
 * via padRaster, splits it into GS v 0 blocks via toRasterBytes, and wraps them with an initialize
 * and feeds. Rasters are row-major, each row padded to whole bytes, with the leftmost dot in the
 * high bit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

/**
 * Byte-tagged implementation shared by several interfaces; the tag selects the behaviour.
 */
public final class RasterPrinterKind implements WindowMetricsProvider, OffsetCalculator, ContextKey, EventPluginInstaller, LongBinaryOp, PrintableKind {
    /** The Ktor hook MultiCaseDispatcher kind 2 installs its request charset handler on (as the real HttpPlainText does). */
    public static final io.ktor.client.plugins.api.ClientHook HOOK = io.ktor.client.plugins.RenderRequestHook.INSTANCE;
    /**
     * Chooses behaviour in the switch-based methods; tags 3, 1 and 15 are the only values tested,
     * and every other value takes the default branch.
     */
    public final byte tag;

    public RasterPrinterKind(byte tag) {
        this.tag = tag;
    }

    public static final RasterPrinterKind TYPE_1 = new RasterPrinterKind((byte) 1);
    public static final AlignmentKind ALIGN_START = new AlignmentKind(0);
    public static final AlignmentKind ALIGN_CENTER = new AlignmentKind(1);
    public static final AlignmentKind ALIGN_END = new AlignmentKind(2);
    public static final RasterPrinterKind TYPE_5 = new RasterPrinterKind((byte) 5);
    public static final RasterPrinterKind TYPE_3 = new RasterPrinterKind((byte) 3);
    public static final RasterPrinterKind TYPE_4 = new RasterPrinterKind((byte) 4);
    public static final RasterPrinterKind TYPE_6 = new RasterPrinterKind((byte) 6);
    public static final RasterPrinterKind TYPE_7 = new RasterPrinterKind((byte) 7);

    @Override
    public WindowMetricsInfo computeWindowMetrics(
            Context context, SizeProvider sizeProvider) {
        // unwrap to the nearest Activity or InputMethodService; fall back to the given context
        Context unwrapped = context;
        // Walks the wrapper chain until an Activity or InputMethodService is found; reaching a
        // non-wrapper resets to the original context, so an Application passed in directly is kept
        // for the check below.
        while (true) {
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = wrapper.getBaseContext();
        }

        // Activity bounds come from the API 30 provider on Android 11 and later, and from the
        // legacy provider otherwise.
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            final WindowMetricsHelper windowMetricsHelper = WindowMetricsHelper.INSTANCE;
            windowMetricsHelper.getClass();
            Rect bounds = (Build.VERSION.SDK_INT >= 30 ? Api30BoundsProvider.INSTANCE : LegacyBoundsProvider.INSTANCE).currentBounds(activity);
            WindowBounds bounds2 = new WindowBounds(bounds);
            float density = sizeProvider.getDimension(activity);
            return new WindowMetricsInfo(bounds2, density);
        }

        // Any other context, such as a plain Service, has no window to measure and yields null
        // after logging.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            ComponentExecutor.logError("Must provide a UiContext or Application Context");
            return null;
        }

        // Without an Activity, the metrics cover the real size of the whole default display, with
        // the origin at the top left.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        float density = sizeProvider.getDimension(context);
        return new WindowMetricsInfo(rect, density);
    }

    @Override
    public long positionOffset(
            PixelRect anchorBounds, long containerSize, LayoutDirection layoutDirection, long menuSize) {
        int OFFSET = (int) (12 * 1);
        anchorBounds.getClass();
        layoutDirection.getClass();

        // sizes and offsets are packed: x/width in the high 32 bits, y/height in the low 32 bits
        int x = (int) (anchorBounds.getCenter() >> 32);
        // Example: an anchor centre x of 200, a menu 100 wide and a container 300 wide give a
        // right limit of 200 and a centred x of 150; a centre of 20 would clamp to 0.
        int menuWidth = (int) (menuSize >> 32);
        int xContainerRight = Math.max(0, (int) (containerSize >> 32) - menuWidth);
        int xCenterMenu = RangeUtils.clamp(x - menuWidth / 2, 0, xContainerRight);

        int menuHeight = (int) (menuSize & 0xffffffffL);
        // Prefers placing the menu 12 px above the anchor and, if that would start above the top
        // edge, 12 px below it. Example: top 50 and menu height 80 give -42, so with bottom 90 the
        // y becomes 102.
        int yAnchorTop = anchorBounds.top - menuHeight - OFFSET;

        if (yAnchorTop < 0) {
            yAnchorTop = anchorBounds.bottom + OFFSET;
        }

        // The y is then clamped so the menu's bottom stays inside the container, falling to 0 when
        // the menu is taller than the container.
        int yContainerBottom = Math.max(0, (int) (containerSize & 0xffffffffL) - menuHeight);
        int yOffset = RangeUtils.clamp(yAnchorTop, 0, yContainerBottom);
        // Packs the result the same way as the inputs: x in the high 32 bits, y in the low 32.
        return yOffset & 0xffffffffL | (long) xCenterMenu << 32;
    }

    @Override
    public Object createService(DependencyContainer componentContainer) {
        // Tag 3 builds a wrapped executor from the qualified Executor binding; every other tag
        // builds a ContextProvider from the container's Context.
        switch (tag) {
            case 3:
                Object executorObj = componentContainer.getQualified(new DependencyKey(ExecutorTag.class, Executor.class));
                return ExecutorsCompat.wrap((Executor) executorObj);

            default:
                Object contextObj = componentContainer.get(Context.class);
                return new ContextProvider((Context) contextObj);
        }
    }

    @Override
    public void dispatchEvent(EventScope dispatcher, EventPlugin block) {
        // Tag 1 launches the plugin in the main phase; any other tag casts the block to
        // PrefetchPlugin, so a block of another type fails the cast.
        switch (tag) {
            case 1:
                MainPlugin mainPlugin = (MainPlugin) block;
                dispatcher.mainDispatcher.launch(EventPhase.MAIN, new PhaseHandler(mainPlugin, null, (byte) 0));
                break;
            default:
                PrefetchPlugin prefetchPlugin = (PrefetchPlugin) block;
                dispatcher.prefetchDispatcher.launch(EventPhase.PREFETCH, new PhaseCallback(prefetchPlugin, null, (byte) 5));
                break;
        }
    }

    @Override
    public long scaleSize(long targetSize, long childSize) {
        // Each half of the packed longs holds float bits, and the result is child over target per
        // axis. Example: a child of 200x50 against a target of 100x100 yields 2.0 and 0.5. A zero
        // target component gives infinity or NaN.
        float width = Float.intBitsToFloat((int) (childSize >> 32)) / Float.intBitsToFloat((int) (targetSize >> 32));
        float height = Float.intBitsToFloat((int) (childSize & 0x0FFFFFFFFL)) / Float.intBitsToFloat((int) (targetSize & 0x0FFFFFFFFL));
        int w = Float.floatToRawIntBits(width);
        int h = Float.floatToRawIntBits(height);
        // Masking h keeps its sign-extended bits from overwriting the width half.
        long scale = ((long) w << 32) | ((long) h & 0x0FFFFFFFFL);
        int COMMON_PRINTF_BYTE = FloatConstants.FLAGS;
        return scale;
    }

    @Override
    public long apply(long targetSize, long childSize) {
        return scaleSize(targetSize, childSize);
    }

    @Override
    public String toString() {
        switch (tag) {
            // Tag 15 renders as a key label: the hash code in hex, followed by the Bundle simple
            // name in angle brackets.
            case 15:
                CharsKt.checkRadix(16);
                final String hash =
                        Integer.toString(hashCode(), 16);
                return "CreationExtras.Key@"
                        + hash
                        + "<"
                        + ClassRefs.of(Bundle.class).getSimpleName()
                        + ">";
            default:
                return super.toString();
        }
    }

    public static Typeface createTypeface(String fontFamilyName, FontWeight weight, int style) {
        // Style 0 with normal or bold weight and no family name reuses the shared default
        // typefaces instead of creating new ones.
        if (style == 0 && Objects2.equal(weight, TypefaceWeight.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if(style == 0 && Objects2.equal(weight, TypefaceWeight.BOLD) && (fontFamilyName == null || fontFamilyName.length() == 0)){
            return Typeface.DEFAULT_BOLD;
        } 
        // Otherwise the family, or the default when it is null, is resolved and the weight applied
        // numerically; only style 1 counts as italic.
        Typeface baseTypeface = (fontFamilyName == null) ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0);
        boolean italic = style == 1;
        return Typeface.create(baseTypeface, weight.getWeight(), italic);
    }

    // Not supported: always throws.
    public static void visitEntry(FieldWriter writer, Map.Entry entry) {
        EntryKey key = (EntryKey) entry.getKey();
        FieldKind kind = FieldKind.GROUP;
        key.getClass();
        throw null;
    }

    /**
     * Emits one GS v 0 header per block: GS v 0, mode 0, then the width in bytes and the row
     * count, each as a low byte followed by a high byte.
     */
    public static byte[] toRasterBytes(RasterImage bmp, int MAX_LINES_PER_JOB) throws IOException {

        ByteArrayOutputStream out = new ByteArrayOutputStream();


        // Rows are rounded up to whole bytes: a 10-dot width needs 2 bytes.
        int bytesPerRow = (bmp.width + 7) / 8;
        int lineStart = 0;
        int len;
        while (lineStart < bmp.height) {
            // Example: 300 rows with a limit of 128 produce blocks of 128, 128 and 44 rows. The
            // limit must be positive, otherwise lineStart never advances.
            len = Math.min(MAX_LINES_PER_JOB, bmp.height - lineStart);


            out.write(new byte[] { 29, 118, 48, 0, (byte) (bytesPerRow % 256), (byte) (bytesPerRow / 256), (byte) (len % 256), (byte) (len / 256) });

            // Copies that block's rows straight from the source buffer, so data must hold at least
            // height times bytesPerRow bytes.
            out.write(bmp.data, lineStart * bytesPerRow, len * bytesPerRow);

            lineStart += len;
        }


        byte[] bytes = out.toByteArray();
        return bytes;
    }

    /** The raster as GS v 0 blocks of at most maxLines rows each. */
    public static byte[] toEscPosRaster(RasterImage image, int maxLines) throws IOException {
        return toRasterBytes(image, maxLines);
    }

    /**
     * The raster scaled to the given width in dots, the height by the same ratio (at least 1 row),
     * each dot taken from the nearest source dot.
     */
    public static RasterImage scaleToWidth(RasterImage image, int width) {
        if (image.width == width) {
            return image;
        }
        // Products go through long to avoid int overflow. Example: 400x200 scaled to 384 dots
        // gives 192 rows.
        int height = Math.max(1, (int) ((long) image.height * width / image.width));
        int rowBytes = (width + 7) / 8;
        byte[] data = new byte[rowBytes * height];
        for (int y = 0; y < height; y++) {
            // Nearest-neighbour sampling: destination row y maps to source row
            // y*oldHeight/newHeight, and columns map the same way.
            int sourceY = (int) ((long) y * image.height / height);
            for (int x = 0; x < width; x++) {
                if (image.isSet((int) ((long) x * image.width / width), sourceY)) {
                    // Bit 7 of each byte is the leftmost dot: dot 10 sets 0x20 in byte 1 of its
                    // row.
                    data[y * rowBytes + x / 8] |= (byte) (0x80 >>> (x % 8));
                }
            }
        }
        return new RasterImage(data, width, height);
    }

    /**
     * Print data for a label widthMm wide: the raster scaled to that width at the head's 8 dots
     * per mm (at most the paper's dots), centred on the paper, after an initialize and followed by
     * a feed. A blank raster throws raster_blank.
     */
    public static byte[] toRasterBytes(RasterImage image, int dots, int widthMm) throws IOException, CodedErrorException {
        // Example: a 58 mm label asks for 464 dots but is capped at a 384-dot head; the intensity
        // of 1 means a single copy.
        return buildRasterCommand(scaleToWidth(image, Math.min(widthMm * 8, dots)), dots, 1);
    }

    /**
     * Centers the raster horizontally in a raster of the given width.
     */
    public static RasterImage padRaster(RasterImage bmp, int outWidthPx) throws CodedErrorException {
        int height = bmp.height;
        int width = bmp.width;
        // A raster that is too wide is an error rather than being cropped, while one of exactly
        // the target width is returned as the same instance.
        if (width > outWidthPx) {
            throw new CodedErrorException("raster_too_wide");
        }


        if (bmp.width == outWidthPx) {
            return bmp;
        }


        int outWidthBytes = (outWidthPx + 7) / 8;
        // Integer halving puts an odd leftover dot on the right: 300 dots in 384 give a 42-dot
        // left margin.
        int offset = (outWidthPx - width) / 2;


        byte[] imageBufferNew = new byte[outWidthBytes * height];


        for (int h = 0; h < height; h++) {
            for (int w = 0; w < width; w++) {
                if (bmp.isSet(w, h)) {
					int outWidthBit = w + offset;
					int idx = (outWidthBit / 8) + (h * outWidthBytes);


					imageBufferNew[idx] |= (0x080 >>> (outWidthBit % 8));
                }
            }
        }

        return new RasterImage(imageBufferNew, outWidthPx, height);
    }

    /**
     * Builds the print data for a non-blank raster, repeated {@code intensity} times (1..999).
     */
    public static byte[] buildRasterCommand(RasterImage bmp, int outWidthPx, int intensity) throws IOException, CodedErrorException {

        bmp.getClass();

        ReceiptPrinter printer;

        // Scans for the first non-zero byte; an all-zero or empty raster falls through to
        // raster_blank.
        byte[] bytes = bmp.data;
        int length = bytes.length;
        int stop;

        byte c = (byte) 0;
        int i=0;
        while (i < length) {
            if (bytes[i] == c) {
                i++;
            } else {
                // padding
                RasterImage bmpPadded = padRaster(bmp, outWidthPx);

                // Splits the padded raster into GS v 0 blocks of at most 128 rows.
                bytes = toRasterBytes(bmpPadded,128);

                printer = new ReceiptPrinter();
                printer.initialize();


                // Out-of-range counts are clamped to 1..999, and each copy is the full block data
                // followed by a one-line feed.
                intensity = RangeUtils.clamp(intensity,1,999);
                stop = intensity ;

                // i is reused as the copy counter; the scan no longer needs it because this branch
                // always returns.
                i=0;
                while (i < stop) {
                    printer.buffer.write(bytes);
                    printer.feed(1);
                    i++;
                }

                return printer.toByteArray();

            }
        }

        throw new CodedErrorException("raster_blank");

    }

    /**
     * Converts packed ARGB ints (row-major, width times height entries) to a 1-bit raster: pixels
     * with alpha of at least 128 and luminance below 140 become dots, and more transparent pixels
     * stay blank.
     */
    public static RasterImage toMonochromeBitmap(int[] $bitmap, int $img_w, int $img_h) {


        int row_does;
        int px, c_r, c_g, c_b, c_a;
        double gray_level;

        row_does = ($img_w + 7) / 8;
        byte[] bin = new byte[row_does * $img_h];


        int wrote = 0;
        int _normal_size = $img_w * $img_h;
        for (int i = 0; i < _normal_size; i++) {
            px = $bitmap[i];

            // extract RGBA value
            c_a = px >>> 24;
            c_r = (px >> 16) & 0xFF;
            c_g = (px >> 8) & 0xFF;
            c_b = px & 0xFF;


            if (c_a >= 0x80) {

                // Uses Rec. 601 luma weights. Example: mid grey 128 gives 128 and prints, while
                // white gives 255 and does not.
                gray_level = c_b * 0.114 + (c_g * 0.587 + c_r * 0.299);

                // dark enough pixels become set bits
                if (gray_level < 140.0) {
                    // Pixel index i splits into row i / width and column i % width. Example: with
                    // width 10 and i 23, the row is 2 and the column 3, giving byte 4 with mask
                    // 0x10.
                    wrote = (i / $img_w) * row_does + ((i % $img_w) / 8);
                    bin[wrote] |= (0x080 >>> ((i % $img_w) % 8));
                }

            }
        }

        return new RasterImage(bin, $img_w, $img_h);
    }
}
