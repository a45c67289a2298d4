/*
 * Shows the images of one social post as pages of a horizontal strip, one image per row. The list
 * is copied in by PostsAdapter for every bind; the loading indicator of each row stays hidden.
 */
package com.drarevex.shopp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.databinding.RowMediaImageBinding
import com.drarevex.shopp.models.SocialMediaImage
import com.drarevex.shopp.models.SocialModel

class PostMediaAdapter(
    private val activity: Activity,
    rv: RecyclerView,
    private val list: MutableList<SocialMediaImage>?,
    val dataFetcherCallBack: DataFetcherCallBack
) : RecyclerView.Adapter<PostMediaAdapter.Holder>() {
    /**
     * Lifecycle state of the screen that shows the strip, as handed down by PostsAdapter.
     */
    private var contextStatus: String? = null
    private var postModel: SocialModel? = null

    fun setContextStatus(status: String) {
        contextStatus = status
    }

    fun setCurrentPostModel(postModel: SocialModel?) {
        this.postModel = postModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(RowMediaImageBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list!![position])
    }

    override fun getItemCount(): Int = list?.size ?: 0

    inner class Holder(val binding: RowMediaImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mediaImage: SocialMediaImage) {
            binding.loadingLY.visibility = View.GONE
            GlobalData.glideImage(activity, mediaImage.image, binding.img)
        }
    }
}
