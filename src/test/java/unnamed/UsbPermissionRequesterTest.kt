package unnamed

import android.content.Context
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A USB print goes to an attached printer-class device by "vendorId:productId", over its bulk-out endpoint. */
@RunWith(RobolectricTestRunner::class)
class UsbPermissionRequesterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A device whose one interface has the given class, with an interrupt-in and a bulk-out endpoint. */
    private fun attach(name: String, productId: Int, interfaceClass: Int) {
        val usbInterface = UsbInterface(0, 0, "if0", interfaceClass, 1, 2)
        usbInterface.setEndpoints(arrayOf(
            UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 0),
            UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)))
        val configuration = UsbConfiguration(1, "c1", 0, 50)
        configuration.setInterfaces(arrayOf(usbInterface))
        val device: UsbDevice = UsbDevice.Builder(name, 0x0416, productId, 0, 0, 0, "maker", "Printer", "1.0",
            arrayOf(configuration), "", false, false, false, false, false).build(object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String) = ""
        })
        shadowOf(context.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, true)
    }

    @Test
    fun printsToAPrinterClassDeviceOnly() = runBlocking {
        attach("/dev/bus/usb/001/002", 0x5011, UsbConstants.USB_CLASS_PRINTER)
        attach("/dev/bus/usb/001/003", 0x5012, UsbConstants.USB_CLASS_HID)
        val requester = UsbPermissionRequester(context)
        assertTrue(requester.requestDevicePermission("1046:20497", byteArrayOf(27, 64)).isSuccess)
        val notPrinter = requester.requestDevicePermission("1046:20498", byteArrayOf(27, 64)).exceptionOrNull()
        assertEquals("not_found", (notPrinter as CodedErrorException).code)
    }
}
