package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class WebViewFragment : Fragment() {
    private val webViewModel by lazy(FragmentArgsLambda(this))
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWebViewBinding.inflate(layoutInflater, container, false)
        // The URL is loaded on every view creation, so recreating the view reloads the page from
        // the url argument.
        binding.webView.loadUrl(webViewModel.url)
        return binding.root

    }
}
