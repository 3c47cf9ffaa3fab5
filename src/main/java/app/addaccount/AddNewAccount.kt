/*
 * Fetches account info for the given credentials from the server and stores a new account locally,
 * emitting Loading and then Success or Failure through a LiveData. The DAO insert result decides
 * which outcome is reported.
 */
package app.addaccount

import androidx.lifecycle.liveData
import app.data.AccountDetailsEvent
import com.example.iptv.xtream.data.model.XtreamAccount
import com.example.iptv.xtream.ui.addaccount.AddAccountViewModel

class AddNewAccount (
    private val viewModel : AddAccountViewModel,
    private val username: String,
    private val password: String,
    private val serverUrl: String,
    private val accountName: String,
) {

    operator fun invoke() = liveData {

        emit(AccountDetailsEvent.Loading(""))

        try {
            // The base URL is set before the api is used for the login request.
            viewModel.repository.api.setBaseUrl(serverUrl)

            val response = viewModel.repository.api.api.getAccountInfo(
                username,
                password
            )

            val userInfo = response.user_info
            // The row combines the user's inputs with status, created_at and exp_date from
            // user_info, and the value returned by the insert is checked next.
            val id = viewModel.repository.dao.insertAccount(
                account = XtreamAccount(
                    0,
                    accountName,
                    username,
                    password,
                    serverUrl,
                    "",
                    userInfo.status,
                    userInfo.created_at,
                    userInfo.exp_date
                )
            )

            // A non-positive id is turned into an exception so that it reaches the same Failure
            // emit as request errors.
            if (id > 0) {
                emit(AccountDetailsEvent.Success("Account Added successfully"))
            } else {

                throw Exception("Filed to add Xtream Account")
            }
        } catch (err: Exception) {
            emit(AccountDetailsEvent.Failure(err))
        }
    }
}
