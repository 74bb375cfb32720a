/*
 * Collects a phone number and dialing code for login, then passes both to PinActivity. onCreate
 * builds the views, loads the country code list from a bundled JSON asset and stores "+218" in
 * SharedPreferences. Tapping the code label opens a bottom sheet of codes. Picking one goes
 * through codeOnClick, which updates the label, saves the code and closes the sheet. Confirm
 * requires a non-empty number and a reachable network before opening the PIN screen.
 */
package ly.hakomitna.app.view.login

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityNumberBinding
import ly.hakomitna.app.model.PhoneCodes
import ly.hakomitna.app.model.PhoneCodesItem
import ly.hakomitna.app.utils.showKeyboard
import ly.hakomitna.app.view.bottomSheet.BottomDrawerFragment

@AndroidEntryPoint
class NumberActivity : Hilt_NumberActivity(), PhoneCodeAdapter.CityItemOnClick {
    private lateinit var binding: ActivityNumberBinding
    /**
     * Assigned only when the code label is tapped, so codeOnClick relies on the sheet having been
     * opened first.
     */
    private lateinit var bottomDrawerFragment: BottomSheetDialogFragment
    /**
     * Filled from the asset in onCreate; the label's click listener unwraps it with !!, so loading
     * must happen before any tap.
     */
    var phoneCodes: List<PhoneCodesItem?>?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        binding.etNumber.showKeyboard()
        phoneCodes= this.loadJSONFromAsset()
        attachListeners()
        SharedPreferences(this).apply {
            // Runs on every creation, so any code saved earlier is replaced with "+218" each time
            // this screen opens.
            setPhoneCode("+218")
        }
        setupStatusBar()
    }
    override fun codeOnClick(data: PhoneCodesItem?) {
        // With a null item the label shows the text "null", because toString on a null value
        // returns that string.
        binding.txtPhoneCode.text = data?.dialCode.toString()
        SharedPreferences(this).apply {
            setPhoneCode(data?.dialCode)
        }
        bottomDrawerFragment.dismiss()

    }
    private fun setupStatusBar(){
        val window = window
        val background= ContextCompat.getDrawable(this,  R.drawable.gradient_status_bar);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor =  ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }
    private fun attachListeners() {
        binding.txtPhoneCode.setOnClickListener {
            // A new adapter and sheet are built on each tap, with this activity as the item click
            // callback.
            val adapter = ConcatAdapter(PhoneCodeAdapter(this, phoneCodes!!));
           bottomDrawerFragment = BottomDrawerFragment(adapter);
           bottomDrawerFragment.show(supportFragmentManager,bottomDrawerFragment.tag)
       }
    }
    private fun Context.loadJSONFromAsset(): List<PhoneCodesItem?>? {
        val json: String?
        json = readAssetsFile(this.assets, "CountryCodes.json")
        val gson = Gson()
        val phoneCodes:PhoneCodes = gson.fromJson(json, PhoneCodes::class.java )
        return phoneCodes.phoneCodes
    }
    private fun readAssetsFile(assetManager: AssetManager, fileName: String): String {
        // The whole file is read as one string, and use closes the stream afterwards.
        return assetManager.open(fileName).bufferedReader().use { it.readText() }
    }
    private fun initViews(){
        binding.btnConfirm.setOnClickListener {
          // Only emptiness is checked; any non-empty text goes on to the network check.
          if(binding.etNumber.text.isNullOrEmpty()){
                val dialog = ErrorDialog(getString(R.string.incorrect_phone),getString(R.string.please_check_ur_phone_number));
                dialog.show(supportFragmentManager,"Number_Activity");
            }else{
                if(ConfigApp.internetAvailable(this)){
                    openPinActivity()
                }else{
                    val dialog = ErrorDialog(getString(R.string.no_internet),getString(R.string.check_internet_and_try_again));
                    dialog.show(supportFragmentManager,"Number_Activity")
                }
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
    private fun openPinActivity(){
        val intent = Intent(this,PinActivity::class.java);
        intent.putExtra("number",binding.etNumber.text.toString())
        // Sends the code shown on the label, not the value stored in SharedPreferences.
        intent.putExtra("phoneCode",binding.txtPhoneCode.text.toString())
        // Finishing first removes this screen from the back stack, so Back from the PIN screen
        // does not return here.
        finish()
        startActivity(intent);

    }
}
