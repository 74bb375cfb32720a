/*
 * Injectable connectivity check that delegates to ConfigApp.internetAvailable with the Context it
 * was constructed with.
 */
package ly.hakomitna.app.application

import android.content.Context
import javax.inject.Inject

class NetworkMonitorUtil @Inject constructor(private val mContext: Context) {

    fun isConnectionAvailable(): Boolean = ConfigApp.internetAvailable(mContext)
}
