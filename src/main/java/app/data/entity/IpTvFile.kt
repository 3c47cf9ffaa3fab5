package app.data.entity

/** A playlist file, a row of table `files`; `isCurrent` marks the file whose channels are shown. */
data class IpTvFile(
    @JvmField val id: Int = 0,
    @JvmField val title: String?,
    @JvmField val path: String?,
    @JvmField val insertedOn: String?,
    @JvmField val lastModified: String?,
    @JvmField val isCurrent: Boolean = false)
