/*
 * Builds the home screen of the shop: it reads the stored location and user data, attaches layout
 * managers, adapters and click listeners, then sends one view-model request per section (cities,
 * delivery time, loyalty, slider and banners, recent and home products, kinds, booklets, brands,
 * dinners, categories, social flag). Each request returns LiveData that is observed with the view
 * lifecycle through a section observer built in initObservers. The observer switches that
 * section's loading, content and failure views and submits lists to its adapter. Categories,
 * points, loyalty and the social flag are cached outside the fragment, so later visits can skip
 * the network. Clicks start activities or post TYPE_FRAGMENT events on EventBus, and a sticky
 * TYPE_CHANGE_BRANCH event rebuilds the fragment.
 */
package com.drarevex.shopp.fragments.home

import android.Manifest
import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.drarevex.shopp.MainActivityOld
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.AllBookletsActivity
import com.drarevex.shopp.activities.AllListActivity
import com.drarevex.shopp.activities.ChooseNearCity
import com.drarevex.shopp.activities.FullScannerActivity
import com.drarevex.shopp.activities.ProductDetailsActivity
import com.drarevex.shopp.activities.DrarevexKitchenActivity
import com.drarevex.shopp.activities.RegisterLoginActivity
import com.drarevex.shopp.activities.RewardsActivity
import com.drarevex.shopp.activities.social.SocialMediaActivity
import com.drarevex.shopp.adapter.AutomateSlider
import com.drarevex.shopp.adapter.BannersAdapterOld
import com.drarevex.shopp.adapter.BookletAdapter1
import com.drarevex.shopp.adapter.BrandsAdapter1
import com.drarevex.shopp.adapter.CategoryAdapter
import com.drarevex.shopp.adapter.KindAdapter
import com.drarevex.shopp.adapter.KitchenAdapter1
import com.drarevex.shopp.adapter.ProductAdapter3
import com.drarevex.shopp.adapter.SamplePagerAdapter
import com.drarevex.shopp.classes.DBFunction
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentHomeOldBinding
import com.drarevex.shopp.dialogs.CheckLoginDialog
import com.drarevex.shopp.dialogs.WhatsUpDialog
import com.drarevex.shopp.fragments.FragmentBase
import com.drarevex.shopp.fragments.SearchFragment
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.BrandModel
import com.drarevex.shopp.models.CategoryModel
import com.drarevex.shopp.models.CityModel
import com.drarevex.shopp.models.CountryDetailsModel
import com.drarevex.shopp.models.DeliveryResultModel
import com.drarevex.shopp.models.DinnerModel
import com.drarevex.shopp.models.KindCategoryModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.MainModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.models.Slider
import com.drarevex.shopp.models.TotalPointModel
import com.drarevex.shopp.models.request.ProductRequest
import com.drarevex.shopp.utils.ActivityHandler
import com.drarevex.shopp.utils.DateHandler
import es.dmoral.toasty.Toasty
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements each adapter's click callback itself, so every adapter is built with this fragment as
 * its listener and all navigation out of the home sections passes through the overrides below.
 */
