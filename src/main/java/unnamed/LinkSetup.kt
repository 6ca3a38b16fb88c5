/*
 * Declares a callback type for setup outcomes, a blocking sign-in wrapper, and a helper that fans
 * one result out to five callbacks.
 */
package unnamed

import android.content.Context

/** A step that the outcome of a link setup is handed to. */
fun interface LinkCallback {
    fun onResult(context: Context, result: Any?)
}

/** Sets up the hub link: signs in with the account's email and password. Blocks on the network. */
fun setupLink(context: Context, email: String, password: String): SignInResult =
    HubAuth.signIn(context, email, password)

/** Hands the outcome to each callback, in the order given. */
fun deliver(first: LinkCallback, context: Context, second: LinkCallback, third: LinkCallback,
            fourth: LinkCallback, fifth: LinkCallback, result: Any?) {
    // Callbacks run in parameter order, first to fifth, each with the same context and result; an
    // exception from one skips the rest.
    for (callback in listOf(first, second, third, fourth, fifth)) callback.onResult(context, result)
}
