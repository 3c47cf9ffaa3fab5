package app.parser.model

import app.data.entity.ChannelItem
import java.io.File
import java.io.IOException

/**
 * Reads a playlist file into channels of the given file: M3U/M3U8 (#EXTINF entries with their tvg-* and
 * group-title attributes, each followed by its URL line) or XSPF (<track> entries with <location> and <title>,
 * XML entities decoded). A leading byte order mark is skipped.
 * A file that is neither fails with an IOException.
 */
class ChannelParser {

    fun parse(fileId: Int, file: File): List<ChannelItem> {
        val lines = file.readLines()
        val first = lines.firstOrNull { it.isNotBlank() }?.trim()?.removePrefix("\uFEFF") ?: throw IOException("Empty playlist")
        return when {
            first.startsWith("#EXTM3U") -> parseM3u(fileId, lines)
            first.startsWith("<?xml") || first.startsWith("<playlist") -> parseXspf(fileId, file.readText())
            else -> throw IOException("Not a playlist: ${file.name}")
        }
    }

    private fun parseM3u(fileId: Int, lines: List<String>): List<ChannelItem> {
        val channels = ArrayList<ChannelItem>()
        var info: ChannelItem? = null
        lines.forEachIndexed { index, raw ->
            val line = raw.trim()
            when {
                line.startsWith("#EXTINF") -> info = ChannelItem(0, fileId, false).apply {
                    lineNumber = index + 1
                    title = titleOf(line)
                    tvgId = attribute(line, "tvg-id")
                    tvgName = attribute(line, "tvg-name")
                    logo = attribute(line, "tvg-logo")
                    group = attribute(line, "group-title")
                }
                line.isEmpty() || line.startsWith("#") -> Unit
                else -> info?.let {
                    it.url = line
                    channels.add(it)
                    info = null
                }
            }
        }
        return channels
    }

    private fun parseXspf(fileId: Int, text: String): List<ChannelItem> =
        Regex("<track>(.*?)</track>", RegexOption.DOT_MATCHES_ALL).findAll(text).mapIndexedNotNull { index, track ->
            val body = track.groupValues[1]
            val location = element(body, "location") ?: return@mapIndexedNotNull null
            ChannelItem(0, fileId, false).apply {
                lineNumber = index + 1
                url = location
                title = element(body, "title") ?: location.substringAfterLast('/')
                logo = element(body, "image")
            }
        }.toList()

    /** The text after the first comma that stands outside the attributes' quotes. */
    private fun titleOf(line: String): String {
        var quoted = false
        line.forEachIndexed { i, c ->
            if (c == '"') quoted = !quoted
            if (c == ',' && !quoted) return line.substring(i + 1).trim()
        }
        return ""
    }

    private fun attribute(line: String, name: String): String? =
        Regex("$name=\"([^\"]*)\"").find(line)?.groupValues?.get(1)

    private fun element(body: String, name: String): String? =
        Regex("<$name>(.*?)</$name>", RegexOption.DOT_MATCHES_ALL).find(body)?.groupValues?.get(1)?.trim()
            ?.replace("&lt;", "<")?.replace("&gt;", ">")?.replace("&quot;", "\"")?.replace("&apos;", "'")?.replace("&amp;", "&")
}
