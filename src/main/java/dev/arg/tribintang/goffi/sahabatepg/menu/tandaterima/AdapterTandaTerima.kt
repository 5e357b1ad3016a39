/*
 * Shows receipt items in a RecyclerView: each card shows the receipt number, dates, reference,
 * invoice number, formatted amounts and a coloured status label, and the list can be narrowed by
 * status code. The adapter keeps the model's data list and its master_status list, and looks up
 * each item's status name by kodeStatus both when binding and when the card is tapped. The filter
 * replaces dataListFiltered, which drives getItemCount and onBindViewHolder, and then toggles an
 * empty-list layout in the hosting activity. Tapping a card opens the detail activity with the
 * receipt number, invoice number and status name, or shows a toast when offline.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemTandaTerimaBinding
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.ItemTandaTerima
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ActivityTandaTerimaDetail
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

import java.util.ArrayList
import java.util.Locale

class AdapterTandaTerima(
    val mCtx: Context,
    val data: ModelTandaTerima
): RecyclerView.Adapter<AdapterTandaTerima.CustomViewHolder>(), Filterable {

    /**
     * The full, unfiltered list; performFiltering always searches this list, never the filtered
     * one.
     */
    var dataList = data.data
    /**
     * The list actually displayed; it starts as the same list as dataList and is replaced on each
     * publishResults.
     */
    var dataListFiltered: List<ItemTandaTerima> = data.data
    /**
     * Master list used to turn an item's kodeStatus into a display name.
     */
    var dataStatus           = data.master_status

    /**
     * Looks up each child view by id once, when the holder is created, so binding a recycled
     * holder does not search the view tree again.
     */
    class CustomViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val lytItemTandaTerima = itemView.findViewById<CardView>(R.id.lytItemTandaTerima)
        val lytNamaSales       = itemView.findViewById<RelativeLayout>(R.id.lytNamaSales)
        val lytJumlahTitipan   = itemView.findViewById<RelativeLayout>(R.id.lytJumlahTitipan)
        val lytNamaSalesAdmin  = itemView.findViewById<RelativeLayout>(R.id.lytNamaSalesAdmin)
        val lytCatatan         = itemView.findViewById<LinearLayout>(R.id.lytCatatan)

        val txvStatusTT        = itemView.findViewById<TextView>(R.id.txvStatusTT)
        val txvNomorTT         = itemView.findViewById<TextView>(R.id.txvNomorTT)
        val txvTanggalTT       = itemView.findViewById<TextView>(R.id.txvTanggalTT)
        val txvTanggalBayar    = itemView.findViewById<TextView>(R.id.txvTanggalBayar)
        val txvReferensiTT     = itemView.findViewById<TextView>(R.id.txvReferensiTT)
        val txvNoFakturTT      = itemView.findViewById<TextView>(R.id.txvNoFakturTT)
        val txvNamaSales       = itemView.findViewById<TextView>(R.id.txvNamaSales)
        val txvCatatan         = itemView.findViewById<TextView>(R.id.txvCatatan)

        val txvNominalTotalPembayaran = itemView.findViewById<TextView>(R.id.txvNominalTotalPembayaran)
        val txvNominalTitipan         = itemView.findViewById<TextView>(R.id.txvNominalTitipan)
        val txvNamaSalesAdmin         = itemView.findViewById<TextView>(R.id.txvNamaSalesAdmin)
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches the view itself; only
     * the root goes to the holder, which finds its own children.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutItemTandaTerimaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomViewHolder(
            binding.root
        )
    }

    /**
     * Counts only the filtered list, so every position passed to onBindViewHolder indexes
     * dataListFiltered.
     */
    override fun getItemCount(): Int {
        return if (dataListFiltered.isNotEmpty()) dataListFiltered.size else 0
    }

    /**
     * Holders are recycled and keep the previous item's text, colour and visibility, so most
     * optional rows are set explicitly in both directions.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // One formatter serves both amounts; each is converted to Double, formatted, then prefixed
        // as "Rp %s".
        val harga = FormatRupiah().desimalDua()

        val data = dataListFiltered[position]

        // Linear search of master_status on every bind; if codes repeat, the first match wins.
        val namaStatus = dataStatus.firstOrNull { x ->
            x.kodeStatus == data.kodeStatus
        }?.keteranganStatus ?: ""
        // The label comes from matching kodeStatus against master_status. With no match,
        // namaStatus is "" and the label and its colour are cleared.
        when(namaStatus) {
            "Draft" -> {
                // The label appends flagDraft, and only the exact value "Open" gets the first
                // background; any other value gets the second.
                holder.txvStatusTT.text = "Draft ${data.flagDraft}"
                if (data.flagDraft == "Open") {
                    holder.txvStatusTT.setBackgroundColor(0xFFC7EBFF.toInt())
                } else {
                    holder.txvStatusTT.setBackgroundColor(0xFFEFEFEF.toInt())
                }
            }
            "Draft Ditolak" -> {
                // The master name "Draft Ditolak" is shown with different wording, not the name
                // itself.
                holder.txvStatusTT.text = "Draft Dibatalkan"
                holder.txvStatusTT.setBackgroundColor(0xFFD6A774.toInt())
            }
            "Disetujui" -> {
                holder.txvStatusTT.text = "Disetujui"
                holder.txvStatusTT.setBackgroundColor(0xFFD8FFCE.toInt())
            }
            "Ditolak" -> {
                holder.txvStatusTT.text = "Ditolak"
                holder.txvStatusTT.setBackgroundColor(0xFFFFCCD3.toInt())
            }
            "Menunggu Persetujuan" -> {
                holder.txvStatusTT.text = "Menunggu Persetujuan"
                holder.txvStatusTT.setBackgroundColor(0xFFFEF7D2.toInt())
            }
            else -> {
                // Any other non-empty master name is shown unchanged with no background colour.
                holder.txvStatusTT.text = namaStatus
                holder.txvStatusTT.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // This runs after the status switch, so "Approve with Repeat" overrides the label text and
        // colour whatever the status is.
        if (data.statusPembayaran == "Approve with Repeat") {
            holder.txvStatusTT.text = "Repeat"
            holder.txvStatusTT.setBackgroundColor(0xFFFCF5C7.toInt())
        }

        holder.txvNomorTT.text          = data.nomorTT
        holder.txvTanggalTT.text        = data.tanggalTT
        // A null tanggalBayar makes the payment-date field repeat the receipt date.
        if (data.tanggalBayar == null) {
            holder.txvTanggalBayar.text     = data.tanggalTT
        } else {
            holder.txvTanggalBayar.text     = data.tanggalBayar
        }
        holder.txvReferensiTT.text      = data.referensiTT
        holder.txvNoFakturTT.text       = data.noFakturTT

        holder.txvNominalTotalPembayaran.text = "Rp %s".format(harga.format(data.jumlahPembayaran.toDouble()))

        // A null name hides the whole row rather than showing an empty label.
        if (data.namaSales == null) {
            holder.lytNamaSales.visibility = View.GONE
        } else {
            holder.lytNamaSales.visibility = View.VISIBLE
            holder.txvNamaSales.text = data.namaSales
        }

        if (data.namaSelesAdmin == null) {
            holder.lytNamaSalesAdmin.visibility = View.GONE
        } else {
            holder.lytNamaSalesAdmin.visibility = View.VISIBLE
            holder.txvNamaSalesAdmin.text = data.namaSelesAdmin
        }

        // Only "TOKO" hides the deposit row and only "SALES" shows it with the formatted
        // jumlahTitipan; any other value leaves the row as the recycled holder had it.
        if (data.dibuatOleh == "TOKO") {
            holder.lytJumlahTitipan.visibility  = View.GONE
        } else if (data.dibuatOleh == "SALES") {
            holder.lytJumlahTitipan.visibility  = View.VISIBLE
            holder.txvNominalTitipan.text       = "Rp %s".format(harga.format(data.jumlahTitipan.toDouble()))
        }

        // The note row depends on the master name, not the shown label, so the Repeat override
        // does not affect it; a null catatan shows "-".
        if (namaStatus != "Ditolak") {
            holder.lytCatatan.visibility = View.GONE
        } else {
            holder.lytCatatan.visibility = View.VISIBLE
            if (data.catatan == null) {
                holder.txvCatatan.text = "-"
            } else {
                holder.txvCatatan.text = data.catatan
            }
        }

        // Opens the detail page of this receipt when online
        holder.lytItemTandaTerima.setOnClickListener {
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                // Looked up again at click time, so the detail page receives the master name, e.g.
                // "Draft Ditolak" rather than "Draft Dibatalkan", and never "Repeat".
                val namaStatus = dataStatus.firstOrNull { x ->
                    x.kodeStatus == data.kodeStatus
                }?.keteranganStatus ?: ""
                val pilihtandaTerima = Intent(mCtx, ActivityTandaTerimaDetail::class.java)

                pilihtandaTerima.putExtra("no_TT", data.nomorTT)
                pilihtandaTerima.putExtra("no_faktur_TT", data.noFakturTT)
                pilihtandaTerima.putExtra("status_TT", namaStatus)
                mCtx.startActivity(pilihtandaTerima)
            } else {
                Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The query is lowercased and matched as a substring of kodeStatus's string form, so
             * "1" matches codes 1, 10 and 21; an empty query returns all of dataList.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val filteredResult: List<ItemTandaTerima> = if (charString.isEmpty()) {
                    dataList
                } else {
                    val filteredList: MutableList<ItemTandaTerima> = ArrayList()
                    for (data in dataList) {
                        if (data.kodeStatus.toString().contains(
                                charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(data)
                        }
                    }
                    filteredList
                }
                // Android's Filter runs performFiltering on a worker thread and passes this result
                // to publishResults on the main thread.
                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                val resultList = results.values as List<*>
                @Suppress("UNCHECKED_CAST")
                dataListFiltered = resultList as List<ItemTandaTerima>
                for (result in resultList) {
                    when (result) {
                        is List<*> -> {
                            dataListFiltered.toMutableList().add(result as ItemTandaTerima)
                        }
                    }
                }
                // Redraws from the new dataListFiltered, then shows the hosting activity's
                // empty-state layout when nothing matched; mCtx must be an ActivityTandaTerima,
                // otherwise the cast throws ClassCastException.
                notifyDataSetChanged()
                if (dataListFiltered.isEmpty()) {
                    (mCtx as ActivityTandaTerima).binding.lytDaftarTandaTerimaKosong.visibility = View.VISIBLE
                } else {
                    (mCtx as ActivityTandaTerima).binding.lytDaftarTandaTerimaKosong.visibility = View.GONE
                }
            }
        }
    }
}
