package app.roles

import profile.SchoolProfile
import world.respect.datalayer.db.RespectSchoolDatabase

/** The lazies of the class roles screen: the roles' data source (kinds 0 and 1), else the local store. */
class RoleLazyInit(private val viewModel: RoleViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Each invoke looks the profile up in the scope again and calls dataSource() anew.
        0, 1 -> viewModel.owner.scope.get<SchoolProfile>().dataSource()
        else -> viewModel.owner.scope.get<RespectSchoolDatabase>()
    }
}
