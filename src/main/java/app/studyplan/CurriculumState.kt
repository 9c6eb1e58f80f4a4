package app.studyplan

/** The curriculum screen's state: whether it is loading, the curriculum's title and description, and their errors. */
data class CurriculumState(
    @JvmField val loading: Boolean,
    @JvmField val title: String,
    @JvmField val titleError: Any?,
    @JvmField val description: String,
    @JvmField val descriptionError: Any?,
    @JvmField val uid: String?,
)
