/*
 * Runs the app's main screen: a bottom tab bar and a toolbar around one container, where one
 * fragment at a time is swapped in. Tab clicks, toolbar buttons, launch extras, the barcode
 * scanner and EventBus messages all lead to selectBottomTab, which replaces the container fragment
 * and pushes it on the back stack. A back-stack listener then reads the topmost fragment to choose
 * which toolbar buttons show and which tab is highlighted, keeping selectedFragmentId and
 * lastBottomFragmentId in step. Startup also records push tokens, checks the app version with the
 * server and refreshes the cart badge.
 */
package com.drarevex.shopp

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.onesignal.OneSignal
import com.drarevex.shopp.activities.ActivityBase
import com.drarevex.shopp.activities.AllBookletsActivity
import com.drarevex.shopp.activities.ExtraRequestActivity
import com.drarevex.shopp.activities.FullScannerActivity
import com.drarevex.shopp.activities.InvoiceActivity
import com.drarevex.shopp.activities.RewardsActivity
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.AnalyticsHandler
import com.drarevex.shopp.classes.CartManager
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityMainBinding
import com.drarevex.shopp.dialogs.ConfirmDialog
import com.drarevex.shopp.dialogs.SortDialog
import com.drarevex.shopp.fragments.CartFragment
import com.drarevex.shopp.fragments.CategoryFragment
import com.drarevex.shopp.fragments.CategoryProductsFragment
import com.drarevex.shopp.fragments.MyAccountFragment
import com.drarevex.shopp.fragments.SearchFragment
import com.drarevex.shopp.fragments.SpecialOfferFragment
import com.drarevex.shopp.fragments.home.HomeFragmentOld
import com.drarevex.shopp.fragments.offer.OfferFragment
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.BottomNavModelOld
import com.drarevex.shopp.models.CategoryModel
import com.drarevex.shopp.models.GeneralModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.utils.ActivityHandler
import android.content.Intent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * EventBus registration follows the lifecycle: it is added in onStart (and again in onResume if
 * missing) and removed in onStop, so onMessageEvent only runs between those calls.
 */
class MainActivityOld : ActivityBase() {
    var localModel: LocalModel? = null
    /**
     * Topmost fragment as last seen by the back-stack listener; oldFragment is set to it at the
     * end of each listener pass.
     */
    var currFragment: Fragment? = null
    var oldFragment: Fragment? = null
    /**
     * Sent under "CAT_LIST" when opening category products from launch extras; starts empty and is
     * refilled only when UtilityApp holds a non-empty category list.
     */
    var categoryModelList: ArrayList<CategoryModel>? = null
    /**
     * Id of the fragment now shown, set by the back-stack listener; 0 means none yet, so the next
     * selectBottomTab call always replaces the container.
     */
    private var selectedFragmentId = 0
    private var toggleButton = false
    private var toggleSortButton = false
    /**
     * Last of the five bottom tabs chosen; starts at home and is only ever set to a tab id, so
     * changeColor can fall back to it when the shown screen has no tab.
     */
    private var lastBottomFragmentId = R.id.homeButton
    /**
     * Both launchers are assigned in onCreate, because the Activity Result API needs registration
     * before the activity is started.
     */
    private lateinit var scanLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

    private lateinit var binding: ActivityMainBinding
    private lateinit var tabNavArr: Array<BottomNavModelOld>
    private var fragmentManager: FragmentManager? = null
    /**
     * Holds the most recent transaction, shared by selectBottomTab and recreateFragment.
     */
    private var ft: FragmentTransaction? = null
    /**
     * Mirrors the number on the cart badge, as last set by getCartsCount.
     */
    var cartCount = 0
    /**
     * Default value, replaced by the city id from local data when one is stored.
     */
    var storeId = 7263
    private var countryName = "bh"
    private var launchExtrasHandled = false
    private val globalFocusListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
        Log.d("GlobalFocus", "Log Global focus changed: $newFocus, View: $oldFocus")
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initTabArray and initListeners, which both read its views.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        localModel = UtilityApp.getLocalData()
        categoryModelList = ArrayList()

