/*
 * Shows each deposit balance as a tappable row with its number and its remaining amount in rupiah.
 * onCreateViewHolder inflates the row and CustomViewHolder looks up its views once, then
 * onBindViewHolder fills them from the list item at that position. A tap opens the detail screen,
 * but only when the connection check passes; otherwise it shows an offline toast.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan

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
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail.ActivitySaldoTitipanDetail
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemSaldoTitipanBinding
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

class AdapterSaldoTitipan(val context: Context, val model: List<ModelSaldoTitipan.SaldoTitipan>)
    : RecyclerView.Adapter<AdapterSaldoTitipan.CustomViewHolder>() {
    private val mCtx: Context = context
    private val dataList: List<ModelSaldoTitipan.SaldoTitipan> = model
    /**
     * Points to the same list as model, so rows follow the list exactly as it was passed in.
     */
    private val dataListFiltered: List<ModelSaldoTitipan.SaldoTitipan> = model

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // A new formatter is built on every bind and reused both for the row text and for the
        // detail extra.
        val formatRupiah = FormatRupiah().desimalDua()
        val data = dataListFiltered[position]

        holder.txvNomorSaldoTitipan.text = "Saldo Titipan #${data.noSaldoTitipan}"
        holder.txvNominalSisaTitipan.text = "Rp ${formatRupiah.format(data.sisaTitipan)}"

        holder.lytItemSaldoTitipan.setOnClickListener {
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                val detailSisaTitipan = Intent(mCtx, ActivitySaldoTitipanDetail::class.java)
                detailSisaTitipan
                    .putExtra("no_saldo_titipan", data.noSaldoTitipan)
                    .putExtra("sisa_titipan", "Rp ${formatRupiah.format(data.sisaTitipan)}")
                mCtx.startActivity(
                    detailSisaTitipan,
                    ActivityOptions.makeSceneTransitionAnimation(mCtx as Activity).toBundle()
                )
            } else {
                Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving it to attach the view itself.
        val binding = LayoutItemSaldoTitipanBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // An empty list yields zero rows.
        return if (dataListFiltered.isNotEmpty()) dataListFiltered.size else 0
    }

    /**
     * Holds the row views so findViewById runs once per inflated row, not on every bind.
     */
    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lytItemSaldoTitipan: LinearLayout = itemView.findViewById(R.id.lytItemSaldoTitipan)
        val txvNomorSaldoTitipan: TextView = itemView.findViewById(R.id.txvNomorSaldoTitipan)
        val txvNominalSisaTitipan: TextView = itemView.findViewById(R.id.txvNominalSisaTitipan)
    }
}
