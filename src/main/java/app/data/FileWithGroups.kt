package app.data

import app.data.entity.IpTvFile

/** The current file with the group titles of its channels. */
class FileWithGroups(@JvmField val file: IpTvFile, @JvmField val groups: Set<String?>)
