/*
 * Shows a list of order-history entries from a ModelRiwayatPesanan in a RecyclerView and lets the
 * user narrow that list by order number. The adapter keeps two lists. dataList holds every order
 * from data.listPesanan, and dataListFiltered holds the orders currently displayed, which
 * onBindViewHolder and getItemCount both read. The filter returned by getFilter replaces
 * dataListFiltered, and publishResults then redraws the list. Tapping a card opens
 * ActivityRiwayatPesananDetail for that order.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemRiwayatPesananBinding
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.detail.ActivityRiwayatPesananDetail
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

import java.util.Locale

class AdapterRiwayatPesanan(
    val mCtx: Context,
    val data: ModelRiwayatPesanan
): RecyclerView.Adapter<AdapterRiwayatPesanan.CustomViewHolder>(), Filterable {

    /**
     * Each filter pass starts from this full list, so successive queries don't narrow an already
     * narrowed result.
     */
    var dataList: List<ModelRiwayatPesanan.Pesanan> = data.listPesanan
    /**
     * Starts equal to the full list, so every order is shown before any query is typed.
     */
    var dataListFiltered: List<ModelRiwayatPesanan.Pesanan> = data.listPesanan

    class CustomViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val cvItemRiwayatPesanan: CardView = itemView.findViewById(R.id.cvItemRiwayatPesanan)
        val txvNomorSQ: TextView = itemView.findViewById(R.id.txvNomorSQ)
        val txvNomorSO: TextView = itemView.findViewById(R.id.txvNomorSO)
        val txvRefPesanan: TextView = itemView.findViewById(R.id.txvRefPesanan)
        val txvNamaToko: TextView = itemView.findViewById(R.id.txvNamaToko)
        val txvAlamat: TextView = itemView.findViewById(R.id.txvAlamat)
        val txvTanggalPesanan: TextView = itemView.findViewById(R.id.txvTanggalPesanan)
        val txvTanggalJatuhTempo: TextView = itemView.findViewById(R.id.txvTanggalJatuhTempo)
        val txvNominalTotalPesanan: TextView = itemView.findViewById(R.id.txvNominalTotalPesanan)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // The position indexes the filtered list, not dataList, so it stays in step with
        // getItemCount.
        val pesanan = dataListFiltered[position]

        holder.txvNomorSQ.text = pesanan.nomorSQ
        holder.txvNomorSO.text = pesanan.nomorSO
        holder.txvRefPesanan.text = pesanan.referensiSO
        holder.txvNamaToko.text = pesanan.namaCabang
        holder.txvAlamat.text = pesanan.alamat

        holder.txvTanggalPesanan.text = pesanan.tanggalSO
        holder.txvTanggalJatuhTempo.text = pesanan.tanggalJatuhTempo

        val rupiah = FormatRupiah().desimalDua()
        // The total is converted to Double, formatted with the two-decimal formatter from
        // FormatRupiah, and then given the "Rp " prefix.
        holder.txvNominalTotalPesanan.text = String.format("Rp %s", rupiah.format(pesanan.total.toDouble()))

        holder.cvItemRiwayatPesanan.setOnClickListener {
            // The detail screen receives the order's SO number and reference under the string keys
            // "noso" and "refso".
            val i = Intent(mCtx, ActivityRiwayatPesananDetail::class.java)
            i.putExtra("noso", pesanan.nomorSO)
            i.putExtra("refso", pesanan.referensiSO)
            mCtx.startActivity(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val v = LayoutItemRiwayatPesananBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(v.root)
    }

    override fun getItemCount(): Int = if(dataListFiltered.isNotEmpty()) dataListFiltered.size else  0

    override fun getFilter(): Filter {
        return object: Filter() {
            override fun performFiltering(query: CharSequence): FilterResults {
                val queryString = query.toString()

                // Matching is a case-insensitive substring test on nomorSO only, so the query
                // "so00" keeps an order numbered "SO0012". An empty query restores the whole list.
                dataListFiltered = if(queryString.isNotEmpty())
                    dataList.filter { it.nomorSO.lowercase(Locale.getDefault()).contains(queryString.lowercase(Locale.getDefault())) }
                else dataList

                return FilterResults().apply { values = dataListFiltered }
            }

            override fun publishResults(query: CharSequence, filter: FilterResults) {
                // The filtered list is already set in performFiltering; items are only added to a copy here
                for (item in filter.values as List<*>) {
                    if (item is List<*>)
                        dataListFiltered.toMutableList().add(item as ModelRiwayatPesanan.Pesanan)
                }

                // Rebinds every visible row from the current dataListFiltered.
                notifyDataSetChanged()
            }
        }
    }
}
