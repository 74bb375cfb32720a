/*
 * Wraps the private "USER_INFO" preferences file with typed getters and setters for the login
 * token, user and device details, location, language, region, onboarding and notification flags,
 * and recent search terms. Every setter writes through one shared editor and calls apply(), so a
 * change is visible to reads at once and saved to disk in the background. The properties near the
 * end read and write the same keys as the methods.
 */
package ly.hakomitna.app.application

import android.content.Context
import timber.log.Timber

public class SharedPreferences(context: Context) {

    val preference: android.content.SharedPreferences = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE)
    /**
     * Opens the same file name as preference, so both fields read and write the same data.
     */
    val notifications: android.content.SharedPreferences = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE)
    /**
     * One editor is created here and reused by every setter, each of which applies its own put
     * right away.
     */
    val editor = preference.edit()
    val notificationsEditor = notifications.edit()

    fun setDeviceName(deviceName: String){
        editor.putString(DEVICE_NAME, deviceName)
        editor.apply()
    }
    /**
     * Only this method writes CLEAR_TOKEN, and always as true; tokenNeedsClear reports it.
     */
    fun tokenCleared() {
        editor.putBoolean(CLEAR_TOKEN, true)
        editor.apply()
    }

    fun setRedirectTo(activity: String) {
        editor.putString(REDIRECT, activity)
        editor.apply()
    }

    fun setNotificationState(state: Boolean) {
        editor.putBoolean(NOTIFICATIONS, state)
        editor.apply()
    }
    /**
     * Defaults to false until setNotificationState has been called.
     */
    fun getNotificationState(): Boolean {
        return preference.getBoolean(NOTIFICATIONS, false)
    }

    fun tokenNeedsClear(): Boolean {
        return preference.getBoolean(CLEAR_TOKEN, false)
    }

    fun setOnboardingState(state: Boolean) {
        editor.putBoolean(OnBoarding, state)
        editor.apply()
    }

    fun getOnBoardingState(): Boolean {
        return preference.getBoolean(OnBoarding, false)
    }
    fun getDeviceName(): String? {
        return preference.getString(DEVICE_NAME, "")
    }

    fun getToken(): String? {
        return preference.getString(TOKEN, "")
    }

    fun redirectTo(): String? {
        return preference.getString(REDIRECT, "")
    }

    /**
     * Latitude and longitude default to null, not an empty string, when never set.
     */
    fun getLatitude(): String? {
        return preference.getString(LATITTUDE, null)
    }

    fun getLongitude(): String? {
        return preference.getString(LONGITUDE, null)
    }

    fun getDeviceToken(): String? {
        return preference.getString(DEVICE_TOKEN, "")
    }

    /**
     * Passing null to putString removes the key, so later getToken calls return the empty-string
     * default.
     */
    fun setToken(token: String?) {
        editor.putString(TOKEN, token)
        editor.apply()
    }

    fun setLat(lat: String?) {
        editor.putString(LATITTUDE, lat)
        editor.apply()
    }

    fun setLng(lng: String?) {
        editor.putString(LONGITUDE, lng)
        editor.apply()
    }

    fun setDeviceToken(token: String?) {
        editor.putString(DEVICE_TOKEN, token)
        editor.apply()
    }

    fun setUserName(name: String?) {
        editor.putString(NAME, name)
        editor.apply()
    }

    fun getUserName(): String? {
        return preference.getString(NAME, "")
    }

    fun getPhoneCode(): String? {
        return preference.getString(PHONECODE, "")
    }

    fun setPhoneCode(phoneCode: String?) {
        editor.putString(PHONECODE, phoneCode)
        editor.apply()
    }

    fun getPhone(): String? {
        return preference.getString(PHONE, "")
    }

    fun setPhone(phone: String) {
        editor.putString(PHONE, phone)
        editor.apply()
    }

    /**
     * Copies the stored set before adding, because the set returned by getStringSet must not be
     * modified; duplicates are ignored and there is no limit on the number of terms.
     */
    fun addRecentSearch(searchTerm: String) {
        val savedSet = preference.getStringSet(RECENT_SEARCHES, LinkedHashSet())
        Timber.d("savedSet = $savedSet")
        val mSet = savedSet?.toMutableSet()
        mSet?.add(searchTerm)
        editor.putStringSet(RECENT_SEARCHES, mSet)
        editor.apply()
    }

    /**
     * Returns an empty set when nothing is stored; the set comes straight from the preferences and
     * should be treated as read-only.
     */
    fun getRecentSearches(): Set<String>? {
        val set = preference.getStringSet(RECENT_SEARCHES, emptySet())
        Timber.d("set = $set")
        return set
    }

    /**
     * Writes an empty set rather than removing the key.
     */
    fun clearRecentSearches() {
        editor.putStringSet(RECENT_SEARCHES, LinkedHashSet())
        editor.apply()
    }

    fun getLanguage(): String? {
        return preference.getString(LANGUAGE, null)
    }

    fun setLanguage(lang: String) {
        editor.putString(LANGUAGE, lang)
        editor.apply()
    }

    /**
     * Never returns null: a missing or null value becomes an empty string.
     */
    fun getSurveyToken(): String {
        return preference.getString(SURVEY_TOKEN, "") ?: ""
    }

    fun setSurveyToken(lang: String) {
        editor.putString(SURVEY_TOKEN, lang)
        editor.apply()
    }

    /**
     * Defaults to true when no region has been saved.
     */
    fun getRegion(): Boolean {
        return preference.getBoolean(ELECT_NETWORK_REGION, true)
    }

    fun setRegion(isWestrn:Boolean) {
        editor.putBoolean(ELECT_NETWORK_REGION, isWestrn)
        editor.apply()
    }

    // Property forms of the accessors above, on the same keys.
    val token: String? @JvmName("token") get() = getToken()
    val phoneCode: String? @JvmName("phoneCode") get() = getPhoneCode()
    val surveyToken: String @JvmName("surveyToken") get() = getSurveyToken()
    val language: String? @JvmName("language") get() = getLanguage()
    /**
     * Assigning null throws NullPointerException because the setter forces a non-null value.
     */
    var redirectTo: String? get() = redirectTo(); @JvmName("redirectTo") set(v) = setRedirectTo(v!!)
    var notificationState: Boolean @JvmName("notificationState") get() = getNotificationState(); @JvmName("notificationState") set(v) = setNotificationState(v)
    var region: Boolean @JvmName("region") get() = getRegion(); @JvmName("region") set(v) = setRegion(v)
    var onboardingState: Boolean get() = getOnBoardingState(); @JvmName("onboardingState") set(v) = setOnboardingState(v)

    /**
     * Key names inside the file; USER_INFO matches the file name opened above.
     */
    companion object {
        const val REDIRECT: String = "REDIRECT"
        const val TOKEN: String = "TOKEN"
        const val CLEAR_TOKEN: String = "CLEAR_TOKEN"
        const val LATITTUDE: String = "LATITTUDE"
        const val LONGITUDE: String = "LONGITUDE"
        const val DEVICE_TOKEN: String = "DEVICE_TOKEN"
        const val NAME: String = "NAME"
        const val PHONECODE: String = "PHONECODE"
        const val PHONE: String = "PHONE"
        const val USER_INFO: String = "USER_INFO"
        const val RECENT_SEARCHES: String = "recent_searches"
        const val OnBoarding: String = "ONBOARDING"
        private const val LANGUAGE: String = "language"
        private const val DEVICE_NAME: String = "device_name"
        const val SURVEY_TOKEN: String = "SURVEY_TOKEN"
        private const val ELECT_NETWORK_REGION: String = "NETWORK_REGION"
        private const val NOTIFICATIONS: String = "NOTIFICATIONS"
    }
}
