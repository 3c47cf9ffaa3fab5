/*
 * A drawer row pairing a playlist file with a count. Equality and hash depend on both mutable
 * fields.
 */
package app.data.entity

class MenuDrawerItem(
    @JvmField var file: IpTvFile,
    @JvmField var count: Int
    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MenuDrawerItem
        if (file != other.file) return false
        return count == other.count
    }

    /**
     * For example, a file hash of 5 and a count of 3 give 31*5+3 = 158.
     */
    override fun hashCode(): Int = 
        31 * file.hashCode() + count

    override fun toString(): String = "MenuDrawerItem(ipTvFile=$file, count=$count)"
}
