/*
 * Wraps a DataSource load into a Result paired with true, and reads a file's contents, returning
 * FileContents(true) when the file does not exist.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

private suspend fun DataSource.loadSource(): Pair<Result<Boolean>, Boolean> = Pair(
    try {
        load(true)
    } catch (e: Throwable) {
        Result.Failure(errorCode().await(), e)
    },
    true,
)

internal suspend fun readFileOrEmpty(source: ClosableFile): FileContents = try {
    FileInputStream(source.file).use { it.readContents() }
} catch (e: FileNotFoundException) {
    // After a FileNotFoundException the file is read once more if it now exists. A second
    // FileNotFoundException is turned into resolveStorageError using the parent directory.
    if (source.file.exists()) {
        // The file showed up after the first attempt: read it again.
        try {
            FileInputStream(source.file).use { it.readContents() }
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) resolveStorageError(source.file.parent, e) else e
        }
    } else {
        FileContents(true)
    }
}
