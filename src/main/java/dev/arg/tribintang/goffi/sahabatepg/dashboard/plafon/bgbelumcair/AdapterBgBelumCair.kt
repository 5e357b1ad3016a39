/*
 * Lists each item with its number, its rekeningBg text and its sisa amount, which is formatted as
 * decimal text with an "Rp " prefix. Tapping a row checks the connection through
 * CheckConnection.SatpamKoneksi. If it passes, ActivityBgBelumCairDetail opens with the number and
 * the formatted amount. If it fails, a short toast is shown and nothing opens. The holder is
 * inflated in onCreateViewHolder, filled per position in onBindViewHolder, and sized by
 * getItemCount.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair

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
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail.ActivityBgBelumCairDetail
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemBgBelumCairBinding
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

class AdapterBgBelumCair(
    val context: Context,
    val model: List<ModelBgBelumCair.ItemBgBelumCair>
) :
    RecyclerView.Adapter<AdapterBgBelumCair.CustomViewHolder>() {

    /**
     * The click handler casts this context to Activity for the scene transition, so the context
     * passed in must be an Activity.
     */
    private val mCtx: Context = context
    private val dataList = model
    private val dataListFiltered = model

    /**
     * Finds the row layout that takes the tap and the three text views by id in the inflated item
     * view.
     */
    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lytItemBgBelumCair: LinearLayout = itemView.findViewById(R.id.lytItemBgBelumCair)
        val txvNomorBgBelumCair: TextView = itemView.findViewById(R.id.txvNomorBgBelumCair)
        val txvRekeningBg: TextView = itemView.findViewById(R.id.txvRekeningBg)
        val txvNominalSisaBgBelumCair: TextView = itemView.findViewById(R.id.txvNominalSisaBgBelumCair)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // A new formatter from FormatRupiah is made on each bind. The label and the extra both use
        // it, so the detail screen gets exactly the text the row shows.
        val decimal = FormatRupiah().desimalDuaInd()
        val clearData = dataListFiltered[position]
        // For noBgBelumCair 12 the label reads "BG belum cair #12". A null value prints as "null".
        holder.txvNomorBgBelumCair.text = String.format("BG belum cair #%s", clearData.noBgBelumCair)
        holder.txvRekeningBg.text = clearData.rekeningBg
        holder.txvNominalSisaBgBelumCair.text = String.format("Rp %s", decimal.format(clearData.sisa))

        holder.lytItemBgBelumCair.setOnClickListener {
            // The connection is checked at tap time, not at bind time. A row that was bound while
            // online still refuses to open once the check fails.
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                val intent = Intent(mCtx, ActivityBgBelumCairDetail::class.java)
                intent.putExtra("no_bg_belum_cair", clearData.noBgBelumCair)
                // sisa is passed as display text with the "Rp " prefix, not as a number.
                intent.putExtra(
                    "sisa", String.format(
                        "Rp %s",
                        decimal.format(clearData.sisa)
                    )
                )
                mCtx.startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(mCtx as Activity).toBundle()
                )
            } else {
                Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val viewHolder =
            CustomViewHolder(LayoutItemBgBelumCairBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        return viewHolder
    }

    override fun getItemCount(): Int {
        // An empty list gives 0, which is the same as its size.
        return if (dataListFiltered.isNotEmpty()) dataListFiltered.size else 0
    }
}
