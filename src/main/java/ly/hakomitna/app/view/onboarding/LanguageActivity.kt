/*
 * Lets the user choose Arabic or English as the app language before entering BottomNavActivity.
 * The two language buttons swap their highlighted backgrounds, relabel the screen in the chosen
 * language and record the choice in a local variable. Continue saves that choice through
 * LocaleHelper and opens BottomNavActivity in a fresh task. On start, the current locale language
 * decides which button is clicked first.
 */
package ly.hakomitna.app.view.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import ly.hakomitna.app.R
import ly.hakomitna.app.application.LocaleHelper
import ly.hakomitna.app.databinding.ActivityLanguageBinding
import ly.hakomitna.app.view.nav.BottomNavActivity

class LanguageActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener can run.
     */
    lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Captured and changed by the button listeners. The initial performClick below overwrites
        // this default before the user can press Continue.
        var selectedLang = "ar"

        binding.btnContinue.setOnClickListener {
            LocaleHelper.persist(this, selectedLang)
            // NEW_TASK with CLEAR_TASK removes this screen and any earlier activities from the
            // back stack, so Back from the main screen does not return here.
            startActivity(Intent(this, BottomNavActivity::class.java).
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()

        }

        binding.btnArabic.setOnClickListener {
            binding.btnArabic.background = ContextCompat.getDrawable(this, R.drawable.rectangle_radius_primary)
            binding.btnEnglish.background = ContextCompat.getDrawable(this, R.drawable.button_bg_radius)
            binding.btnContinue.text = getString(R.string.continue_text)

            binding.txtTitle.text = "تحديد لغة التطبيق"
            binding.txtSubtitle.text = getString(R.string.spicetify_your_language)
            selectedLang = "ar"
        }
        binding.btnEnglish.setOnClickListener {
            binding.btnEnglish.background = ContextCompat.getDrawable(this, R.drawable.rectangle_radius_primary)
            binding.btnArabic.background = ContextCompat.getDrawable(this, R.drawable.button_bg_radius)
            // The English labels are literal strings, so they show in English whatever locale
            // resources are active.
            binding.btnContinue.text = "Continue"

            binding.txtTitle.text = "Choose a Language"
            binding.txtSubtitle.text = "specify your language "
            selectedLang = "en"
        }

        // performClick runs the listeners set above, so those listeners must be registered first.
        // Any language other than "en" or "ar" falls back to English.
        LocaleHelper.getLocaleLanguage().let {
            when (it) {
                "en" -> {
                    binding.btnEnglish.performClick()

                }
                "ar" -> {
                    binding.btnArabic.performClick()

                }
                else -> binding.btnEnglish.performClick()
            }
        }
    }
}
