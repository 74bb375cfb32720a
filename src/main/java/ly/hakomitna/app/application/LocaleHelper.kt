/*
 * Saves a language code through SharedPreferences and sets it as the default Locale;
 * getLocaleLanguage reads that default back.
 */
package ly.hakomitna.app.application

import android.content.Context
import java.util.Locale

object LocaleHelper {

    fun persist(context: Context, lang: String) {
        SharedPreferences(context).setLanguage(lang)
        Locale.setDefault(Locale(lang))
    }

    fun getLocaleLanguage(): String = Locale.getDefault().language
}
