/*
 * A channel entry that adds a database id, its owning file id and a mutable favorite flag to the
 * parsed playlist fields. Equality needs these three plus every M3UItem field to match.
 */
package app.data.entity

import app.parser.model.M3UItem

class ChannelItem(
    @JvmField val id: Int,
    @JvmField val fileId: Int,
    @JvmField var favorite: Boolean) : M3UItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as ChannelItem
        if (id != other.id) return false
        if (fileId != other.fileId) return false
        if (favorite != other.favorite) return false
        return true
    }
    
    /**
     * favorite is a var and feeds the hash, so toggling it changes the hash of an item kept in a
     * hashed collection.
     */
    override fun hashCode(): Int = 
        31 * (31 * (31 * super.hashCode() + id) + fileId) + favorite.hashCode()
    
    override fun toString(): String = "ChannelItem(id=$id, fileId=$fileId, favorite=$favorite)"
}
