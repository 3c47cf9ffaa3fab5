/*
 * Shows a searchable list of IPTV playlist files from ObvoNixViewModel, and lets the user add a
 * file from storage or from a downloaded URL, select several files, or open one. A new path
 * arrives from the launching intent, the file picker or UrlInputFragment, and always goes through
 * handlePath. handlePath has the view model parse the file and sends each AccountDetailsEvent to
 * handleState, which switches between the loading, list and empty views and shows an interstitial
 * ad on success. Every view lookup goes through a shared id-keyed cache. onCreate must create the
 * adapter before checkIntentData runs, because handlePath uses the adapter.
 */
package com.example.iptv.ui.obvonix

import android.Manifest
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.RecyclerView

import com.github.angads25.filepicker.controller.DialogSelectionListener
import com.github.angads25.filepicker.view.FilePickerDialog
import com.google.android.material.snackbar.Snackbar
import com.playeriptv77.iptv.R

import app.ads.BannerAd
import app.ads.InterstitialAd
import app.ads.hide
import app.ads.show
import app.data.AccountDetailsEvent
import app.data.entity.IpTvFile
import app.filedownloader.UrlInputFragment
import app.obvonix.ui.FileActionListener
import app.obvonix.ui.FileActionModeCallback
import app.obvonix.ui.FileListAdapter
import app.obvonix.ui.FileListObserver
import app.obvonix.ui.SnackbarMessageAction
import app.obvonix.ui.ObvoNixBaseActivity

import java.util.HashMap

class ObvoNixActivity : ObvoNixBaseActivity(), FileActionListener {

    override fun layoutResId() = R.layout.activity_peek_file

    lateinit var preferences: SharedPreferences

