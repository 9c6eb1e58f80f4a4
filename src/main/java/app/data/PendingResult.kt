package app.data

/** A result that is still loading; the arguments and mask are the defaults of its empty fields. */
class PendingResult<T>(a: Any?, b: Any?, c: Any?, d: Any?, mask: Int)
