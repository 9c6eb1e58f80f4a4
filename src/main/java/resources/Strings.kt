/*
 * schoolUrlError reuses the resource in StringResources2.invalidUrl's value, which must be a
 * SchoolPreferences.
 */
package resources

import app.resources.StringResources2
import model.SchoolPreferences
import org.jetbrains.compose.resources.StringResource

/** Strings that SchoolSyncTask shows. */
object Strings {
    val schoolUrlError: StringResource get() = (StringResources2.invalidUrl.value as SchoolPreferences).resource
}
