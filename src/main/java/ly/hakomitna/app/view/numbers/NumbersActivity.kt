/*
 * Shows a paged list of cities and, when a city is tapped, loads and shows that city's phone
 * numbers, placing a call when a number is tapped. City pages flow from the view model's paging
 * flow into citiesAdapter, while numbers arrive through the hotlinesResponse LiveData and go into
 * adapter. cityId remembers the selected city so the retry button knows what to reload.
 * phoneNumber holds the tapped number so the call can go ahead once the CALL_PHONE permission
 * dialog returns.
 */
package ly.hakomitna.app.view.numbers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityNumbersBinding
import ly.hakomitna.app.model.numbers.CityDataItem
import timber.log.Timber

@AndroidEntryPoint
class NumbersActivity : Hilt_NumbersActivity(), CityAdapter.CityOnClick,
  NumbersAdapter.NumberOnClick {
  lateinit var binding: ActivityNumbersBinding
  /**
   * Holds the coroutine that collects city pages, so an earlier collection can be cancelled before
   * a new one starts.
   */
  private var coronaJob: Job? = null
  /**
   * Request code that onRequestPermissionsResult matches to recognise the CALL_PHONE request.
   */
  private val REQUEST_CALL = 1

  lateinit var adapter: NumbersAdapter
  var citiesAdapter = CityAdapter(this)
  /**
   * Kept across the permission dialog so the call can be placed from onRequestPermissionsResult.
   */
  var phoneNumber = ""
  var localArray = ArrayList<CityDataItem>()
  private val viewModel: NumbersViewModel by viewModels()
  /**
   * Stays empty until a city is tapped; the retry button then reloads that city's numbers instead
   * of retrying the city pages.
   */
  private var cityId: String = ""

  @SuppressLint("NotifyDataSetChanged")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityNumbersBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.toolbar.setNavigationOnClickListener { finish() }


    setupStatusBar()

    viewModel.getCities()
    coronaJob?.cancel()
    // collectLatest drops work on an older PagingData as soon as a newer one arrives, and
    // lifecycleScope cancels the collection when the activity is destroyed.
    coronaJob = lifecycleScope.launch {
      viewModel.getCities().collectLatest {
        citiesAdapter.submitData(it)
      }
    }
    adapter = NumbersAdapter(this)
    // Makes the numbers list settle with an item aligned to its start edge after scrolling.
    val gravitySnapHelper = GravitySnapHelper(Gravity.START)
    gravitySnapHelper.attachToRecyclerView(binding.recyclerView)

    binding.citiesRecyclerView.adapter = citiesAdapter
    binding.recyclerView.adapter = adapter



    binding.noInternet.btnRetry.setOnClickListener {
      binding.noInternet.root.visibility = View.GONE
      if (cityId.isNotEmpty()) {
        viewModel.getNumbersByCityId(cityId)
      } else {
        citiesAdapter.retry()
      }
    }

    // Loading hides the list behind the progress bar. Success submits the hotlines, and a null
    // anywhere in the chain submits null, which clears the list. Error shows the no-internet view.
    viewModel.hotlinesResponse.observe(this) {
      if (it is Resource.Loading) {
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
      } else if (it is Resource.Success) {
        adapter.submitList(it.data?.data?.hotlines)
        binding.recyclerView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
      } else if (it is Resource.Error) {
        binding.noInternet.root.visibility = View.VISIBLE

      }
    }
    // This listener and the hotlines observer both drive the same progress bar and no-internet
    // view.
    citiesAdapter.addLoadStateListener { loadState ->
      binding.progressBar.visibility = if (loadState.source.refresh is LoadState.Loading) {
        View.VISIBLE
      } else View.GONE
      if (loadState.source.refresh is LoadState.NotLoading) {
        binding.citiesRecyclerView.visibility = View.VISIBLE
        binding.noInternet.root.visibility = View.GONE
      }
      if (loadState.source.refresh is LoadState.Error) {
        binding.noInternet.root.visibility = View.VISIBLE
        binding.citiesRecyclerView.visibility = View.GONE
      }
      // The list counts as empty only when the refresh has finished, no more pages remain and the
      // adapter holds zero items.
      val isListEmpty =
        loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && citiesAdapter.itemCount < 1

      if (isListEmpty) {
        Timber.d("no results")
        binding.noInternet.root.visibility = View.GONE
      }
    }

  }

  private fun setupStatusBar() {
    val window: Window = this.window
    val background: Drawable? =
      ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    window.setBackgroundDrawable(background)
  }

  override fun onCityClick(cityId: String) {
    Timber.d("on city click")
    this.cityId = cityId
    viewModel.getNumbersByCityId(cityId)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == REQUEST_CALL) {
      // Only the first result is checked because only one permission is requested; an empty array
      // means the request was interrupted.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        makePhoneCall(phoneNumber)
      }
    }
  }

  private fun makePhoneCall(number: String) {
    // ACTION_CALL needs CALL_PHONE, so without it the permission is requested and the call waits
    // for the result callback.
    if (ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CALL_PHONE
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      ActivityCompat.requestPermissions(
        this,
        arrayOf(Manifest.permission.CALL_PHONE),
        REQUEST_CALL
      )
    } else {
      // For example, number "123" becomes the URI "tel:123".
      val dial = "tel:$number"
      startActivity(Intent(Intent.ACTION_CALL, Uri.parse(dial)))
    }
  }

  override fun onNumberClick(phone: String) {
    phoneNumber = phone
    makePhoneCall(phone)
  }
}
