package data

/** A repository that a SchoolSyncService syncs. */
interface SchoolRepository
