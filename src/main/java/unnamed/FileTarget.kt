package unnamed

import java.io.File

/** Named only by FileSaver's variant 0 (the file writer), which nothing constructs: the file it writes. */
abstract class FileTarget {
    abstract val file: File
}
