/*
 * Makes the given position the current file through the repository, with 0 as the second argument.
 */
package app.obvonix.ui

import com.example.iptv.ui.obvonix.ObvoNixViewModel
import kotlinx.coroutines.CoroutineScope

class SetCurrentFile(
    private val viewModel: ObvoNixViewModel,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
        viewModel.repository.setCurrentFile(position, 0)
    }
}