class HomeFragmentOld : FragmentBase(), ProductAdapter3.OnItemClick, CategoryAdapter.OnItemClick,
    BookletAdapter1.OnBookletClick, AutomateSlider.OnSliderClick,
    BrandsAdapter1.OnBrandClick, BannersAdapterOld.OnBannersClick, KindAdapter.OnKindClick,
    SamplePagerAdapter.OnSliderClick, KitchenAdapter1.OnKitchenClick {
    /**
     * One ProductAdapter3 per product strip: best (featured), seller (quick), offer (offered) and
     * recent. All of them stay null until initAllAdapter runs, and observers reach them only
     * through safe calls, so a list that arrived earlier would not be shown.
     */
    private var productBestAdapter: ProductAdapter3? = null
    private var productSellerAdapter: ProductAdapter3? = null
    private var productOfferAdapter: ProductAdapter3? = null
    private var productRecentAdapter: ProductAdapter3? = null
    private var brandsAdapter: BrandsAdapter1? = null
    private var kitchenAdapter: KitchenAdapter1? = null
    private var categoryAdapter: CategoryAdapter? = null
    private var bookletAdapter: BookletAdapter1? = null
    private var kindAdapter: KindAdapter? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeOldBinding
    /**
     * Holds the categories last given to catRecycler. Category, slider and banner clicks pass it
     * whole as CAT_LIST, so they carry whatever list was loaded most recently, or an empty list
     * before any load.
     */
    var categoryModelList:ArrayList<CategoryModel>? = null
    private var activity: Activity? = null
    /**
     * cityId doubles as the store id in every store-scoped request: slider, categories, brands,
     * store details, booklets and points all receive it.
     */
    private var cityId = 0
    /**
     * categoryId and kindId stay 0; they are only fed into productRequest and getHomeProducts.
     */
    private var categoryId = 0
    private var kindId = 0
    var countryCode = ""
    private val searchCode = 2000
    /**
     * Built once in onViewCreated from the ids above; getRecentProduct sends it unchanged.
     */
    var productRequest: ProductRequest? = null
    /**
     * Set by searchSelectedCity to the city whose id matches cityId. It stays null until a city
     * list arrives, and setBranchData writes nothing while it is null.
     */
    private var selectedCityModel: CityModel? = null
    private var countryId = 0
    var memberModel: MemberModel? = null
    private var sortType = ""
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes. A new
     * fragment instance, such as the one onMessageEvent creates, gets its own.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private var localModel: LocalModel? = null
    private var lang: String? = null
    private var bannerAdapter: BannersAdapterOld? = null
    private var countryDetailsModel: CountryDetailsModel? = null
    private var totalPointModel: TotalPointModel? = null
    var accessToken: String? = null
    private var sliderAdapter: SamplePagerAdapter? = null
    /**
     * Registered in initLauncher and launched by startScan; while it is null the safe call in
     * startScan launches nothing.
     */
    private var searchLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * One observer per request, all created in initObservers. Each getX method attaches the
     * matching one, so calling any getX before initObservers throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoriesObserver: Observer<UiState<List<CategoryModel>>>
    lateinit var kindObserver: Observer<UiState<List<KindCategoryModel>?>>
    lateinit var sliderObserver: Observer<UiState<Pair<List<Slider>, List<Slider>>>>
    private lateinit var mainObserver: Observer<UiState<MainModel?>>
    lateinit var productRecentObserver: Observer<UiState<List<ProductModel>?>>
    lateinit var bookletsObserver: Observer<UiState<List<BookletsModel>?>>
    lateinit var dinnerObserver: Observer<UiState<List<DinnerModel>?>>
    lateinit var brandsObserver: Observer<UiState<List<BrandModel>?>>
    lateinit var totalPointObserver: Observer<UiState<TotalPointModel>>
    private lateinit var cityObserver: Observer<UiState<MutableList<CityModel>>>
    /**
     * Replaced only when a non-empty city list arrives; searchSelectedCity scans it.
     */
    var cityModelArrayList: MutableList<CityModel>? = null
    lateinit var storeDetailsObserver: Observer<UiState<Boolean?>>
    private lateinit var countryDetailsObserver: Observer<UiState<CountryDetailsModel?>>
    private lateinit var deliveryTimeObserver: Observer<UiState<DeliveryResultModel?>>
    lateinit var languageObserver: Observer<UiState<String>>

    /**
     * Scanner settings read back from savedInstanceState in onViewCreated. When nothing was saved,
     * autofocus is on, flash is off and mCameraId is -1.
     */
    private var mAutoFocus = false
    private var mFlash = false
    private var mSelectedIndices: ArrayList<Int>? = null
    private var mCameraId = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = FragmentHomeOldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. The binding must exist before backgrounds and layout managers are
        // set, adapters must be attached before data can arrive, and localModel must be read
        // before the ids are derived from it. initObservers must also precede getAllHomeApi, whose
        // requests attach the lateinit observers.
        initViews(UtilityApp.getLanguage())
        initLauncher()
        initLayoutManger()
        localModel = UtilityApp.getLocalData()
        initList()
        // Fixed fallbacks apply when no local data is stored. The stored cityId is text, and
        // toInt() throws NumberFormatException if it is not a plain decimal number.
        countryCode = localModel?.shortname ?: "bh"
        countryId = localModel?.countryId ?: 17
        cityId = (localModel?.cityId ?: "7263").toInt()
        // Falls back to the device locale's language code when no app language is saved, unlike
        // initViews, which received the raw value.
        lang = UtilityApp.getLanguage() ?: Locale.getDefault().language
        accessToken = UtilityApp.userToken
        activity = getActivity()
        // Asks for the "new" sort with the current category, country, city and kind; the recently
        // added strip is filled from this request.
        productRequest = ProductRequest(categoryId, countryId, cityId, "new", 0, 0, 10, kindId, null, null)
        initObservers()
        initAllAdapter()
        initListener()
        if (UtilityApp.isLogin) memberModel = UtilityApp.userData
        getAllHomeApi()
        // Points and the first-login dialog apply to signed-in users only. The flag is cleared
        // before the dialog is shown, so the dialog appears once even if the view is rebuilt.
        if (UtilityApp.isLogin) {
            memberModel = UtilityApp.userData
            totalPoint()
            if (UtilityApp.isFirstLogin() == true) {
                UtilityApp.setIsFirstLogin(false)
                WhatsUpDialog(
                    requireActivity(), R.string.Whatsapp_Live_Support, R.string.is_Active,
                    R.string.ok, R.string.cancel, null, null
                ).show()
            }
        }
        // Restore the scanner state kept across recreation
        if (savedInstanceState != null) {
            mFlash = savedInstanceState.getBoolean(FLASH_STATE, false)
            mAutoFocus = savedInstanceState.getBoolean(AUTO_FOCUS_STATE, true)
            mSelectedIndices = savedInstanceState.getIntegerArrayList(SELECTED_FORMATS)
            mCameraId = savedInstanceState.getInt(CAMERA_ID, -1)
        } else {
            mFlash = false
            mAutoFocus = true
            mSelectedIndices = null
            mCameraId = -1
        }
    }


    /**
     * Any language other than "ar", including null, gets the en drawables; checkSocial(false) may
     * later replace the background of sellingBut.
     */
    private fun initViews(lang: String?) {
        if (lang == "ar") {
            binding.socialBut.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.round_three_side_ar_corner_green_strock_fill
            )
            binding.sellingBut.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.round_three_ar_side_corner_green_strock_fill
            )
        } else {
            binding.socialBut.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.round_three_side_en_corner_green_strock_fill
            )
            binding.sellingBut.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.round_three_en_side_corner_green_strock_fill
            )
        }
    }

    /**
     * Creates and attaches every section adapter. It must run before getAllHomeApi, because
     * observers submit data only through the nullable adapter fields.
     */
    private fun initAllAdapter() {
        initAdapter()
        initRecentAdapter()
        initBrandsAdapter()
        initKitchenAdapter()
        initCatAdapter()
        initBookletAdapter()
        initKindAdapter()
        initBannersAdapter()
    }

    /**
     * Starts with an empty list so CAT_LIST is not null before categories load; getAllCategories
     * replaces it right away.
     */
    private fun initList() {
        categoryModelList = ArrayList<CategoryModel>()
    }

    /**
     * Most strips scroll sideways. Setting itemAnimator to null turns off the default change
     * animations when a list is resubmitted.
     */
    private fun initLayoutManger() {
        binding.bestProductRecycler.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.bestProductRecycler.itemAnimator = null

        binding.bestSellerRecycler.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.bestSellerRecycler.itemAnimator = null

        binding.kitchenRecycler.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )
        binding.kitchenRecycler.itemAnimator = null

        binding.recentlyRecycler.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.recentlyRecycler.itemAnimator = null

        // The kind list is vertical and has nested scrolling off, so it does not take scroll
        // gestures from its scrolling parent.
        binding.kindRecycler.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        binding.kindRecycler.isNestedScrollingEnabled = false

        binding.offerRecycler.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.offerRecycler.itemAnimator = null

        // This is only the starting layout; bookletsObserver swaps in a horizontal list once three
        // or more booklets arrive.
        binding.BookletRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.BookletRecycler.itemAnimator = null


        // A horizontal grid with span 2 gives two rows filled column by column. For example, six
        // categories make three columns of two.
        binding.catRecycler.layoutManager = GridLayoutManager(
            requireContext(), 2, GridLayoutManager.HORIZONTAL, false
        )
        binding.catRecycler.itemAnimator = null

        binding.brandsRecycler.layoutManager = GridLayoutManager(
            requireContext(), 2, GridLayoutManager.HORIZONTAL, false
        )
        binding.brandsRecycler.itemAnimator = null

        binding.bannersRv.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.bannersRv.itemAnimator = null

    }

    private fun initLauncher() {

        // The scanner's result arrives here. A result without a data Intent is ignored, so no
        // search is opened.
        searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.data == null) return@registerForActivityResult


            // The code and the flag are copied under the same keys into the SearchFragment
            // arguments. A missing flag becomes false and a missing code is stored as null.
            val searchByCode = result.data?.getBooleanExtra("SEARCH_BY_CODE_byCode", false)
            val code = result.data?.getStringExtra("CODE")
            Log.i(TAG, "Log barcode  scan code  $code")
            Log.i(TAG, "Log barcode  scan searchByCode  $searchByCode")

            val searchFragment = SearchFragment().apply {
                arguments = Bundle().apply {
                    putString("CODE", code)
                    putBoolean("SEARCH_BY_CODE_byCode", searchByCode ?: false)
                }
            }
            // Replaces the content of mainContainer in the parent fragment manager, which takes
            // this fragment off screen. commitAllowingStateLoss lets the commit go through even
            // after state has been saved, though the change can then be lost on restore.
            parentFragmentManager.beginTransaction().replace(
                R.id.mainContainer,
                searchFragment,
                "searchFragment"

            )
                .commitAllowingStateLoss()

        }
    }


    private fun initListener() {
        binding.sellingBut.setOnClickListener { getMoreSellersProduct() }
        binding.branchLY.setOnClickListener {
            val intent = Intent(requireActivity(), ChooseNearCity::class.java)
            // Sends the stored countryId, which is null when no local data exists, unlike the
            // countryId field, which falls back to a default.
            intent.putExtra("COUNTRY_ID", localModel?.countryId)
            intent.putExtra("IS_FIRST_RUN", false)
            startActivity(intent)
        }

        // Rewards open only for signed-in users; guests get a warning toast instead.
        binding.totalPointLY.setOnClickListener {
            if (UtilityApp.isLogin) startActivity(Intent(requireActivity(), RewardsActivity::class.java))
            else Toasty.warning(requireActivity(), R.string.you_not_signin, Toast.LENGTH_SHORT, true)
                .show()
        }
        binding.socialBut.setOnClickListener { checkSocial() }
        // Moving to another fragment goes through EventBus: the destination id travels under
        // KEY_FRAGMENT_ID in a TYPE_FRAGMENT event, which this fragment's own subscriber ignores.
        binding.searchBut.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("KEY_FRAGMENT_ID", R.id.searchFragment)
            }
            EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
        }

        // The "more" buttons open AllListActivity with a FILTER_NAME that matches the strip:
        // featured for best products, new for recent, offered for offers, and quick for best
        // sellers in getMoreSellersProduct.
        binding.moreBestBut.setOnClickListener {
            val intent = Intent(requireActivity(), AllListActivity::class.java)
            intent.putExtra(
                "LIST_MODEL_NAME", requireActivity().getString(R.string.best_products)
            )
            intent.putExtra("FILTER_NAME", "featured")
            startActivity(intent)
        }
        binding.moreRecentBut.setOnClickListener {
            val intent = Intent(requireActivity(), AllListActivity::class.java)
            intent.putExtra(
                "LIST_MODEL_NAME", requireActivity().getString(R.string.best_products)
            )
            intent.putExtra("FILTER_NAME", "new")
            startActivity(intent)
        }

        binding.moreCategoryBut.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("KEY_FRAGMENT_ID", R.id.categoryButton)
            }
            EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
        }
        // Same destination as sellingBut.
        binding.moreBoughtBut.setOnClickListener { getMoreSellersProduct() }

        binding.moreOfferBut.setOnClickListener {
            val intent = Intent(requireActivity(), AllListActivity::class.java)
            intent.putExtra(
                "LIST_MODEL_NAME", requireActivity().getString(R.string.offers)
            )
            intent.putExtra("FILTER_NAME", "offered")
            startActivity(intent)
        }
        // The booklet, dinner and brand lists share AllBookletsActivity and are told apart only by
        // Activity_type.
        binding.moreBooklett.setOnClickListener {
            val intent = Intent(requireActivity(), AllBookletsActivity::class.java)
            intent.putExtra("Activity_type", "BOOKLETS")
            startActivity(intent)
        }

        binding.moreKitchenBut.setOnClickListener {
            val intent = Intent(requireActivity(), AllBookletsActivity::class.java)
            intent.putExtra("Activity_type", "DINNERS")
            startActivity(intent)
        }
        binding.moreBrandBut.setOnClickListener {
            val intent = Intent(requireActivity(), AllBookletsActivity::class.java)
            intent.putExtra("Activity_type", "BRANDS")
            startActivity(intent)
        }
    }

    /**
     * Shared by sellingBut and moreBoughtBut.
     */
    private fun getMoreSellersProduct() {
        val intent = Intent(requireActivity(), AllListActivity::class.java)
        intent.putExtra("LIST_MODEL_NAME", requireActivity().getString(R.string.best_sell))
        intent.putExtra("FILTER_NAME", "quick")
        startActivity(intent)


    }

    /**
     * Guests see the login dialog instead of the social screen. This no-argument overload handles
     * the click, while checkSocial(Boolean) only decides whether the button is shown.
     */
    private fun checkSocial() {
        if (!UtilityApp.isLogin) {
            CheckLoginDialog(
                requireContext(), R.string.LoginFirst, R.string.to_add_favorite,
                R.string.ok, R.string.cancel, null, null
            ).show()
        } else startActivity(
            Intent(
                requireActivity(), SocialMediaActivity::class.java
            )
        )
    }

    /**
     * The three strips filled from one home-products response each get their own adapter, so
     * mainObserver can submit to them and hide them independently.
     */
    fun initAdapter() {
        productOfferAdapter = ProductAdapter3(requireActivity(), this, 10)
        productSellerAdapter = ProductAdapter3(requireActivity(), this, 10)
        productBestAdapter = ProductAdapter3(requireActivity(), this, 10)

        binding.offerRecycler.adapter = productOfferAdapter
        binding.bestSellerRecycler.adapter = productSellerAdapter
        binding.bestProductRecycler.adapter = productBestAdapter
    }

    private fun initRecentAdapter() {
        productRecentAdapter = ProductAdapter3(requireActivity(), this, 10)
        binding.recentlyRecycler.adapter = productRecentAdapter
    }

    /**
     * One request returns both the slider pages and the banners as a pair, which sliderObserver
     * splits.
     */
    private fun getHomeSlider() {
        homeViewModel.getSliderList(cityId, true).observe(viewLifecycleOwner, sliderObserver)
    }

    /**
     * When memberModel is null, memberModel?.id.toString() sends the text "null" as the member id.
     */
    private fun getHomeProducts() {
        homeViewModel.getHomeProducts(
            categoryId, countryId, cityId, memberModel?.id.toString(), true
        ).observe(viewLifecycleOwner, mainObserver)
    }

    /**
     * Requests the camera permission and starts the scanner once it is granted. When a rationale
     * would be due, the request just continues without one, and onSameThread delivers the
     * callbacks on the calling thread.
     */
    fun checkCameraPermission() {
        Dexter.withContext(requireActivity()).withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    startScan()
                }

                // A denial only shows a toast; scanning is not retried.
                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    Toast.makeText(
                        requireActivity(),
                        "" + requireActivity().getString(R.string.permission_camera_rationale),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest, token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).withErrorListener {
                // Errors that Dexter reports while handling the request show the generic data
                // error toast.
                Toast.makeText(
                    requireActivity(),
                    "" + requireActivity().getString(R.string.error_in_data),
                    Toast.LENGTH_SHORT
                ).show()
            }.onSameThread().check()
    }

    /**
     * Checks the permission again before launching. If the camera is still not granted, it asks
     * through ActivityCompat, whose result goes to the host activity under ZBAR_CAMERA_PERMISSION
     * and not to this fragment. Otherwise the scanner opens through searchLauncher, so its result
     * reaches the callback in initLauncher.
     */
    private fun startScan() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.CAMERA), ZBAR_CAMERA_PERMISSION
            )
        } else {
            val intent = Intent(requireActivity(), FullScannerActivity::class.java)
            searchLauncher?.launch(intent)
        }
    }

    /**
     * Guests send member id 0.
     */
    private fun getDeliveryTimeListNew() {
        homeViewModel.getDeliveryTimeListNew(
            this.cityId, memberModel?.id ?: 0, true
        ).observe(viewLifecycleOwner, deliveryTimeObserver)
    }

    /**
     * Uses the points stored by DBFunction when present and requests them only when nothing is
     * stored. totalPointObserver stores the fetched value back, so later views skip the request.
     */
    private fun totalPoint() {
        totalPointModel = DBFunction.getTotalPoints()
        if (totalPointModel == null) callGetTotalPoints()
        else setTotalPointsData()
    }

    /**
     * A null hasSocial means the value is not yet known and triggers getStoreDetails.
     * storeDetailsObserver then saves the answer to UtilityApp.hasSocial and applies it. Once the
     * value is stored, the button state is set without a request.
     */
    private fun checkSocialMedia() {
        val hasSocial = UtilityApp.hasSocial
        Log.i(javaClass.simpleName, "Log hasSocial Home $hasSocial")
        if (hasSocial == null) {
            getStoreDetails(cityId, countryId)
        } else {
            checkSocial(hasSocial)
        }

    }

    /**
     * Loyalty details follow the same cache pattern, keyed by country short name. A stored model
     * whose hasLoyal is null counts as having no loyalty.
     */
    private fun checkLoyal(shortname: String) {
        countryDetailsModel = DBFunction.getLoyal()
        if (countryDetailsModel == null) getCountryDetail(shortname)
        else {
            showLoyalLy(countryDetailsModel?.hasLoyal ?: false)

        }


    }

    /**
     * Uses GONE rather than INVISIBLE, so the points area takes no space when the country has no
     * loyalty.
     */
    private fun showLoyalLy(hasLoyal: Boolean) {
        if (hasLoyal) binding.totalPointLY.visibility =
            View.VISIBLE else binding.totalPointLY.visibility = View.GONE
    }


    private fun getCountryDetail(shortname: String) {
        homeViewModel.getCountryDetail(shortname, true)
            .observe(viewLifecycleOwner, countryDetailsObserver)

    }

    /**
     * The caller in checkSocialMedia passes cityId as storeId.
     */
    private fun getStoreDetails(storeId: Int, countryId: Int) {
        homeViewModel.getStoreDetails(
            storeId, countryId, true
        ).observe(viewLifecycleOwner, storeDetailsObserver)

    }

    private fun callGetTotalPoints() {
        homeViewModel.getTotalPoints(cityId, true).observe(viewLifecycleOwner, totalPointObserver)
    }


    /**
     * The row is hidden for guests even when points are loaded. The login check is repeated
     * because the observer can call this method later.
     */
    private fun setTotalPointsData() {
        if (UtilityApp.isLogin) {
            binding.pointsLy.visibility = visible
            binding.totalPointTv.text = totalPointModel?.points.toString()
        } else {
            binding.pointsLy.visibility = gone
        }

    }

    /**
     * cityObserver keeps the returned list and resolves the branch name from it.
     */
    private fun callCityListApi() {
        homeViewModel.getCityList(
            countryId, countryCode, true
        ).observe(viewLifecycleOwner, cityObserver)

    }

    private fun getCityList() {
        callCityListApi()

    }

    /**
     * Scans for the entry whose id equals cityId, skipping entries without an id; the first match
     * wins and ends the loop. With no match, selectedCityModel keeps its earlier value. For
     * example, cityId 12 with ids [null, 5, 12] skips the first entry, passes 5 and selects the
     * third.
     */
    private fun searchSelectedCity() {
        for (model in cityModelArrayList ?: emptyList()) {
            if (model.id == null) continue
            if (cityId == model.id) {
                Log.i(javaClass.simpleName, "Log selectedCityModel name  ${selectedCityModel?.cityName}")
                Log.i(javaClass.simpleName, "Log selectedCityModel id  ${selectedCityModel?.id}")

                selectedCityModel = model;
                break
            }

        }
    }

    private fun setBranchData() {
        // A null selection leaves whatever text the label already had.
        if (selectedCityModel != null) binding.branchNameTv.text =
            selectedCityModel?.cityName
    }


    /**
     * Reached from getAllCategories when UtilityApp has no categories. categoriesObserver stores
     * the result, so a later getAllCategories can skip the request.
     */
    fun getCategories(storeId: Int) {
        homeViewModel.getCategories(storeId, true).observe(viewLifecycleOwner, categoriesObserver)
    }

    private fun getAllBrands(storeId: Int) {
        homeViewModel.getAllBrands(storeId, true).observe(viewLifecycleOwner, brandsObserver)
    }

    private fun initCatAdapter() {

        categoryAdapter = CategoryAdapter(requireActivity(), 10, this, false)
        binding.catRecycler.adapter = categoryAdapter
    }

    private fun initBookletAdapter() {
        bookletAdapter = BookletAdapter1(requireActivity(), 4, this)
        binding.BookletRecycler.adapter = bookletAdapter
    }

    private fun initKitchenAdapter() {
        kitchenAdapter = KitchenAdapter1(requireActivity(), this, false, 10)
        binding.kitchenRecycler.adapter = kitchenAdapter
    }

    fun getBooklets() {
        homeViewModel.getBookletsList(cityId, true).observe(viewLifecycleOwner, bookletsObserver)
    }

    /**
     * Dinners are requested by language only, not by city or store.
     */
    private fun getDinners(lang: String?) {
        homeViewModel.getDinnersList(lang, true).observe(viewLifecycleOwner, dinnerObserver)
    }

    /**
     * Writes cityId into the model's storeID before it is serialised into the bundle; a null model
     * is put in as null.
     */
    override fun onBookletClicked(position: Int, bookletsModel: BookletsModel) {
        val bundle = Bundle().apply {
            bookletsModel?.storeID = cityId
            putSerializable("bookletsModel", bookletsModel)
            putInt("KEY_FRAGMENT_ID", R.id.specialOffersFragment)
        }
        EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
    }

    /**
     * Builds a new pager adapter for each slider result and sizes the dot indicator to match, 0
     * for a null list. The page callback keeps the indicator's selected dot in step with the
     * visible page.
     */
    fun initSliderAdapter(sliderList: MutableList<Slider>?) {
        println("Log first sliderList ${sliderList?.size}")
        sliderAdapter = SamplePagerAdapter(requireContext(), sliderList, this)
        binding.viewPager.adapter = sliderAdapter
        binding.pager.setCount(sliderList?.size ?: 0)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.pager.setSelection(position)
            }
        })
    }

    /**
     * Created without data; sliderObserver submits the banner half of the slider response.
     */
    fun initBannersAdapter() {
        bannerAdapter = BannersAdapterOld(requireActivity(), this)
        binding.bannersRv.adapter = bannerAdapter
    }

    fun initBrandsAdapter() {
        brandsAdapter = BrandsAdapter1(requireActivity(), this, 10)
        binding.brandsRecycler.adapter = brandsAdapter
    }

    /**
     * Opens category products with the full category list plus the tapped category's id and
     * position; a null model sends id 0.
     */
    override fun onItemClicked(position: Int, categoryModel: CategoryModel?) {
        val bundle = Bundle().apply {
            putSerializable("CAT_LIST", categoryModelList)
            putInt("KEY_FRAGMENT_ID", R.id.categoryProductsFragment)
            putInt("main_cat_id", categoryModel?.id ?: 0)
            putInt("position", position)
        }

        EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
    }

    /**
     * The dinner model travels as an Intent extra, so DinnerModel has to be Serializable or
     * Parcelable for putExtra to accept it.
     */
    override fun onKitchenClicked(position: Int, dinnerModel: DinnerModel?) {
        val intent = Intent(requireActivity(), DrarevexKitchenActivity::class.java)
        intent.putExtra("DB_DINNER_MODEL", dinnerModel)
        startActivity(intent)
    }

    private fun loginAgain() {

        // Uses the activity field captured in onViewCreated as the Intent context.
        val intent = Intent(activity, RegisterLoginActivity::class.java)
        intent.putExtra("LOGIN", true)
        startActivity(intent)
    }


    private fun kinds() {
        homeViewModel.getKindsList(true).observe(viewLifecycleOwner, kindObserver)
    }

    // Switches the base URL between the two servers
    fun changeUrl() {
        // Only an exact match on the first server switches to the second; any other current value,
        // including null, switches to the first.
        if (UtilityApp.url == "https://server-one.example/") {
            UtilityApp.url = "https://server-two.example/"
        } else {
            UtilityApp.url = "https://server-one.example/"
        }
    }

    private fun initKindAdapter() {
        kindAdapter = KindAdapter(requireActivity(), 10, this, false)
        binding.kindRecycler.adapter = kindAdapter
    }

    /**
     * Opens the product list for one kind, titled with its name. Unlike the "more" buttons, it
     * sends no FILTER_NAME.
     */
    override fun onKindClicked(position: Int, categoryModel: KindCategoryModel?) {
        val intent = Intent(requireActivity(), AllListActivity::class.java)
        intent.putExtra("LIST_MODEL_NAME", categoryModel?.categoryName)
        intent.putExtra("kind_id", categoryModel?.id)
        startActivity(intent)
    }

    /**
     * The guard matters because EventBus throws if the same subscriber registers twice.
     * Registering also delivers any pending sticky MessageEvent at once to onMessageEvent.
     */
    override fun onStart() {
        super.onStart()

        if (!EventBus.getDefault().isRegistered(this)) {
            Log.d("EventBus", "Log Registering HomeFragmentOld")
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering here means events posted while the fragment is stopped are not delivered to
     * it; sticky ones are picked up at the next onStart.
     */
    override fun onStop() {
        super.onStop()
        Log.d("EventBus", "Log stop on stop HomeFragmentOld")
        if (EventBus.getDefault().isRegistered(this)) {
            Log.d("EventBus", "Log stop on stop HomeFragmentOld")
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Holds the keys for the scanner values restored in onViewCreated and the request code used by
     * startScan.
     */
    companion object {
        private const val CAMERA_ID = "CAMERA_ID"
        private const val FLASH_STATE = "FLASH_STATE"
        private const val AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE"
        private const val SELECTED_FORMATS = "SELECTED_FORMATS"
        private const val ZBAR_CAMERA_PERMISSION = 1
    }

    /**
     * Sends every section request at once; none waits for another, and each section's observer
     * handles its own loading and failure views. Categories, loyalty and the social flag may come
     * from stored values instead of the network.
     */
    private fun getAllHomeApi() {
        getCityList()
        getDeliveryTimeListNew()
        checkLoyal(localModel?.shortname ?: "bh")
        getHomeSlider()
        getRecentProduct()
        getHomeProducts()
        kinds()
        getBooklets()
        getAllBrands(cityId)
        getDinners(lang)
        getAllCategories()
        checkSocialMedia()

    }

    /**
     * Makes neighbouring slides peek in. Three offscreen pages stay laid out, and each page is
     * shifted by -offsetWidth times its position. The inner RecyclerView gets side padding with
     * clipping off, plus a margin of nextItemVisibleWidth on each side of every page. For example,
     * with an offset of 3 px, the page one step to the right (position 1) moves 3 px left.
     */
    fun setupViewPager(viewPager: ViewPager2) {
        val nextItemVisibleWidth =
            getResources().getDimensionPixelOffset(R.dimen._3sdp).toFloat()
        val offsetWidth = getResources().getDimensionPixelOffset(R.dimen._1sdp).toFloat()


        viewPager.offscreenPageLimit = 3

        viewPager.setPageTransformer(ViewPager2.PageTransformer { page: View, f: Float ->
            page.setTranslationX(-offsetWidth * f)
        })

        (viewPager.getChildAt(0) as RecyclerView).apply {
            // ViewPager2 keeps its pages in a RecyclerView that is its first child, and the cast
            // above is how the padding and decoration reach the pages; the cast throws
            // ClassCastException if that child is anything else.
            clipToPadding = false
           clipChildren = false   //Other pages should be visible at the place of padding
            setPadding(offsetWidth.toInt(), 0, offsetWidth.toInt(), 0) //some padding on left and right
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    outRect.right = nextItemVisibleWidth.toInt()
                    outRect.left = nextItemVisibleWidth.toInt()
                }
            })
        }

    }

    private fun getRecentProduct() {
        // Sends productRequest, so the request must be built before getAllHomeApi runs.
        homeViewModel.getRecentProductList(productRequest, true).observe(viewLifecycleOwner,productRecentObserver)


    }

    /**
     * Prefers the categories stored in UtilityApp: if any exist, they go straight to the adapter;
     * otherwise they are fetched for cityId. A fresh ArrayList is built on each call, so the
     * adapter and CAT_LIST get a new list instance.
     */
    fun getAllCategories() {

         categoryModelList = arrayListOf()
        val categories = UtilityApp.getCategories()
        categoryModelList!!.addAll(categories?: emptyList())
        if (categoryModelList != null && categoryModelList!!.isNotEmpty()) {
            categoryAdapter?.differ?.submitList(categoryModelList);

        } else {
            getCategories(cityId);
        }
    }


    /**
     * Brand lists are selected by brand_id with an empty FILTER_NAME.
     */
    override fun onBrandClicked(position: Int, brandModel: BrandModel?) {
        val intent = Intent(requireActivity(), AllListActivity::class.java)
        intent.putExtra("LIST_MODEL_NAME", requireActivity().getString(R.string.Brands))
        intent.putExtra("FILTER_NAME", "")
        intent.putExtra("brand_id", brandModel?.id)
        startActivity(intent)
    }

    /**
     * Dispatches on reffrenceType: 1 opens a product, 2 and 6 open category products with
     * sub_cat_id, 3 opens a browser for a non-empty link, and 5 opens a booklet's offers. Any
     * other type, or a null slider, does nothing. Ids are parsed from the reffrence text, and text
     * that is not a number gives 0: "42" becomes 42 and "abc" becomes 0.
     */
    override fun onSliderClicked(position: Int, slider: Slider?) {
        Log.i("tag", "Log Reffrence" + slider?.reffrence)
        Log.i("tag", "Log ReffrenceType" + (if (slider != null) slider.reffrenceType else ""))
        when (slider?.reffrenceType) {
            1 -> {
                val intent = Intent(requireActivity(), ProductDetailsActivity::class.java)
                intent.putExtra("KEY_PRODUCT_ID", slider.reffrence)
                intent.putExtra("FROM_BROSHER", true)
                startActivity(intent)
            }

            2 -> {
                val bundle = Bundle().apply {
                    putSerializable("CAT_LIST", categoryModelList)
                    putInt("sub_cat_id", slider.reffrence.orEmpty().toIntOrNull() ?: 0)
                    putInt("KEY_FRAGMENT_ID", R.id.categoryProductsFragment)
                }
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }

            3 -> {
                Log.i("tag", "Log getReffrence" + slider.reffrence)
                val url = slider.reffrence.orEmpty()
                if (url.isNotEmpty()) {
                    ActivityHandler.OpenBrowser(requireActivity(), url)
                }
            }

            // Only the id is known here, so a blank BookletsModel carries it and storeID is left
            // unset.
            5 -> {
                val bundle = Bundle().apply {
                    putSerializable("bookletsModel", BookletsModel().apply {
                        id = slider.reffrence.orEmpty().toIntOrNull() ?: 0
                    })
                    putInt("KEY_FRAGMENT_ID", R.id.specialOffersFragment)
                }
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }

            6 -> {
                val bundle = Bundle().apply {
                    putSerializable("CAT_LIST", categoryModelList)
                    putInt("sub_cat_id", slider.reffrence.orEmpty().toIntOrNull() ?: 0)
                    putInt("KEY_FRAGMENT_ID", R.id.categoryProductsFragment)
                }
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }
        }
    }

    /**
     * Uses the same dispatch as onSliderClicked, with two differences. For type 5 the booklet also
     * gets storeID set to cityId. For type 3 the link is passed on without an emptiness check, and
     * a null reffrence becomes an empty string.
     */
    override fun onBannersClicked(position: Int, slider: Slider?) {
        when (slider?.reffrenceType) {
            1 -> {
                val intent = Intent(requireActivity(), ProductDetailsActivity::class.java)
                intent.putExtra("KEY_PRODUCT_ID", slider.reffrence)
                intent.putExtra("FROM_BROSHER", true)
                startActivity(intent)
            }

            2 -> {
                val bundle = Bundle().apply {
                    putSerializable("CAT_LIST", categoryModelList)
                    putInt("sub_cat_id", slider.reffrence.orEmpty().toIntOrNull() ?: 0)
                    putInt("KEY_FRAGMENT_ID", R.id.categoryProductsFragment)
                }
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }

            3 -> ActivityHandler.OpenBrowser(requireActivity(), slider.reffrence.orEmpty())
            5 -> {
                val bundle = Bundle().apply {
                    putSerializable("bookletsModel", BookletsModel().apply {
                        id = slider.reffrence.orEmpty().toIntOrNull() ?: 0
                        storeID = cityId
                    })
                    putInt("KEY_FRAGMENT_ID", R.id.specialOffersFragment)
                }
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }

            6 -> {
                val bundle = Bundle().apply {
                    putSerializable("CAT_LIST", categoryModelList)
                    putInt("sub_cat_id", slider.reffrence.orEmpty().toIntOrNull() ?: 0)
                    putInt("KEY_FRAGMENT_ID", R.id.categoryProductsFragment)
                }
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }
        }
    }


    /**
     * Sends both the product id and the name; a null model sends null for both.
     */
    override fun onItemClicked(position: Int, productModel: ProductModel?) {
        val intent = Intent(requireActivity(), ProductDetailsActivity::class.java)
        intent.putExtra("KEY_PRODUCT_ID", productModel?.id)
        intent.putExtra("KEY_PRODUCT_NAME", productModel?.productName)
    }


    /**
     * Every observer follows one pattern. Loading shows the section's spinner. Success hides the
     * spinner and either submits the list or hides the section when the list is null or empty.
     * Error hides the spinner and, for some sections, shows a failure text.
     */
    private fun initObservers() {
        sliderObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYSlider.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYSlider.visibility = View.GONE

                    // A null pair is replaced by two nulls, so both halves fall into the hidden
                    // branches below.
                    val (sliderList, bannerList) = state.data ?: (null to null)

                    if (!sliderList.isNullOrEmpty()) {
                        binding.sliderLy.visibility = visible
                        initSliderAdapter(sliderList.toMutableList())
                        setupViewPager(binding.viewPager)
                        sliderAdapter?.notifyDataSetChanged()
                    } else {
                        binding.sliderLy.visibility = gone
                    }

                    if (!bannerList.isNullOrEmpty()) {
                        binding.bannersRv.visibility = visible
                        bannerAdapter?.differ?.submitList(bannerList)
                    } else {
                        binding.bannersRv.visibility = gone
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYSlider.visibility = View.GONE
                    binding.failSliderTxt.visibility = visible

                }

                else -> binding.loadingLYSlider.visibility = View.GONE
            }
        }



        mainObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYBestProduct.visibility = View.VISIBLE
                    binding.loadingLYBestSeller.visibility = View.VISIBLE
                    binding.loadingLyOffer.visibility = View.VISIBLE
                    // Loading also hides the search row, until Success or Error shows it again.
                    binding.searchLY.visibility = View.GONE
                }

                is UiState.Success -> {
                    binding.loadingLYBestProduct.visibility = View.GONE
                    binding.loadingLYBestSeller.visibility = View.GONE
                    binding.loadingLyOffer.visibility = View.GONE
                    binding.searchLY.visibility = visible
                    val mainModel: MainModel? = state.data
                    // A null model leaves all three strips as they were; only the spinners are
                    // hidden.
                    if (mainModel != null) {
                        val productBestList = mainModel.featured
                        val productSellerList = mainModel.quickProducts
                        val productOffersList = mainModel.offeredProducts
                        Log.i(javaClass.name, "Log productBestList " + productBestList?.size)
                        Log.i(javaClass.name, "Log productSellerList " + productSellerList?.size)
                        Log.i(javaClass.name, "Log productOffersList " + productOffersList?.size)

                        if (productOffersList != null && productOffersList.isNotEmpty()) {

                            binding.offerLy.visibility = visible
                            println(
                                "Log productOfferAdapter $productOfferAdapter differ ${productOfferAdapter?.getDiffer()}"
                            )
                            // toList() gives the adapter its own copy, so later changes to the
                            // model's list do not reach what the adapter displays.
                            productOfferAdapter?.getDiffer()?.submitList(productOffersList.toList())
                        } else {
                            binding.offerLy.visibility = View.GONE

                        }
                        if (productSellerList != null && productSellerList.isNotEmpty()) {
                            binding.bestSellerLy.visibility = visible
                            println(
                                "Log productSellerAdapter $productOfferAdapter differ ${productSellerAdapter?.getDiffer()}"
                            )
                            productSellerAdapter?.getDiffer()?.submitList(productSellerList.toList())
                        } else {
                            binding.bestSellerLy.visibility = View.GONE
                        }


                        if (productBestList != null && productBestList.isNotEmpty()) {

                            println(
                                "Log productBestAdapter $productOfferAdapter differ ${productBestAdapter?.getDiffer()}"
                            )
                            binding.bestProductLy.visibility = visible
                            productBestAdapter?.getDiffer()?.submitList(productBestList.toList())
                        } else {
                            binding.bestProductLy.visibility = View.GONE
                        }
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYBestProduct.visibility = View.GONE
                    binding.loadingLYBestSeller.visibility = View.GONE
                    binding.loadingLyOffer.visibility = View.GONE
                    binding.searchLY.visibility = visible

                }

                else -> Unit
            }
        }
        // On failure, the server message, or the generic text when there is none, is shown in the
        // recently label.
        productRecentObserver = Observer { state ->
            val errorMsg = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYRecent.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYRecent.visibility = View.GONE
                    val productRecentList = state.data
                    Log.i(
                        javaClass.name, "Log productRecentList " + productRecentList?.size
                    )

                    // The comparison with true treats a null list the same as an empty one.
                    if (productRecentList?.isNotEmpty() == true) {

                        binding.recentlyLy.visibility = visible
                        println(
                            "Log productRecentAdapter $productRecentAdapter differ ${productRecentAdapter?.getDiffer()}"
                        )
                        productRecentAdapter?.getDiffer()?.submitList(productRecentList)
                        Log.i(
                            javaClass.simpleName, "Log productRecentList " + productRecentList.size+" "
                                )
                    } else {
                        binding.recentlyLy.visibility = gone
                        binding.recentlyRecycler.visibility = View.GONE
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYRecent.visibility = View.GONE
                    binding.recentlyRecycler.visibility = View.GONE
                    val errorMessage = state.message ?: errorMsg
                    binding.recently.visibility = visible
                    binding.recently.text = errorMessage
                }

                else -> binding.recentlyLy.visibility = View.GONE
            }
        }

        cityObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                }

                is UiState.Success -> {
                    val cityList = state.data

                    // An empty or null list leaves the stored cities and the branch label
                    // untouched.
                    if (cityList?.isNotEmpty() == true) {
                        Log.i(
                            javaClass.name, "Log Home cityModelArrayList " + cityModelArrayList?.size
                        )

                        cityModelArrayList = cityList
                        searchSelectedCity()
                        setBranchData()
                    }
                }

                is UiState.Error -> {
                }

                else -> Unit
            }
        }

        totalPointObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                }

                is UiState.Success -> {
                    val totalPointModel = state.data

                    if (totalPointModel != null) {
                        // Stored both in the field and in DBFunction, so totalPoint() finds it
                        // next time without a request.
                        this.totalPointModel = totalPointModel
                        DBFunction.setTotalPoints(this.totalPointModel)
                        setTotalPointsData()
                    }
                }

                is UiState.Error -> {
                }

                else -> Unit
            }
        }

        categoriesObserver = Observer { state ->
            val errorMsg = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYCategories.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYCategories.visibility = View.GONE
                    val models = state.data

                    if (models?.isNotEmpty() == true) {
                        // Saved to UtilityApp so getAllCategories can skip the request later. The
                        // list kept for CAT_LIST is a separate copy.
                        UtilityApp.setCategoriesData(models)
                        categoryModelList = ArrayList(models)
                        categoryAdapter?.differ?.submitList(categoryModelList)
                        Log.i(javaClass.name, "Log Home categories " + categoryModelList?.size)
                    } else {
                        binding.failCategoriesTxt.text = getString(R.string.no_data)
                       binding.failCategoriesTxt.visibility = visible
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYCategories.visibility = View.GONE
                    val error = state.message ?: errorMsg
                    binding.failCategoriesTxt.text = error
                }

                else -> {
                    binding.loadingLYCategories.visibility = View.GONE
                    binding.failCategoriesTxt.text = errorMsg
                    binding.failCategoriesTxt.visibility = visible
                }
            }
        }

        brandsObserver = Observer { state ->
            val errorMsg = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYBrands.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYBrands.visibility = View.GONE
                    val brandsList = state.data

                    if (brandsList?.isNotEmpty() == true) {
                        binding.brandLy.visibility = visible
                        // Stored in UtilityApp as one mutable copy, while the adapter gets
                        // another.
                        UtilityApp.setBrandsData(brandsList.toMutableList())
                        Log.i(javaClass.name, "Log Home brands " + brandsList.size)
                        brandsAdapter?.differ?.submitList(brandsList.toMutableList())
                    } else {
                        binding.brandLy.visibility = gone
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYBrands.visibility = View.GONE
                    val error = state.message ?: errorMsg
                 binding.failBrandsTxt.visibility = visible
                    binding.failBrandsTxt.text = error
                }

                else -> {
                    binding.brandLy.visibility = View.GONE
                }
            }
        }

        dinnerObserver = Observer { state ->
            val errorMsg = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLykitchen.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLykitchen.visibility = View.GONE
                    val dinnersList = state.data
                    if (dinnersList?.isNotEmpty() == true) {
                        // The kitchen section and its recycler are shown and hidden together.
                        binding.drarevexKitchenLy.visibility = visible
                        binding.kitchenRecycler.visibility = visible
                        Log.i(javaClass.name, "Log Home dinnerList " + dinnersList.size)
                        kitchenAdapter?.differ?.submitList(dinnersList.toMutableList())
                    } else {
                        binding.drarevexKitchenLy.visibility = gone
                        binding.kitchenRecycler.visibility = gone
                    }
                }

                is UiState.Error -> {
                    binding.loadingLykitchen.visibility = View.GONE
                    val error = state.message ?: errorMsg
                    binding.noDinnersTv.visibility = visible
                    binding.noDinnersTv.text = error

                }

                else -> {
                    binding.drarevexKitchenLy.visibility = View.GONE
                }
            }
        }

        kindObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYkind.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYkind.visibility = View.GONE
                    val kindList = state.data
                    if (kindList?.isNotEmpty() == true) {
                        Log.i(javaClass.name, "Log Home kindModelList " + kindList.size)
                        // All kinds are stored, but only those with child categories are shown.
                        // For example, of three kinds where one has an empty or null childCat, two
                        // reach the adapter; if none have children, the recycler is hidden.
                        UtilityApp.setAllKindsData(kindList)
                        val newKindList = mutableListOf<KindCategoryModel>()
                        for (categoryModel in kindList) {
                            if (categoryModel?.childCat?.isNotEmpty() == true) {
                                newKindList.add(categoryModel)
                            }
                        }
                        if (newKindList.isNotEmpty()) {
                            binding.kindRecycler.visibility = visible
                            kindAdapter?.getDiffer()?.submitList(newKindList)
                            Log.i(javaClass.name, "Log Home newKindModelList " + newKindList.size)
                        } else {
                            binding.kindRecycler.visibility = gone
                        }
                    } else {
                        binding.kindRecycler.visibility = gone
                        binding.failkindTxt.visibility = gone
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYkind.visibility = View.GONE
                    binding.failkindTxt.visibility = visible
                    binding.failkindTxt.setText(R.string.fail_to_get_data)
                }

                else -> Unit
            }
        }

        bookletsObserver = Observer { state ->
            val errorMsg = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLyBooklet.visibility = View.VISIBLE

                }

                is UiState.Success -> {
                    binding.loadingLyBooklet.visibility = View.GONE

                    val bookletsList = state.data

                    if (bookletsList?.isNotEmpty() == true) {
                        binding.bookletLyLy.visibility = View.VISIBLE
                        binding.BookletRecycler.visibility = View.VISIBLE
                        Log.i(javaClass.name, "Log Home bookletsList " + bookletsList.size)
                        // Three or more booklets switch to a single horizontal row, while fewer
                        // keep a two-column grid. For example, two booklets sit side by side in
                        // the grid and five scroll in one row. The layout manager is set before
                        // the list is submitted, so the new items are laid out with it.
                        if (bookletsList.size >= 3) binding.BookletRecycler.setLayoutManager(
                            LinearLayoutManager(
                                requireContext(),
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        )
                        else binding.BookletRecycler.setLayoutManager(
                            GridLayoutManager(
                                requireContext(),
                                2
                            )
                        )
                        bookletAdapter?.differ?.submitList(bookletsList)
                    } else {
                        binding.bookletLyLy.visibility = View.GONE
                        binding.BookletRecycler.visibility = View.GONE
                        binding.loadingLyBooklet.visibility = View.GONE
                    }
                }

                is UiState.Error -> {
                    binding.loadingLyBooklet.visibility = View.GONE
                    binding.bookletLyLy.visibility = View.GONE
                }

                else -> {
                    // Any other state also hides speLy along with the booklet section.
                    binding.bookletLyLy.visibility = View.GONE
                    binding.speLy.visibility = View.GONE
                }
            }
        }

        deliveryTimeObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYDelivery.visibility = visible
                    binding.deliverLy.visibility = gone
                }

                is UiState.Success -> {
                    binding.loadingLYDelivery.visibility = gone
                    binding.deliverLy.visibility = visible

                    val resultModel = state.data
                    val modelData = resultModel?.data

                    // A missing date becomes an empty string before formatting, and the day is the
                    // short weekday name of a yyyy-MM-dd date in the app language. Arabic puts the
                    // time before the day, while other languages put the day first. For example,
                    // weekday Mon with time 10-12 gives "Mon 10-12" in English, and the two parts
                    // are swapped in Arabic.
                    val dateStr = modelData?.date ?: ""
                    val day = DateHandler.FormatDate4(dateStr, "yyyy-MM-dd", "EEE", UtilityApp.getLanguage())
                    val normalDelivery = if (UtilityApp.getLanguage() == "ar") {
                        "${modelData?.time ?: ""} $day"
                    } else {
                        "$day ${modelData?.time ?: ""}"
                    }

                    binding.deliveryTimeTv.text = normalDelivery
                    // The formatted text is kept in UtilityApp.normalDelivery as well as on
                    // screen.
                    normalDelivery.also { UtilityApp.normalDelivery = it }

                    Log.i(javaClass.name, "Log normalDelivery " + normalDelivery)
                    Log.i(
                        javaClass.name,
                        "Log normalDelivery UtilityApp  " + UtilityApp.normalDelivery
                    )
                }

                is UiState.Error -> {
                    binding.deliverLy.visibility = gone
                    binding.loadingLYDelivery.visibility = gone

                }

                else -> {
                    binding.loadingLYDelivery.visibility = gone
                    binding.deliverLy.visibility = gone
                }
            }
        }
        countryDetailsObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                }

                is UiState.Success -> {

                    val model = state.data
                    if (model != null) {
                        // Stored through DBFunction, so checkLoyal reads it next time instead of
                        // asking the server.
                        DBFunction.setLoyal(model)
                        showLoyalLy(model.hasLoyal)
                    }
                }

                is UiState.Error -> {
                }

                else -> Unit
            }
        }
        storeDetailsObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYSocail.visibility = visible

                }

                is UiState.Success -> {
                    binding.loadingLYSocail.visibility = gone

                    val hasSocialMedia = state.data
                    if (hasSocialMedia != null) {
                        // Caching the flag means checkSocialMedia skips the store request on later
                        // views.
                        UtilityApp.hasSocial = hasSocialMedia
                        Log.i(
                            javaClass.simpleName,
                            "Log hasSocialMedia  getStoreDetails setHasSocial ${UtilityApp.hasSocial}"
                        )
                        checkSocial(hasSocialMedia)

                    } else {
                        binding.loadingLYSocail.visibility = gone
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYSocail.visibility = gone
                }

                else -> binding.loadingLYSocail.visibility = gone
            }
        }


    }

    /**
     * Hides the social button when the store has none and gives sellingBut an all-round background
     * in place of the side-specific one from initViews. Showing the button changes nothing else,
     * because initViews already set both backgrounds.
     */
    private fun checkSocial(hasSocialMedia: Boolean) {
        if (hasSocialMedia) binding.socialBut.visibility =
            View.VISIBLE
        else {
            binding.socialBut.visibility = View.GONE
            binding.sellingBut.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.round_corner_green_strock
            )
        }
    }

    /**
     * Sticky and run on the main thread, so a branch change posted while this fragment was stopped
     * is still handled at the next onStart. The sticky event is removed before the fragment is
     * rebuilt; otherwise the new instance would receive it again on registering and rebuild itself
     * over and over. The cast throws ClassCastException unless the host is MainActivityOld. Other
     * event types are only logged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        println("Log main event test " + event.type)
        if (event.type == "TYPE_CHANGE_BRANCH") {
            EventBus.getDefault().removeStickyEvent(event)
            (requireActivity() as MainActivityOld).recreateFragment(HomeFragmentOld())
        }
        println("Log main event " + event.type)
    }
}
