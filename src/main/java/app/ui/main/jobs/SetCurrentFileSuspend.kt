package app.ui.main.jobs

import com.example.iptv.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** The job that MainActivity launches when a file is chosen in the drawer. */
class SetCurrentFileSuspend(private val viewModel: MainViewModel, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setCurrentFile(index)
}

suspend fun MainViewModel.setCurrentFile(index: Int) {
    // The second argument is always 1000 here; callers choose only the index.
    repository.setCurrentFile(index, 1000)
}
