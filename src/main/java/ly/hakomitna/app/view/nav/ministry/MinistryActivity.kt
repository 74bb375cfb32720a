/*
 * Hosts a single MinistryFragment inside the ministryFrameLayout container, with Hilt injection
 * enabled and the layout inflated through view binding.
 */
package ly.hakomitna.app.view.nav.ministry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ActivityMinistryBinding

@AndroidEntryPoint
class MinistryActivity  : Hilt_MinistryActivity(){
    private lateinit var binding: ActivityMinistryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMinistryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // replace runs on every onCreate, including recreation, so any fragment the system
        // restored is swapped for a fresh instance.
        supportFragmentManager.beginTransaction().replace(R.id.ministryFrameLayout, MinistryFragment()).commit()
    }
}
