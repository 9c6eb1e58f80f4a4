package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The report template list route, under the serial name that NavigationAndStringSupplier gives it. */
@Serializable
@SerialName("world.respect.shared.navigation.ReportTemplateList")
object ReportTemplateList
