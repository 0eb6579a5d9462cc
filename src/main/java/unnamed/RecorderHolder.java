package unnamed;

import android.media.MediaRecorder;
import java.io.File;

/** The voice recorder in use and the file it records into; both are null when nothing records. */
public final class RecorderHolder {
    public MediaRecorder recorder;
    public File outputFile;
}
