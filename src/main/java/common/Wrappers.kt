package common

import org.jetbrains.compose.resources.StringResource
import toast.SchoolToast

/** Wraps a string resource as a message the UI shows. */
object Wrappers {
    @JvmStatic
    fun of(resource: StringResource): SchoolToast = SchoolToast(resource)
}
