/*
 * A mutable holder for one parsed playlist entry. Every field is nullable except lineNumber, which
 * defaults to 0. Equality and hash compare all eight fields, so two entries differing only in
 * lineNumber are unequal.
 */
package app.parser.model

open class M3UItem {
    
    @JvmField var title: String? = null
    
    @JvmField var lineNumber: Int = 0
    
    @JvmField var url: String? = null
    
    @JvmField var logo: String? = null
    
    @JvmField var group: String? = null
    
    @JvmField var tvgId: String? = null
    
    @JvmField var tvgName: String? = null
    
    @JvmField var epgId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the classes must match exactly, a subclass instance such as ChannelItem never
        // equals a plain M3UItem, even when the shared fields agree.
        if (javaClass != other?.javaClass) return false
        other as M3UItem
        if (title != other.title) return false
        if (lineNumber != other.lineNumber) return false
        if (url != other.url) return false
        if (logo != other.logo) return false
        if (group != other.group) return false
        if (tvgId != other.tvgId) return false
        if (tvgName != other.tvgName) return false
        if (epgId != other.epgId) return false
        return true
    }
    
    /**
     * Null fields count as 0. The fields are folded in declaration order with multiplier 31,
     * matching the fields equals compares.
     */
    override fun hashCode(): Int = 
        31 * (31 * (31 * (31 * (31 * (31 * (31 * (title?.hashCode() ?: 0) + lineNumber) + (url?.hashCode() ?: 0)) + (logo?.hashCode() ?: 0)) + (group?.hashCode() ?: 0)) + (tvgId?.hashCode() ?: 0)) + (tvgName?.hashCode() ?: 0)) + (epgId?.hashCode() ?: 0)
}
