/*
 * Shows one image full screen from a URL passed in the "image" extra, and closes with a fade
 * whether the close button or back is used.
 */
package ly.hakomitna.app.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide

import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ActivityImageBinding

class ImageActivity : AppCompatActivity() {

    lateinit var binding: ActivityImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        val imageUrl = extras?.getString("image")

        // If the load fails, Glide shows image_place_holder instead.
        Glide.with(this)
            .load(imageUrl)
            .error(R.drawable.image_place_holder)
            .into(binding.imageView)

        binding.close.setOnClickListener {
            finish()
            // Called right after finish() so the fade replaces the default exit animation.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
