package core

/**
 * The signed-in session that a data source call is made for.
 */
class Session
