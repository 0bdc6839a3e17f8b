package app.charging

/**
 * Compares two version strings (date-based format)
 */
object VersionComparator {

    /**
     * Compares two date-based version strings
     * @param newVersion the version to compare
     * @param currentVersion the current version to compare against
     * @return true if newVersion is more recent than currentVersion
     */
    fun compareVersions(newVersion: String?, currentVersion: String?): Boolean {
        val newVersionSeconds = DateTimeUtils.parseTimeToSeconds(newVersion)
        val currentVersionSeconds = DateTimeUtils.parseTimeToSeconds(currentVersion)

        // The comparison is strictly greater, so equal versions return false and an identical
        // version is not treated as newer.
        return newVersionSeconds > currentVersionSeconds
    }
}
