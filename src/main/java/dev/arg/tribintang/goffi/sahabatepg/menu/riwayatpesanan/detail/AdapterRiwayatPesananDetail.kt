/*
 * Binds each line of goods of an order-history detail to a row built from its generated view
 * binding. The holder then searches the root of that row by id for its four text views. Amounts go
 * through the NumberFormat from FormatRupiah().desimalDua() and get an Rp prefix, while quantity
 * and unit are shown exactly as they arrive.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemRiwayatPesananDetailBinding
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

/**
 * Lists the items of one SO of the order history: name, stock id, quantity with unit price, and line total.
 */
class AdapterRiwayatPesananDetail(
    val mCtx: Context,
    val dataList: List<ModelRiwayatPesananDetail.Barang>
): RecyclerView.Adapter<AdapterRiwayatPesananDetail.CustomViewHolder>() {

    /**
     * The four text views are looked up once per holder, so binding a row only sets their text.
     */
    class CustomViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val txvNamaBarang: TextView = itemView.findViewById(R.id.txvNamaBarang)
        val txvStockId: TextView = itemView.findViewById(R.id.txvStockId)
        val txvQtyDanHargaSatuan: TextView = itemView.findViewById(R.id.txvQtyDanHargaSatuan)
        val txvValueHargaTotal: TextView = itemView.findViewById(R.id.txvValueHargaTotal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val v = LayoutItemRiwayatPesananDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(v.root)
    }

    /**
     * Example: qty "3", satuan "pcs" and hargaSatuan 15000 give "3 pcs @ Rp " followed by the
     * formatted 15000. A new formatter is made for each row that is bound.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val barang = dataList[position]
        val rupiah = FormatRupiah().desimalDua()
        holder.txvNamaBarang.text = barang.namaBarang
        holder.txvStockId.text = barang.stockId
        holder.txvQtyDanHargaSatuan.text = String.format("%s %s @ Rp %s", barang.qty, barang.satuan, rupiah.format(barang.hargaSatuan))
        holder.txvValueHargaTotal.text = String.format("Rp %s", rupiah.format(barang.hargaTotal))
    }

    /**
     * The row count is read from the list passed in at construction.
     */
    override fun getItemCount(): Int = dataList.size
}
