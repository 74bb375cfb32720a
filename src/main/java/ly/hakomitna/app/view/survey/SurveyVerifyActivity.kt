/*
 * Verifies a survey login by sending the phone number received in the launching Intent, together
 * with a code the user types, to SurveyViewModel.surveyVerify. Results come back through the
 * observer on getSurveyLogin(). Loading shows the progress bar, and both error kinds hide it and
 * show a toast. Success stores the returned token through SharedPreferences, then closes this
 * screen and opens SurveyActivity.
 */
package ly.hakomitna.app.view.survey

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivitySurveyVerifyBinding

@AndroidEntryPoint
class SurveyVerifyActivity : Hilt_SurveyVerifyActivity() {

    private val viewModel: SurveyViewModel by viewModels()
    private lateinit var binding: ActivitySurveyVerifyBinding
    private var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // Falls back to an empty string when the extra is absent, so surveyVerify is then called
        // with an empty phone number.
        phoneNumber = intent.getStringExtra("phoneNumber") ?: ""

        binding.btnNext.setOnClickListener { getDataFromUi() }

        viewModel.getSurveyLogin().observe(this) {
            when (it) {
                is Resource.Error -> {
                    binding.progressBar.isVisible = false
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }

                is Resource.Loading -> {
                    binding.progressBar.isVisible = true
                }

                is Resource.ServerError -> {
                    binding.progressBar.isVisible = false
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }

                is Resource.Success -> {
                    binding.progressBar.isVisible = false
                    val sp = SharedPreferences(this)
                    sp.setSurveyToken(it.data?.token!!)
                    finish()
                    // finish() runs before startActivity, so this screen leaves the back stack and
                    // Back from SurveyActivity does not return here.
                    startActivity(Intent(this, SurveyActivity::class.java))
                }
            }
        }
    }

    private fun getDataFromUi() {
        val verificationCode = binding.etPhoneNumber.text.toString().trim()
        // A blank or whitespace-only entry is rejected here without calling the view model.
        if (verificationCode.isEmpty()) {
            Toast.makeText(this, "رقم التحقق مطلوب", Toast.LENGTH_LONG).show()
            return
        }

        viewModel.surveyVerify(phoneNumber, verificationCode)
    }
}
