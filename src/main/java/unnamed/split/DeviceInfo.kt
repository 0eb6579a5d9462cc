package unnamed.split

// unnamed.DeviceInfo is a printer the device can reach; this is the terminal device a sale is made on (SaleSubmitter).
/** The device part of a receipt number: the id the backend gave this device when it was bound. */
class DeviceInfo(@JvmField val deviceId: String)
