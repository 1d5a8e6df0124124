/*
 * Shows one score's details: a rounded cover image, name, author and subtitle, then a list of its
 * page images that open full screen when tapped. Only the score's name travels in the Intent, and
 * loadModel looks it up again in the two YpModel lists. setupViews must run loadModel before
 * bindDetails and setupRecycler, because both read model and do nothing while it is null.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.YpImageAdapter
import com.zenreria.zdzq.databinding.ActivityYpDetailBinding
import com.zenreria.zdzq.entity.YpModel

class YpDetailActivity : AdActivity<ActivityYpDetailBinding>() {

    companion object Navigator {
        fun launch(context: Context, ypModel: YpModel) {
            val intent = Intent(context, YpDetailActivity::class.java)
            // Only the name is passed, so two scores that share a name resolve to the first match,
            // and the list with authors is searched first.
            intent.putExtra("extra_yp_model", ypModel.name)
            context.startActivity(intent)
        }
    }

    private lateinit var adapter: YpImageAdapter
    private var model: YpModel? = null

    // 从 intent 中取出并匹配名称
    private fun loadModel() {
        val name = intent.getStringExtra("extra_yp_model")
        // 先在 getScoresWithAuthors 中找
        YpModel.getScoresWithAuthors().forEach {
            if (it.name == name) {
                model= it
                // Because forEach is inline, this return leaves loadModel itself and not just the
                // lambda, so the second list is skipped.
                return
            }
        }
        // 再在 getScoresWithoutAuthors 中找
        YpModel.getScoresWithoutAuthors().forEach {
            if (it.name == name) {
                model= it
                return
            }
        }

    }

    // 初始化 RecyclerView
    private fun setupRecycler() {
        binding.rvYpList.layoutManager = LinearLayoutManager(this)
        // The lateinit adapter must be assigned before loadImages runs at the end of this method,
        // since loadImages reads it.
        adapter = YpImageAdapter()
        binding.rvYpList.adapter = adapter


        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val value = adapter.getItem(i) as String
            // Opens the viewer with only the tapped image's URL string.
            PhotoViewActivity.open(mContext, listOf(value))

        }
        loadImages()
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    // 绑定封面图、名称、作者、副标题
    private fun bindDetails() {
        model?.let {
            Glide.with(this)
                .load(it.img)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.error_image)
                .into(binding.ivCover)
            binding.tvName.text = it.name

            // A null or empty author shows 未知 instead of a blank field.
            if (it.author.isNullOrEmpty()) {
                binding.tvAuthor.text = "未知"
            } else {
                binding.tvAuthor.text = it.author
            }

            if (it.fg.isNullOrEmpty()) {
                binding.tvFg.text = "未知"
            } else {
                binding.tvFg.text = it.fg
            }

        }
    }

    // 加载图片列表
    private fun loadImages() {
        // toList gives the adapter a new list built from m.yp.
        model?.let { m ->
            val imgs = m.yp.toList()
            Log.d("zwl", "image=" + Gson().toJson(imgs))
            adapter.setList(imgs)
        }
    }

    private fun initTopBar() {
        binding.topbar.apply {
            topBar.setTitle("乐谱详情")
            addLeftBackImageButton().setOnClickListener { v: View? -> onBackClick(v) }
        }
    }
    override fun setupViews() {
        initTopBar()
        loadModel()
        bindDetails()
        setupRecycler()
    }

}
