package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A file under credential-encrypted storage could not be opened because the device has not been unlocked
 * since boot (direct boot); the FileNotFoundException it stands for is its cause.
 */
public final class DirectBootException extends IOException {
    public DirectBootException(FileNotFoundException cause) {
        super("Credential encrypted storage is locked (direct boot); the file cannot be used until the device is unlocked", cause);
    }
}
