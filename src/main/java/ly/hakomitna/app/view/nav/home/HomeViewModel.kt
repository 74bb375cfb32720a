/*
 * Holds one LiveData with a fixed starting string, exposed read-only through text so only this
 * class can change it.
 */
package ly.hakomitna.app.view.nav.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
