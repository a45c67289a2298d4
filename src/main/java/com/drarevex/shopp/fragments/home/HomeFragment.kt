/*
 * Builds the home screen of a shopping app. At view creation it reads the locally saved country,
 * city and language, sets up layout managers, observers, adapters and click listeners, then sends
 * a batch of view-model requests. Each LiveData result drives one section's loading spinner,
 * visibility and list contents. Taps either start an activity with intent extras or post a
 * "TYPE_FRAGMENT" MessageEvent on EventBus whose bundle names the target through KEY_FRAGMENT_ID.
 * Several results are cached, either in UtilityApp (categories, brands, kinds, social flag) or
 * through DBFunction (total points, loyalty), so a later home screen can skip the network. The
 * call order in onViewCreated matters: observers and adapters must exist before getAllHomeApi
 * subscribes, and the EventBus subscription lives only between onStart and onStop.
 */
package com.drarevex.shopp.fragments.home

import android.Manifest
import android.app.Activity
import android.content.ContentValues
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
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
import com.drarevex.shopp.adapter.BannersAdapter
import com.drarevex.shopp.adapter.BookletAdapter1
import com.drarevex.shopp.adapter.BrandsAdapter1
import com.drarevex.shopp.adapter.CategoryNewAdapter
import com.drarevex.shopp.adapter.KindAdapter
import com.drarevex.shopp.adapter.KitchenAdapter1
import com.drarevex.shopp.adapter.ProductAdapter3
import com.drarevex.shopp.adapter.SamplePagerAdapter
import com.drarevex.shopp.classes.DBFunction
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentHomeBinding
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
import com.drarevex.shopp.models.DeliveryTime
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
 * Passes itself as the click listener to every adapter it creates. The two onItemClicked overrides
 * are told apart only by their second parameter: CategoryModel for the category list, ProductModel
 * for the four product lists.
 */
