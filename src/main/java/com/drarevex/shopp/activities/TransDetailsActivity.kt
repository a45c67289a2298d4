/*
 * Shows one transaction's receipt. The header (receipt number, paid amount and date) comes from a
 * TransactionModel passed in the "transaction" intent extra, and the line items come from a
 * GetTransDetails request keyed by its id. onCreate fills the header and then calls callApi, which
 * shows the loading layout and hides the others. The callback then decides which of the data,
 * no-data and failure layouts is visible. When lines arrive they are sorted by lineNo into a
 * TransDetailsAdapter, and the receipt number is drawn as a CODE_128 barcode.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.TransDetailsAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityTransDetailsBinding
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.TransBillModel
import com.drarevex.shopp.models.TransactionModel
import com.drarevex.shopp.utils.ActivityHandler
import com.drarevex.shopp.utils.DateHandler
import com.drarevex.shopp.utils.NumberHandler

class TransDetailsActivity : ActivityBase(), TransDetailsAdapter.OnItemClick {
    lateinit var binding: ActivityTransDetailsBinding
    /**
     * Stays 0 when no transaction extra was passed; it is shown after "#" and encoded in the
     * barcode.
     */
    var receiptNo: Long = 0
    var billDate = ""
    var transactionId = 0
    /**
     * These defaults apply only until onCreate reads local data; "BHD" is also the fallback when
     * the currency code is null.
     */
    var currency: String? = "BHD"
    private var localModel: LocalModel? = null
    /**
     * Number of fraction digits passed to NumberHandler.formatDouble for the paid amount.
     */
    var fraction = 2
    var lang: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar()
        setTitleOld(getString(R.string.Transaction_details)) // Set the title here

        localModel = UtilityApp.getLocalData()
        // Requires local data to be present; !! throws NullPointerException otherwise.
        currency = localModel!!.currencyCode ?: "BHD"
        fraction = localModel!!.fractional
        lang = UtilityApp.getLanguage() ?: "en"

        val manager = LinearLayoutManager(activity)
        binding.myTransListRecycler.layoutManager = manager

        val intent = intent.getSerializableExtra("transaction")
        // as? yields null when the extra is absent or of another type. Every field below then
        // falls back to 0, 0L, 0.0 or "".
        val transaction = intent as? TransactionModel

        if (transaction != null) Log.i("TransDetailsActivity", "Received transaction: ${transaction.billDate}")

        transactionId = transaction?.id ?: 0
        receiptNo = transaction?.receiptNo ?: 0L

        billDate = transaction?.billDate ?: ""
        // The stored date is reformatted from the "yyyy-MM-dd'T'HH:mm:ss" pattern to "yyyy-MM-dd"
        // using the current language.
        billDate = DateHandler.FormatDate4(billDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", lang)
        binding.tvInvID.text = "#" + receiptNo
        val amount = transaction?.billAmt ?: 0.0
        // For example, an amount of 12.5 with fraction 2 and currency BHD gives the formatted
        // number followed by " BHD".
        binding.amountPaidTv.text = NumberHandler.formatDouble(amount, fraction) + " " + currency
        binding.dateTv.text = billDate

        // Called with 0 when no transaction came in.
        callApi(transactionId)
    }

    private fun callApi(transcationId : Int) {

        binding.loadingProgressLY.loadingProgressLY.visibility = View.VISIBLE
        binding.dataLY.visibility = View.GONE
        binding.noDataLY.noDataLY.visibility = View.GONE
        binding.failGetDataLY.failGetDataLY.visibility = View.GONE

        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, done: Boolean) {
                // Hidden first on every callback, whatever the outcome.
                binding.loadingProgressLY.loadingProgressLY.visibility = View.GONE

            // msg starts as the generic failure string. The "error" branch replaces it with the
            // server message and "no connection" with the no-internet text; later branches reuse it.
            val res = obj as ResultAPIModel<*>?
            var msg = getString(R.string.fail_to_get_data)

            when (func) {
                "fail" -> {
                    binding.dataLY.visibility = View.GONE
                    binding.noDataLY.noDataLY.visibility = View.GONE
                    binding.failGetDataLY.failGetDataLY.visibility = View.VISIBLE
                    binding.failGetDataLY.failTxt.text = msg
                }
                "error" -> {
                    msg = res?.message ?: msg
                    binding.dataLY.visibility = View.GONE
                    binding.noDataLY.noDataLY.visibility = View.GONE
                    binding.failGetDataLY.failGetDataLY.visibility = View.VISIBLE
                    binding.failGetDataLY.failTxt.text = msg
                }
                "no connection" -> {
                    binding.failGetDataLY.failGetDataLY.visibility = View.VISIBLE
                    msg = getString(R.string.no_internet_connection)
                    binding.failGetDataLY.failTxt.text = msg
                    binding.failGetDataLY.noInternetIv.visibility = View.VISIBLE
                    binding.dataLY.visibility = View.GONE
                }
            }

            if (done) {
                // The cast is unchecked, so element types are not verified, and a data value that
                // is not a List throws ClassCastException.
                val orderAll: List<TransBillModel>? =
                    res?.data as List<TransBillModel>?

                if (orderAll == null) {
                    binding.dataLY.visibility = View.GONE
                    binding.noDataLY.noDataLY.visibility = View.GONE
                    binding.containerBarcode.visibility = View.GONE
                    binding.failGetDataLY.failGetDataLY.visibility = View.VISIBLE
                    binding.failGetDataLY.failTxt.text = msg
                } else {
                    binding.dataLY.visibility = View.VISIBLE
                    binding.noDataLY.noDataLY.visibility = View.GONE
                    binding.failGetDataLY.failGetDataLY.visibility = View.GONE

                    val cartDTOList: MutableList<TransBillModel>? =
                        orderAll.filterNotNull().sortedBy { it.lineNo }.toMutableList()
                    // An empty list after filtering shows the NotTransData layout while dataLY
                    // stays visible.
                    if (cartDTOList.isNullOrEmpty()) {
                        binding.NotTransData.noDataLY.visibility = View.VISIBLE
                        binding.myTransListRecycler.visibility = View.GONE
                        binding.containerBarcode.visibility = View.GONE

                    } else {
                        // The count covers only the non-null lines.
                        binding.numberItemsTv.text = getString(R.string.items2) + "  " + cartDTOList.size
                        initAdapter(cartDTOList)
                        binding.containerBarcode.visibility = View.VISIBLE
                        binding.barcodeId.text = "${receiptNo}"

                        try {
                            val contentToEncode = "${receiptNo}"
                            val barcodeFormat = BarcodeFormat.CODE_128
                            // The receipt number is encoded as CODE_128 into a 400 by 150 bitmap;
                            // receipt 1234, for example, encodes the text "1234".
                            val barcodeBitmap = ActivityHandler.generateBarcode(contentToEncode, barcodeFormat, 400, 150)
                            binding.barcodeView.setImageBitmap(barcodeBitmap)

                        } catch (e: WriterException) {
                            e.printStackTrace()
                        }

                    }
                }
            } else {
                // Reached whenever done is false. Because it runs after the func branches, its
                // text is the last one set.
                binding.dataLY.visibility = View.GONE
                binding.noDataLY.noDataLY.visibility = View.GONE
                binding.failGetDataLY.failGetDataLY.visibility = View.VISIBLE
                binding.failGetDataLY.failTxt.text = msg
                binding.containerBarcode.visibility = View.GONE
            }
            }
        }).GetTransDetails(transcationId)
    }

    override fun onItemClicked(position: Int, categoryModel: TransBillModel?) {

    }

    private fun initAdapter(cartDTOList: MutableList<TransBillModel>?) {

        // The list size is passed separately, and it is 0 when the list is null.
        val adapter = TransDetailsAdapter(activity, cartDTOList, cartDTOList?.size ?: 0, this)
        binding.myTransListRecycler.adapter = adapter

    }
}
