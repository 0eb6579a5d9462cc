/*
 * Runs one of two suspend jobs, chosen by `variant`. Variant 0 writes `body` to the `FileTarget`'s
 * file through `NodeKeys.write`, then syncs it to disk. Variant 1 calls `fetchSerialNumbers` on
 * the owner's settings with `label`, `target` and `body`. `create` copies the constructor
 * arguments into a fresh instance, and `invoke` starts that instance with a successful `Unit`
 * result. `started` records that variant 1 has already launched its call, so a later resume
 * returns the delivered result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.datastore.core.UncloseableOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

open class FileSaver : SuspendLambda, Function1<Continuation<Unit>, Any?> {
    /**
     * 0 selects the file write and any other value the settings fetch; `create` and
     * `invokeSuspend` both branch on it.
     */
    val variant: Byte
    var started: Boolean = false
    var owner: EditorViewModel? = null
    var label: String? = null
    val target: Any?
    val body: Any?

    constructor(target: FileTarget, body: Any?, continuation: Continuation<Unit>?) : super(1, continuation as Continuation<Any?>?) {
        variant = 0
        this.target = target
        this.body = body
    }

    constructor(owner: EditorViewModel, label: String, target: String, body: String, continuation: Continuation<Unit>?) : super(1, continuation as Continuation<Any?>?) {
        variant = 1
        this.owner = owner
        this.label = label
        this.target = target
        this.body = body
    }

    /**
     * Each start gets a new object with `started` still false, so this instance is never resumed
     * twice.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return if (variant.toInt() == 0)
            FileSaver(target as FileTarget, body, completion as Continuation<Unit>?)
        else
            FileSaver(owner!!, label!!, target as String, body as String, completion as Continuation<Unit>?)
    }

    override fun invoke(completion: Continuation<Unit>): Any? {
        // The initial `Result.success(Unit)` lets the first `getOrThrow` pass. The return value is
        // `Unit`, the fetch's value, or the suspension marker.
        return (create(completion) as FileSaver).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant.toInt() == 0) {
            result.getOrThrow()
            val fileTarget = target as FileTarget
            val bytes = body
            val file: File = fileTarget.file
            try {
                // The `UncloseableOutputStream` wrapper ignores `close`, so `NodeKeys.write`
                // cannot close `fos` before `sync` runs. `use` closes it afterwards.
                FileOutputStream(file).use { fos ->
                    NodeKeys.write(bytes, UncloseableOutputStream(fos))
                    // Make sure the data reaches the disk before the stream is closed.
                    fos.fd.sync()
                }
            } catch (e: FileNotFoundException) {
                // Only a missing-file error is converted; other I/O errors propagate unchanged.
                throw DirectBootUtils.resolveStorageError(file.parent, e)
            }
            return Unit
        } else {
            // Resumed after the request suspended: hand back its result.
            if (started) {
                result.getOrThrow()
                return result.getOrThrow()
            }
            result.getOrThrow()
            val settings = owner!!.settings
            val printerName = label!!
            val paperSize = target as String
            val serialText = body as String
            // This is set before the call, so a resume after suspension enters the branch above
            // instead of fetching again.
            started = true
            // The block runs with this object as its continuation: an immediate value is returned
            // here, otherwise `invokeSuspend` receives it later.
            return suspend { settings.fetchSerialNumbers(printerName, paperSize, serialText) }.startCoroutineUninterceptedOrReturn(this)
        }
    }
}
