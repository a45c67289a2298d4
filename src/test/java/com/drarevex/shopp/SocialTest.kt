/*
 * Drives the social hub end to end through AppTest's driver against the shared test server, so a
 * like or comment made by one member is expected to be visible after switching to another. Each
 * test starts as a guest who opens the hub, signs in from the dialog and opens it again. The
 * private helpers find a shown RecyclerView by adapter type, scroll a row into view and tap or
 * read a view inside that row. The tests then check what the server returns for counts, likes,
 * comments and the liked and saved lists, and where a post notification leads.
 */
package com.drarevex.shopp

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drarevex.shopp.activities.ChooseCityActivity
import com.drarevex.shopp.activities.social.CommentsPageActivity
import com.drarevex.shopp.activities.social.PostDetailsActivity
import com.drarevex.shopp.activities.social.SocialMediaActivity
import com.drarevex.shopp.activities.social.ViewFragmentActivity
import com.drarevex.shopp.adapter.PostsAdapter
import com.drarevex.shopp.adapter.SocialCommentsAdapter
import com.drarevex.shopp.adapter.SocialBookletOfferAdapter
import com.drarevex.shopp.adapter.SocialBroushersAdapter
import com.drarevex.shopp.adapter.SocialPostAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SocialTest : AppTest() {
    /**
     * Uses the most recently shown dialog, so it must run right after the step that opened that
     * dialog.
     */
    private fun dialogTap(idName: String) {
        driver.click(ShadowDialog.getLatestDialog().findViewById<View>(driver.id(idName)))
    }

    /** How many items the shown list with an adapter of type [T] holds. */
    private inline fun <reified T> count(): Int = driver.views(driver.current.window.decorView)
        .filterIsInstance<RecyclerView>().first { it.adapter is T && it.isShown }.adapter!!.itemCount

    /** From a fresh start: a guest taps home's social button, signs in from the dialog, and taps it again. */
    private fun openSocialAs(mobile: String, password: String) {
        // For a guest, this first tap only brings up the sign-in dialog, so the hub is opened by a
        // second tap after signing in.
        start().tap("socialBut")
        dialogTap("loginBut")
        driver.logIn(mobile, password).tap("socialBut")
    }

    @Test
    fun socialHubShowsTheBranchsOffersPostsAndBrochures() {
        openSocialAs("36667777", "omar5678")
        assertEquals(SocialMediaActivity::class.java, driver.current.javaClass)
        // The signed-in member's branch is expected to have two booklet offers and three grid
        // posts on the first tab.
        assertEquals(2, count<SocialBookletOfferAdapter>())
        assertEquals(3, count<SocialPostAdapter>())
        driver.tap("tab2Btn")
        assertEquals(2, count<SocialBroushersAdapter>())
    }

    /** The shown list of type [T]; in the hub's pager, the one on the current page. */
    private inline fun <reified T> list(): RecyclerView {
        val root = driver.current.window.decorView
        // When a pager is shown, the search is limited to its current page, so a list with the
        // same adapter type on another page is not picked. Without a shown pager, the whole window
        // is searched.
        val page = driver.views(root).filterIsInstance<ViewPager>().firstOrNull { it.isShown }
            ?.let { (it.adapter as FragmentStatePagerAdapter).getItem(it.currentItem).view }
        return (page?.let { driver.views(it) } ?: driver.views(root)).filterIsInstance<RecyclerView>().first { it.adapter is T && it.isShown }
    }

    /** Row [position] of the list of type [T], scrolled into view. */
    private inline fun <reified T> row(position: Int): View {
        val rv = list<T>()
        // Rows that are not laid out have no view holder, so the list is scrolled and settled
        // first; the !! fails the test if the row still has none.
        rv.scrollToPosition(position)
        driver.settle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapIn(row: View, idName: String) {
        // The lookup runs within the given row, not the whole screen, because every post row has
        // its own like, comment and bookmark views.
        driver.click(row.findViewById<View>(driver.id(idName)))
    }

    /** What the view [idName] of [row] shows, or "" when it is hidden. */
    private fun shown(row: View, idName: String) =
        row.findViewById<TextView>(driver.id(idName)).let { if (it.isShown) it.text.toString().trim() else "" }

    /** The feed row of the post at [position] in the full-post list (PostDetailsFragment). */
    private fun post(position: Int) = row<PostsAdapter>(position)

    /** Opens the hub's grid post at [position] in the full-post list. */
    private fun openPost(position: Int) {
        // Tapping a grid cell opens the full-post list (PostsAdapter), and later calls to
        // post(position) index into that list.
        driver.click(row<SocialPostAdapter>(position))
    }

    /** Types [text] into the open comment box of [row] and sends it. */
    private fun comment(row: View, text: String) {
        // The text is set directly on the row's box, which commentsIcon opened.
        row.findViewById<EditText>(driver.id("commentET")).setText(text)
        tapIn(row, "sendCommentBtn")
    }

    /** Back to the main screen, then out and in again as [mobile]. */
    private fun switchMember(mobile: String, password: String) {
        // Backing out to the main screen is needed because the My account tab and the logout
        // button are reached from there.
        while (driver.current !is MainActivityOld) driver.tap("backBtn")
        driver.tap("myAccountButton").tap("logoutBtn").tap("myAccountButton").tap("logoutBtn")
        // Now signed in as the second member, one tap opens the hub with no guest dialog.
        driver.logIn(mobile, password).tap("socialBut")
    }

    @Test
    fun oneMembersLikeAndCommentOnAPostAreSeenByTheOther() {
        openSocialAs("33334444", "sara1234")
        openPost(1)                                           // "Weekend fruit baskets are back."
        assertEquals("Weekend fruit baskets are back.", shown(post(1), "descTV"))
        tapIn(post(1), "likeIcon")
        tapIn(post(1), "commentsIcon")
        comment(post(1), "Lovely baskets")
        // The like and the comment are read back from the same row, so both counts are expected to
        // update in place.
        assertEquals("1 Likes", shown(post(1), "likeCountTV"))
        assertTrue(shown(post(1), "allCommentsBtn").endsWith("(1)"))
        tapIn(post(1), "shareBtn")
        // Sharing starts a chooser; the shared text is in the EXTRA_INTENT of the last intent
        // recorded in driver.outside.
        val shared = driver.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link carries store 7263 and post 2, the same ids the notification test uses to open
        // this fruit-baskets post.
        assertEquals("Share post  https://store.example/bh/post/7263/2", shared.getStringExtra(Intent.EXTRA_TEXT))

        switchMember("36667777", "omar5678")
        openPost(1)
        // The like made by the first member is counted for the second.
        assertEquals("1 Likes", shown(post(1), "likeCountTV"))
        tapIn(post(1), "allCommentsBtn")
        assertEquals(CommentsPageActivity::class.java, driver.current.javaClass)
        val sara = row<SocialCommentsAdapter>(0)
        // The third entry is "delete" only when deleteCommentBut is shown; it is expected to be
        // hidden on another member's comment.
        assertEquals(listOf("Lovely baskets", "Sara Ahmed", ""),
            listOf(shown(sara, "reviewTv"), shown(sara, "tv_user_name"), if (sara.findViewById<View>(driver.id("deleteCommentBut")).isShown) "delete" else ""))
        tapIn(sara, "deleteBut")                              // the swipe's delete: the server refuses
        assertEquals("Could not delete", ShadowToast.getTextOfLatestToast())
        assertEquals(1, count<SocialCommentsAdapter>())
    }

    @Test
    fun anEmptyCommentIsRefusedAndTheCommentsPageAddsAndDeletesTheMembersOwn() {
        openSocialAs("33334444", "sara1234")
        openPost(2)                                           // "Fresh milk…": two comments
        tapIn(post(2), "commentsIcon")
        // A comment of only spaces is refused on the field, and the count stays at two.
        comment(post(2), "   ")
        assertEquals("Invalid input", post(2).findViewById<EditText>(driver.id("commentET")).error?.toString())
        assertTrue(shown(post(2), "allCommentsBtn").endsWith("(2)"))
        tapIn(post(2), "allCommentsBtn")
        assertEquals(2, count<SocialCommentsAdapter>())
        // On the comments page an empty send adds nothing, while a real comment raises the count
        // from two to three.
        driver.type("commentET", "")
        driver.tap("sendCommentBtn")
        assertEquals(2, count<SocialCommentsAdapter>())
        driver.type("commentET", "See you there")
        driver.tap("sendCommentBtn")
        assertEquals(3, count<SocialCommentsAdapter>())
        driver.tap("backBtn")                                 // the post's count is fetched again
        assertTrue(shown(post(2), "allCommentsBtn").endsWith("(3)"))
        tapIn(post(2), "allCommentsBtn")
        // The member's new comment is listed first and offers deleteCommentBut.
        val mine = row<SocialCommentsAdapter>(0)
        assertEquals("See you there", shown(mine, "reviewTv"))
        tapIn(mine, "deleteCommentBut")
        assertEquals(listOf("Is it available at the City branch too?", "Best milk in town."),
            (0 until count<SocialCommentsAdapter>()).map { shown(row<SocialCommentsAdapter>(it), "reviewTv") })
        driver.tap("backBtn")
        assertTrue(shown(post(2), "allCommentsBtn").endsWith("(2)"))
    }

    @Test
    fun likedAndSavedPostsListWhatTheMemberLikedAndSavedAndUndoingRemovesThem() {
        openSocialAs("33334444", "sara1234")
        openPost(2)                                           // milk: Omar likes it, count 1
        // Sara's dislike leaves the count at 1, which is Omar's like. Her like then raises it to
        // 2.
        tapIn(post(2), "dislikeIcon")
        assertEquals("1 Likes", shown(post(2), "likeCountTV"))
        tapIn(post(2), "likeIcon")
        assertEquals("2 Likes", shown(post(2), "likeCountTV"))
        tapIn(post(2), "bookMarkBut")
        tapIn(post(1), "bookMarkBut")
        // The liked list holds only the milk post, because the fruit post was bookmarked but not
        // liked.
        driver.tap("backBtn").tap("likesBut")
        assertEquals(ViewFragmentActivity::class.java, driver.current.javaClass)
        assertEquals(1, count<SocialPostAdapter>())
        openPost(0)                                           // the liked post opens in full
        assertEquals("Fresh milk arrives every morning at the Main branch.", shown(post(0), "descTV"))
        driver.tap("backBtn").tap("backBtn").tap("tab3Btn")
        assertEquals(2, list<SocialPostAdapter>().adapter!!.itemCount)
        // Being newest first, the later-saved fruit post is at 0 and milk is at 1, so the comment
        // raises milk's two comments to three.
        openPost(0)                                           // the saved list, newest first
        tapIn(post(1), "allCommentsBtn")
        driver.type("commentET", "Yes")
        driver.tap("sendCommentBtn").tap("backBtn")
        assertTrue(shown(post(1), "allCommentsBtn").endsWith("(3)"))
        tapIn(post(0), "bookMarkBut")
        // Milk goes back from 2 likes to 1, and both icons are black, meaning neither is selected.
        tapIn(post(1), "likeIcon")                             // a second tap takes the like back
        assertEquals("1 Likes", shown(post(1), "likeCountTV"))
        val black = driver.app.getColor(R.color.black)
        assertEquals(listOf(black, black), listOf("likeIcon", "dislikeIcon").map { post(1).findViewById<TextView>(driver.id(it)).currentTextColor })
        driver.tap("backBtn").tap("likesBut")
        // With the member's only like removed, the liked screen shows its empty layout.
        assertTrue(driver.current.findViewById<View>(driver.id("emptyLY")).isShown)
    }

    @Test
    fun theSavedListComingBackShorterWhileItsLastPostIsInViewIsShown() {
        openSocialAs("33334444", "sara1234")
        openPost(2)
        tapIn(post(2), "bookMarkBut")
        tapIn(post(1), "bookMarkBut")
        driver.tap("backBtn").tap("tab3Btn")
        openPost(0)
        // The last post, in view, is unsaved; back from its comments the saved list comes again.
        tapIn(post(1), "bookMarkBut")
        tapIn(post(1), "allCommentsBtn")
        driver.type("commentET", "Yes")
        driver.tap("sendCommentBtn").tap("backBtn")
        assertEquals(1, list<PostsAdapter>().adapter!!.itemCount)
    }

    @Test
    fun aPostNotificationForAnotherCountryLeadsToChoosingACityAndBackGoesToMain() {
        start()
        // This is the intent a post notification would open: store 7263, post 2.
        val post = Intent(driver.app, PostDetailsActivity::class.java).putExtra("isNotify", true)
            .putExtra("storeId", 7263).putExtra("SOCIAL_ID", 2)
        // With "bh", the country in the share link above, the post opens directly.
        driver.start(Intent(post).putExtra("key_short_name", "bh"))
        assertEquals("Weekend fruit baskets are back.", shown(row<PostsAdapter>(0), "descTV"))
        // Back from a notification-opened post goes to the main screen.
        driver.tap("backBtn")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        // A different country's key is expected to raise a dialog whose OK leads to choosing a
        // city.
        driver.start(Intent(post).putExtra("key_short_name", "sa"))
        dialogTap("okBtn")
        assertEquals(ChooseCityActivity::class.java, driver.current.javaClass)
    }
}
