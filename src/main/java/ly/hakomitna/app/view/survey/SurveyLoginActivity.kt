/*
 * Lets the user enter a phone number, submits it through SurveyViewModel for survey login, and on
 * success opens SurveyVerifyActivity with that number. Tapping Next validates the field and starts
 * the request, and the observer set up in onCreate reacts to each Resource state by toggling the
 * progress bar, showing a message or moving on.
 */
package ly.hakomitna.app.view.survey

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivitySurveyLoginBinding

@AndroidEntryPoint
class SurveyLoginActivity : Hilt_SurveyLoginActivity(){
    private lateinit var binding : ActivitySurveyLoginBinding
    private val viewModel : SurveyViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.toolbar.setNavigationOnClickListener {
            this.finish()
        }

        binding.btnNext.setOnClickListener {
            getDataFromUi()
        }

        // The observer is registered once, here, so every later result of surveyLogin is delivered
        // to this single handler.
        viewModel.getSurveyLogin().observe(this) { response ->
            when(response){
                is Resource.Error -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
                }
                is Resource.Loading -> binding.progressBar.visibility = View.VISIBLE
                is Resource.ServerError -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
                }
                is Resource.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // finish() only marks this screen to close, so the intent below still starts.
                    // The phone number is read again from the field at this point, not taken from
                    // the value that was submitted.
                    this.finish()
                    val i = Intent(this, SurveyVerifyActivity::class.java)
                    startActivity(i.putExtra("phoneNumber", binding.etPhoneNumber.text.toString().trim()))
                }
            }
        }
    }

    private fun getDataFromUi() {
        val phone = binding.etPhoneNumber.text.toString().trim()
        // The check runs after trim, so input made only of spaces, such as "   ", becomes empty
        // and is rejected here with a toast.
        if(phone.isEmpty()){
            Toast.makeText(this, "رمز الهاتف مطلوب", Toast.LENGTH_LONG).show()
            return
        }
        viewModel.surveyLogin(phone)
    }
}
