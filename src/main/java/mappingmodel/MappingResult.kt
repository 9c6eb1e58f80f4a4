package mappingmodel

/** A curriculum mapping as its screen saves it. */
data class MappingResult(@JvmField val name: String)
