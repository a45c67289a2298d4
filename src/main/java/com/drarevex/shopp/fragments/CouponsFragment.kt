/*
 * The rewards screen's Coupons tab: the member's coupons, each with its barcode. The generate
 * button reads the country's coupon settings and the member's points, then opens a dialog where the
 * member picks how many coupons to make from points; the server makes them where the points allow,
 * and the list is loaded again.
 */
package com.drarevex.shopp.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.CouponsAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.DialogGenerateCouponsBinding
import com.drarevex.shopp.databinding.FragmentCouponsBinding
import com.drarevex.shopp.models.CouponsModel
import com.drarevex.shopp.models.GeneralModel
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.SettingCouponsModel
import com.drarevex.shopp.models.TotalPointModel
import com.drarevex.shopp.utils.NumberHandler

/**
 * onItemClicked has an empty body, so tapping a coupon row does nothing.
 */
class CouponsFragment : FragmentBase(), CouponsAdapter.OnItemClick {
    lateinit var binding: FragmentCouponsBinding
    /**
     * Read once in onCreateView and then used for the coupon, points and generate requests.
     */
    private var userId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponsBinding.inflate(inflater, container, false)
        userId = UtilityApp.userData?.id ?: 0
        binding.myOrderRecycler.layoutManager = LinearLayoutManager(activityy)
        binding.failGetDataLY.refreshBtn.setOnClickListener { getCoupons() }
        // Generating starts by loading the country's coupon settings; the dialog opens only later,
        // from the points reply.
        binding.generateBut.setOnClickListener { getSettings() }
        getCoupons()
        return binding.root
    }

    /**
     * Runs onData with the reply's data when it has status 200; otherwise shows why it failed.
     */
    private fun callBack(onData: (Any?) -> Unit) = object : DataFetcherCallBack {
        override fun Result(obj: Any?, func: String?, status: Boolean) {
            GlobalData.hideProgressDialog()
            val res = obj as? ResultAPIModel<*>
            // onData receives the reply's data, which may itself be null; callers cast it to the
            // type they expect.
            if (status && res?.status == 200) onData(res.data)
            else GlobalData.errorDialog(
                activityy, R.string.Coupons,
                if (func == "no connection") getString(R.string.no_internet_connection)
                else res?.message ?: getString(R.string.fail_to_get_data)
            )
        }
    }

    private fun getCoupons() {
        binding.loadingProgressLY.loadingProgressLY.visibility = visible
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.noDataLY.noDataLY.visibility = gone
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                if (!isAdded) return
                binding.loadingProgressLY.loadingProgressLY.visibility = gone
                val res = obj as? ResultAPIModel<*>
                @Suppress("UNCHECKED_CAST")
                val list = res?.data as List<CouponsModel>?
                if (!status || res?.status != 200) {
                    binding.failGetDataLY.failGetDataLY.visibility = visible
                    binding.failGetDataLY.failTxt.text = if (func == "no connection") getString(R.string.no_internet_connection)
                    else res?.message ?: getString(R.string.fail_to_get_data)
                } else if (list.isNullOrEmpty()) {
                    binding.noDataLY.noDataLY.visibility = visible
                    binding.noDataLY.tvErrorMessage.text = getString(R.string.no_data)
                    binding.myOrderRecycler.visibility = gone
                } else {
                    binding.myOrderRecycler.visibility = visible
                    binding.myOrderRecycler.adapter = CouponsAdapter(activityy, list, 0, this@CouponsFragment)
                }
            }
        }).getCoupons(userId)
    }

    /**
     * The settings and points are fetched one after the other. The dialog appears only if both
     * succeed, and a failure at either step shows an error and stops there.
     */
    private fun getSettings() {
        GlobalData.progressDialog(activityy, R.string.Coupons, R.string.please_wait_sending)
        DataFeacher(false, callBack { settings ->
            DataFeacher(false, callBack { points ->
                showGenerateDialog(points as TotalPointModel?, settings as SettingCouponsModel?)
            }).getTotalPoint(userId)
        }).getCouponsSettings(UtilityApp.getLocalData().countryId ?: 17)
    }

    /**
     * Each call inflates a new dialog. The minimum points are only displayed; this code does not
     * compare them with the member's points before sending.
     */
    private fun showGenerateDialog(points: TotalPointModel?, settings: SettingCouponsModel?) {
        val dialogBinding = DialogGenerateCouponsBinding.inflate(layoutInflater)
        val dialog = Dialog(activityy)
        dialog.setContentView(dialogBinding.root)
        // Starts at 1, and minus never takes it below 1. There is no upper limit here. Example: 1,
        // then plus twice, gives 3; minus at 1 stays 1.
        var count = 1
        dialogBinding.totalPointTv.text = NumberHandler.formatDouble(points?.points, 0)
        dialogBinding.minPointTv.text = "${settings?.minimumPoints ?: 0}"
        dialogBinding.countTV.text = "$count"
        // The prefix increment changes count before it is shown, so the label always matches the
        // value that will be sent.
        dialogBinding.plusBtn.setOnClickListener { dialogBinding.countTV.text = "${++count}" }
        dialogBinding.minusBtn.setOnClickListener { if (count > 1) dialogBinding.countTV.text = "${--count}" }
        // The lambda reads count at tap time, so it sends the value currently shown.
        dialogBinding.generateBut.setOnClickListener { generateCoupon(count, dialog) }
        dialog.show()
    }

    /**
     * On failure the dialog stays open so the member can change the count and try again. On
     * success it closes and the coupon list reloads.
     */
    private fun generateCoupon(count: Int, dialog: Dialog) {
        GlobalData.progressDialog(activityy, R.string.Coupons, R.string.please_wait_sending)
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                GlobalData.hideProgressDialog()
                val model = obj as? GeneralModel
                if (status && model?.status == 200) {
                    dialog.dismiss()
                    // Shows the server's message, or success_add when the server sends none.
                    GlobalData.Toast(activityy, model.message ?: getString(R.string.success_add))
                    getCoupons()
                } else GlobalData.errorDialog(activityy, R.string.Coupons, model?.message ?: getString(R.string.fail_to_get_data))
            }
        }).generateCoupon(userId, count)
    }

    override fun onItemClicked(position: Int, categoryModel: CouponsModel?) {
    }
}
