/*
 * Supplies ViewPager2 with two fragments: the western and southern network at position 0 and the
 * eastern network at position 1.
 */
package ly.hakomitna.app.view.electricity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity){
    override fun getItemCount(): Int {
        // Must equal the number of tab titles in ElectricityActivity.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
     // Any position outside 0 and 1 falls back to the western and southern fragment.
     return  when(position){
            0 -> WesternSouthernNetworkFragment()
            1 -> EastrenNetworkFragment()
            else -> WesternSouthernNetworkFragment()
        }
    }

}
