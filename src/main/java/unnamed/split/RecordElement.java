package unnamed.split;

import java.io.Closeable;

// Named only by PosSerialKt.readString, which nothing calls; unnamed.RecordElement is ExtensionRecord's base.
/** A record opened over a source: the string at an offset; closed after the read. */
public interface RecordElement extends Closeable {
    String read(long offset);
}
