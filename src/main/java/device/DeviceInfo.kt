package device

import app.model.Platform
import kotlinx.serialization.Serializable

/**
 * What the device the app runs on is: its platform, Android SDK level, OS version, maker, model and RAM in bytes.
 */
@Serializable
data class DeviceInfo(
    val platform: Platform,
    val androidSdkInt: Int,
    val version: String,
    val manufacturer: String,
    val model: String,
    val ram: Long
)
