/*
 * Backs the order list screen with a RecyclerView adapter that also filters it. Each row's status
 * code is matched against the master status table to find its description. That description,
 * together with the expiry flag, picks which rows are shown, the labels, the badge text and
 * colour, and the detail screen a tap opens. The filter reads dataList and writes
 * dataListFiltered, which onBindViewHolder and getItemCount both read. After each filter pass, the
 * activity's empty-list layout is shown or hidden based on the result.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPesananBinding
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemPesananBinding
import dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.ModelPesanan.Pesanan
import dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail.ActivityPesananDetail
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

import java.util.Locale

/**
 * mCtx is used to start the detail activity. data supplies both the order list and the status
 * table. binding is used only to toggle the empty-list layout after filtering.
 */
class AdapterPesanan(val mCtx: Context, val data: ModelPesanan, val binding: ActivityPesananBinding): RecyclerView.Adapter<AdapterPesanan.CustomViewHolder>(),
    Filterable{

    /**
     * This is the full source list, and every filter pass searches it. It starts as the same list
     * object as dataListFiltered.
     */
    var dataList: List<ModelPesanan.Pesanan> = data.data
    /**
     * This is the list on screen; positions in onBindViewHolder and getItemCount index into it. It
     * is replaced wholesale in publishResults.
     */
    var dataListFiltered: List<ModelPesanan.Pesanan> = data.data
    /**
     * This lookup table maps each status code to the description that drives the branching in
     * onBindViewHolder.
     */
    var dataStatus: List<ModelPesanan.StatusPesanan> = data.master_status

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // The layout is inflated through view binding, but only its root reaches the holder, which
        // looks its views up by id.
        val binding = LayoutItemPesananBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // A new two-decimal formatter is created on every bind.
        val formatRupiah = FormatRupiah().desimalDua()
        val dataPesanan = dataListFiltered[position]
        val kodeStatus = dataPesanan.status
        //Mencari Status Keterangan Pesanan
        var statusNamaPesanan = ""
        // This is a linear search where the first matching code wins. If no entry matches,
        // statusNamaPesanan stays empty, so the row falls through to the expired branch or the
        // final one.
        for (i in dataStatus){
            val kodeStatusPesanan = i.kodeStatusPesanan
            if (kodeStatusPesanan == kodeStatus){
                statusNamaPesanan = i.keteranganStatusPesanan
                break
            }
        }
        // Branch order matters here. The first two branches require the row not to be expired, and
        // the expired check comes only after the shipping, finished and cancelled checks. So a row
        // whose description is "Menunggu Konfirmasi" and whose flag is "true" skips this branch
        // and reaches the expired branch. A "Pesanan Selesai" row with the same flag still renders
        // as finished.
        if (statusNamaPesanan == "Menunggu Konfirmasi" && !dataPesanan.statusKadaluarsa.equals("true")){
            // Every branch sets the visibility of every optional row. Holders are recycled, so a
            // row left untouched would keep whatever the previously bound item set.
            holder.lytTanggalKadaluarsa.visibility = View.GONE
            holder.txvNoPengiriman.visibility = View.GONE
            holder.txvNoReferensiPengiriman.visibility = View.GONE
            holder.txvNoTagihan.visibility = View.GONE
            holder.txvNoReferensiTagihan.visibility = View.GONE
            holder.lytTotalPesanan.visibility = View.VISIBLE
            holder.txvStatusPesanan.text = "Menunggu Konfirmasi"
            // Badge colours are ARGB integers written as negative hex literals.
            holder.txvStatusPesanan.setBackgroundColor(-0x101011)
            holder.txvLabelTanggal.text = "Tgl Penawaran"
            holder.txvValueTanggal.text = dataPesanan.tglOrder
            holder.txvNoPesanan.text = "Penawaran #${dataPesanan.noTransaksi}"
            holder.txvNoReferensiPesanan.text = dataPesanan.noReferensiTransaksi
            // The order total is formatted with two decimals and prefixed "Rp ". totalOrder is
            // converted to Double first.
            holder.txvNominalTotalPesanan.text = String.format("Rp %s", formatRupiah.format(dataPesanan.totalOrder.toDouble()))
            // The listener is replaced on every bind so that a recycled card opens the item it
            // currently shows.
            holder.lytItemPesanan.setOnClickListener { openMenungguKonfirmasi(this, dataPesanan) }
        }else if (statusNamaPesanan == "Pesanan Diproses" && !dataPesanan.statusKadaluarsa.equals("true")){
            holder.lytTanggalKadaluarsa.visibility = View.GONE
            holder.txvNoPengiriman.visibility = View.GONE
            holder.txvNoReferensiPengiriman.visibility = View.GONE
            holder.txvNoTagihan.visibility = View.GONE
            holder.txvNoReferensiTagihan.visibility = View.GONE
            holder.lytTotalPesanan.visibility = View.VISIBLE
            holder.txvStatusPesanan.text = "Diproses"
            // Processing rows show noPesanan as the number but noReferensiTransaksi as the
            // reference. A tap passes noPesanan on.
            holder.txvStatusPesanan.setBackgroundColor(-0x1082e)
            holder.txvLabelTanggal.text = "Tgl Pesanan"
            holder.txvValueTanggal.text = dataPesanan.tglOrder
            holder.txvNoPesanan.text = "Pesanan #${dataPesanan.noPesanan}"
            holder.txvNoReferensiPesanan.text = dataPesanan.noReferensiTransaksi
            holder.txvNominalTotalPesanan.text = String.format("Rp %s", formatRupiah.format(dataPesanan.totalOrder.toDouble()))
            holder.lytItemPesanan.setOnClickListener { openPesananDiproses(this, dataPesanan) }
        }else if (statusNamaPesanan == "Estimasi Pengiriman"){
            holder.lytTanggalKadaluarsa.visibility = View.GONE
            holder.txvNoPengiriman.visibility = View.VISIBLE
            holder.txvNoReferensiPengiriman.visibility = View.VISIBLE
            holder.txvNoTagihan.visibility = View.GONE
            holder.txvNoReferensiTagihan.visibility = View.GONE
            holder.lytTotalPesanan.visibility = View.GONE
            holder.txvStatusPesanan.text = "Estimasi Pengiriman"
            holder.txvStatusPesanan.setBackgroundColor(-0x210001)
            holder.txvLabelTanggal.text = "Tgl SO"
            holder.txvValueTanggal.text = dataPesanan.tglSO
            holder.txvNoPesanan.text = "Pesanan #${dataPesanan.noPesanan}"
            holder.txvNoReferensiPesanan.text = dataPesanan.noReferensiPesanan
            holder.txvNoPengiriman.text = "Antrian Pengiriman #${dataPesanan.noPengiriman}"
            holder.txvNoReferensiPengiriman.text = dataPesanan.noReferensiPengiriman
            holder.lytItemPesanan.setOnClickListener { openDalamPengiriman(this, dataPesanan) }
        }else if (statusNamaPesanan == "Pesanan Selesai"){
            holder.lytTanggalKadaluarsa.visibility = View.GONE
            holder.txvNoPengiriman.visibility = View.VISIBLE
            holder.txvNoReferensiPengiriman.visibility = View.VISIBLE
            holder.txvNoTagihan.visibility = View.VISIBLE
            holder.txvNoReferensiTagihan.visibility = View.VISIBLE
            holder.lytTotalPesanan.visibility = View.VISIBLE
            holder.txvLabelTanggal.text = "Tgl Invoice"
            holder.txvValueTanggal.text = dataPesanan.tglInvoice
            holder.txvStatusPesanan.text = "Selesai"
            holder.txvStatusPesanan.setBackgroundColor(-0x270032)
            holder.txvNoPesanan.text = "Pesanan #${dataPesanan.noPesanan}"
            holder.txvNoReferensiPesanan.text = dataPesanan.noReferensiPesanan
            holder.txvNoPengiriman.text = "Antrian Pengiriman #${dataPesanan.noPengiriman}"
            holder.txvNoReferensiPengiriman.text = dataPesanan.noReferensiPengiriman
            holder.txvNoTagihan.text = "Tagihan #${dataPesanan.noTagihan}"
            holder.txvNoReferensiTagihan.text = dataPesanan.noReferensiTagihan
            holder.txvNominalTotalPesanan.text = String.format("Rp %s", formatRupiah.format(dataPesanan.totalTagihan.toDouble()))
            holder.lytItemPesanan.setOnClickListener { openPesananSelesai(this, dataPesanan) }
        }else if (statusNamaPesanan == "Pesanan Dibatalkan"){
            holder.lytTanggalKadaluarsa.visibility = View.GONE
            holder.txvNoPengiriman.visibility = View.GONE
            holder.txvNoReferensiPengiriman.visibility = View.GONE
            holder.txvNoTagihan.visibility = View.GONE
            holder.txvNoReferensiTagihan.visibility = View.GONE
            holder.lytTotalPesanan.visibility = View.VISIBLE
            holder.txvStatusPesanan.text = "Dibatalkan"
            holder.txvStatusPesanan.setBackgroundColor(-0x332d)
            holder.txvLabelTanggal.text = "Tgl Pesanan"
            holder.txvValueTanggal.text = dataPesanan.tglOrder
            holder.txvNoPesanan.text = "Pesanan #${dataPesanan.noTransaksi}"
            holder.txvNoReferensiPesanan.text = dataPesanan.noReferensiTransaksi
            holder.txvNominalTotalPesanan.text = String.format("Rp %s", formatRupiah.format(dataPesanan.totalOrder.toDouble()))
            holder.lytItemPesanan.setOnClickListener { openPesananDibatalkan(this, dataPesanan) }
        }else if (dataPesanan.statusKadaluarsa != null && dataPesanan.statusKadaluarsa.equals("true")){
            holder.lytTanggalKadaluarsa.visibility = View.VISIBLE
            holder.txvNoPengiriman.visibility = View.GONE
            holder.txvNoReferensiPengiriman.visibility = View.GONE
            holder.txvNoTagihan.visibility = View.GONE
            holder.txvNoReferensiTagihan.visibility = View.GONE
            holder.lytTotalPesanan.visibility = View.VISIBLE
            holder.txvStatusPesanan.text = "Kedaluwarsa"
            holder.txvStatusPesanan.setBackgroundColor(-0x440518)
            holder.txvValueTanggal.text = dataPesanan.tglOrder
            holder.txvTanggalKadaluarsa.text = dataPesanan.tglKadaluarsa
            if (statusNamaPesanan == "Menunggu Konfirmasi"){
                holder.txvNoPesanan.text = "Penawaran #${dataPesanan.noTransaksi}"
                holder.txvLabelTanggal.text = "Tgl Penawaran"
            }else if (statusNamaPesanan == "Pesanan Diproses"){
                holder.txvNoPesanan.text = "Pesanan #${dataPesanan.noPesanan}"
                holder.txvLabelTanggal.text = "Tgl Pesanan"
            }
            holder.txvNoReferensiPesanan.text = dataPesanan.noReferensiTransaksi
            "Rp %s".format(formatRupiah.format(dataPesanan.totalOrder.toDouble())).also { holder.txvNominalTotalPesanan.text = it }
            if (statusNamaPesanan == "Menunggu Konfirmasi"){
                holder.lytItemPesanan.setOnClickListener { openMenungguKadaluarsa(this, dataPesanan) }
            }else if (statusNamaPesanan == "Pesanan Diproses"){
                holder.lytItemPesanan.setOnClickListener { openDiprosesKadaluarsa(this, dataPesanan) }
            }else{
                holder.txvNoPesanan.text = "Pesanan #${dataPesanan.noTransaksi}"
                holder.lytItemPesanan.setOnClickListener(null)
            }
        }else{
            holder.lytTanggalKadaluarsa.visibility = View.GONE
            holder.txvNoPengiriman.visibility = View.GONE
            holder.txvNoReferensiPengiriman.visibility = View.GONE
            holder.txvNoTagihan.visibility = View.GONE
            holder.txvNoReferensiTagihan.visibility = View.GONE
            holder.lytTotalPesanan.visibility = View.VISIBLE
            holder.txvStatusPesanan.text = statusNamaPesanan
            holder.txvLabelTanggal.text = "Tgl Pesanan"
            holder.txvValueTanggal.text = dataPesanan.tglOrder
            holder.txvNoPesanan.text = "Pesanan #${dataPesanan.noTransaksi}"
            holder.txvNoReferensiPesanan.text = dataPesanan.noReferensiTransaksi
            holder.txvNominalTotalPesanan.text = String.format("Rp %s", formatRupiah.format(dataPesanan.totalOrder.toDouble()))
            holder.lytItemPesanan.setOnClickListener(null)
        }
    }

    /**
     * Each open helper builds an explicit Intent to ActivityPesananDetail carrying
     * "status_pesanan" and "dibuat_oleh", plus one identifier key that depends on the stage. Offer
     * and cancelled rows send no_transaksi, and processing rows send no_pesanan. Shipping sends
     * no_pengiriman, and finished sends no_tagihan. Every call site passes this adapter as
     * adapterPesanan.
     */
    private fun openMenungguKonfirmasi(adapterPesanan: AdapterPesanan, datanya: ModelPesanan.Pesanan) {
        val intent = Intent(adapterPesanan.mCtx, ActivityPesananDetail::class.java)
        intent.putExtra("status_pesanan", "Menunggu Konfirmasi")
        intent.putExtra("dibuat_oleh", datanya.dibuatOleh)
        intent.putExtra("no_transaksi", datanya.noTransaksi)
        adapterPesanan.mCtx.startActivity(intent)
    }

    /**
     * This uses the same keys as the pending-offer case, but the status value carries the " -
     * Kadaluarsa" suffix so the detail screen can tell the two apart.
     */
    private fun openMenungguKadaluarsa(adapterPesanan: AdapterPesanan, datanya: ModelPesanan.Pesanan) {
        val intent = Intent(adapterPesanan.mCtx, ActivityPesananDetail::class.java)
        intent.putExtra("status_pesanan", "Menunggu Konfirmasi - Kadaluarsa")
        intent.putExtra("dibuat_oleh", datanya.dibuatOleh)
        intent.putExtra("no_transaksi", datanya.noTransaksi)
        adapterPesanan.mCtx.startActivity(intent)
    }

    /**
     * Processing orders are identified by noPesanan rather than noTransaksi.
     */
    private fun openPesananDiproses(adapterPesanan: AdapterPesanan, datanya: ModelPesanan.Pesanan) {
        val intent = Intent(adapterPesanan.mCtx, ActivityPesananDetail::class.java)
        intent.putExtra("status_pesanan", "Diproses")
        intent.putExtra("dibuat_oleh", datanya.dibuatOleh)
        intent.putExtra("no_pesanan", datanya.noPesanan)
        adapterPesanan.mCtx.startActivity(intent)
    }

    /**
     * This is the expired counterpart of openPesananDiproses: it sends the same no_pesanan key
     * with a suffixed status value.
     */
    private fun openDiprosesKadaluarsa(adapterPesanan: AdapterPesanan, datanya: ModelPesanan.Pesanan) {
        val intent = Intent(adapterPesanan.mCtx, ActivityPesananDetail::class.java)
        intent.putExtra("status_pesanan", "Diproses - Kadaluarsa")
        intent.putExtra("dibuat_oleh", datanya.dibuatOleh)
        intent.putExtra("no_pesanan", datanya.noPesanan)
        adapterPesanan.mCtx.startActivity(intent)
    }

    /**
     * The identifier sent is the shipping number, matching the queue number shown on the row.
     */
    private fun openDalamPengiriman(adapterPesanan: AdapterPesanan, datanya: ModelPesanan.Pesanan) {
        val intent = Intent(adapterPesanan.mCtx, ActivityPesananDetail::class.java)
        intent.putExtra("status_pesanan", "Dalam Pengiriman")
        intent.putExtra("dibuat_oleh", datanya.dibuatOleh)
        intent.putExtra("no_pengiriman", datanya.noPengiriman)
        adapterPesanan.mCtx.startActivity(intent)
    }

    /**
     * Finished orders are identified by their invoice number.
     */
    private fun openPesananSelesai(adapterPesanan: AdapterPesanan, datanya: ModelPesanan.Pesanan) {
        val intent = Intent(adapterPesanan.mCtx, ActivityPesananDetail::class.java)
        intent.putExtra("status_pesanan", "Selesai")
        intent.putExtra("dibuat_oleh", datanya.dibuatOleh)
        intent.putExtra("no_tagihan", datanya.noTagihan)
        adapterPesanan.mCtx.startActivity(intent)
    }

    /**
     * Cancelled orders use the transaction number, as pending offers do.
     */
    private fun openPesananDibatalkan(adapterPesanan: AdapterPesanan, datanya: ModelPesanan.Pesanan) {
        val intent = Intent(adapterPesanan.mCtx, ActivityPesananDetail::class.java)
        intent.putExtra("status_pesanan", "Dibatalkan")
        intent.putExtra("dibuat_oleh", datanya.dibuatOleh)
        intent.putExtra("no_transaksi", datanya.noTransaksi)
        adapterPesanan.mCtx.startActivity(intent)
    }
    /**
     * The holder caches every view reference once per inflated row, so binding does no id lookups.
     */
    class CustomViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val lytTanggalKadaluarsa = itemView.findViewById<RelativeLayout>(R.id.lytTanggalKadaluarsa)
        val lytItemPesanan = itemView.findViewById<CardView>(R.id.lytItemPesanan)
        val lytTotalPesanan = itemView.findViewById<LinearLayout>(R.id.lytTotalPesanan)
        val txvStatusPesanan = itemView.findViewById<TextView>(R.id.txvStatusPesanan)
        val txvLabelTanggal = itemView.findViewById<TextView>(R.id.txvLabelTanggal)
        val txvValueTanggal = itemView.findViewById<TextView>(R.id.txvValueTanggal)
        val txvTanggalKadaluarsa = itemView.findViewById<TextView>(R.id.txvTanggalKadaluarsa)
        val txvNoPesanan = itemView.findViewById<TextView>(R.id.txvNoPesanan)
        val txvNoReferensiPesanan = itemView.findViewById<TextView>(R.id.txvNoReferensiPesanan)
        val txvNoPengiriman = itemView.findViewById<TextView>(R.id.txvNoPengiriman)
        val txvNoReferensiPengiriman = itemView.findViewById<TextView>(R.id.txvNoReferensiPengiriman)
        val txvNoTagihan = itemView.findViewById<TextView>(R.id.txvNoTagihan)
        val txvNoReferensiTagihan = itemView.findViewById<TextView>(R.id.txvNoReferensiTagihan)
        val txvNominalTotalPesanan = itemView.findViewById<TextView>(R.id.txvNominalTotalPesanan)
    }

    /**
     * Both branches return the list size; an empty list yields 0 either way.
     */
    override fun getItemCount(): Int {
        return if (dataListFiltered.isNotEmpty()) {
            dataListFiltered.size
        } else 0
    }

    override fun getFilter(): Filter {
        return object: Filter() {
            /**
             * An empty query returns dataList itself. Any other query builds a new list. The query
             * "kedaluwarsa", in any letter case, selects rows whose flag trims to "true". Other
             * text selects rows whose status string contains the lowercased query,
             * case-sensitively, and whose flag is null or trims to "false". For example, the query
             * "2" matches non-expired rows with status 2 or 12, while expired rows appear only for
             * the keyword or an empty query.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString: String = charSequence.toString()
                // The list is created as an ArrayList but typed as List, so each add casts it
                // back.
                var filterList: List<Pesanan> = arrayListOf()
                val hasilFilter: List<Pesanan> = if (charString.isEmpty()) {
                    dataList
                } else {
                    for (model in dataList) {
                        if (charString.lowercase().equals("kedaluwarsa") && model.statusKadaluarsa.toString().trim() == "true"){
                            (filterList as ArrayList<Pesanan>).add(model)
                        }else if (model.status
                                .toString()
                                .contains(
                                    charString.lowercase(Locale.getDefault()),
                                    false
                                ) && (model.statusKadaluarsa == null || model.statusKadaluarsa.toString().trim() == "false")
                            ) {
                            (filterList as ArrayList<Pesanan>).add(model)
                        }
                    }
                    filterList
                }
                val filterResults = FilterResults()
                // The result carries the list that publishResults assigns to dataListFiltered.
                filterResults.values = hasilFilter
                return filterResults
            }

            /**
             * The framework calls publishResults on the main thread, so updating views and
             * notifying the adapter here is allowed.
             */
            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                for (objList in filterResults.values  as List<*>){
                    if (objList is List<*>){
                        val temp = objList as Pesanan
                        dataListFiltered.toMutableList().add(temp)
                    }
                }
                // The displayed list must be replaced before notifyDataSetChanged, because the
                // rebind reads dataListFiltered for positions and count.
                dataListFiltered = filterResults.values as List<Pesanan>
                notifyDataSetChanged()
                // The empty-state layout in the activity follows the filter result: it is shown
                // for zero matches and hidden otherwise.
                if (dataListFiltered.isEmpty()){
                    binding.lytDaftarPesananKosong.visibility = View.VISIBLE
                }else{
                    binding.lytDaftarPesananKosong.visibility = View.GONE
                }
            }
        }
    }
}
