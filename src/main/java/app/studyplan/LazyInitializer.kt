package app.studyplan

/** The curriculum screen's lazies: its repository (kind 0) and its preferences (kind 1). */
class LazyInitializer(private val viewModel: CurriculumViewModel, private val kind: Int) : () -> Any {
    /**
     * Any kind other than 0 yields the preferences.
     */
    override fun invoke(): Any = if (kind == 0) viewModel.repository else viewModel.preferences
}
