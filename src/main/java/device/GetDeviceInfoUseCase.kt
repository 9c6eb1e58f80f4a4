/*
 * Builds a DeviceInfo for this device from Android's Build constants and ActivityManager's memory
 * info, always giving the platform as Android.
 */
package device

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import app.model.Platform

/**
 * Reads the info of the Android device the app runs on.
 */
class GetDeviceInfoUseCase(private val context: Context) {

    operator fun invoke(): DeviceInfo {
        // getMemoryInfo fills this object in place, so totalMem is read only after that call.
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        return DeviceInfo(
            Platform.ANDROID,
            Build.VERSION.SDK_INT,
            Build.VERSION.RELEASE,
            Build.MANUFACTURER,
            Build.MODEL,
            memory.totalMem
        )
    }
}
