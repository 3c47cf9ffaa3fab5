package app.ui.main.jobs

import com.example.iptv.ui.main.MainViewModel

suspend fun MainViewModel.setCurrentFile(index: Int) {
    // The second argument is always 1000 here; callers choose only the index.
    repository.setCurrentFile(index, 1000)
}
