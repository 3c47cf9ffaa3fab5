/*
 * Deletes a given set of file ids through the view model's repository and reports progress as
 * AccountDetailsEvent values in a LiveData builder scope. Each run emits one Loading, followed by
 * exactly one Success or Failure.
 */
package app.obvonix.ui

import app.data.AccountDetailsEvent
import com.example.iptv.ui.obvonix.ObvoNixViewModel
import androidx.lifecycle.LiveDataScope

class DeleteFilesByIds(
    private val viewModel: ObvoNixViewModel,
    private val selectedIds: Set<Int>
) : suspend (LiveDataScope<AccountDetailsEvent>) -> Unit {
    override suspend operator fun invoke(action: LiveDataScope<AccountDetailsEvent>){
        try {
            action.emit(AccountDetailsEvent.Loading("Delete files ..."))
            if(selectedIds.isEmpty()){
                action.emit(AccountDetailsEvent.Success("No files selected!"))
                return
            }
            // Deletes one at a time. An exception part way stops the loop, keeps earlier deletions
            // and emits Failure.
            selectedIds.forEach { viewModel.repository.deleteFileById(it) }
            action.emit(AccountDetailsEvent.Success("${selectedIds.size} files deleted successfully"))
        }catch (ex : java.lang.Exception){
            action.emit(AccountDetailsEvent.Failure(ex))
        }
    }
}
