/*
 * Imports a file from disk by storing it as an IpTvFile row, parsing its channels under that row's
 * id, saving the channels and making the file current. Progress goes out as Loading events, and
 * the run ends in Success or Failure. The row has to be inserted before parsing because the parser
 * and the saved channels refer to its id. Any exception after insertion deletes that row again.
 */
package app.obvonix.ui

import android.util.Log
import app.data.AccountDetailsEvent
import app.data.entity.IpTvFile
import app.parser.model.ChannelParser
import com.example.iptv.ui.obvonix.ObvoNixViewModel
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import androidx.lifecycle.LiveDataScope

class ParseFile(
    private val viewModel: ObvoNixViewModel,
    private val filePath : String
) : suspend (LiveDataScope<AccountDetailsEvent>) -> Unit {
    override suspend operator fun invoke(action: LiveDataScope<AccountDetailsEvent>) {
        action.emit(AccountDetailsEvent.Loading("Parsing start..."))
        val file = File(filePath)
        // Checked before the try, so a missing file never creates a row.
        if (!file.exists()) {
            action.emit(AccountDetailsEvent.Failure(Exception("File not found")))
            return
        }

        // -1 until the file row has been inserted; afterwards a failure removes it again
        var fileId = -1
        try {
            val dateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM)
            val ipTvFile = IpTvFile(
                title = file.name,
                path = file.path,
                lastModified = dateFormat.format(Date(file.lastModified())),
                insertedOn = dateFormat.format(Date())
            )

            // An id of zero or below counts as a failed insert and is reported before any parsing.
            fileId = viewModel.repository.dao.insertFile(ipTvFile).toInt()
            if (fileId <= 0) {
                action.emit(AccountDetailsEvent.Failure(Exception("Filed to insert file !")))
                return
            }

            action.emit(AccountDetailsEvent.Loading("Parsing start..."))
            val parsedChannels = ChannelParser().parse(fileId, File(filePath))

            action.emit(AccountDetailsEvent.Loading("Saving channels..."))
            val ids = viewModel.repository.dao.insertChannels(parsedChannels)

            viewModel.repository.setCurrentFile(fileId, 0)
            // The count is the size of the id list returned by insertChannels.
            action.emit(AccountDetailsEvent.Success("${ids.size} channels added successfully"))
        } catch (e: Exception) {
            // When an exception is thrown before insertion, fileId is still -1 and there is no row
            // to remove.
            if (fileId != -1) {
                viewModel.repository.deleteFileById(fileId)
            }
            action.emit(AccountDetailsEvent.Failure(e))
            Log.e("ObvoNixViewModel", "parseFile: ",e )
        }
    }


}
