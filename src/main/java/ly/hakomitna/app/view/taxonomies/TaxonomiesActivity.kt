/*
 * Shows a paged list of taxonomies from the view model in a RecyclerView and switches between a
 * progress bar, a no-internet panel with a retry button, and the list, based on the adapter's
 * refresh load state. onCreate inflates the binding first, because both the observers and the
 * click listeners read it. Tapping a row calls back into openTaxonomieDetails, which opens
 * DocumentsActivity with the row's slug and title.
 */
package ly.hakomitna.app.view.taxonomies

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityTaxonomiesBinding
import androidx.paging.LoadState
import timber.log.Timber

@AndroidEntryPoint
class TaxonomiesActivity : Hilt_TaxonomiesActivity(), TaxonomiesAdapter.TaxonomieOnClick {
  private val viewModel: TaxonomiesViewModel by viewModels()

  lateinit var binding: ActivityTaxonomiesBinding
  /**
   * Built when the activity is constructed, with the activity as its click listener; the retry
   * button, the load-state listener and the RecyclerView all use this one instance.
   */
  val adapter = TaxonomiesAdapter(this)

  private var taxJob: Job? = null


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // binding is lateinit, so it must be assigned before attachObservers and clickListeners touch
    // it.
    binding = ActivityTaxonomiesBinding.inflate(layoutInflater)
    val view = binding.root
    setContentView(view)
    attachObservers()
    clickListeners()
    setupStatusBar()
  }


  private fun setupStatusBar() {
    ConfigApp.setupStatusBar(this.window)
  }

  private fun clickListeners() {
    binding.toolbar.setNavigationOnClickListener {
      finish()
    }

    binding.noInternet.btnRetry.setOnClickListener {
      // The panel is hidden and the failed loads are retried only when the connectivity check
      // passes; otherwise the tap does nothing.
      if (ConfigApp.internetAvailable(this)) {
        binding.noInternet.root.visibility = View.GONE
        adapter.retry()
      }
    }

    binding.taxonomiesRecyclerView.adapter = adapter

  }





  private fun attachObservers() {
    // Cancelling the earlier job keeps a repeated call from running two collectors that submit
    // into the same adapter.
    taxJob?.cancel()
    taxJob = lifecycleScope.launch {
      // collectLatest stops handling an older PagingData as soon as a newer one is emitted.
      viewModel.getTaxonomies().collectLatest {
        adapter.submitData(it)
      }
    }




    adapter.addLoadStateListener { loadState ->
      binding.progressBar.visibility =
        if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE



      // Only the source refresh state is checked, so an error while appending later pages leaves
      // the list visible.
      if (loadState.source.refresh is LoadState.NotLoading) {
        binding.taxonomiesRecyclerView.visibility = View.VISIBLE
        binding.noInternet.root.visibility = View.GONE
      }
      if (loadState.source.refresh is LoadState.Error) {
        binding.noInternet.root.visibility = View.VISIBLE
        binding.taxonomiesRecyclerView.visibility = View.GONE
      }

      //no results
      if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount < 1) {
        // Example: the first page comes back empty, so refresh is NotLoading, append has reached
        // its end and itemCount is 0. The list is then hidden, and the panel stays hidden too.
        Timber.d("no results")
        binding.taxonomiesRecyclerView.visibility = View.GONE
      }

    }



  }

  override fun openTaxonomieDetails(slug: String, title: String) {
    val intent = Intent(this, DocumentsActivity::class.java)
    // The extras are keyed by plain string literals, so the receiving activity must read the same
    // keys.
    intent.putExtra("slug",slug)
    intent.putExtra("title",title)
    startActivity(intent)
  }

}
