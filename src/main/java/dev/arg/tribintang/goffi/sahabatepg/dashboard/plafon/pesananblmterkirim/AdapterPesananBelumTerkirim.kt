/*
 * Lists each item with its nomorSO and its nominalYgBelumTerkirim amount, which is formatted as
 * decimal text with an "Rp " prefix. Tapping a row first calls CheckConnection.SatpamKoneksi. If
 * that returns true, ActivityPesananBelumTerkirimDetail opens with the number and the formatted
 * amount as extras, using a scene transition. If it returns false, a short toast is shown instead.
 * onCreateViewHolder inflates the item layout, CustomViewHolder finds its views by id, and
 * onBindViewHolder fills and wires them for each position.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim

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
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detail.ActivityPesananBelumTerkirimDetail
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemPesananBelumTerkirimBinding
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

class AdapterPesananBelumTerkirim(
    val context: Context,
    val model: List<ModelPesananBelumTerkirim.ItemPesananBelumTerkirim>
) :
    RecyclerView.Adapter<AdapterPesananBelumTerkirim.CustomViewHolder>() {

    /**
     * The click handler casts this context to Activity for the transition bundle, so it must be an
     * Activity or a tap throws ClassCastException.
     */
    private val mCtx: Context = context
    private val dataList = model
    private val dataListFiltered = model

    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lytItemPesananBelumTerkirim: LinearLayout =
            itemView.findViewById(R.id.lytItemPesananBelumTerkirim)
        val txvNomorPesanan: TextView = itemView.findViewById(R.id.txvNomorPesanan)
        val txvNominalPesananBelumTerkirim: TextView =
            itemView.findViewById(R.id.txvNominalPesananBelumTerkirim)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // One formatter serves both the row text and the extra, so both always carry the same
        // amount text.
        val decimal = FormatRupiah().desimalDuaInd()
        val clearData = dataListFiltered[position]
        // For nomorSO "SO1" the label reads "#SO1".
        holder.txvNomorPesanan.text = String.format("#%s", clearData.nomorSO)
        holder.txvNominalPesananBelumTerkirim.text =
            String.format("Rp %s", decimal.format(clearData.nominalYgBelumTerkirim))

        // The listener captures clearData from this bind, so a recycled holder opens the order it
        // currently shows.
        holder.lytItemPesananBelumTerkirim.setOnClickListener {
            // The check runs on each tap, so the result follows the connection at that moment
            // rather than at bind time.
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                val intent = Intent(
                    mCtx,
                    ActivityPesananBelumTerkirimDetail::class.java
                )
                intent.putExtra("nomor_pesanan", clearData.nomorSO)
                // The detail screen receives the amount as preformatted text, for example the "Rp
                // " prefix followed by decimal.format of the value, not as a number.
                intent.putExtra(
                    "nominal_belum_terkirim", String.format(
                        "Rp %s",
                        decimal.format(clearData.nominalYgBelumTerkirim)
                    )
                )
                // makeSceneTransitionAnimation needs an Activity, which is why mCtx is cast here.
                mCtx.startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(mCtx as Activity)
                        .toBundle()
                )
            } else {
                Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val viewHolder =
            CustomViewHolder(LayoutItemPesananBelumTerkirimBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        return viewHolder
    }

    override fun getItemCount(): Int {
        // An empty list gives 0, which is the same as its size.
        return if (dataListFiltered.isNotEmpty()) dataListFiltered.size else 0
    }
}
