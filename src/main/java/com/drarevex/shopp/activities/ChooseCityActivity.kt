/*
 * The branch screen of a first run (after the language screen), or of a change of country: lists
 * the branches of the country in COUNTRY_ID from the server. A tap stores the chosen branch as the
 * app's local data and opens the main screen as a new task.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityChooseCityBinding
import com.drarevex.shopp.databinding.RowItemBranchBinding
import com.drarevex.shopp.models.CityModel
import com.drarevex.shopp.models.CityModelResult
import com.drarevex.shopp.models.LocalModel

class ChooseCityActivity : ActivityBase() {
    private lateinit var binding: ActivityChooseCityBinding
    /**
     * Used when the COUNTRY_ID extra is missing.
     */
    private var countryId = 17
    /**
     * Read once when the activity object is built, before onCreate; "bh" is used when no short
     * name is stored.
     */
    private val countryCode = UtilityApp.getLocalData().shortname ?: "bh"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        countryId = intent.getIntExtra("COUNTRY_ID", countryId)
        binding.toolBar.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.recycler.layoutManager = LinearLayoutManager(this)

        // The branches are fetched once on opening; a failure only shows a toast, with no retry
        // control.
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, IsSuccess: Boolean) {
                val result = obj as? CityModelResult
                // Both the fetcher's success flag and a server status of 200 are needed; a null
                // result fails this test.
                if (IsSuccess && result?.status == 200) {
                    val cities = result.data.orEmpty()
                    // The branch list is cached for the country before it is shown.
                    UtilityApp.saveCountryBranches(countryId, cities.toMutableList())
                    binding.recycler.adapter = BranchAdapter(cities)
                } else {
                    // Shows the server's message, or else the fetcher's func text.
                    Toast(result?.message ?: func)
                }
            }
        }).cityHandle(countryId, countryCode, true)
    }

    /**
     * Builds a new LocalModel instead of editing the stored one, so only these three fields are
     * set on what is saved.
     */
    private fun selectCity(cityModel: CityModel) {
        val localModel = LocalModel()
        // cityId is kept as text; SplashScreenActivity treats a null cityId as a first run, so
        // setting it here ends the first-run routing.
        localModel.cityId = cityModel.id.toString()
        localModel.countryId = countryId
        localModel.shortname = countryCode
        UtilityApp.setLocalData(localModel)
        val intent = Intent(this, Constants.MAIN_ACTIVITY_CLASS)
        // Clearing the task means back from the main screen does not return to this screen or the
        // language screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    inner class BranchAdapter(private val list: List<CityModel>) : RecyclerView.Adapter<BranchAdapter.Holder>() {

        inner class Holder(val binding: RowItemBranchBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(RowItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.branchTv.text = list[position].cityName
            /**
             * The list never changes after the adapter is built, so reading it by the bound
             * position on click stays correct.
             */
            holder.binding.root.setOnClickListener { selectCity(list[position]) }
        }

        override fun getItemCount(): Int = list.size
    }
}
