/*
 * Sends a byte buffer to a USB printer. The device is found by its "vendorId:productId" key among
 * attached devices that have a printer-class interface. Permission is obtained next, waiting for
 * the system's broadcast when it is not yet held. The data is then written on the IO dispatcher
 * through the first bulk OUT endpoint of that interface, and every outcome returns as a Result.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class UsbPermissionRequester(
    private val context: Context,
) {
  private val permissionAction: String = "${context.packageName}.USB_PERMISSION"

  val usbManager: UsbManager
    get() = context.getSystemService(Context.USB_SERVICE) as UsbManager

  /**
   * Fails with "not_found" when no such printer is attached and "usb_permission" when access is
   * refused. Otherwise the result is whatever the transfer throws: no bulk OUT endpoint, a null
   * connection, a refused claim or a negative transfer count.
   */
  suspend fun requestDevicePermission(deviceId: String, data: ByteArray): Result<Unit> {
    // deviceId has the form "vendorId:productId"
    val device =
        usbManager.deviceList.values.firstOrNull { candidate ->
          "${candidate.vendorId}:${candidate.productId}" == deviceId && hasPrinterInterface(candidate)
        }
            ?: return Result.failure(UsbPrintException("not_found"))

    val granted =
        if (usbManager.hasPermission(device)) {
          true
        } else {
          // The receiver is registered before requestPermission so the reply cannot be missed. It
          // unregisters itself on the first broadcast, and cancellation also unregisters it.
          suspendCancellableCoroutine<Boolean> { continuation ->
            val receiver = object : BroadcastReceiver() {
              override fun onReceive(ctx: Context, intent: Intent) {
                context.unregisterReceiver(this)
                continuation.resume(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
              }
            }
            val filter = IntentFilter(permissionAction)
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            continuation.invokeOnCancellation { context.unregisterReceiver(receiver) }
            // The system adds the grant result as an extra, so the intent must stay mutable.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            // The intent is limited to this package, so it reaches the receiver registered as not
            // exported.
            val pending = PendingIntent.getBroadcast(
                context,
                0,
                Intent(permissionAction).setPackage(context.packageName),
                flags,
            )
            usbManager.requestPermission(device, pending)
          }
        }

    if (!granted) return Result.failure(UsbPrintException("usb_permission"))

    return withContext(Dispatchers.IO) {
      runCatching {
        val usbInterface =
            (0 until device.interfaceCount)
                .map { device.getInterface(it) }
                .first { it.interfaceClass == UsbConstants.USB_CLASS_PRINTER }
        val endpoint =
            (0 until usbInterface.endpointCount)
                .map { usbInterface.getEndpoint(it) }
                .first {
                  it.type == UsbConstants.USB_ENDPOINT_XFER_BULK && it.direction == UsbConstants.USB_DIR_OUT
                }
        val connection = checkNotNull(usbManager.openDevice(device))
        try {
          // With force = true Android may detach a kernel driver from the interface. A transfer
          // timeout of 0 waits without limit, and the connection closes even when a check fails.
          check(connection.claimInterface(usbInterface, true))
          check(connection.bulkTransfer(endpoint, data, data.size, 0) >= 0)
        } finally {
          connection.close()
        }
      }
    }
  }

  companion object {
    /**
     * True at the first printer-class interface; a device without interfaces gives false.
     */
    fun hasPrinterInterface(device: UsbDevice): Boolean {
      for (index in 0 until device.interfaceCount) {
        val usbInterface = device.getInterface(index)
        if (usbInterface.interfaceClass == UsbConstants.USB_CLASS_PRINTER) return true
      }
      return false
    }
  }
}
