package navigation

import app.model.PersonRoleEnum

/** The person edit screen's route: id is the person's guid (null for a new person), token makes each request distinct, extra the role fixed for the person, if any. */
data class SchoolInfo(@JvmField val id: String?, @JvmField val token: String?, @JvmField val extra: Any?) {
    /** The person's guid, where one is edited. */
    val schoolId: String? get() = id

    /** The role fixed for the person, where one is. */
    val role: PersonRoleEnum? get() = extra as? PersonRoleEnum

    /**
     * The companion implements SchoolInfoFactory, so SchoolInfo.Companion can be passed wherever
     * that type is expected.
     */
    companion object : SchoolInfoFactory
}

/** SchoolInfo's companion. */
interface SchoolInfoFactory
