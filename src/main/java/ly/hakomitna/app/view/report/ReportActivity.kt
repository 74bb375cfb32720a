/*
 * Hosts the report screen: a two-tab layout over a ViewPager2 whose page changes only when a tab
 * is selected, plus a toolbar mail button that opens ComplaintInboxActivity. Tabs are added in
 * code and their positions are passed straight to the pager.
 */
package ly.hakomitna.app.view.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityReportBinding

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {
    lateinit var binding: ActivityReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        ConfigApp.setupStatusBar(window)

        binding.toolbar.name.text = getString(R.string.report_problem)
        binding.toolbar.back.setOnClickListener {
            finish()
        }
        binding.toolbar.secondAction.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mail))
        binding.toolbar.secondAction.visibility = View.VISIBLE
        binding.toolbar.secondAction.setOnClickListener {
            startActivity(Intent(this, ComplaintInboxActivity::class.java))
        }

        // With swiping off, tab selection is the only thing here that moves the pager, so the
        // highlighted tab and the shown page stay matched.
        binding.viewPager.isUserInputEnabled = false
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter

        // Position 0 is the ministers tab and position 1 the municipal tab; currentTab uses the
        // position unchanged as the page index, so this order must match the page order of
        // ViewPagerAdapter.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.ministers)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.municipal)))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    }

    private fun currentTab(position: Int) {
        binding.viewPager.currentItem = position
    }
}
