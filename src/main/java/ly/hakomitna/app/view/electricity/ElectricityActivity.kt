/*
 * Builds a two-tab screen. It inflates the layout, gives the pager a two-page fragment adapter and
 * labels the tabs from two string resources through TabLayoutMediator. The toolbar's navigation
 * button closes the activity, and swiping between pages is turned off.
 */
package ly.hakomitna.app.view.electricity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityElectricityBinding

@AndroidEntryPoint
class ElectricityActivity : Hilt_ElectricityActivity() {

    lateinit var binding: ActivityElectricityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityElectricityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter must be set before attach() below, because TabLayoutMediator needs the
        // pager's adapter when it attaches.
        binding.pager.adapter = ViewPagerAdapter(this)


        // The order must match ViewPagerAdapter's positions 0 and 1, since titles[position] is
        // read for each tab; a third page without a third title would throw.
        val titles = arrayListOf<String>(
            getString(R.string.western_and_southern_network_title),
            getString(R.string.eastren_network_title)
        )
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position->
            tab.text = titles[position]
        }.attach()

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        ConfigApp.setupStatusBar(window)
       // With swiping disabled, pages change only through tab taps.
       binding.pager.isUserInputEnabled = false
    }


}
