/*
 * Keeps the social screens' data (booklet offers, liked posts, saved posts, brochures, comments,
 * posts and one post's details) and hands each to the UI as LiveData carrying a UiState. Each
 * getter either replays its cached value as Success or builds a DataFeacher whose callback stores
 * the result and posts Success, Error or Fail. Except for offers, a fetch happens only while the
 * matching needCall flag is true. Each callback clears its flag and nothing here sets one back, so
 * a refetch waits until outside code sets that public flag to true again. Loading states and
 * cached replays are set synchronously with value, while callback results go through postValue.
 */
package com.drarevex.shopp.activities.social

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.BrochuresModel
import com.drarevex.shopp.models.FavouriteResultModel
import com.drarevex.shopp.models.PostDetails
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.ReviewSocialModel
import com.drarevex.shopp.models.SocialModel
import com.drarevex.shopp.models.request.ProductRequest

class SocialViewModel : ViewModel() {

    var currPostPos = 0
    /**
     * Page sent by getPostsList; it is incremented when isNewPage is true and reset to 1 on a
     * non-paging fetch, and it is public so screens can read or change it.
     */
    var postsPage = 1
    private var likesPage = 1
    private var commentPage=1
     private  var brochuresPage=1
    var savedPostsPage = 1
    /**
     * While true, the next getPostsList call goes to the network; the callback sets it false on
     * every outcome, including errors, so later calls replay postsList.
     */
    var needCallPostApi = true

    var needCallPostDetailsApi = true
    var needCallBrochuresApi = true
    var needCallSavedApi = true
    var needCallLikesApi = true
    var needCallCommentsApi = true
    var productRequest: ProductRequest?=null


    private var allObjectModel: FavouriteResultModel? = null

