/*
 * Shows each outstanding bill as a tappable row with its number, its due-date status and its
 * remaining amount in rupiah. onCreateViewHolder inflates the row, CustomViewHolder caches its
 * views, and onBindViewHolder fills them from the list item at that position. A tap opens the
 * bill's detail screen when the connection check passes, and shows an offline toast otherwise.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.detailtagihan.ActivitySisaTagihanDetail
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemSisaTagihanBinding
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

class AdapterSisaTagihan(val context: Context, val model: List<ModelSisaTagihan.Tagihan>)
    : RecyclerView.Adapter<AdapterSisaTagihan.CustomViewHolder>() {
    private val mCtx: Context = context
    private val dataList: List<ModelSisaTagihan.Tagihan> = model
    /**
     * Same list as model; rows are bound in the order it was given.
     */
    private val dataListFiltered : List<ModelSisaTagihan.Tagihan> = model

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val formatRupiah = FormatRupiah().desimalDuaInd()
        val data = dataListFiltered[position]

        holder.txvNomorTagihan.text = "Tagihan #${data.noTagihan}"
        // Read through its string form, so the field must print as a whole number or toInt throws.
        val hasilSelisiaHari = data.jmlHariDariTanggalJatuhTempo.toString().toInt()
        // A positive count means the due date has passed, e.g. 4 gives "Lewat 4 hari dari tanggal
        // jatuh tempo"; zero or less takes the else branch, where -3 prints as 3 days to go and 0
        // prints as 0.
        if (hasilSelisiaHari > 0) holder.txvJmlHariDariTglJatuhTempo.text = "Lewat $hasilSelisiaHari hari dari tanggal jatuh tempo"
        else holder.txvJmlHariDariTglJatuhTempo.text = "Hari menuju tanggal jatuh tempo" + " " + "${hasilSelisiaHari.times(-1)}"
        holder.txvNominalSisaTagihan.text = "Rp ${formatRupiah.format(data.sisaTagihan.toString().toDouble())}"

        holder.lytItemListTagihan.setOnClickListener {
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                val detailTagihan = Intent(mCtx, ActivitySisaTagihanDetail::class.java)
                detailTagihan
                    .putExtra("no_tagihan", data.noTagihan)
                mCtx.startActivity(
                    detailTagihan, ActivityOptions.makeSceneTransitionAnimation(mCtx as Activity).toBundle()
                )
            } else {
                Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutItemSisaTagihanBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // Returns 0 for an empty list, so nothing is bound.
        return if (dataListFiltered.isNotEmpty()) dataListFiltered.size else 0
    }

    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lytItemListTagihan: LinearLayout = itemView.findViewById(R.id.lytItemListTagihan)
        val txvNomorTagihan: TextView = itemView.findViewById(R.id.txvNomorTagihan)
        val txvJmlHariDariTglJatuhTempo: TextView = itemView.findViewById(R.id.txvJmlHariDariTglJatuhTempo)
        val txvNominalSisaTagihan: TextView = itemView.findViewById(R.id.txvNominalSisaTagihan)
    }
}
