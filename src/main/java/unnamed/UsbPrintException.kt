package unnamed

/** A USB print failure carries its code ("not_found", "usb_permission") like any coded error. */
typealias UsbPrintException = CodedErrorException
