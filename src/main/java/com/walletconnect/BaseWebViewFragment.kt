/*
 * An abstract fragment that shows a URL in a WebView, while each subclass supplies the arguments,
 * the navigator and the injection of the view model factory. onAttach runs inject() so the factory
 * exists before the view model is first read. onViewCreated wires the toolbar's back action and
 * the scroll effects, then installs a client that fetches non-local requests through the view
 * model, and finally loads the URL with any extras. When a page finishes, the progress indicator
 * is hidden and the WebView is shown with the chosen title.
 */
package com.walletconnect

import com.walletconnect.BugReportNavigator as WizardNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking

abstract class BaseWebViewFragment : BaseBindingFragment<WebViewFragmentBinding>() {

    interface WebArguments {
        val url: String
        /**
         * Defaults to false, so every request is routed through the view model unless a subclass
         * overrides this.
         */
        val isLocal: Boolean get() = false
        val extras: Bundle?
        val title: String?
    }

    abstract fun inject()

    abstract val webArguments: WebArguments
    abstract val navigator: WizardNavigator

    /**
     * Must be assigned by inject() before viewModel is first accessed, or reading the lateinit
     * property throws.
     */
    lateinit var factory: DaggerViewModelFactory<WebViewViewModel>

    val viewModel: WebViewViewModel by viewModels { factory }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WebViewFragmentBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so the lazily created view model can find its factory.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.welratixToolbar.setupToolbarWithTitle {
            // Back first walks the WebView's own history and only leaves the screen through the
            // navigator once no earlier page remains.
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                navigator.navigateBack()
            }
        }

        binding.webview.setViewScrollTransforms(
            ElevationEffect(binding.toolbar.welratixToolbar),
            ToolbarBackgroundEffect(binding.toolbar.welratixToolbar, onColorChanged = binding.root::setBackgroundColor)
        )

        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Skips the title and visibility updates when the fragment's view is gone.
                if (getView() == null) {
                    return
                }

                // A title from the arguments wins over the page's title, and if both are null the
                // toolbar keeps its current title.
                val title = webArguments.title ?: view.title
                title?.let { binding.toolbar.welratixToolbar.setToolbarTitle(it) }

                binding.progress.makeInvisible()
                binding.webview.makeVisible()
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // WebView calls this off the main thread, so runBlocking holds that thread until
                // getContent returns. A cancellation, like a local page or a detached fragment,
                // gives null, and null lets the WebView load the request itself.
                if (!webArguments.isLocal && !isDetached) {
                    return runBlocking {
                        try {
                            viewModel.getContent(request.url.toString())
                        } catch (e: CancellationException) {
                            null
                        }
                    }
                }
                return null
            }
        }
        if (webArguments.extras != null) {
            // Each extras key becomes an extra HTTP header, and a value that getString cannot read
            // as a string is sent as an empty string.
            webArguments.extras?.let { extras ->
                binding.webview.loadUrl(webArguments.url, extras.keySet().associateWith { extras.getString(it).orEmpty() })
            }
        } else {
            binding.webview.loadUrl(webArguments.url)
        }
    }
}
