package unnamed;

import android.media.MediaRecorder;
import java.io.File;
import kotlin.Pair;

/**
 * The voice recorder in use, the file it records into and when it started; the recorder and file
 * are null when nothing records.
 */
public class RecorderHolder {
    public MediaRecorder recorder;
    public File outputFile;
    public long startedAt;

    /**
     * Stops and releases the recorder: the recorded file and its length in milliseconds, or null
     * when nothing recorded or the recorder failed to stop (its partial file is then deleted).
     */
    public final Pair<File, Long> stop() {
        MediaRecorder mediaRecorder = this.recorder;
        File file = this.outputFile;
        this.recorder = null;
        this.outputFile = null;
        if (mediaRecorder == null || file == null) {
            return null;
        }
        boolean stopped;
        try {
            mediaRecorder.stop();
            stopped = true;
        } catch (RuntimeException e) {
            stopped = false;
        }
        mediaRecorder.release();
        if (!stopped) {
            file.delete();
            return null;
        }
        return new Pair<>(file, System.currentTimeMillis() - this.startedAt);
    }
}
