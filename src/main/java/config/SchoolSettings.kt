package config

/** The settings of the school the app works for: the URL of its server. */
class SchoolSettings(val schoolUrl: String)
