package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Tells a hardware barcode scanner from a keyboard by keystroke timing (MainActivity's
 * dispatchKeyEvent feeds it). The buffer holds the characters of the current run from one device;
 * a run whose keys came 60 ms or less apart (fastCount of 2 or more) or from a known scanner is
 * a barcode when Enter ends it. The sequence fields keep the timing of the last burst for the
 * scanner test in the devices settings.
 */
public final class ScanDetector {
    // The current run: its text, device, the time of its last character and its count of fast gaps.
    public final StringBuilder buffer = new StringBuilder();
    public String bufferDevice;
    public long lastBufferTime;
    public int fastCount;
    // Descriptors of devices that have sent a barcode; their keys are consumed from the first one.
    public final Set<String> knownScanners = new HashSet<>();

    // The last burst: its text, device, gap statistics, keys without a character, and whether
    // Enter ended it.
    public final StringBuilder sequence = new StringBuilder();
    public boolean active;
    public String sequenceDevice;
    public String sequenceDeviceName;
    public long lastSequenceTime;
    public long totalInterval;
    public long maxInterval;
    public int intervalCount;
    public int modifierCount;
    public boolean terminated;

    /**
     * Ends the run at Enter. A fast run, or any run from a known scanner, is returned as the
     * barcode and its device becomes a known scanner; a slow run is typing and gives null. The
     * buffer is emptied either way.
     */
    public final String takeBarcode() {
        String barcode = null;
        if (fastCount >= 2 || knownScanners.contains(bufferDevice)) {
            barcode = buffer.toString();
            knownScanners.add(bufferDevice);
        }
        buffer.setLength(0);
        fastCount = 0;
        return barcode;
    }
}
