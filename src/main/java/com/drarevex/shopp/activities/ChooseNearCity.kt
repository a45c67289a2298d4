/*
 * Lets the user change the branch (city store) of the country in COUNTRY_ID: it lists the
 * country's branches from the server, marking the stored one. A tap stores the local data with the
 * new cityId, drops the cached data of the old branch and posts the sticky TYPE_CHANGE_BRANCH
 * event that makes the home screen rebuild itself; on a first run (IS_FIRST_RUN) it opens the main
 * screen instead of going back.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityChooseNearstCityBinding
import com.drarevex.shopp.databinding.RowItemCitiesBinding
import com.drarevex.shopp.models.CityModel
import com.drarevex.shopp.models.CityModelResult
import org.greenrobot.eventbus.EventBus

class ChooseNearCity : ActivityBase() {

    lateinit var binding: ActivityChooseNearstCityBinding
    private var countryId = 17
    private var isFirstRun = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseNearstCityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        countryId = intent.getIntExtra("COUNTRY_ID", countryId)
        isFirstRun = intent.getBooleanExtra("IS_FIRST_RUN", false)
        binding.toolBar.backBtn.visibility = if (isFirstRun) gone else visible
        binding.toolBar.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.failGetDataLY.refreshBtn.setOnClickListener { getCities() }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        getCities()
    }

    private fun getCities() {
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.noDataLY.noDataLY.visibility = gone
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, IsSuccess: Boolean) {
                val result = obj as? CityModelResult
                val cities = result?.data.orEmpty()
                if (IsSuccess && result?.status == 200) {
                    UtilityApp.saveCountryBranches(countryId, cities.toMutableList())
                    binding.noDataLY.noDataLY.visibility = if (cities.isEmpty()) visible else gone
                    binding.recycler.adapter = CityAdapter(cities)
                } else {
                    binding.failGetDataLY.failGetDataLY.visibility = visible
                    binding.failGetDataLY.failTxt.text = getString(R.string.fail_to_get_data)
                }
            }
        }).cityHandle(countryId, UtilityApp.getLocalData().shortname ?: "bh", false)
    }

    /**
     * Keeps the stored country fields and changes only the branch. The sliders, banners,
     * categories, brands and social flag belong to the old branch, so they are cleared and the
     * home screen reads them again.
     */
    private fun selectCity(cityModel: CityModel) {
        val localModel = UtilityApp.getLocalData()
        localModel.cityId = cityModel.id.toString()
        localModel.countryId = countryId
        UtilityApp.setLocalData(localModel)
        UtilityApp.setSliderData(null)
        UtilityApp.setBannerData(null)
        UtilityApp.setCategoriesData(null)
        UtilityApp.setBrandsData(null)
        UtilityApp.hasSocial = null
        if (isFirstRun) {
            val intent = Intent(this, Constants.MAIN_ACTIVITY_CLASS)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            EventBus.getDefault().postSticky(MessageEvent("TYPE_CHANGE_BRANCH"))
        }
        finish()
    }

    /**
     * One row per branch: its name, with the select mark on the stored branch.
     */
    inner class CityAdapter(private val list: List<CityModel>) : RecyclerView.Adapter<CityAdapter.Holder>() {

        inner class Holder(val binding: RowItemCitiesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(RowItemCitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val cityModel = list[position]
            holder.binding.nameTxt.text = cityModel.cityName
            holder.binding.selectTxt.visibility =
                if (cityModel.id.toString() == UtilityApp.getLocalData().cityId) visible else gone
            holder.binding.root.setOnClickListener { selectCity(cityModel) }
        }

        override fun getItemCount(): Int = list.size
    }
}
