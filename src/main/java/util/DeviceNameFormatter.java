package util;

import device.DeviceInfo;

/** A device's name as people read it: its maker and model. */
public final class DeviceNameFormatter {
    public static String format(DeviceInfo device) {
        // Joined with one space; a null maker or model prints as "null".
        return device.getManufacturer() + " " + device.getModel();
    }
}
