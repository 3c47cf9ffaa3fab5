package testing

import android.os.Looper
import app.data.entity.ChannelItem
import app.data.entity.IpTvFile
import app.di.AppComponent
import com.example.iptv.App
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.function.BooleanSupplier

/** What the tests share: waiting for the app's background work, its component, and a stored playlist. */
object Robo {

    /** Runs the main looper and lets background threads work until [condition] holds; fails after 15 s. */
    @JvmStatic
    fun waitUntil(message: String, condition: BooleanSupplier) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition.asBoolean) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting: $message")
            Thread.sleep(20)
        }
    }

    @JvmStatic
    fun component(): AppComponent = (RuntimeEnvironment.getApplication() as App).g() as AppComponent

    /** Stores a file with channels (title, group, url) through the app's DAO and makes it current; returns its id. */
    @JvmStatic
    fun storePlaylist(title: String, vararg channels: Array<String>): Int = runBlocking {
        val dao = component().provideChannelDao()
        val fileId = dao.insertFile(IpTvFile(title = title, path = "/sdcard/$title", insertedOn = "Dec 16, 2026", lastModified = "Dec 16, 2026")).toInt()
        dao.insertChannels(channels.mapIndexed { i, (name, group, url) ->
            ChannelItem(0, fileId, false).apply { this.title = name; this.group = group; this.url = url; lineNumber = i + 1 }
        })
        dao.setCurrentFile(fileId)
        fileId
    }
}
