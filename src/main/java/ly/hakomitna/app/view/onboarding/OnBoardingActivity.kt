/*
 * Shows the onboarding screen, whose continue button opens NotificationActivity and records in
 * shared preferences that onboarding is done.
 */
package ly.hakomitna.app.view.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityOnBoardingBinding

class OnBoardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnContinue.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
            // The flag is set after the next screen starts, and this activity is not finished, so
            // Back returns here.
            SharedPreferences(this).onboardingState = true
        }
    }
}
