package app.data

/**
 * The result of every background job: Loading while it runs, then one Success with its payload or one Failure.
 */
sealed class AccountDetailsEvent {
    class Loading(@JvmField val message: String?, @JvmField val progress: Int = -1) : AccountDetailsEvent()

    class Success<T>(@JvmField val data: T) : AccountDetailsEvent()

    class Failure(@JvmField val error: Exception) : AccountDetailsEvent()
}
