package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs setupLink on the IO dispatcher, then hands its result and the five callbacks to deliver on
 * the caller's context, in this fixed order.
 */
private class LinkSetupCoroutine(
    private val appContext: Context,
    private val email: String,
    private val password: String,
    private val firstCallback: LinkCallback,
    private val secondCallback: LinkCallback,
    private val thirdCallback: LinkCallback,
    private val fourthCallback: LinkCallback,
    private val fifthCallback: LinkCallback
) {
    suspend operator fun invoke() {
        // The link is set up on the IO dispatcher; delivery runs back on the caller's context.
        val result = withContext(Dispatchers.IO) { setupLink(appContext, email, password) }
        deliver(firstCallback, appContext, secondCallback, thirdCallback, fourthCallback, fifthCallback, result)
    }
}
