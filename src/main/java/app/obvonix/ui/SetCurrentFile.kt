package app.obvonix.ui

import com.example.iptv.ui.obvonix.ObvoNixViewModel

class SetCurrentFile(
    private val viewModel: ObvoNixViewModel,
    private val position: Int
) {
    suspend operator fun invoke(){
        // position goes where ParseFile passes a file id; the second argument is always 0.
        viewModel.repository.setCurrentFile(position, 0)
    }
}
