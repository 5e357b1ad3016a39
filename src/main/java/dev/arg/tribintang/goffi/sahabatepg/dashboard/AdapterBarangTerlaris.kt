/*
 * Shows each entry of model.data as a card with an image and a name, and opens
 * ActivityDetailProduk for that entry when the card is tapped. RecyclerView calls
 * onCreateViewHolder to inflate the item layout through its view binding. CustomViewHolder then
 * finds the card, image and text by id. onBindViewHolder fills one holder for a position, and
 * getItemCount limits the positions it is asked for.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail.ActivityDetailProduk
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemBarangTerlarisBinding
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

class AdapterBarangTerlaris(val context: Context, val model: ModelBarangTerlaris) :
    RecyclerView.Adapter<AdapterBarangTerlaris.CustomViewHolder>() {

    /**
     * This context is used for Glide and for starting the activity. It is cast to Activity for the
     * scene transition, so it must be an Activity or a tap throws ClassCastException.
     */
    private val mCtx: Context = context
    private val dataList = model.data
    private val dataListFiltered = model.data

    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvBarangTerlaris: CardView = itemView.findViewById(R.id.cvBarangTerlaris)
        val ivGambarProduk: ImageView = itemView.findViewById(R.id.ivGambarProduk)
        val txvNamaProduk: TextView = itemView.findViewById(R.id.txvNamaProduk)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        FormatRupiah().desimalDuaInd()
        // RecyclerView only passes positions below getItemCount, so this index stays within the
        // list.
        val clearData = dataListFiltered[position]

        // Glide shows the placeholder drawable until the image from urlIcon has loaded.
        Glide.with(mCtx)
            .load(clearData.urlIcon)
            .placeholder(R.drawable.icon_produk_default)
            .into(holder.ivGambarProduk)

        // Each "&quot" in the name becomes a double quote. A null name prints as "null" through
        // toString().
        holder.txvNamaProduk.text = String.format("%s", clearData.namaBarang.toString().replace("&quot", "\""))
        // The listener captures this bind's clearData, so a recycled holder sends the code of the
        // item it shows now. The code is sent under the key "kodeproduk".
        holder.cvBarangTerlaris.setOnClickListener {
            val intent = Intent(mCtx, ActivityDetailProduk::class.java)
            intent.putExtra("kodeproduk", clearData.kodeBarang)
            mCtx.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(mCtx as Activity).toBundle()
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val viewHolder =
            CustomViewHolder(LayoutItemBarangTerlarisBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        return viewHolder
    }

    override fun getItemCount(): Int {
        // An empty list gives 0, which is the same as its size.
        return if (dataListFiltered.isNotEmpty()) dataListFiltered.size else 0
    }
}
