package com.zenreria.zdzq.ad

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import ads.AdNetwork

/** Base of the fragments that show ads: the binding named by the type argument is the view. */
abstract class AdFragment<VB : ViewBinding> : Fragment() {
    lateinit var mBinding: VB
    lateinit var mActivity: FragmentActivity
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = inflateBinding(javaClass, inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected open fun initView() {}

    fun showBannerAd(container: ViewGroup) = AdNetwork.showBanner(container)

    /** Shows an interstitial; afterViewReady() runs once it is closed. */
    fun showAd() = AdNetwork.showInterstitial(mActivity) { afterViewReady() }

    protected open fun afterViewReady() {}
}
