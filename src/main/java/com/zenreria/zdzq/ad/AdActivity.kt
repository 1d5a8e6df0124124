package com.zenreria.zdzq.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import ads.AdNetwork
import butterknife.ButterKnife

/**
 * Base of the screens that show ads. The binding named by the type argument becomes the content
 * view; setupViews() and then initContent() run once it and the ButterKnife fields are bound.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var mActivity: Activity
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mContext = this
        binding = inflateBinding(javaClass, layoutInflater, null)
        setContentView(binding.root)
        ButterKnife.bind(this)
        setupViews()
        initContent()
    }

    protected open fun setupViews() {}

    protected open fun initContent() {}

    fun loadBannerAd(container: ViewGroup) = AdNetwork.showBanner(container)

    /** Shows an interstitial; onAdDismissed() runs once it is closed. */
    fun showAd() = AdNetwork.showInterstitial(this) { onAdDismissed() }

    protected open fun onAdDismissed() {
        onStartDeferred()
    }

    /** Runs after each ad, for the action a screen stored before showAd(). */
    protected open fun onStartDeferred() {}
}
