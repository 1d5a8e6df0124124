// Stand-in for the ad network, which is not linked: a banner shows nothing, and an interstitial
// shows nothing and reports itself closed at once.
package ads

import android.app.Activity
import android.view.ViewGroup

object AdNetwork {
    fun showBanner(container: ViewGroup) {}

    fun showInterstitial(activity: Activity, onClosed: () -> Unit) = onClosed()
}
