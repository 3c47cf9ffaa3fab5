/*
 * Downloads a URL into a file under a destination directory on the IO dispatcher and returns the
 * saved file's path. The request is reopened up to six more times until it answers 200. Any other
 * final code, or a declared length over 100 MB, throws before the file is opened. The name comes
 * from the connection URL's path and query, with an .xspf or .m3u extension chosen by content
 * type. The body is then copied in 1024-byte chunks, and the streams are closed in a finally
 * block.
 */
package app.filedownloader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DownloadFile {
    suspend fun downloadFile(url: String, destination: String): String {
        return withContext(Dispatchers.IO) {
            // Reading responseCode sends the request, so each evaluation of the loop condition on
            // a fresh connection is one attempt.
            var connection: HttpURLConnection =
                URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = true
            HttpURLConnection.setFollowRedirects(true)
            var i = 0
            // i counts reconnections, so at most seven requests are made in total: the first plus
            // six retries.
            while (connection.responseCode != HttpURLConnection.HTTP_OK && i < 6) {
                connection.disconnect()
                connection =
                    URL(url).openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = true
                HttpURLConnection.setFollowRedirects(true)
                i += 1
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                val code = connection.responseCode
                connection.disconnect()
                throw Exception("Url not working or connection lose " + code)
            } else if (connection.contentLength > 100 * 1024 * 1024) {
                connection.disconnect()
                throw Exception("The file size is too large. Max file size is 100MB.")
            }

            val inputStream = BufferedInputStream(connection.inputStream, 8192)
            // Kept only if the URL reports a null file part or a later naming step throws.
            var fileName: String = SimpleDateFormat("ddMMYYYY'_'hhmmss", Locale.US).format(Date())
            try {
                // URL.file is the path plus the query string, which is why the "=" split below can
                // matter.
                if (connection.url.file != null) {
                    fileName = connection.url.file
                }
                // The extension is added before trimming. For example, "/get.php?type=m3u" becomes
                // "type=m3u.m3u" after the "/" split and "m3u.m3u" after the "=" split. A missing
                // content type gets ".m3u".
                fileName += (if (connection.contentType?.contains("xspf") == true) ".xspf" else ".m3u")
                // Keeps the text after the last "/", dropping directory segments.
                if (fileName.contains("/")) {
                    val parts = fileName.split("/")
                    fileName = parts[parts.size - 1]
                }
                // Keeps the text after the last "=", dropping query keys.
                if (fileName.contains("=")) {
                    val parts = fileName.split("=")
                    fileName = parts[parts.size - 1]
                }
            } catch (e: Exception) {
                // keep whatever name was built so far
            }

            val myDir = File(destination)
            val myFile = File("$myDir/$fileName")
            // mkdir creates only the last level, so the parent directory must already exist.
            if (!myDir.exists()) {
                myDir.mkdir()
            }

            // Output stream
            val fileStream = async(Dispatchers.IO) {
                // FileOutputStream creates the file, or truncates an existing one with the same
                // name.
                FileOutputStream(myFile)
            }.await()

            val data = ByteArray(1024)
            var total: Long = 0
            try {
                // Each read and write is awaited before the next starts, so chunks land in order;
                // read returns up to 1024 bytes, and -1 at end of stream.
                var count: Int = async(Dispatchers.IO) {
                    inputStream.read(data)
                }.await()
                while (count != -1) {
                    total += count.toLong()
                    // writing data to file
                    async(Dispatchers.IO) {
                        // Only the first count bytes of the buffer are written, since a read may
                        // fill it partially.
                        fileStream.write(data, 0, count)
                    }.await()
                    count = async(Dispatchers.IO) {
                        inputStream.read(data)
                    }.await()
                }

                // flushing output
                async(Dispatchers.IO) {
                    fileStream.flush()
                }.await()
            } finally {
                // closing streams, also when the copy fails
                fileStream.close()
                inputStream.close()
                connection.disconnect()
            }
            // This path becomes the result of withContext and so of downloadFile.
            myFile.path
        }
    }
}
