package dispatch

/** A data source that reads and writes on the school's server. */
interface RemoteSource