class HomeFragment : FragmentBase(), ProductAdapter3.OnItemClick, CategoryNewAdapter.OnItemClick,
    BookletAdapter1.OnBookletClick, AutomateSlider.OnSliderClick, BrandsAdapter1.OnBrandClick,
    BannersAdapter.OnBannersClick, KindAdapter.OnKindClick, SamplePagerAdapter.OnSliderClick,
    KitchenAdapter1.OnKitchenClick {

    /**
     * Scoped to this fragment and created lazily on first access, which first happens in
     * getAllHomeApi. It survives configuration changes, but every getX call still asks it for a
     * fresh LiveData.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException,
     * which is why every binding access sits in onViewCreated or later.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * All observers are assigned only in initObservers. Each getX method hands one of them to
     * observe(), so initObservers must run before getAllHomeApi or the lateinit read throws.
     */
    lateinit var sliderObserver: Observer<UiState<Pair<List<Slider>, List<Slider>>>>
    private lateinit var mainObserver: Observer<UiState<MainModel>>
    lateinit var productRecentObserver: Observer<UiState<List<ProductModel>>>
    private lateinit var cityObserver: Observer<UiState<List<CityModel>>>
    lateinit var totalPointObserver: Observer<UiState<TotalPointModel>>
    lateinit var categoriesObserver: Observer<UiState<List<CategoryModel>>>
    lateinit var brandsObserver: Observer<UiState<List<BrandModel>>>
    lateinit var dinnerObserver: Observer<UiState<List<DinnerModel>>>
    lateinit var kindObserver: Observer<UiState<List<KindCategoryModel>>>
    lateinit var bookletsObserver: Observer<UiState<List<BookletsModel>>>
    lateinit var storeDetailsObserver: Observer<UiState<Boolean>>
    lateinit var languageObserver: Observer<UiState<String>>

    private lateinit var deliveryTimeObserver: Observer<UiState<DeliveryResultModel>>
    private lateinit var countryDetailsObserver: Observer<UiState<CountryDetailsModel>>
    /**
     * Loyalty details as loaded from DBFunction.getLoyal. Null means nothing is cached yet, and
     * checkLoyal then fetches them from the network instead.
     */
    private var countryDetailsModel: CountryDetailsModel? = null


    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root
     * view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set in onViewCreated from UtilityApp.language, falling back to the device locale's language,
     * and passed to getDinners.
     */
    private lateinit var lang: String
    /**
     * Built once in onViewCreated from the ids below. getRecentProduct sends it unchanged.
     */
    var productRequest: ProductRequest? = null
    private var countryId = 0
    /**
     * categoryId and kindId are never reassigned in this class, so every request that takes them
     * sends 0.
     */
    private var categoryId = 0
    private var cityId = 0
    private var kindId = 0
    var countryCode = ""
    private var localModel: LocalModel? = null
    var accessToken: String? = null

    /**
     * Filled either from the UtilityApp category cache or by categoriesObserver. It is put into
     * bundles as "CAT_LIST" with putSerializable, which the ArrayList type satisfies.
     */
    var categoryModelList: ArrayList<CategoryModel>? = null
    /**
     * Latest non-empty city list from cityObserver; searchSelectedCity scans it for the current
     * cityId.
     */
    var cityModelArrayList: List<CityModel>? = null
    /**
     * Stays null until a city whose id equals cityId is found; setBranchData writes the label only
     * when it is set.
     */
    private var selectedCityModel: CityModel? = null
    private var activity: Activity? = null
    private var sortType = ""

    /**
     * Adapters start null and are created in initAllAdapter. Observers reach them with ?., so a
     * list that arrives while an adapter is null is dropped without error.
     */
    private var sliderAdapter: SamplePagerAdapter? = null
    private var categoryAdapter: CategoryNewAdapter? = null
    private var bookletAdapter: BookletAdapter1? = null
    private var kindAdapter: KindAdapter? = null
    private var productSellerAdapter: ProductAdapter3? = null
    private var productRecentAdapter: ProductAdapter3? = null
    private var productOfferAdapter: ProductAdapter3? = null
    private var productBestAdapter: ProductAdapter3? = null
    private var brandsAdapter: BrandsAdapter1? = null
    private var bannerAdapter: BannersAdapter? = null
    var memberModel: MemberModel? = null
    private var totalPointModel: TotalPointModel? = null
    private var kitchenAdapter: KitchenAdapter1? = null

    // camera state
    private val searchCode = 2000
    private var mFlash = false
    private var mAutoFocus = false
    private var mSelectedIndices: ArrayList<Int>? = null
    private var mCameraId = -1
    /**
     * Created in initLauncher. It receives the scanner result and routes it into SearchFragment.
     */
    private var searchLauncher: ActivityResultLauncher<Intent>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Activity Result API requires registration before the fragment reaches STARTED, and
        // onViewCreated runs before onStart.
        initLauncher()
        // Layout managers are attached before initAllAdapter sets the adapters on the same
        // recyclers.
        initLayoutManger()
        localModel = UtilityApp.getLocalData()
        initList()
        // With no saved local data, the fallbacks are country code "bh", country id 17 and city id
        // 7263. Those values then flow into every request below.
        countryCode = localModel?.shortname ?: "bh"
        countryId = localModel?.countryId ?: 17
        cityId = localModel?.cityId?.toInt() ?: 7263
        lang = UtilityApp.getLanguage() ?: Locale.getDefault().language
        accessToken = UtilityApp.userToken
        activity = getActivity()
        // The arguments are positional. "new" is the same value moreRecentBut passes as
        // FILTER_NAME, and categoryId and kindId are still 0 here.
        productRequest = ProductRequest(
            categoryId,
            countryId,
            cityId,
            "new",
            0,
            0,
            10,
            kindId,
            null,
            null
        )
        // Order matters: observers first (the requests need them), adapters next (the observers
        // submit to them), listeners, then the requests themselves.
        initObservers()
        initAllAdapter()
        initListener()
        if (UtilityApp.isLogin) memberModel = UtilityApp.userData
        getAllHomeApi()
        if (UtilityApp.isLogin) {
            memberModel = UtilityApp.userData
            totalPoint()
            // isFirstLogin is nullable, so only an explicit true counts. The flag is cleared
            // before the dialog is shown, so the dialog appears once even if the view is
            // recreated.
            if (UtilityApp.isFirstLogin() == true) {
                UtilityApp.setIsFirstLogin(false)
                WhatsUpDialog(
                    requireActivity(), R.string.Whatsapp_Live_Support, R.string.is_Active,
                    R.string.ok, R.string.cancel, null, null
                ).show()
            }
        }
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

    private fun initViews(lang: String) {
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
     * Each init step needs the binding and a layout manager already on its recycler. All of them
     * must finish before any observer can deliver data, because the observers submit through these
     * adapter fields.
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
     * Guarantees categoryModelList is non-null before initCatAdapter snapshots it with toList.
     */
    private fun initList() {
        categoryModelList = ArrayList<CategoryModel>()
    }

    /**
     * Every recycler gets its own manager instance, because a LayoutManager can serve only one
     * RecyclerView. Setting itemAnimator to null turns off item change and move animations when
     * lists are resubmitted.
     */
    private fun initLayoutManger() {
        val layoutManagerOfferList = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        val layoutManagerBestList = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        val layoutManagerSellerList = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        val layoutManagerRecentList = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        // Starts with two columns. bookletsObserver later replaces this manager depending on how
        // many booklets arrive.
        val layoutManagerBooklet = GridLayoutManager(requireContext(), 2)
        // A horizontal grid with a span of 2, so brands fill two rows and scroll sideways.
        val layoutManagerBranches = GridLayoutManager(
            requireContext(), 2, GridLayoutManager.HORIZONTAL, false
        )
        val layoutManagerKindList = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        val layoutManagerBannersList = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )

        val layoutManagerCategories: LinearLayoutManager = LinearLayoutManager(activity)
        val layoutManagerKitchen: LinearLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.bestProductRecycler.layoutManager = layoutManagerBestList
        binding.bestProductRecycler.itemAnimator = null
        binding.bestSellerRecycler.layoutManager = layoutManagerSellerList
        binding.bestSellerRecycler.itemAnimator = null
        binding.kitchenRecycler.layoutManager = layoutManagerKitchen
        binding.kitchenRecycler.itemAnimator = null
        binding.recentlyRecycler.layoutManager = layoutManagerRecentList
        binding.recentlyRecycler.itemAnimator = null
        binding.kindRecycler.layoutManager = layoutManagerKindList
        // Disabling nested scrolling stops this vertical list from taking scroll gestures itself,
        // so they pass to an enclosing scrolling parent.
        binding.kindRecycler.setNestedScrollingEnabled(false)
        binding.offerRecycler.layoutManager = layoutManagerOfferList
        binding.offerRecycler.itemAnimator = null
        binding.BookletRecycler.layoutManager = layoutManagerBooklet
        binding.BookletRecycler.itemAnimator = null
        binding.catRecycler.layoutManager = layoutManagerCategories
        binding.catRecycler.itemAnimator = null
        binding.brandsRecycler.layoutManager = layoutManagerBranches
        binding.brandsRecycler.itemAnimator = null
        binding.bannersRv.layoutManager = layoutManagerBannersList
        binding.bannersRv.itemAnimator = null
    }

    /**
     * The callback handles any returned result that carries an Intent. It reads the scanned code
     * and the by-code flag, passes both to a new SearchFragment under the same keys, and swaps it
     * into mainContainer.
     */
    private fun initLauncher() {
        searchLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.data != null) {
                val searchByCode =
                    result.data?.getBooleanExtra("SEARCH_BY_CODE_byCode", false)
                val code = result.data?.getStringExtra("CODE")
                Log.i(ContentValues.TAG, "Log barcode  scan code  $code")
                Log.i(ContentValues.TAG, "Log barcode  scan searchByCode  $searchByCode")
                val fragment2: Fragment = SearchFragment()
                val bundle = Bundle()
                bundle.putString("CODE", code)
                // getBooleanExtra is reached through ?. on data, so the value is Boolean?; the
                // elvis turns null into false.
                bundle.putBoolean("SEARCH_BY_CODE_byCode", (searchByCode ?: false) as Boolean)
                fragment2.arguments = bundle
                // commitAllowingStateLoss lets the replacement go through even after the host's
                // state has been saved, where commit() would throw. The cost is that the
                // transaction can be lost if the state is later restored.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.mainContainer, fragment2, "searchFragment")
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * sellingBut, sellingArrow and moreBoughtBut all call getMoreSellersProduct, so they open the
     * same "quick" list.
     */
    private fun initListener() {
        binding.sellingBut.setOnClickListener {
            getMoreSellersProduct()
        }
        binding.sellingArrow.setOnClickListener {
            getMoreSellersProduct()
        }

        // Opens city selection for the saved country. IS_FIRST_RUN false tells it this is not the
        // first-run flow.
        binding.branchLY.setOnClickListener {
            val intent = Intent(requireActivity(), ChooseNearCity::class.java)
            intent.putExtra("COUNTRY_ID", localModel?.countryId)
            intent.putExtra("IS_FIRST_RUN", false)
            startActivity(intent)
        }
        // The rewards screen opens only for a logged-in user; anyone else gets a warning toast and
        // stays here.
        binding.totalPointLY.setOnClickListener {
            if (UtilityApp.isLogin) {
                startActivity(Intent(requireActivity(), RewardsActivity::class.java))
            } else {
                Toasty.warning(
                    requireActivity(),
                    R.string.you_not_signin,
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
        binding.socialBut.setOnClickListener {
            checkSocial()
        }
        // Does not navigate by itself. It posts TYPE_FRAGMENT with the target id, and whichever
        // subscriber handles that event switches the screen.
        binding.searchBut.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("KEY_FRAGMENT_ID", R.id.searchFragment)
            EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
        }

        binding.moreBestBut.setOnClickListener {
            val intent = Intent(requireActivity(), AllListActivity::class.java)
            intent.putExtra("LIST_MODEL_NAME", requireActivity().getString(R.string.best_products))
            intent.putExtra("FILTER_NAME", "featured")
            startActivity(intent)
        }
        binding.moreRecentBut.setOnClickListener {
            val intent = Intent(requireActivity(), AllListActivity::class.java)
            intent.putExtra("LIST_MODEL_NAME", requireActivity().getString(R.string.best_products))
            intent.putExtra("FILTER_NAME", "new")
            startActivity(intent)
        }

        // Sends the category tab id through the same TYPE_FRAGMENT event rather than opening an
        // activity.
        binding.moreCategoryBut.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("KEY_FRAGMENT_ID", R.id.categoryButton)
            EventBus.getDefault().post(
                MessageEvent(
                    "TYPE_FRAGMENT",
                    bundle
                )
            )
        }

        binding.moreBoughtBut.setOnClickListener {
            getMoreSellersProduct()
        }
        binding.moreOfferBut.setOnClickListener {
            val intent = Intent(requireActivity(), AllListActivity::class.java)
            intent.putExtra("LIST_MODEL_NAME", requireActivity().getString(R.string.offers))
            intent.putExtra("FILTER_NAME", "offered")
            startActivity(intent)
        }

        // AllBookletsActivity serves three lists, picked by "Activity_type": BOOKLETS here,
        // DINNERS and BRANDS below.
        binding.moreBooklett.setOnClickListener {
            val intent = Intent(
                requireActivity(), AllBookletsActivity::class.java
            )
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
     * Opens the full list for the "quick" filter, titled with the best_sell string.
     */
    private fun getMoreSellersProduct() {
        val intent = Intent(requireActivity(), AllListActivity::class.java)
        intent.putExtra("LIST_MODEL_NAME", requireActivity().getString(R.string.best_sell))
        intent.putExtra("FILTER_NAME", "quick")
        startActivity(intent)
    }

    /**
     * The no-argument checkSocial gates SocialMediaActivity on login and otherwise shows a login
     * prompt. The checkSocial(Boolean?) overload near the end only toggles the button's
     * visibility.
     */
    private fun checkSocial() {
        if (UtilityApp.isLogin) {
            startActivity(Intent(requireActivity(), SocialMediaActivity::class.java))
        } else {
            CheckLoginDialog(
                requireContext(),
                R.string.LoginFirst,
                R.string.to_add_favorite,
                R.string.ok,
                R.string.cancel,
                null, null
            ).show()
        }
    }

    /**
     * The offer, best-seller and best-product adapters are built with identical arguments; they
     * differ only in which recycler they serve and which MainModel list mainObserver submits to
     * them.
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
     * Like every getX call here, it observes with viewLifecycleOwner, so delivery stops when the
     * view is destroyed. Calling it again adds a new observation of a new LiveData.
     */
    private fun getHomeSlider() {
        homeViewModel.getSliderList(cityId, true).observe(viewLifecycleOwner, sliderObserver)
    }

    /**
     * One request returns the featured, quick and offered lists together, and mainObserver splits
     * them across three sections.
     */
    private fun getHomeProducts() {
        homeViewModel.getHomeProducts(
            categoryId,
            countryId,
            cityId,
            memberModel?.id.toString(),
            true
        )
            .observe(viewLifecycleOwner, mainObserver)
    }


    /**
     * Dexter flow. If granted, startScan runs. If denied, a rationale toast is shown. If a
     * rationale is due, continuePermissionRequest shows the system dialog again without a custom
     * explanation. Dexter errors show a generic error toast. onSameThread delivers these callbacks
     * on the calling thread.
     */
    fun checkCameraPermission() {
        Dexter.withContext(requireActivity())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    startScan()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    Toast.makeText(
                        requireActivity(),
                        "" + requireActivity().getString(R.string.permission_camera_rationale),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            })
            .withErrorListener { e: DexterError? ->
                Toast.makeText(
                    requireActivity(),
                    "" + requireActivity().getString(R.string.error_in_data),
                    Toast.LENGTH_SHORT
                ).show()
            }
            .onSameThread()
            .check()
    }

    /**
     * Checks the camera permission again before launching. Without it, it falls back to the
     * platform request using ZBAR_CAMERA_PERMISSION as the request code. With it,
     * FullScannerActivity is started through searchLauncher, so its result reaches the callback in
     * initLauncher.
     */
    private fun startScan() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.CAMERA),
                ZBAR_CAMERA_PERMISSION
            )
        } else {
            val intent = Intent(requireActivity(), FullScannerActivity::class.java)
            searchLauncher?.launch(intent)
        }
    }


    /**
     * A missing member falls back to id 0, so the request is still sent for guests.
     */
    private fun getDeliveryTimeListNew() {
        homeViewModel.getDeliveryTimeListNew(cityId, memberModel?.id ?: 0, true)
            .observe(viewLifecycleOwner, deliveryTimeObserver)
    }

    /**
     * Cache first. A total saved through DBFunction is shown at once; only a missing one triggers
     * the network call, whose observer then saves and shows it.
     */
    private fun totalPoint() {
        totalPointModel = DBFunction.getTotalPoints()
        if (totalPointModel == null) {
            callGetTotalPoints()
        } else {
            setTotalPointsData()
        }
    }

    /**
     * UtilityApp.hasSocial has three states. Null means unknown, so store details are fetched;
     * true or false is applied straight to the social button without a request.
     */
    private fun checkSocialMedia() {
        val hasSocialMedia: Boolean? = UtilityApp.hasSocial
        Log.i(
            javaClass.simpleName,
            "Log hasSocial Home $hasSocialMedia"
        )
        if (hasSocialMedia == null) {
            // cityId is passed as the store id, the same way brands and categories are requested.
            getStoreDetails(cityId, countryId)
        } else {
            checkSocial(hasSocialMedia)
        }
    }

    /**
     * Cache first, like totalPoint. Only when DBFunction has no saved details is the country
     * looked up by short name; otherwise the loyalty row is toggled from the cached hasLoyal, with
     * null treated as false.
     */
    private fun checkLoyal(shortName: String) {
        countryDetailsModel = DBFunction.getLoyal()
        if (countryDetailsModel == null)
            getCountryDetail(shortName)
        else {
            this.showLoyalLy(countryDetailsModel?.hasLoyal ?: false)
        }
    }

    private fun showLoyalLy(hasLoyal: Boolean) {
        if (hasLoyal) {
            binding.totalPointLY.visibility = View.VISIBLE
        } else {
            binding.totalPointLY.visibility = View.GONE
        }
    }

    /**
     * The result goes to countryDetailsObserver, which saves it through DBFunction, so the next
     * checkLoyal takes the cache path.
     */
    private fun getCountryDetail(shortName: String) {
        homeViewModel.getCountryDetail(shortName, true)
            .observe(viewLifecycleOwner, countryDetailsObserver)
    }

    private fun getStoreDetails(storeId: Int, countryId: Int) {
        homeViewModel.getStoreDetails(storeId, countryId, true)
            .observe(viewLifecycleOwner, storeDetailsObserver)
    }


    private fun callGetTotalPoints() {
        homeViewModel.getTotalPoints(cityId, true)
            .observe(viewLifecycleOwner, totalPointObserver)
    }

    /**
     * Login is checked again here, so a cached total is hidden if the user is no longer logged in.
     */
    private fun setTotalPointsData() {
        if (UtilityApp.isLogin) {
            binding.rewardsLy.pointsLy.visibility = visible
            binding.rewardsLy.totalPointTv.text = totalPointModel?.points.toString()
        } else {
            binding.rewardsLy.pointsLy.visibility = gone
        }
    }


    private fun callCityListApi() {
        homeViewModel.getCityList(countryId, countryCode, true)
            .observe(viewLifecycleOwner, cityObserver)
    }

    private fun getCityList() {
        callCityListApi()
    }


    /**
     * A linear scan over the list, where the first model whose id equals cityId wins and the loop
     * stops. For example, with cityId 7263 and cities [7001, 7263], the second is chosen. With no
     * match, selectedCityModel keeps its previous value; null entries are skipped.
     */
    private fun searchSelectedCity() {

        for (model in (cityModelArrayList ?: mutableListOf())) {
            if (model != null) {
                if (cityId == model.id) {
                    Log.i(
                        javaClass.simpleName,
                        "Log selectedCityModel name  ${selectedCityModel?.cityName}"
                    )
                    Log.i(
                        javaClass.simpleName,
                        "Log selectedCityModel id  ${selectedCityModel?.id}"
                    )
                    selectedCityModel = model
                    break
                }

            }
        }
    }


    /**
     * Leaves the label untouched when no city matched.
     */
    private fun setBranchData() {
        if (selectedCityModel != null) {
            binding.branchNameTv.text = selectedCityModel?.cityName
        }
    }


    /**
     * The result goes to categoriesObserver, which caches it in UtilityApp and refills
     * categoryModelList.
     */
    fun getCategories(storeId: Int) {
        homeViewModel.getCategories(storeId, true).observe(viewLifecycleOwner, categoriesObserver)
    }

    private fun getAllBrands(storeId: Int) {
        homeViewModel.getAllBrands(storeId, true).observe(viewLifecycleOwner, brandsObserver)

    }


    /**
     * toList() hands the adapter a snapshot, so later changes to categoryModelList reach the
     * screen only when a new adapter is built, as getAllCategories does on a cache hit.
     */
    private fun initCatAdapter() {
        categoryAdapter = CategoryNewAdapter(
            requireActivity(), categoryModelList?.toList(), 10,
            this, false
        )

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


    /**
     * Booklets are requested per city id; bookletsObserver also picks the layout manager from the
     * result size.
     */
    fun getBooklets() {
        homeViewModel.getBookletsList(cityId, true).observe(viewLifecycleOwner, bookletsObserver)
    }

    private fun getDinners(lang: String) {
        homeViewModel.getDinnersList(lang, true).observe(viewLifecycleOwner, dinnerObserver)
    }


    /**
     * Writes the current cityId into the clicked model's storeID itself before it goes into the
     * bundle. The special-offers target is then requested through TYPE_FRAGMENT.
     */
    override fun onBookletClicked(position: Int, bookletsModel: BookletsModel) {
        val bundle = Bundle()
        // nullable
        bookletsModel?.storeID = cityId

        bundle.putSerializable("bookletsModel", bookletsModel)
        bundle.putInt("KEY_FRAGMENT_ID", R.id.specialOffersFragment)
        EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
    }


    /**
     * Builds a new adapter on each successful slider result. The page indicator count is the list
     * size, or 0 for null, and the page callback keeps the indicator's selection on the current
     * page.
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

    fun initBannersAdapter() {
        bannerAdapter = BannersAdapter(requireActivity(), this)
        binding.bannersRv.adapter = bannerAdapter

    }

    fun initBrandsAdapter() {
        brandsAdapter = BrandsAdapter1(requireActivity(), this, 10)
        binding.brandsRecycler.adapter = brandsAdapter
    }


    /**
     * Sends the whole category list with the tapped id as main_cat_id (0 when the model is null)
     * and its position, so the target screen can show sibling categories.
     */
    override fun onItemClicked(position: Int, categoryModel: CategoryModel?) {
        val bundle = Bundle()
        bundle.putSerializable("CAT_LIST", categoryModelList)
        bundle.putInt("KEY_FRAGMENT_ID", R.id.categoryProductsFragment)
        bundle.putInt("main_cat_id", categoryModel?.id ?: 0)
        bundle.putInt("position", position)
        EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
    }

    /**
     * The tapped dinner travels as an intent extra under DB_DINNER_MODEL.
     */
    override fun onKitchenClicked(position: Int, dinnerModel: DinnerModel?) {
        val intent = Intent(requireActivity(), DrarevexKitchenActivity::class.java)
        intent.putExtra("DB_DINNER_MODEL", dinnerModel)
        startActivity(intent)
    }


    private fun loginAgain() {
        val intent = Intent(activity, RegisterLoginActivity::class.java)
        intent.putExtra("LOGIN", true)
        startActivity(intent)
    }

    private fun kinds() {
        homeViewModel.getKindsList(true).observe(viewLifecycleOwner, kindObserver)
    }

    /**
     * Toggles the stored base URL between two fixed values. If the current URL equals the first,
     * the second is stored; any other value, including one that matches neither, becomes the
     * first.
     */
    fun changeUrl() {
        if (UtilityApp.url == "https://server-a.example/") {
            UtilityApp.url = "https://server-b.example/"
        } else {
            UtilityApp.url = "https://server-a.example/"
        }
    }


    private fun initKindAdapter() {
        kindAdapter = KindAdapter(requireActivity(), 10, this, false)
        binding.kindRecycler.adapter = kindAdapter

    }

    /**
     * Opens the product list filtered by kind id and titled with the kind's name.
     */
    override fun onKindClicked(position: Int, categoryModel: KindCategoryModel?) {
        val intent = Intent(requireActivity(), AllListActivity::class.java)
        intent.putExtra("LIST_MODEL_NAME", categoryModel?.categoryName)
        intent.putExtra("kind_id", categoryModel?.id)
        startActivity(intent)
    }

    /**
     * The isRegistered guard matters because registering the same subscriber twice makes EventBus
     * throw. Because onMessageEvent is sticky, registering here also delivers the latest sticky
     * MessageEvent at once.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)
        ) {
            Log.d("EventBus", "Log Registering HomeFragment")
            EventBus.getDefault().register(this)
        }
    }

    /**
     * While stopped the fragment receives no events. Sticky ones stay posted and arrive on the
     * next onStart.
     */
    override fun onStop() {
        super.onStop()
        Log.d("EventBus", "Log stop on stop HomeFragment")
        if (EventBus.getDefault().isRegistered(this)) {
            Log.d("EventBus", "Log stop on stop HomeFragment")
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Each call subscribes to its own LiveData, so sections load and render independently and in
     * any order; none waits for another. Points are requested separately in onViewCreated, and
     * only for logged-in users.
     */
    private fun getAllHomeApi() {
        this.getCityList()
        this.getDeliveryTimeListNew()
        // Uses the same "bh" fallback as countryCode when no short name is saved.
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
     * An offscreen limit of 3 keeps neighbouring pages laid out. The transformer shifts each page
     * by -offsetPx × position, so with offsetPx 2 the page at position 1 moves 2px left and the
     * neighbours peek in. Turning off clipToPadding and clipChildren, plus side padding, lets
     * pages draw into the padding.
     */
    fun setupViewPager(viewPager: ViewPager2) {
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen._3sdp)
        val offsetPx = resources.getDimensionPixelOffset(R.dimen._1sdp)
        viewPager.setOffscreenPageLimit(3)
        viewPager.setPageTransformer { page, position ->
            page.translationX = -offsetPx * position
        }
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0, and the cast relies
        // on that.
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        recyclerView.clipToPadding = false
        recyclerView.clipChildren = false
        recyclerView.setPadding(offsetPx, 0, offsetPx, 0)
        // spacing between neighbouring slider pages
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every page gets pageMarginPx on both sides, so two adjacent pages sit 2 ×
                // pageMarginPx apart.
                outRect.right = pageMarginPx
                outRect.left = pageMarginPx
            }
        })

    }

    /**
     * Sends the request built in onViewCreated, so the recent list uses the "new" value and the
     * ids captured then.
     */
    private fun getRecentProduct() {
        homeViewModel.getRecentProductList(
            productRequest,
            true
        )
            .observe(viewLifecycleOwner, productRecentObserver)
    }


    /**
     * Rebuilds the list from the UtilityApp cache each time. An empty cache triggers the network
     * fetch; otherwise the adapter is rebuilt from the cached copy. categoriesObserver fills that
     * cache, so the next home screen takes the cache path.
     */
    fun getAllCategories() {
        categoryModelList = ArrayList<CategoryModel>()
        categoryModelList?.addAll(
            UtilityApp.getCategories() ?: mutableListOf()
        )
        if (categoryModelList == null || categoryModelList!!.isEmpty()) {
            getCategories(cityId)
        } else {
            initCatAdapter()
        }
    }


    /**
     * An empty FILTER_NAME plus brand_id asks the list screen for that brand's products, titled
     * with the Brands string.
     */
    override fun onBrandClicked(position: Int, brandModel: BrandModel?) {
        val intent = Intent(requireActivity(), AllListActivity::class.java)
        intent.putExtra("LIST_MODEL_NAME", requireActivity().getString(R.string.Brands))
        intent.putExtra("FILTER_NAME", "")
        intent.putExtra("brand_id", brandModel?.id)
        startActivity(intent)
    }

    /**
     * Routes on reffrenceType. 1 opens product details with reffrence as the id; 2 and 6 open
     * category products with sub_cat_id parsed from reffrence; 3 opens reffrence in a browser; 5
     * opens special offers for a booklet whose id is parsed from reffrence. Null or other types do
     * nothing. A non-numeric reffrence such as "abc" parses to 0.
     */
    override fun onSliderClicked(position: Int, slider: Slider?) {
        Log.i("tag", "Log Reffrence" + slider?.reffrence)
        Log.i("tag", "Log ReffrenceType" + (slider?.reffrenceType ?: ""))
        when (slider?.reffrenceType) {
            1 -> {
                val intent = Intent(requireActivity(), ProductDetailsActivity::class.java)
                intent.putExtra("KEY_PRODUCT_ID", slider?.reffrence)
                intent.putExtra("FROM_BROSHER", true)
                startActivity(intent)
            }

            2 -> {
                val bundle = Bundle()
                bundle.putSerializable("CAT_LIST", categoryModelList)
                bundle.putInt("sub_cat_id", slider?.reffrence?.toIntOrNull() ?: 0)
                bundle.putInt(
                    "KEY_FRAGMENT_ID",
                    R.id.categoryProductsFragment
                )
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }

            3 -> {
                Log.i("tag", "Log getReffrence" + slider?.reffrence)

                // The browser is opened only for a non-empty reference.
                if ((slider?.reffrence ?: "").isNotEmpty()) {
                    ActivityHandler.OpenBrowser(requireActivity(), slider?.reffrence ?: "")
                }
            }

            5 -> {
                val bundle = Bundle()
                val bookletsModel = BookletsModel()
                bookletsModel.id = slider?.reffrence?.toIntOrNull() ?: 0
                bundle.putSerializable("bookletsModel", bookletsModel)
                bundle.putInt("KEY_FRAGMENT_ID", R.id.specialOffersFragment)
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }

            6 -> {
                val bundle = Bundle()
                bundle.putSerializable("CAT_LIST", categoryModelList)
                bundle.putInt("sub_cat_id", slider?.reffrence?.toIntOrNull() ?: 0)
                bundle.putInt(
                    "KEY_FRAGMENT_ID",
                    R.id.categoryProductsFragment
                )
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }
        }
    }

    /**
     * Uses the same type codes as onSliderClicked, with two differences: type 3 opens the browser
     * without the empty check, and type 5 also sets the booklet's storeID to cityId.
     */
    override fun onBannersClicked(position: Int, slider: Slider?) {

        when (slider?.reffrenceType) {
            1 -> {
                val intent = Intent(requireActivity(), ProductDetailsActivity::class.java)
                intent.putExtra("KEY_PRODUCT_ID", slider?.reffrence)
                intent.putExtra("FROM_BROSHER", true)
                startActivity(intent)
            }

            2 -> {
                val bundle = Bundle()
                bundle.putSerializable("CAT_LIST", categoryModelList)
                bundle.putInt("sub_cat_id", slider?.reffrence?.toIntOrNull() ?: 0)
                bundle.putInt(
                    "KEY_FRAGMENT_ID",
                    R.id.categoryProductsFragment
                )
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }

            3 -> {
                ActivityHandler.OpenBrowser(requireActivity(), slider?.reffrence ?: "")
            }

            5 -> {
                val bundle = Bundle()
                val bookletsModel = BookletsModel()
                bookletsModel.id = slider?.reffrence?.toIntOrNull() ?: 0
                bookletsModel.storeID = cityId
                bundle.putSerializable("bookletsModel", bookletsModel)
                bundle.putInt("KEY_FRAGMENT_ID", R.id.specialOffersFragment)
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }

            6 -> {
                val bundle = Bundle()
                bundle.putSerializable("CAT_LIST", categoryModelList)
                bundle.putInt("sub_cat_id", slider?.reffrence?.toIntOrNull() ?: 0)
                bundle.putInt(
                    "KEY_FRAGMENT_ID",
                    R.id.categoryProductsFragment
                )
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }
        }
    }

    /**
     * Product id and name travel as intent extras; both are null when the adapter passes no model.
     */
    override fun onItemClicked(position: Int, productModel: ProductModel?) {
        val intent = Intent(requireActivity(), ProductDetailsActivity::class.java)
        intent.putExtra("KEY_PRODUCT_ID", productModel?.id)
        intent.putExtra("KEY_PRODUCT_NAME", productModel?.productName)
        startActivity(intent)
    }

    /**
     * Every observer maps UiState to one section. Loading shows its spinner; Success hides the
     * spinner, then shows and fills the section or hides it when the data is empty; Error hides
     * the spinner and usually shows a failure text.
     */
    private fun initObservers() {
        sliderObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYSlider.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYSlider.visibility = View.GONE

                    // The Pair holds the slider list first and the banner list second. Each is
                    // shown or hidden on its own, so banners can appear without a slider.
                    val sliderList = state.data?.first
                    val bannersList = state.data?.second
                    if (!sliderList.isNullOrEmpty()) {
                        binding.sliderLy.visibility = visible
                        initSliderAdapter(sliderList.toMutableList())
                        // The pager is set up after the new adapter is attached, so the page
                        // transformer and margins apply to the new pages.
                        setupViewPager(binding.viewPager)
                        sliderAdapter?.notifyDataSetChanged()
                    } else {
                        binding.sliderLy.visibility = gone
                    }

                    if (!bannersList.isNullOrEmpty()) {
                        binding.bannersRv.visibility = visible
                        // Banners go through the adapter's differ, and an empty list hides the
                        // banner recycler instead.
                        bannerAdapter?.differ?.submitList(bannersList)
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
                    // The search bar is hidden while products load; Success and Error show it
                    // again.
                    binding.searchLY.visibility = View.GONE
                }

                is UiState.Success -> {
                    binding.loadingLYBestProduct.visibility = View.GONE
                    binding.loadingLYBestSeller.visibility = View.GONE
                    binding.loadingLyOffer.visibility = View.GONE
                    binding.searchLY.visibility = visible
                    if (state.data != null) {
                        val productBestList = state.data.featured
                        val productSellerList = state.data.quickProducts
                        val offeredProducts = state.data.offeredProducts
                        Log.i(
                            javaClass.name,
                            "Log productBestList " + productBestList?.size
                        )
                        Log.i(
                            javaClass.name,
                            "Log productSellerList " + productSellerList?.size
                        )
                        Log.i(
                            javaClass.name,
                            "Log productOffersList " + offeredProducts?.size
                        )

                        if (!offeredProducts.isNullOrEmpty()) {
                            binding.offerLy.visibility = visible
                            println(
                                "Log productOfferAdapter ${productOfferAdapter} differ ${productOfferAdapter?.getDiffer()}"
                            )
                            // toList() submits a fresh list each time. AsyncListDiffer ignores a
                            // submit of the same list instance, and a new instance makes it diff
                            // against the previous contents.
                            productOfferAdapter?.getDiffer()?.submitList(offeredProducts.toList())
                        } else {
                            binding.offerLy.visibility = View.GONE
                        }

                        if (!productSellerList.isNullOrEmpty()) {
                            binding.bestSellerLy.visibility = visible
                            println(
                                "Log productSellerAdapter ${productOfferAdapter} differ ${productSellerAdapter?.getDiffer()}"
                            )
                            productSellerAdapter?.getDiffer()?.submitList(productSellerList.toList())
                        } else {
                            binding.bestSellerLy.visibility = View.GONE
                        }

                        if (!productBestList.isNullOrEmpty()) {
                            println(
                                "Log productBestAdapter ${productOfferAdapter} differ ${productBestAdapter?.getDiffer()}"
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

                else -> {}
            }
        }


        // On Error the recent section's list is hidden and the recently view shows the server
        // message, or fail_to_get_data when the state carries none.
        productRecentObserver = Observer { state ->
            val string = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYRecent.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYRecent.visibility = View.GONE
                    Log.i(javaClass.name, "Log productRecentList " + state.data?.size)

                    if (!state.data.isNullOrEmpty()) {
                        binding.recentlyLy.visibility = visible
                        println(
                            "Log productRecentAdapter ${productRecentAdapter} differ ${productRecentAdapter?.getDiffer()}"
                        )
                        productRecentAdapter?.getDiffer()?.submitList(state.data)
                        Log.i(
                            javaClass.simpleName,
                            "Log productRecentList ${state.data.size} "
                        )
                    } else {
                        binding.recentlyLy.visibility = gone
                        binding.recentlyRecycler.visibility = View.GONE
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYRecent.visibility = View.GONE
                    binding.recentlyRecycler.visibility = View.GONE
                    val errorMessage = state.message ?: string
                    binding.recently.visibility = visible
                    binding.recently.text = errorMessage
                }

                else -> {
                    binding.recentlyLy.visibility = View.GONE
                }
            }
        }

        // Only a non-empty Success replaces the city list and relabels the branch. Loading, empty,
        // error and other states keep the previous list and label.
        cityObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                }

                is UiState.Success -> {
                    if (!state.data.isNullOrEmpty()) {
                        Log.i(
                            javaClass.name,
                            "Log Home cityModelArrayList " + cityModelArrayList?.size
                        )

                        cityModelArrayList = state.data
                        searchSelectedCity()
                        setBranchData()
                    }
                }

                is UiState.Error -> {

                }

                else -> {

                }
            }
        }

        // A fetched total is saved through DBFunction, so totalPoint can use the cache next time;
        // a null payload changes nothing.
        totalPointObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                }

                is UiState.Success -> {
                    if (state.data != null) {
                        totalPointModel = state.data
                        DBFunction.setTotalPoints(totalPointModel)
                        setTotalPointsData()
                    }
                }

                is UiState.Error -> {

                }

                else -> {
                }
            }
        }

        // A non-empty result is cached in UtilityApp and copied into a new categoryModelList. An
        // empty one shows the no_data text in the failure view instead.
        categoriesObserver = Observer { state ->
            val string = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYCategories.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYCategories.visibility = View.GONE
                    if (!state.data.isNullOrEmpty()) {
                        UtilityApp.setCategoriesData(state.data)
                        categoryModelList = ArrayList()
                        categoryModelList?.addAll(state.data)
                        initCatAdapter()
                        Log.i(
                            javaClass.name,
                            "Log Home categories " + categoryModelList?.size
                        )
                    } else {
                        binding.failCategoriesTxt.text = getString(R.string.no_data)
                        binding.failCategoriesTxt.visibility = visible
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYCategories.visibility = View.GONE
                    val errorMessage = state.message ?: string
                    binding.failCategoriesTxt.text = errorMessage
                }

                else -> {
                    binding.loadingLYCategories.visibility = View.GONE
                    binding.failCategoriesTxt.text = string
                    binding.failCategoriesTxt.visibility = visible
                }
            }
        }

        // The brands are cached through a toMutableList copy and submitted as a second copy, so
        // the cache and the differ never hold the same list instance.
        brandsObserver = Observer { state ->
            val string = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYBrands.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYBrands.visibility = View.GONE
                    if (!state.data.isNullOrEmpty()) {
                        binding.brandLy.visibility = visible
                        UtilityApp.setBrandsData(state.data.toMutableList())
                        Log.i(
                            javaClass.name,
                            "Log Home brands " + state.data.size
                        )
                        brandsAdapter?.differ?.submitList(state.data.toMutableList())
                    } else {
                        binding.brandLy.visibility = gone
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYBrands.visibility = View.GONE
                    val errorMessage = state.message ?: string
                    binding.failBrandsTxt.visibility = visible
                    binding.failBrandsTxt.text = errorMessage
                }

                else -> {
                    binding.brandLy.visibility = View.GONE
                }
            }
        }

        // Dinners fill the kitchen section. An empty result hides both the section and its
        // recycler; an error shows the message in noDinnersTv.
        dinnerObserver = Observer { state ->
            val string = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLykitchen.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLykitchen.visibility = View.GONE
                    if (!state.data.isNullOrEmpty()) {
                        binding.drarevexKitchenLy.visibility = visible
                        binding.kitchenRecycler.visibility = visible
                        Log.i(
                            javaClass.name,
                            "Log Home dinnerList " + state.data.size
                        )
                        kitchenAdapter?.differ?.submitList(state.data.toMutableList())
                    } else {
                        binding.drarevexKitchenLy.visibility = gone
                        binding.kitchenRecycler.visibility = gone
                    }
                }

                is UiState.Error -> {
                    binding.loadingLykitchen.visibility = View.GONE
                    val errorMessage = state.message ?: string
                    binding.noDinnersTv.visibility = visible
                    binding.noDinnersTv.text = errorMessage
                }

                else -> {
                    binding.drarevexKitchenLy.visibility = View.GONE
                }
            }
        }


        // Every kind is cached, but only kinds with a non-null, non-empty childCat are shown. For
        // example, three kinds where one has an empty childCat show two; if all are filtered out,
        // the recycler is hidden even though the data was not empty.
        kindObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYkind.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLYkind.visibility = View.GONE
                    if (!state.data.isNullOrEmpty()) {
                        Log.i(
                            javaClass.name,
                            "Log Home kindModelList " + state.data.size
                        )
                        UtilityApp.setAllKindsData(state.data)
                        val newKindModelList = mutableListOf<KindCategoryModel>()
                        for (model in state.data) {
                            if (model?.childCat != null && model.childCat!!.isNotEmpty())
                                newKindModelList.add(model)
                        }
                        if (newKindModelList.isNotEmpty()) {
                            binding.kindRecycler.visibility = visible
                            kindAdapter?.getDiffer()?.submitList(newKindModelList)
                            Log.i(
                                javaClass.name,
                                "Log Home newKindModelList " + newKindModelList.size
                            )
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

        // The layout depends on the count. Three or more booklets scroll in one horizontal row;
        // one or two use a two-column grid. For example, 2 booklets give the grid and 5 give the
        // row.
        bookletsObserver = Observer { state ->
            val string = getString(R.string.fail_to_get_data)
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLyBooklet.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    binding.loadingLyBooklet.visibility = View.GONE
                    if (!state.data.isNullOrEmpty()) {
                        binding.bookletLyLy.visibility = View.VISIBLE
                        binding.BookletRecycler.visibility = View.VISIBLE
                        Log.i(
                            javaClass.name,
                            "Log Home bookletsList " + state.data.size
                        )
                        if (state.data.size >= 3) {
                            binding.BookletRecycler.layoutManager =
                                LinearLayoutManager(
                                    requireContext(),
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                        } else {
                            binding.BookletRecycler.layoutManager =
                                GridLayoutManager(requireContext(), 2)
                        }
                        bookletAdapter?.differ?.submitList(state.data)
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
                    binding.bookletLyLy.visibility = View.GONE
                    binding.speLy.visibility = View.GONE
                }
            }
        }


        // The delivery date arrives as "yyyy-MM-dd" and is formatted to a short weekday name in
        // the app language. Arabic puts the time before the day, other languages the day first:
        // time "10:00" with day "Mon" gives "10:00 Mon" or "Mon 10:00". The same text is shared
        // through UtilityApp.normalDelivery.
        deliveryTimeObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYDelivery.visibility = visible
                    binding.deliverLy.visibility = gone
                }

                is UiState.Success -> {
                    binding.loadingLYDelivery.visibility = gone
                    binding.deliverLy.visibility = visible
                    val deliveryTime: DeliveryTime? = state.data?.data
                    val date = deliveryTime?.date ?: ""
                    val day: String =
                        DateHandler.FormatDate4(
                            date,
                            "yyyy-MM-dd", "EEE", UtilityApp.getLanguage()
                        )

                    val t: String = if (UtilityApp.getLanguage() == "ar") {
                        (deliveryTime?.time ?: "").toString() + " " + day
                    } else {
                        day + " " + (deliveryTime?.time ?: "")
                    }
                    binding.deliveryTimeTv.text = t
                    UtilityApp.normalDelivery = t
                    Log.i(javaClass.name, "Log normalDelivery $t")
                    Log.i(
                        javaClass.name, "Log normalDelivery UtilityApp  "
                                + UtilityApp.normalDelivery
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

        // Only Success is handled. The details are saved through DBFunction and the loyalty row
        // follows hasLoyal; all other states leave the row as it is.
        countryDetailsObserver = Observer { state ->
            when (state) {
                is UiState.Success -> {
                    if (state.data != null) {
                        val data = state.data
                        DBFunction.setLoyal(data)
                        showLoyalLy(data.hasLoyal)
                    }
                }

                else -> {
                }
            }
        }

        // The flag is stored in UtilityApp.hasSocial, so later calls to checkSocialMedia skip this
        // request and apply it directly.
        storeDetailsObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLYSocail.visibility = visible
                }

                is UiState.Success -> {
                    binding.loadingLYSocail.visibility = gone
                    if (state.data != null) {
                        val hasSocialMedia = state.data
                        UtilityApp.hasSocial = hasSocialMedia
                        Log.i(
                            javaClass.simpleName,
                            "Log hasSocialMedia  getStoreDetails " +
                                    "setHasSocial ${UtilityApp.hasSocial}"
                        )
                        checkSocial(hasSocialMedia)
                    } else {
                        binding.loadingLYSocail.visibility = gone
                    }
                }

                is UiState.Error -> {
                    binding.loadingLYSocail.visibility = gone
                }

                else -> {
                    binding.loadingLYSocail.visibility = gone
                }
            }
        }
    }


    /**
     * Only an explicit true shows the social button; null and false both hide it.
     */
    private fun checkSocial(hasSocialMedia: Boolean?) {
        if (hasSocialMedia == true) {
            binding.socialBut.visibility = View.VISIBLE
        } else {
            binding.socialBut.visibility = View.GONE
        }
    }


    /**
     * Sticky and delivered on the main thread. A branch change removes the sticky event first, so
     * the new HomeFragment does not receive it again when it registers. The host must be
     * MainActivityOld for the cast to succeed, and it swaps in a fresh HomeFragment that rereads
     * the saved local data. Other event types are only logged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        System.out.println(
            "Log main event test ${event.type}"
        )
        // change branch
        if (event.type == "TYPE_CHANGE_BRANCH") {
            EventBus.getDefault().removeStickyEvent(event)
            (requireActivity() as MainActivityOld).recreateFragment(HomeFragment())
        }
        System.out.println(
            "Log main event ${event.type}"
        )

    }


    companion object {
        private const val FLASH_STATE = "FLASH_STATE"
        private const val AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE"
        private const val SELECTED_FORMATS = "SELECTED_FORMATS"
        private const val CAMERA_ID = "CAMERA_ID"

        /**
         * Request code passed to ActivityCompat.requestPermissions in startScan when the camera
         * permission is still missing.
         */
        private const val ZBAR_CAMERA_PERMISSION = 1
    }

}
