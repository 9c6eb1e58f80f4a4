package app.rolestate

/** What an action button does. */
enum class ButtonKind { EDIT }

/** The settings of the class roles screen. */
class RoleSettings
