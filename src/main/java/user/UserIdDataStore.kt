package user

/**
 * Keeps the id of the signed-in user, which uploads to the school's server name in their request.
 */
class UserIdDataStore {

    /**
     * Volatile, so an id set on one thread is seen by uploads running on others.
     */
    @Volatile
    var userId: String? = null
}