        // Camera permission result: when granted the scanner opens at once; when denied only the
        // rationale string is shown and no scan starts.
        cameraPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            Log.d("Permission", "Log Granted - starting scan")
            if (isGranted) {
                startScanFromMainActivityOld()
            } else {
                Toast(getString(R.string.permission_camera_rationale))
            }
        }
        // Scanner result: only RESULT_OK with data is used. The code under "CODE" and the flag
        // under "SEARCH_BY_CODE_byCode" (false if absent) are passed to a new search fragment; a
        // null code changes nothing.
        scanLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            Log.e("SCAN_CALLBACK", "Log Manual registry: callback triggered")
            if (result.resultCode == RESULT_OK && result.data != null) {
                val searchByCode = result.data?.getBooleanExtra("SEARCH_BY_CODE_byCode", false)
                val scannedCode = result.data?.getStringExtra("CODE")

                Log.i("ContentValues", "Log barcode scan  searchByCode : $searchByCode")
                Log.i("ContentValues", "Log barcode scan   Code: $scannedCode")

                if (scannedCode != null) {
                    val bundle = Bundle().apply {
                        putString("CODE", scannedCode)
                        putBoolean("SEARCH_BY_CODE_byCode", searchByCode ?: false)
                    }
                    selectBottomTab(R.id.searchFragment, bundle)
                }
            } else {
                Log.w("ContentValues", "Log barcode scan - User cancelled or no data returned.")
            }

        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) checkNotificationPermission()


        // Must be set before initListeners, which only attaches the back-stack listener when
        // fragmentManager is non-null.
        fragmentManager = supportFragmentManager
        val deviceState = OneSignal.getDeviceState()
        val oneSignalID = deviceState?.userId
        val sub = OneSignal.getDeviceState()
        val tokenID = sub?.pushToken
        // The OneSignal user id is stored in UtilityApp as the FCM token, and only when the device
        // state provides one.
        if (oneSignalID != null) {
            UtilityApp.setFCMToken(oneSignalID)
        }
        Log.d("debug", "Log token one signal main: $oneSignalID")
        Log.d("debug", "Log token one signal2  main: $tokenID")

        // The Firebase token arrives asynchronously; on failure the listener returns early, and on
        // success the token is only logged.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    "TAG", "Log Fetching FCM registration token failed",
                    task.exception
                )
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            Log.d("TAG", "Log token firebase manin  $token")
        }
        // Order matters: tabNavArr is lateinit and must be filled before the back-stack listener
        // calls changeColor, which loops over it.
        initTabArray()
        validation()
        initListeners()
        // Store id and country only change when local data has a city id; the country short name
        // (default "bh") is then sent to OneSignal as the "COUNTRY" tag.
        if (localModel?.cityId != null) {
            storeId = localModel?.cityId?.toInt() ?: 7263
            countryName = localModel?.shortname ?: "bh"
            val shortName = countryName
            OneSignal.sendTag(
                "COUNTRY",
                shortName
            )
        }
        // Logged-in users get a badge refresh, and the rewards screen opens when
        // ActivityHandler.isOnline reports no connection.
        if (UtilityApp.isLogin) {
            getCartsCount()
            if (!ActivityHandler.isOnline(activity)) openRewardsActivity()
        }
        AnalyticsHandler.APP_OPEN()
        // Home is selected here. Launch extras are handled in the first onStart, after EventBus
        // registration, so any tab they choose is queued after home and ends on top.
        selectBottomTab(
            R.id.homeButton, null
        )
    }

    /**
     * Only starts the scanner; the code comes back through the scanLauncher callback set up in
     * onCreate.
     */
    private fun startScanFromMainActivityOld() {
        Log.e("SCAN_TRIGGER", "Log launching scanner activity")
        val scanIntent = Intent(this, FullScannerActivity::class.java)
        scanLauncher.launch(scanIntent)
    }

    /**
     * Skips the system prompt when the camera is already granted; otherwise the permission
     * launcher callback decides whether to scan.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startScanFromMainActivityOld()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }


    /**
     * Maps an id to a new fragment. The five bottom tabs also record lastBottomFragmentId, even
     * when the check below then skips the replace. The invoice id starts InvoiceActivity with the
     * bundle as its extras and yields no fragment, and unknown ids yield null, so nothing is
     * committed for them.
     */
    @SuppressLint("NonConstantResourceId")
    private fun selectBottomTab(selectedItem: Int, bundle: Bundle?) {
        @SuppressLint("NonConstantResourceId") val newFragment: Fragment? =
            when (selectedItem) {
                R.id.homeButton -> {
                    lastBottomFragmentId = R.id.homeButton
                    HomeFragmentOld()
                }

                R.id.categoryButton -> {
                    lastBottomFragmentId = R.id.categoryButton
                    CategoryFragment()
                }

                R.id.cartButton -> {
                    lastBottomFragmentId = R.id.cartButton
                    CartFragment()
                }

                R.id.offerButton -> {
                    lastBottomFragmentId = R.id.offerButton
                    OfferFragment()
                }

                R.id.myAccountButton -> {
                    lastBottomFragmentId = R.id.myAccountButton
                    MyAccountFragment()
                }

                R.id.searchFragment -> SearchFragment()
                R.id.categoryProductsFragment -> CategoryProductsFragment()
                R.id.specialOffersFragment -> SpecialOfferFragment()
                R.id.invoiceFragment -> {
                    val intent = Intent(activity, InvoiceActivity::class.java)
                    intent.replaceExtras(bundle)
                    startActivity(intent)
                    null
                }

                else -> null
            }
        println("Log main resId $selectedItem")
        println("Log main selectedFragmentId $selectedFragmentId")
        // Picking the screen already shown is ignored, except search, which is always replaced so
        // a new query or code arrives. Example: tapping Home while home is shown does nothing, but
        // a second scan inside search opens a fresh SearchFragment with the new code.
        if (selectedItem != selectedFragmentId || selectedItem == R.id.searchFragment) {
            if (newFragment != null) {
                println("Log main newFragment $newFragment")
                // The caller's bundle becomes the fragment's arguments; it may be null for plain
                // tab clicks.
                newFragment.arguments = bundle
                ft = fragmentManager?.beginTransaction()
                // Every replace is pushed under the fragment's simple class name, so Back pops to
                // the previous screen until onBackPressed decides to finish instead.
                ft?.addToBackStack(newFragment.javaClass.simpleName)
                // commitAllowingStateLoss lets navigation started after state has been saved, such
                // as from a result callback, go through without throwing.
                ft?.replace(
                    R.id.mainContainer, newFragment
                )?.commitAllowingStateLoss()
                println("Log main fragments " + fragmentManager?.fragments)
            }
        }
    }

    /**
     * Each entry pairs a tab id with its text and icon views and its active and inactive
     * drawables. The cart entry has null views, so changeColor never recolors it, yet it still
     * counts as a match for the cart id.
     */
    private fun initTabArray() {
        tabNavArr = arrayOf<BottomNavModelOld>(
            BottomNavModelOld(
                R.id.homeButton,
                binding?.tab1Tv,
                binding?.tab1Icon,
                R.string.string_menu_home,
                R.drawable.home_clicked,
                R.drawable.home_icon
            ),
            BottomNavModelOld(
                R.id.categoryButton,
                binding?.tab2Tv,
                binding?.tab2Icon,
                R.string.category,
                R.drawable.category_click,
                R.drawable.category_icon
            ),
            BottomNavModelOld(
                R.id.cartButton,
                null,
                null,
                R.string.cart,
                R.drawable.cart_icon_bottom,
                R.drawable.cart_icon_before
            ),
            BottomNavModelOld(
                R.id.offerButton,
                binding?.tab4Tv,
                binding?.tab4Icon,
                R.string.offer_text,
                R.drawable.offer_clicked,
                R.drawable.offer_icon
            ),
            BottomNavModelOld(
                R.id.myAccountButton,
                binding?.tab5Tv,
                binding?.tab5Icon,
                R.string.myaccount,
                R.drawable.my_account_clciked,
                R.drawable.myaccount_icon
            )
        )
    }

    private fun initListeners() {
        if (fragmentManager != null) {
            // Runs after every commit and pop. All optional toolbar buttons are hidden first and
            // only those the new top fragment needs are shown again, so buttons from the last
            // screen never stay visible.
            fragmentManager!!.addOnBackStackChangedListener {
                binding.toolBar.backBtn.visibility = gone
                binding.toolBar.sortBut.visibility = gone
                binding.toolBar.view2But.visibility = gone
                binding.toolBar.sort2But.visibility = gone
                binding.toolBar.filterBut.visibility = gone
                binding.toolBar.mainSearchBtn.visibility = gone
                binding.toolBar.SearchBtn.visibility = gone
                binding.toolBar.addExtra.visibility = gone
                binding.toolBar.cleanBut.visibility = gone
                println("Log main backStack fragments " + fragmentManager!!.fragments)
                println("Log main backStack oldFragment $oldFragment")
                println("Log main backStack currFragment $currFragment")
                val searchBack = oldFragment is SearchFragment
                // Treats the last attached fragment as the visible one; this needs at least one
                // fragment attached, since last() throws on an empty list.
                currFragment = fragmentManager!!.fragments.last()
                // A Glide SupportRequestManagerFragment can be the last attached fragment; it is
                // handled the same as home here.
                if (currFragment is HomeFragmentOld || currFragment is SupportRequestManagerFragment) {
                    println("Log main homeButton ${R.id.homeButton}")
                    selectedFragmentId = R.id.homeButton
                    lastBottomFragmentId = R.id.homeButton
                    binding.toolBar.mainSearchBtn.visibility = visible
                    binding.toolBar.logoImg.visibility = visible
                    binding.toolBar.barcodeBut.visibility = visible
                    binding.toolBar.toolBar1.visibility = visible
                } else if (currFragment is CategoryFragment) {
                    binding.toolBar.mainSearchBtn.visibility = visible
                    binding.toolBar.toolBar1.visibility = visible
                    println("Log main categoryButton ${R.id.categoryButton}")
                    selectedFragmentId = R.id.categoryButton
                    lastBottomFragmentId = R.id.categoryButton
                } else if (currFragment is CartFragment) {
                    selectedFragmentId = R.id.cartButton
                    lastBottomFragmentId = R.id.cartButton
                    binding.toolBar.toolBar1.visibility = visible
                    if (UtilityApp.isLogin) binding.toolBar.addExtra.visibility = visible
                } else if (currFragment is OfferFragment) {
                    selectedFragmentId = R.id.offerButton
                    lastBottomFragmentId = R.id.offerButton
                    binding.toolBar.view2But.visibility = visible
                    binding.toolBar.sort2But.visibility = gone
                    binding.toolBar.filterBut.visibility = gone
                    binding.toolBar.mainSearchBtn.visibility = visible
                    binding.toolBar.logoImg.visibility = visible
                    binding.toolBar.toolBar1.visibility = visible
                } else if (currFragment is MyAccountFragment) {
                    selectedFragmentId = R.id.myAccountButton
                    lastBottomFragmentId = R.id.myAccountButton
                    binding.toolBar.toolBar1.visibility = gone
                    binding.toolBar.barcodeBut.visibility = gone
                } else if (currFragment is SearchFragment) {
                    selectedFragmentId = R.id.searchFragment
                    binding.toolBar.backBtn.visibility = visible
                    binding.toolBar.view2But.visibility = visible
                    binding.toolBar.sortBut.visibility = visible
                    binding.toolBar.barcodeBut.visibility = gone
                    binding.toolBar.toolBar1.visibility = visible
                } else if (currFragment is CategoryProductsFragment) {
                    println("Log main categoryProductsFragment ${R.id.categoryProductsFragment}")
                    selectedFragmentId = R.id.categoryProductsFragment
                    binding.toolBar.toolBar1.visibility = visible
                    binding.toolBar.backBtn.visibility = visible
                    binding.toolBar.view2But.visibility = visible
                    binding.toolBar.mainSearchBtn.visibility = gone
                    binding.toolBar.sort2But.visibility = visible
                    binding.toolBar.filterBut.visibility = visible
                    binding.toolBar.logoImg.visibility = visible
                    binding.toolBar.barcodeBut.visibility = gone
                } else if (currFragment is SpecialOfferFragment) {
                    selectedFragmentId = R.id.specialOffersFragment
                    binding.toolBar.toolBar1.visibility = visible
                    binding.toolBar.backBtn.visibility = visible
                }
                // If the top fragment matches none of the branches, selectedFragmentId keeps its
                // previous value and that tab stays highlighted.
                oldFragment = currFragment
                changeColor(selectedFragmentId)
            }
        }
        // Home, category, offer and account clicks also refresh the cart badge for logged-in
        // users; the cart tab click does not.
        binding.homeButton.setOnClickListener {
            selectBottomTab(
                R.id.homeButton, null
            )
            if (UtilityApp.isLogin) getCartsCount()
        }
        binding.categoryButton.setOnClickListener {
            selectBottomTab(
                R.id.categoryButton, null
            )
            if (UtilityApp.isLogin) getCartsCount()
        }
        binding.btnCart.cartButton.setOnClickListener {
            selectBottomTab(
                R.id.cartButton, null
            )
        }
        binding.offerButton.setOnClickListener {
            selectBottomTab(
                R.id.offerButton, null
            )
            if (UtilityApp.isLogin) getCartsCount()
        }
        binding.myAccountButton.setOnClickListener {
            selectBottomTab(
                R.id.myAccountButton, null
            )
            if (UtilityApp.isLogin) getCartsCount()
        }
        // Each tap flips the state and posts "TYPE_view" with 1 or 2 while swapping the icon; the
        // first tap sends 1. Listening fragments choose their layout from that number.
        binding.toolBar.view2But.setOnClickListener {
            toggleButton = !toggleButton
            if (toggleButton) {
                EventBus.getDefault().post(MessageEvent("TYPE_view", 1))
                binding.toolBar.view2But.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity, R.drawable.filter_view2
                    )
                )
            } else {
                EventBus.getDefault().post(MessageEvent("TYPE_view", 2))
                binding.toolBar.view2But.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity, R.drawable.filter_view_white
                    )
                )
            }
        }
        // The main search button and SearchBtn both open search with no arguments;
        // TYPE_SHOW_SEARCH events control whether SearchBtn is visible.
        binding.toolBar.mainSearchBtn.setOnClickListener {
            selectBottomTab(
                R.id.searchFragment, null
            )
        }
        binding.toolBar.SearchBtn.setOnClickListener {
            selectBottomTab(
                R.id.searchFragment, null
            )
        }
        binding.toolBar.barcodeBut.setOnClickListener {

            checkCameraPermission()
        }
        // Alternates between posting "TYPE_SORT" and "TYPE_SORT_OLD", starting with "TYPE_SORT" on
        // the first tap.
        binding.toolBar.sortBut.setOnClickListener {
            toggleSortButton = !toggleSortButton
            if (toggleSortButton) EventBus.getDefault().post(MessageEvent("TYPE_SORT")) else EventBus.getDefault()
                .post(MessageEvent("TYPE_SORT_OLD"))
        }
        binding.toolBar.addExtra.setOnClickListener {
            val intent = Intent(activity, ExtraRequestActivity::class.java)
            startActivity(intent)
        }
        // This default handler is replaced by initIntentExtra when a brochure is opened from
        // extras.
        binding.toolBar.backBtn.setOnClickListener { onBackPressed() }
        // The dialog hands back the chosen sort as an Int in obj; it is posted as "TYPE_SORT2" and
        // also kept in GlobalData.sortType so later screens can read it.
        binding.toolBar.sort2But.setOnClickListener {
            SortDialog(activity,
                object : DataFetcherCallBack {
                    override fun Result(obj: Any?, id: String?, success: Boolean) {
                        val sortType = obj as Int
                        EventBus.getDefault().post(MessageEvent("TYPE_SORT2", sortType))
                        GlobalData.sortType = sortType
                    }
                }).show()
        }
        binding.toolBar.filterBut.setOnClickListener { EventBus.getDefault().post(MessageEvent("TYPE_FILTER", 5)) }
        // The clean button only posts a "cart" event; whatever listens for it does the work.
        binding.toolBar.cleanBut.setOnClickListener { EventBus.getDefault().post(MessageEvent("cart")) }
    }

    /**
     * Reads the stored count from UtilityApp, treating null as 0, and pushes it to the badge.
     */
    fun getCartsCount() {
        cartCount = UtilityApp.getCartCount() ?: 0
        putBadge(cartCount)
    }

    /**
     * Zero hides the badge entirely; any other value is shown as text, for example 3 shows "3".
     */
    fun putBadge(cartCount: Int) {
        if (cartCount == 0) binding.btnCart.cartCountTv.visibility = View.GONE
        else {
            binding.btnCart.cartCountTv.visibility = View.VISIBLE
            binding.btnCart.cartCountTv.text = cartCount.toString()
        }
    }

    private fun openRewardsActivity() {
        val intent = Intent(activity, RewardsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Every non-matching tab gets its inactive icon and gray text, and the matching tab gets its
     * active icon and green text. Example: with search shown, selectedFragmentId is the search id,
     * which no tab has, so the fallback call runs with lastBottomFragmentId, say the category id,
     * and highlights Category. That call always finds a match because lastBottomFragmentId is
     * always one of the five tab ids, so the recursion stops after one level.
     */
    private fun changeColor(selectedId: Int) {
        var isSelected = false
        for (baseMain in tabNavArr) {
            if (baseMain.id == null || baseMain.id != selectedId) {
                if (baseMain.tabIcon != null) baseMain.tabIcon!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity, baseMain.tabInActiveRes!!
                    )
                )
                if (baseMain.tabText != null) baseMain.tabText!!.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.font_gray
                    )
                )
            } else {
                if (baseMain.tabIcon != null) baseMain.tabIcon!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity, baseMain.tabActiveRes!!
                    )
                )
                if (baseMain.tabText != null) baseMain.tabText!!.setTextColor(ContextCompat.getColor(activity, R.color.green4))
                isSelected = true
            }
        }
        // No tab matches the selected fragment: keep the last bottom tab highlighted
        if (!isSelected) changeColor(lastBottomFragmentId)
    }

    /**
     * Flags are checked in a fixed priority: CART, then TO_FRAG_HOME, then the "key_open_fragment"
     * type. Navigation happens by clicking a tab or by posting a TYPE_FRAGMENT event. Such a post
     * only reaches onMessageEvent while the activity is registered, which happens in onStart
     * before this method is called there.
     */
    private fun initIntentExtra(bundle: Bundle?) {
        if (bundle != null) {
            println("Log main has bundle")
            val fromCart = bundle.getBoolean("CART", false)
            val type = bundle.getString("key_open_fragment", "")
            // The sub-category id is read from the bundle argument; a missing key gives 0.
            val subCatId = bundle.getInt("sub_cat_id")
            // The home-screen widget sends only the tapped booklet's id (WidgetClickReceiver).
            val bookletsModel = bundle.getSerializable("bookletsModel") as BookletsModel?
                ?: bundle.getInt("bookletId").takeIf { it > 0 }?.let { BookletsModel().apply { id = it } }
            val text = bundle.getString("text") ?: ""

            // Decides where the brochure screen's back button leads: from inside the app it opens
            // the booklet list, otherwise it acts as a normal back.
            val FROM_NOTIFICATION = bundle.getBoolean("Inside_app")

            val toHome = bundle.getBoolean("TO_FRAG_HOME")
            // "refresh" is posted before the cart click, so subscribers registered at that moment
            // receive it before the cart screen is committed.
            if (fromCart) {
                EventBus.getDefault().post(MessageEvent("refresh"))
                binding.btnCart.cartButton.performClick()
            } else if (toHome) {
                binding.homeButton.performClick()
            } else if ("frag_category_details" == type) {
                if (UtilityApp.getCategories() != null && !UtilityApp.getCategories()!!
                        .isEmpty()
                ) {
                    categoryModelList = ArrayList()
                    categoryModelList!!.addAll(UtilityApp.getCategories() ?: ArrayList())
                }
                val bundleDetails = Bundle()
                bundleDetails.putSerializable("CAT_LIST", categoryModelList)
                bundleDetails.putInt("sub_cat_id", subCatId)
                bundleDetails.putInt("KEY_FRAGMENT_ID", R.id.categoryProductsFragment)
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundleDetails))
            } else if ("frag_categories" == type) {
                binding.categoryButton.performClick()
            } else if ("frag_offers" == type) {
                binding.offerButton.performClick()
            } else if ("FRAG_HOME" == type) {
                binding.homeButton.performClick()
            } else if ("frag_search" == type) {
                val searchBundle = Bundle()
                searchBundle.putString("text", text)
                searchBundle.putInt("KEY_FRAGMENT_ID", R.id.searchFragment)
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", searchBundle))
            } else if ("frag_broshore" == type || bundle.containsKey("bookletId")) {
                // A brochure opens only when the model is present with a non-zero id. The back
                // button is then rebound for the rest of the activity's life, because nothing
                // shown here restores the handler from initListeners.
                if (bookletsModel != null && bookletsModel.id != 0) {
                    val broshorBundle = Bundle()
                    broshorBundle.putSerializable("bookletsModel", bookletsModel)
                    broshorBundle.putBoolean("TO_BROSHER", true)
                    broshorBundle.putInt("KEY_FRAGMENT_ID", R.id.specialOffersFragment)
                    EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", broshorBundle))
                    binding.toolBar.backBtn.setOnClickListener {
                        if (FROM_NOTIFICATION) {
                            startActivity(
                                Intent(activity, AllBookletsActivity::class.java).putExtra(
                                    "Activity_type", "BOOKLETS"
                                )
                            )
                        } else onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Back finishes the activity on home or when exactly one entry is stacked, and otherwise pops.
     * Example: home then category gives two entries, so Back pops to home; the listener then sets
     * home, and the next Back finishes.
     */
    override fun onBackPressed() {
        if (selectedFragmentId != R.id.homeButton && (fragmentManager == null || fragmentManager!!.backStackEntryCount != 1)) {
            super.onBackPressed()
        } else finish()
    }

    /**
     * Sends the platform, the version string and a fixed number to the server. On success with a
     * message and a non-200 status, it builds a ConfirmDialog whose OK opens Google Play through
     * ActivityHandler and whose cancel finishes the activity.
     */
    private fun validation() {
        val dataFeacher = DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, id: String?, success: Boolean) {
                if (success) {
                    val generalModel = obj as GeneralModel?
                    if (generalModel != null) {
                        if (generalModel.message != null) {
                            if (generalModel.status != 200) {
                                val yesClick: ConfirmDialog.Click =
                                    object : ConfirmDialog.Click() {
                                        override fun click() {
                                            ActivityHandler.OpenGooglePlay(activity)
                                        }
                                    }
                                val noClick: ConfirmDialog.Click =
                                    object : ConfirmDialog.Click() {
                                        override fun click() {
                                            finish()
                                        }
                                    }
                                ConfirmDialog(
                                    activity,
                                    getString(R.string.updateMessage),
                                    R.string.ok,
                                    R.string.cancel_label,
                                    yesClick,
                                    noClick,
                                    false
                                )
                            } else {
                                Log.i(ContentValues.TAG, "Log getValidation" + generalModel.message)
                            }
                            Log.i(ContentValues.TAG, "Log getValidation" + generalModel.message)
                        }
                    }
                }
            }
        })
        dataFeacher.getValidate("android", UtilityApp.appVersionStr, 118)
    }

    /**
     * Registration is checked again here, so the subscriber is present even if onStart's
     * registration was skipped. The focus listener added on each resume only logs.
     */
    override fun onResume() {
        super.onResume()
        Log.d("LIFECYCLE_DEBUG", "Log MainActivityOld: onResume - Instance: $this")
        Log.d("GlobalFocus", "Log isCartUpdated Main : " + CartManager.isCartUpdated)
        window.decorView.viewTreeObserver.removeOnGlobalFocusChangeListener(globalFocusListener)
        window.decorView.viewTreeObserver.addOnGlobalFocusChangeListener(globalFocusListener)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        println("Log main eventBus onResume " + EventBus.getDefault().isRegistered(this))
        if (UtilityApp.isLogin) {
            // The badge is refreshed on every resume while the user is logged in.
            getCartsCount()
        }
    }

    /**
     * Registers before handling extras so that TYPE_FRAGMENT events posted by initIntentExtra
     * reach onMessageEvent. The launch extras are handled on the first start only; later ones
     * come through onNewIntent.
     */
    override fun onStart() {
        super.onStart()
        Log.d("LIFECYCLE_DEBUG", "Log MainActivityOld: onStart - Instance: $this")
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        println("Log main eventBus onStart " + EventBus.getDefault().isRegistered(this))
        if (!launchExtrasHandled) {
            launchExtrasHandled = true
            initIntentExtra(intent?.extras)
        }
    }

    /**
     * While stopped, ordinary posts are missed; sticky ones are delivered again on the next
     * registration.
     */
    override fun onStop() {
        super.onStop()
        Log.d("LIFECYCLE_DEBUG", "Log MainActivityOld: onStop - Instance: $this")
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        println("Log main eventBus onStop " + EventBus.getDefault().isRegistered(activity))
    }

    /**
     * Being sticky, this subscriber also receives the latest sticky MessageEvent as soon as it
     * registers. Only the barcode event is removed, so the same scan is not replayed on the next
     * registration. The main thread mode lets the handler touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

        println("Log main event ${event.type}")
        if (event.type == "TYPE_BARCODE_SCANNED") {
            EventBus.getDefault().removeStickyEvent(event)
        }

        println("Log main event ${event.type}")
        when (event.type) {
            "TYPE_SHOW_SEARCH" -> {
                val showSearch = event.data as Boolean
                binding.toolBar.SearchBtn.visibility = if (showSearch) visible else gone
            }

            "TYPE_FRAGMENT" -> {
                // KEY_FRAGMENT_ID picks the destination, and the whole bundle becomes that
                // fragment's arguments, or the invoice activity's extras.
                val bundle = event.data as Bundle
                selectBottomTab(bundle.getInt("KEY_FRAGMENT_ID"), bundle)
            }

            "updateCart" -> getCartsCount()
            "TYPE_BARCODE_SCANNED" -> {
                // Uses the same keys as the scanner result; a missing flag reads as false.
                val bundle = event.data as Bundle
                val scannedCode = bundle.getString("CODE")
                val searchByCode = bundle.getBoolean("SEARCH_BY_CODE_byCode")

                Log.d("EVENTBUS_FIX", "MainActivityOld received barcode via EventBus: $scannedCode")

                if (scannedCode != null) {
                    // Only the code and the flag are carried over to the search fragment, not the
                    // rest of the event bundle.
                    val newBundle = Bundle().apply {
                        putString("CODE", scannedCode)

                        putBoolean("SEARCH_BY_CODE_byCode", searchByCode)
                    }
                    selectBottomTab(R.id.searchFragment, newBundle)
                } else {
                    Log.w("EVENTBUS_FIX", "Barcode was null in the received event.")
                }
            }
        }
    }


    /**
     * Dexter asks for POST_NOTIFICATIONS. A grant does nothing, a denial shows a toast, and a
     * rationale request simply continues to the system prompt with no explanation of its own.
     * Request errors show a separate toast, and onSameThread delivers the callbacks on the calling
     * thread.
     */
    private fun checkNotificationPermission() {
        Dexter.withContext(activity)
            .withPermission(Manifest.permission.POST_NOTIFICATIONS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {}
                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                    Toast.makeText(
                        activity,
                        "" + activity.getString(R.string.permission_granted),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken
                ) {
                    permissionToken.continuePermissionRequest()
                }
            }).withErrorListener {
                Toast.makeText(
                    activity,
                    "" + activity.getString(R.string.required_permission_is_not_granted),
                    Toast.LENGTH_SHORT
                ).show()
            }.onSameThread().check()
    }


    /**
     * Resetting selectedFragmentId lets the new extras reopen even the tab that is already shown,
     * such as a notification leading to home while home is open.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        println("Log main onNewIntent")
        selectedFragmentId = 0
        initIntentExtra(intent.extras)
    }

    /**
     * Replaces the container without adding a back-stack entry, so the back-stack listener does
     * not run and the toolbar and tab highlight stay as they were.
     */
    fun recreateFragment(fragment: Fragment) {
        ft = fragmentManager?.beginTransaction()
        ft?.replace(
            R.id.mainContainer, fragment
        )?.commitAllowingStateLoss()
    }
}
