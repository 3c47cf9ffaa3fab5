/*
 * Wraps one DAO lookup of an account by id in a LiveData that emits the result once when observed.
 */
package app.accountdetails

import androidx.lifecycle.liveData
import com.example.iptv.xtream.ui.accountdetials.AccountsDetailsViewModel

class GetAccountById (
    private val viewModel: AccountsDetailsViewModel,
    private val accountId: Int,
) {
    operator fun invoke() = liveData {
        val xtreamAccount = viewModel.repository.dao.getAccountById(id = accountId)
        emit(xtreamAccount)
    }
}
