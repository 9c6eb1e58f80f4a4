package signup

import app.model.Invite2
import device.DeviceInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import text.TextPair

/** What a sign-up at a school is made with: the invite (by its code), the device and the new account's details. */
@Serializable
data class SchoolModel(
    val inviteCode: String,
    val settings: SchoolModelSettings,
    val details: SchoolModelDetails,
    val deviceName: String,
    val device: DeviceInfo,
    @Serializable(with = InviteSerializer::class) val invite: Invite2,
)

/**
 * Has no fields, so it encodes as an empty object.
 */
@Serializable
class SchoolModelSettings

@Serializable
data class SchoolModelDetails(val code: String, val title: String, val label: TextPair)

/**
 * Delegates wholly to Invite2's own serializer; the cast only sets its type.
 */
@Suppress("UNCHECKED_CAST")
object InviteSerializer : KSerializer<Invite2> by (Invite2.Companion.serializer() as KSerializer<Invite2>)
