/*
 * Holds paging state for a posts list: a fetch flag, the current page and the loaded posts.
 */
package com.drarevex.shopp.activities.social

import androidx.lifecycle.ViewModel
import com.drarevex.shopp.models.SocialModel

class PostSharedViewModel : ViewModel() {
    var needCallPostApi: Boolean = true
    var postsPage = 1
    var postsList: List<SocialModel>? = mutableListOf()
}