    override fun preferences() = preferences

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Routes the URI the activity was started with: a scheme starting with "http" goes to the
     * download dialog, and any other path is parsed once storage can be read. Below Android M, or
     * with READ_EXTERNAL_STORAGE already granted, the path is parsed at once; otherwise the method
     * asks for the permission and stops.
     */
    private fun checkIntentData(){
        val uri = intent.data ?: return
        val path = uri.path!!
        if(uri.scheme?.startsWith("http")!! || uri.scheme?.startsWith("https")!!){
            downloadFromUrl(uri.toString())
            return
        }
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                                                                                                    checkSelfPermission(
                                                                                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                                                                                    ) ==
                                                                                                    PackageManager.PERMISSION_GRANTED){
            handlePath(path)
            return
        }
        val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE )
        // Request code 8732 is matched in onRequestPermissionsResult, which calls this method
        // again after a grant.
        ActivityCompat.requestPermissions(this, permission, 8732)

    }

    /**
     * Receives the file picker's result and parses only the first chosen path; a null or empty
     * selection does nothing.
     */
    private inner class PathResultCallback : DialogSelectionListener {
        override fun onSelectedFilePaths(files: Array<String>?) {
            val filepath = files?.firstOrNull()
            if(!filepath.isNullOrEmpty()){
                handlePath(filepath)
            }
        }
    }

    /**
     * Opens UrlInputFragment with the URL under "arg_url", and the dialog can't be dismissed by
     * tapping outside it. The menu passes an empty string here. The path the fragment hands back
     * is parsed like any picked file.
     */
    private fun downloadFromUrl(url: String){
        val fragment = UrlInputFragment { path -> handlePath(path) }
        fragment.isCancelable = false
        val args = Bundle().also {
            it.putString("arg_url", url)
        }
        fragment.arguments = args
        fragment.show(supportFragmentManager, null)
    }

    fun handlePath(pathFile: String){
        Log.d("ObvoNixActivity","startParsingFile: $pathFile")
        // Empty-state handling is paused while the file is being parsed
        adapter.removeLoadStateListener(loadStateListener)
        viewModel.parseFile(pathFile).observe(this, object : Observer<AccountDetailsEvent>{
            override fun onChanged(event: AccountDetailsEvent) {
                handleState(event)
                // Loading events keep the empty-state listener detached, so it can't show the
                // empty view in the middle of a parse; only Success or Failure puts it back.
                if(event !is AccountDetailsEvent.Success<*> && event !is AccountDetailsEvent.Failure) return
                adapter.addLoadStateListener(loadStateListener)
            }
        })


    }

    /**
     * Maps a parse event onto the screen: Loading shows its message and progress, and Failure
     * hides the loader and shows a snackbar only when the error has a message.
     */
    fun handleState(state: AccountDetailsEvent) {
        when (state) {
            is AccountDetailsEvent.Loading -> setLoadingState(true, state.message, state.progress)
            is AccountDetailsEvent.Failure -> {
                setLoadingState(false)
                val message = state.error.message
                if (message != null) {
                    Snackbar.make(viewCached<RecyclerView>(R.id.recycler_files), message, Snackbar.LENGTH_SHORT).show()
                }
            }
            is AccountDetailsEvent.Success<*> -> {
                setLoadingState(false)
                // The interstitial is given a SnackbarMessageAction built from the success event.
                interstitialAd.show(SnackbarMessageAction(this, state))
            }
        }
    }

    /**
     * Clicking a file stores its id as the current file in the view model and closes this screen;
     * the loading view covers the list until the activity finishes.
     */
    override fun onFileClicked(ipTvFile: IpTvFile) {
        setLoadingState(true)
        viewModel.setCurrentFile(ipTvFile.id)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(viewCached<Toolbar>(R.id.peek_file_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setLoadingState(true)
        // The adapter must exist before the load-state listener is added and before
        // checkIntentData, because both use it.
        adapter = FileListAdapter(this, this)
        viewCached<RecyclerView>(R.id.recycler_files).adapter = adapter
        viewModel.files.observe(this, FileListObserver(this))
        adapter.addLoadStateListener(loadStateListener)
        checkIntentData()
        interstitialAd.load(this, "YOUR_INTERSTITIAL_PLACEMENT_ID")
        bannerLayout = viewCached(R.id.banner_layout)
        bannerAd.load(this, "YOUR_BANNER_PLACEMENT_ID")
        bannerAd.addToLayout(bannerLayout)
    }



    /**
     * Runs on every paging load-state change. With zero items it shows the empty view and its
     * text; otherwise it shows the list through setLoadingState(false).
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
                if(adapter.itemCount == 0 ){
                    viewCached<RecyclerView>(R.id.recycler_files).hide()
                    viewCached<View>(R.id.peek_file_loading).hide()
                    viewCached<View>(R.id.peek_file_empty_view).show()
                    viewCached<TextView>(R.id.empty_content_txt).text = "No Files yet!\nadd new m3u file"
                   viewCached<ImageView>(R.id.empty_content_icon).setImageResource(R.drawable.ic_empty_content)
                }else{
                    setLoadingState(false)
                }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.action_peek_new_file){
            dialog.setDialogSelectionListener(PathResultCallback())
            dialog.show()
        }
        // Passing an empty URL opens the same download dialog with no address filled in.
        if(item.itemId == R.id.action_download_file){
            downloadFromUrl("")
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Starts the selection action mode on the toolbar and keeps its count item up to date.
     * Existing observers are removed first, so a repeated start leaves only one counter; for
     * example, 3 selected of 10 items sets the title to "3/10".
     */
    override fun onSelectionStarted() {
        val callback = ObvoNixActionCallback(this)
        viewCached<Toolbar>(R.id.peek_file_toolbar).also {
            it.startActionMode(callback)
        }
        adapter.selectionState.removeObservers(this)
        adapter.selectionState.observe(
            this, Observer { selectedCount: Int ->
                ("$selectedCount/${adapter.itemCount}").also {
                    callback.countMenuItem?.title = it
                }
            }
        )
    }

    /** The selection-mode callback; FileActionModeCallback reaches the activity through activity. */
    class ObvoNixActionCallback(@JvmField val activity: ObvoNixActivity) : FileActionModeCallback()

    /**
     * Maps a view id to the view found for it. Stored values are nullable, so an id whose lookup
     * returned null is looked up again on the next call.
     */
    private val viewCache: HashMap<Int, View?> = HashMap()

   /**
    * Calls findViewById only when the cache holds no view for the id. The cast to the non-null
    * type V throws if the view still isn't found.
    */
   private inline fun <reified V : View> viewCached(@IdRes id : Int) : V {
        var view = viewCache[id]
        if(view  == null){
            viewCache[id] = findViewById(id)
        }
        view = viewCache[id]
        return view as V
    }

    /**
     * These lateinit fields are not assigned in this class; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: FilePickerDialog
    lateinit var adapter: FileListAdapter
    val viewModel: ObvoNixViewModel by viewModels()

    /**
     * Loading hides the list and the empty view and shows the message. A progress of -1 keeps the
     * bar indeterminate and hides the percent label; for example, 40 makes the bar determinate at
     * 40 and sets the label to "40 %". Not loading shows only the list.
     */
    @SuppressLint("SetTextI18n")
    private fun setLoadingState(isLoading: Boolean,
                                text: String? = "Loading...",
                                progress: Int = -1){
        if(isLoading){
            viewCached<View>(R.id.peek_file_empty_view).hide()
            viewCached<RecyclerView>(R.id.recycler_files).hide()
            viewCached<View>(R.id.peek_file_loading).show()
          val msgTxt =  viewCached<TextView>(R.id.progress_message)
            msgTxt.text = text
            msgTxt.show()
            if(progress != -1){
                viewCached<ProgressBar>(R.id.peek_file_progress_bar)
                                                                                                                        .isIndeterminate = false
                viewCached<ProgressBar>(R.id.peek_file_progress_bar).progress = progress
                viewCached<TextView>(R.id.progress__bar_prgs).also {
                    it.show()
                    it.text = "$progress %"
                }
            }else{
                viewCached<ProgressBar>(R.id.peek_file_progress_bar).isIndeterminate = true
                viewCached<TextView>(R.id.progress__bar_prgs).hide()
            }
        }else{
            viewCached<View>(R.id.peek_file_empty_view).hide()
            viewCached<View>(R.id.peek_file_loading).hide()
            viewCached<RecyclerView>(R.id.recycler_files).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
      menuInflater.inflate(R.menu.peek_file_menu, menu)
        if(menu != null){
          val action = menu.findItem(R.id.app_bar_search)
           (action.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.search(query)
                    return false
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    viewModel.search(query)
                    return false
                }

            })
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Releases both ads and empties the banner container once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        interstitialAd.destroy()
        bannerAd.destroy()
        bannerLayout.removeAllViews()
    }

    /**
     * The banner ad is paused and resumed together with the activity.
     */
    override fun onPause() {
        super.onPause()
        bannerAd.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>, grantResults: IntArray) {
        // After a grant, code 8732 retries checkIntentData and code 112 opens the file picker. The
        // else belongs to the 112 branch, so the toast appears only when that request is denied.
        when(requestCode) {
            8732 -> if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) checkIntentData()
            112 -> if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) dialog.show()
            else
                Toast.makeText(this, "Permission is Required for getting list of files", Toast.LENGTH_SHORT).show()
        }

    }

    lateinit var interstitialAd: InterstitialAd
    lateinit var bannerAd: BannerAd
    private lateinit var bannerLayout: FrameLayout
    override fun onResume() {
        super.onResume()
        bannerAd.onResume()
    }
    companion object {

        const val DEFAULT_FLAGS = 0
    }

}