    /**
     * Offers are cached by emptiness rather than by a flag, so an empty or null result leads to a
     * new request on every call.
     */
    private var offersList: List<BookletsModel>? = ArrayList()
    /**
     * Every call returns this same LiveData instance, so observers attached by earlier calls also
     * receive later results.
     */
    private val offersListLiveData = MutableLiveData<UiState<List<BookletsModel>>>()
    fun getBookletsOffers(storeId: Int, showLoad: Boolean): LiveData<UiState<List<BookletsModel>>> {

        // Once a non-empty list is stored, calls with any storeId get that same list back without
        // a request.
        if (offersList.isNullOrEmpty()) {
            if (showLoad) {
                offersListLiveData.value = UiState.Loading()
            }
            val fetcher = DataFeacher(predicate = false,
                object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, loadingcheck: Boolean) {
                        if (func == "success") {
                            // The success object is cast with a plain cast, so it must be a
                            // ResultAPIModel or null; null data becomes an empty list.
                            val resultAPIModel: ResultAPIModel<*>? = obj as ResultAPIModel<*>?
                            offersList = (resultAPIModel?.data ?: ArrayList<BookletsModel>()) as List<BookletsModel>
                            offersListLiveData.postValue(UiState.Success(offersList))
                        } else if (func == "error") {
                            offersListLiveData.postValue(UiState.Error("Error"))
                        } else {
                            // Any func other than success or error becomes the Fail message;
                            // func!! throws if the callback reports null.
                            offersListLiveData.postValue(UiState.Fail(func!!))
                        }
                    }
                },

            )
            fetcher.getBookletsList(storeId)
        } else {
            // A cached replay uses value rather than postValue, so this path must run on the main
            // thread.
            offersListLiveData.value = UiState.Success(offersList)
        }
        return offersListLiveData

    }


    var likesPostsList: List<SocialModel>? = ArrayList()
    private val likesPostsListLiveData = MutableLiveData<UiState<List<SocialModel>>>()
    fun getLikeList(
        storeId: Int,
        isNewPage: Boolean,
        showLoad: Boolean,
        forceLoad: Boolean
    ): LiveData<UiState<List<SocialModel>>> {
        // The increment happens before the flag check, so a call that only replays the cache still
        // advances the counter, e.g. likesPage 1 becomes 2 with no page 2 requested.
        if (isNewPage) {
            likesPage = likesPage + 1
        }
        if (!needCallLikesApi)
            likesPostsListLiveData.value = UiState.Success(likesPostsList)
        else {
            // A non-paging fetch restarts at page 1; a paging fetch keeps the bumped value, e.g. 2
            // after one isNewPage call from the start.
            if (isNewPage.not())
                likesPage = 1
            if (showLoad) likesPostsListLiveData.value = UiState.Loading()
            val fetcher = DataFeacher(predicate = false,
                object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, loadingcheck: Boolean) {
                        // The flag is cleared before func is inspected, so a failed request also
                        // stops refetching until the flag is set true again.
                        needCallLikesApi = false
                        if (func == "success") {
                            // If data is not a List, as? yields null, and Success is posted with
                            // null; each page replaces the stored list rather than appending to
                            // it.
                            val resultApi: ResultAPIModel<*>? = obj as ResultAPIModel<*>?
                            likesPostsList = resultApi?.data as? List<SocialModel>
                            likesPostsListLiveData.postValue(UiState.Success(likesPostsList))


                        } else if (func == "error") {
                            likesPostsListLiveData.postValue(UiState.Error("Error"))
                        } else {
                            likesPostsListLiveData.postValue(UiState.Fail(func!!))
                        }
                    }
                },

            )
            fetcher.getLikeList(storeId, likesPage)
        }
        return likesPostsListLiveData


    }

    var savedPostsList: List<SocialModel>? = ArrayList()
    /**
     * This public mutable holder lets outside code post into the saved-posts stream directly.
     */
    var savedPostsLiveData = MutableLiveData<UiState<List<SocialModel>>>()
    fun getSavedPostList(
        storeId: Int,
        isNewPage: Boolean,
        showLoad: Boolean,
        forceLoad: Boolean
    ): LiveData<UiState<List<SocialModel>>> {
        if (isNewPage) {
            savedPostsPage = savedPostsPage + 1
        }
        if (!needCallSavedApi)
            savedPostsLiveData.value = UiState.Success(savedPostsList)
        else {
            if (isNewPage.not())
                savedPostsPage = 1
            if (showLoad) savedPostsLiveData.value = UiState.Loading()
            val fetcher = DataFeacher(predicate = false,
                object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, loadingcheck: Boolean) {
                        needCallSavedApi = false
                        if (func == "success") {
                            // toMutableList stores a new mutable copy rather than the response's
                            // own list object; null data stays null.
                            val resultApi: ResultAPIModel<*>? = obj as ResultAPIModel<*>?
                            savedPostsList =
                                (resultApi?.data as? List<SocialModel>)?.toMutableList()
                            savedPostsLiveData.postValue(UiState.Success(savedPostsList))


                        } else if (func == "error") {
                            savedPostsLiveData.postValue(UiState.Error("Error"))
                        } else {
                            savedPostsLiveData.postValue(UiState.Fail(func!!))
                        }
                    }
                },

                )
            // The page is read after the increment or reset above, and since savedPostsPage is
            // public, outside changes between calls also take effect here.
            fetcher.getSavedPost(storeId, savedPostsPage)
        }
        return savedPostsLiveData

    }

    private var brochuresList: List<BrochuresModel>? = ArrayList()
    private val brochuresListLiveData = MutableLiveData<UiState<List<BrochuresModel>>>()
    fun getBrochuresList(
        storeId: Int,
        bookletId: Int,
        isNewPage: Boolean,
        showLoad: Boolean,
        forceLoad: Boolean
    ): LiveData<UiState<List<BrochuresModel>>> {
        // brochuresPage is advanced or reset like the other counters, but the request below sends
        // only storeId and bookletId.
        if (isNewPage) {
            brochuresPage = brochuresPage + 1
        }
        // The replay ignores bookletId, so asking for a different booklet returns the earlier list
        // while needCallBrochuresApi is false.
        if (!needCallBrochuresApi)
            brochuresListLiveData.value = UiState.Success(brochuresList)
        else {
            if (isNewPage.not())
                brochuresPage = 1
            if (showLoad) brochuresListLiveData.value = UiState.Loading()
            val fetcher = DataFeacher(predicate = false,
                object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, loadingcheck: Boolean) {
                        needCallBrochuresApi = false
                        if (func == "success") {
                            val resultApi: ResultAPIModel<*>? = obj as ResultAPIModel<*>?
                            brochuresList = resultApi?.data as? List<BrochuresModel>
                            brochuresListLiveData.postValue(UiState.Success(brochuresList))


                        } else if (func == "error") {
                            brochuresListLiveData.postValue(UiState.Error("Error"))
                        } else {
                            brochuresListLiveData.postValue(UiState.Fail(func!!))
                        }
                    }
                },

                )
            fetcher.getBrochuresList(storeId, bookletId)
        }
        return brochuresListLiveData


    }

    private var commentsList: List<ReviewSocialModel>? = ArrayList()
    private val commentsListLiveData = MutableLiveData<UiState<List<ReviewSocialModel>>>()
    fun getCommentsList(
        smId: Int,
        isNewPage: Boolean,
        showLoad: Boolean,
        forceLoad: Boolean
    ): LiveData<UiState<List<ReviewSocialModel>>> {
        if (isNewPage) {
            commentPage = commentPage + 1
        }
        // Replayed comments belong to whichever smId was fetched last, not necessarily the smId
        // passed now.
        if (!needCallCommentsApi)
            commentsListLiveData.value = UiState.Success(commentsList)
        else {
            if (isNewPage.not())
                commentPage = 1
            if (showLoad) commentsListLiveData.value = UiState.Loading()
            val fetcher = DataFeacher(predicate = false,
                object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, loadingcheck: Boolean) {
                        needCallCommentsApi = false
                        if (func == "success") {
                            val resultApi: ResultAPIModel<*>? = obj as ResultAPIModel<*>?
                            commentsList = resultApi?.data as? List<ReviewSocialModel>
                            commentsListLiveData.postValue(UiState.Success(commentsList))


                        } else if (func == "error") {
                            commentsListLiveData.postValue(UiState.Error("Error"))
                        } else {
                            commentsListLiveData.postValue(UiState.Fail(func!!))
                        }
                    }
                },

                )
            // commentPage is 1 after a non-paging fetch, or the incremented value when isNewPage
            // is true.
            fetcher.getListComments(smId, commentPage)
        }
        return commentsListLiveData


    }

    var postsList: List<SocialModel>? = ArrayList()
    private val postsLiveData = MutableLiveData<UiState<List<SocialModel>>>()
    fun getPostsList(
        storeId: Int,
        isNewPage: Boolean,
        showLoad: Boolean
    ): LiveData<UiState<List<SocialModel>>> {
        if (isNewPage) {
            postsPage = postsPage + 1
        }

        // Reaching this branch needs a previous callback to have cleared the flag, so postsList
        // holds the last non-empty page or the initial empty list.
        if (!needCallPostApi) {
            println("Log socialVM postList ${postsList}")

            postsLiveData.value = UiState.Success(postsList)
        }

        else {
            if (isNewPage.not())
                postsPage = 1
            if (showLoad) postsLiveData.value = UiState.Loading()
            val fetcher = DataFeacher(predicate = false,
                object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, loadingcheck: Boolean) {
                        // Cleared on every outcome, so after an error the next call replays the
                        // older postsList instead of retrying.
                        needCallPostApi = false

                        if (func == "success") {
                            val resultApi: ResultAPIModel<*>? = obj as ResultAPIModel<*>?
                            Log.i("Log postDetailsList", "Log postDetailsList${postsList?.size}")

                            // an empty page keeps the posts already loaded
                            val data = resultApi?.data as? List<SocialModel>
                            if (!data.isNullOrEmpty())
                                // E.g. a page 3 that returns an empty list keeps page 2's posts
                                // and posts them again as Success; a non-empty page replaces the
                                // list rather than appending.
                                postsList = data
                            postsLiveData.postValue(UiState.Success(postsList))

                        } else if (func == "error") {
                            postsLiveData.postValue(UiState.Error("Error"))
                        } else {
                            postsLiveData.postValue(UiState.Fail(func!!))
                        }
                    }
                },
            )
            fetcher.getPostsList(storeId, postsPage)
        }
        return postsLiveData


    }

    private var postDetail: PostDetails? = null
    private val postDetailLiveData = MutableLiveData<UiState<PostDetails>>()
    fun getPostDetails(
        socialMediaId: Int,
        storeId: Int,
        isNewPage: Boolean,
        showLoad: Boolean,
        forceLoad: Boolean
    ): LiveData<UiState<PostDetails>> {




        // While the flag is false, the stored postDetail is replayed whatever socialMediaId is
        // passed, so opening another post needs needCallPostDetailsApi set true first.
        if (!needCallPostDetailsApi)
            postDetailLiveData.value = UiState.Success(postDetail)
        else {

            if (showLoad) postDetailLiveData.value = UiState.Loading()
            val fetcher = DataFeacher(predicate = false,
                object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, loadingcheck: Boolean) {
                        needCallPostDetailsApi = false
                        if (func == "success") {
                            val resultApi: ResultAPIModel<*>? = obj as ResultAPIModel<*>?
                            postDetail = resultApi?.data as? PostDetails
                            Log.i("Log postDetailsList", "Log postDetailsList${postDetail?.socialMedia?.id}")

                            postDetailLiveData.postValue(UiState.Success(postDetail))


                        } else if (func == "error") {
                            postDetailLiveData.postValue(UiState.Error("Error"))
                        } else {
                            postDetailLiveData.postValue(UiState.Fail(func!!))
                        }
                    }
                },
            )
            // The request takes storeId first and socialMediaId second, the reverse of this
            // method's parameter order.
            fetcher.getPostDetails(storeId, socialMediaId)
        }
        return postDetailLiveData


    }


    private  var productOffersList: List<ProductModel>? = ArrayList()
    private val productOffersListLiveData = MutableLiveData<UiState<FavouriteResultModel>>()
}
