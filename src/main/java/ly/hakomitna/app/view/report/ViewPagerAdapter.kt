/*
 * Supplies a ViewPager2 with two fragment pages, ministers at position 0 and municipals at
 * position 1, created fresh on demand.
 */
package ly.hakomitna.app.view.report

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ly.hakomitna.app.view.report.fragment.MinistersFragment
import ly.hakomitna.app.view.report.fragment.MunicipalsFragment

private const val NUM_TABS = 2
class ViewPagerAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager,lifecycle) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                MinistersFragment()
            }
            1 -> {
                MunicipalsFragment()
            }
            else -> {
                MinistersFragment()
            }
        }
    }

}
