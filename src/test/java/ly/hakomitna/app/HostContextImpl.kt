package ly.hakomitna.app

import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl

/**
 * The host's part of binding Room's invalidation service, which Room's own manifest declares: like the
 * OS, it creates the service and hands its binder to the caller (Robolectric alone would hand null).
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
class HostContextImpl : ShadowContextImpl() {
    @Implementation
    override fun bindService(intent: Intent, serviceConnection: ServiceConnection, flags: Int): Boolean {
        if (intent.component?.className != MultiInstanceInvalidationService::class.java.name)
            return super.bindService(intent, serviceConnection, flags)
        val binder = MultiInstanceInvalidationService().onBind(intent)
        Handler(Looper.getMainLooper()).post { serviceConnection.onServiceConnected(intent.component!!, binder) }
        return true
    }
}
