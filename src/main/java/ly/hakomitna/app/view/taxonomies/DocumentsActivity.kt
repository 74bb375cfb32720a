/*
 * Shows a paged list of documents for the slug passed in the intent and routes taps on an item to
 * DocumentsDetailsActivity with its id and title. Paging load states from the adapter decide which
 * of four views is shown: the progress bar, the list, the no-internet layout with its retry
 * button, or the empty state. A DownloadManager request saves a file into the public Documents
 * folder once write permission is granted, using urlValue and nameValue. A broadcast receiver,
 * registered in onCreate and unregistered in onDestroy, shows a toast when a download completes.
 */
package ly.hakomitna.app.view.taxonomies

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityDocumentsBinding
import timber.log.Timber

@AndroidEntryPoint
class DocumentsActivity : Hilt_DocumentsActivity(), DocumentsAdapter.DocumentOnClick {

    lateinit var binding: ActivityDocumentsBinding
    /**
     * Read from the intent in onCreate and passed to viewModel.getDocuments, so it must be set
     * before attachObservers runs; it is empty when the extra is missing.
     */
    var slug= ""
    var title = ""
    /**
     * urlValue and nameValue are the arguments downloadFile receives once the storage permission
     * result arrives.
     */
    var urlValue = ""
    var nameValue = ""
    private val viewModel: TaxonomiesViewModel by viewModels()
    /**
     * Holds the collecting coroutine so that a repeated attachObservers cancels the earlier
     * collection instead of running two at once.
     */
    private var documentsJob: Job? = null
    /**
     * Request code sent with the permission request and matched in onRequestPermissionsResult.
     */
    private val WRITE_EXTERNAL_STORAGE_PERMISSION = 101


    /**
     * Created with the activity as its click listener; the retry button, the recycler view and the
     * load-state listener all use this one instance.
     */
    val adapter = DocumentsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        slug = intent.extras?.getString("slug") ?: ""
        title = intent.extras?.getString("title") ?: ""
        binding.toolbar.title = title
        // The receiver does not check which download finished, so any completion broadcast
        // delivered to it shows the toast.
        registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        attachObservers()

        clickListeners()
        setupStatusBar()
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    private fun clickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.noInternet.btnRetry.setOnClickListener {
            // Retry only acts when ConfigApp.internetAvailable reports a connection; otherwise the
            // no-internet layout stays visible and nothing reloads.
            if (ConfigApp.internetAvailable(this)) {
                binding.noInternet.root.visibility = View.GONE
                // Retrying a failed load produces new load states, and the listener in
                // attachObservers then updates the views.
                adapter.retry()
            }
        }

        binding.documentsRecyclerView.adapter = adapter

    }

    private fun attachObservers() {
        documentsJob?.cancel()
        documentsJob = lifecycleScope.launch {
            // collectLatest cancels submission of an older PagingData when a newer one arrives.
            viewModel.getDocuments(slug).collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // Runs on every load-state change, so each branch must set visibility fully; the checks
        // are independent and a later one can override an earlier one.
        adapter.addLoadStateListener { loadState ->
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            // if there is no error, make sure everything is visible
            if (loadState.source.refresh is LoadState.NotLoading) {
                binding.documentsRecyclerView.isVisible = true
                binding.noInternet.root.isVisible = false
            }
            // Any refresh error, whatever its cause, shows the no-internet layout.
            if (loadState.source.refresh is LoadState.Error) {
                binding.noInternet.root.isVisible = true
                binding.documentsRecyclerView.isVisible = false
            }

            // Show the empty layout when loading finished without any items
            if(
                (loadState.source.refresh is LoadState.NotLoading &&
                        loadState.append.endOfPaginationReached &&
                        adapter.itemCount < 1))
            {
                Timber.d("no results")
                binding.documentsRecyclerView.isVisible=false
                binding.emptyStateDocuments.root.isVisible=true
            }else{
                // Hides the empty state whenever a condition fails. For example, if refresh is
                // NotLoading and pagination has ended but itemCount is 3, the list stays visible;
                // while refresh is still Loading, the empty state is hidden as well.
                binding.emptyStateDocuments.root.isVisible=false
            }

        }
    }


    /**
     * Called by DocumentsAdapter when a row is tapped; the details screen receives the values
     * under the extra keys "id" and "title".
     */
    override fun previewDocument(id: String, title: String) {
        val intent = Intent(this, DocumentsDetailsActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION) {
              // Only the first requested permission is checked, and grantResults can be empty when
              // the request is interrupted, so the isNotEmpty check guards the index.
              if (grantResults.isNotEmpty() && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadFile(urlValue,nameValue)
            }
        }
    }

    /**
     * Enqueues a download allowed over Wi-Fi or mobile data, with a notification shown while
     * running and after completion, saved to the public Documents folder with ".pdf" appended. For
     * example, fileName "A12" is saved as Documents/A12.pdf.
     */
    private fun downloadFile(url: String, fileName: String) {
        try {
            val request = DownloadManager.Request(Uri.parse(url)).apply {

               setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
               setTitle(" نموذج $fileName")
               setDescription(resources.getString(R.string.download_description))
               allowScanningByMediaScanner()
               setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
               setDestinationInExternalPublicDir(
                   Environment.DIRECTORY_DOCUMENTS,
                   fileName + ".pdf"
               )
           }
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)

        }catch (e:Exception){
        }

    }


     override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(onDownloadComplete)
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            ConfigApp.showToast(this@DocumentsActivity, R.layout.toast_layout, getString(R.string.download_completed))

        }
    }

    private fun openPdf(url: String) {
        val openIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(openIntent)
    }

    /**
     * The result arrives in onRequestPermissionsResult under WRITE_EXTERNAL_STORAGE_PERMISSION.
     */
    private fun requestPermission(fileName :String ,url:String) {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            WRITE_EXTERNAL_STORAGE_PERMISSION
        )
    }
}
