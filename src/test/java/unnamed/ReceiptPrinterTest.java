package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ReceiptPrinterTest {

    @Test
    public void textIsPlainAsciiAndCutFeedsFirst() {
        ReceiptPrinter printer = new ReceiptPrinter();
        printer.initialize();
        printer.printText("Caf\u00e9 \u00d7 2 \u2014 \u20ac5 \u201cok\u201d \u4e2d");
        printer.cut();
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(27);
        expected.write(64);
        expected.writeBytes("Cafe x 2 - EUR 5 \"ok\" ?".getBytes(StandardCharsets.US_ASCII));
        expected.writeBytes(new byte[]{10, 27, 100, 4, 29, 86, 66, 0});
        assertArrayEquals(expected.toByteArray(), printer.toByteArray());
    }

    @Test
    public void qrCodeLengthCountsThreeExtraBytesLowFirst() throws Exception {
        ReceiptPrinter printer = new ReceiptPrinter();
        printer.printQrCode(6, "a".repeat(300));
        byte[] out = printer.toByteArray();
        // model, size, error level, then the store command whose length is 303 = 47 + 1 * 256
        assertArrayEquals(new byte[]{29, 40, 107, 47, 1, 49, 80, 48}, java.util.Arrays.copyOfRange(out, 25, 33));
        assertArrayEquals(new byte[]{29, 40, 107, 3, 0, 49, 67, 6}, java.util.Arrays.copyOfRange(out, 9, 17));
        assertArrayEquals(new byte[]{29, 40, 107, 3, 0, 49, 81, 48, 10}, java.util.Arrays.copyOfRange(out, out.length - 9, out.length));
    }
}
