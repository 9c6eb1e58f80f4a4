package repository

import app.studyplan.CurriculumState

/** The curricula saved, kept in memory: no data source in the checkout serves them. */
class SchoolRepository {
    val curricula = mutableListOf<CurriculumState>()

    fun save(curriculum: CurriculumState) {
        // There is no duplicate check, so saving the same curriculum twice keeps both entries.
        curricula += curriculum
    }
}
