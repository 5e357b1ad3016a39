/*
 * Shows a list of deposit payments as cards and lets the user narrow them by status text. The
 * adapter keeps two lists: the full source and a filtered view, and only the filtered view is
 * bound and counted. On each bind the status decides the badge colour, which dates are shown,
 * whether the pay button appears, and whether the card opens the detail screen. The filter runs
 * off the main thread, then swaps the filtered list, rebinds every row and toggles the host
 * activity's empty-list layout.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemDepositPembayaranBinding
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah
import dev.arg.tribintang.goffi.sahabatepg.util.Tanggalan

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The listener passed in is stored but not called by any method here; taps start
 * ActivityDetailDeposit directly from mCtx.
 */
class AdapterDepositPembayaran(
    val mCtx: Context,
    val data: List<ModelDepositPembayaran.ModelItemDepositPembayaran>,
    val mListener: ListenerBayarDeposit
) : RecyclerView.Adapter<AdapterDepositPembayaran.CustomViewHolder>(), Filterable {

    /**
     * Full, unfiltered source that every filter pass searches; it is never replaced after
     * construction.
     */
    var dataList: List<ModelDepositPembayaran.ModelItemDepositPembayaran> = data
    /**
     * The list actually bound and counted; it starts as the same list as dataList and is swapped
     * by publishResults.
     */
    var dataListFiltered: List<ModelDepositPembayaran.ModelItemDepositPembayaran> = data

    /**
     * Looks up each row view by id once per holder, so binds reuse the references instead of
     * searching again.
     */
    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        val tvNomorDeposit: TextView = itemView.findViewById(R.id.tvNomorDeposit)
        val tvTanggalDeposit: TextView = itemView.findViewById(R.id.tvTanggalDeposit)
        val tvNominal: TextView = itemView.findViewById(R.id.tvNominal)
        val tvVa: TextView = itemView.findViewById(R.id.tvVa)
        val tvLabelDeposit: TextView = itemView.findViewById(R.id.tvLabelDepoisit)
        val rvContainer: RelativeLayout = itemView.findViewById(R.id.rvContainer)
        val cvVa: CardView = itemView.findViewById(R.id.cvVa)
        val btBayar: Button = itemView.findViewById(R.id.btBayar)
    }

    /**
     * The view is inflated against the parent without attaching it, so the root's XML layout
     * params are applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: LayoutItemDepositPembayaranBinding =
            LayoutItemDepositPembayaranBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder reads its views from the binding's root with findViewById rather than from
        // the binding's fields.
        return CustomViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val formatter = FormatRupiah().desimalDua()
        // Positions index the filtered list, not dataList, so they stay in range after filtering.
        val item = dataListFiltered[position]
        // Starts empty and is filled only when tanggal_bayar is set; the one branch that indexes
        // it checks the same null condition first.
        var listBayarDeposit: List<String> = ArrayList<String>()
        // Capitalises the first letter of each space-separated word, e.g. "menunggu pembayaran"
        // becomes "Menunggu Pembayaran".
        holder.tvStatus.setText(String.format("%s", item.status_name.toString()
            .split(" ")
            .joinToString(" ") {
                it.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                }
            }))
        // The reformatted date is split on spaces, and the branches below read tokens 0 to 3; a
        // result with fewer than four tokens throws IndexOutOfBoundsException.
        val listTanggalDeposit =
            Tanggalan().ubahFormatTanggalDariRestTimeMenit(item.created_date.toString())
                .split(" ")
        val listExpired =
            Tanggalan().ubahFormatTanggalDariRestTimeMenit(item.exp_date.toString())
                .split(" ")
        if (item.tanggal_bayar != null) {
            listBayarDeposit =
                Tanggalan().ubahFormatTanggalDariRestTimeMenit(item.tanggal_bayar.toString())
                    .split(" ")
        }

        holder.tvNomorDeposit.setText("#${item.nomer_id}")
        holder.tvNominal.setText("Rp ${formatter.format(item.amount)}")
        holder.tvVa.setText("${item.nomer_va}")

        // Copies the displayed VA number to the clipboard, as both label and text, only for
        // "menunggu pembayaran" or "gagal"; other statuses ignore the tap.
        holder.cvVa.setOnClickListener {
            when (item.status_name.toString().lowercase(Locale.ROOT)) {
                "menunggu pembayaran", "gagal" -> {
                    val clipboard =
                        mCtx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip =
                        ClipData.newPlainText(holder.tvVa.text.toString(), holder.tvVa.text.toString())
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(mCtx, "Nomer VA telah terkopi.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        // Holders are recycled, so visibility is reset on every bind; each branch below also sets
        // the pay button's visibility so an old row's state never carries over.
        holder.cvVa.visibility = View.GONE

        // Lowercasing with Locale.ROOT lets "Berhasil" or "BERHASIL" reach the "berhasil" branch.
        when (item.status_name.toString().lowercase(Locale.ROOT)) {
            "menunggu pembayaran" -> {
                // exp_date must match the pattern exactly; otherwise parse throws ParseException
                // and the bind fails.
                val expiredValue =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .parse(item.exp_date.toString())!!
                val expiredString = Date(expiredValue.time)
                // An expiry one minute in the past hides the pay button; one a minute ahead shows
                // it, so only unexpired pending deposits can be paid from the list.
                if (Date().time >= expiredString.time) {
                    holder.btBayar.visibility = View.GONE
                } else {
                    holder.cvVa.visibility = View.GONE
                    holder.btBayar.visibility = View.VISIBLE
                }
                // The badge colour is a packed ARGB int chosen per status branch.
                holder.tvStatus.setBackgroundColor(-67630)
                holder.tvLabelDeposit.setText(String.format("Tgl Deposit: \n\nTgl Kedaluwarsa:"))
                // Deposit date and expiry date are shown on two lines, each built as three tokens
                // then a comma and the fourth token.
                holder.tvTanggalDeposit.setText(
                    String.format(
                        "%s %s %s, %s\n\n%s %s %s, %s",
                        listTanggalDeposit[0], listTanggalDeposit[1], listTanggalDeposit[2],
                        listTanggalDeposit[3], listExpired[0], listExpired[1],
                        listExpired[2], listExpired[3]
                    )
                )
            }
            "berhasil" -> {
                holder.tvStatus.setBackgroundColor(-2555954)
                holder.btBayar.visibility = View.GONE
                holder.tvLabelDeposit.setText(String.format("Tgl Deposit: \n\nTgl Bayar:"))
                // Without tanggal_bayar, the second line shows the text "Eror data." instead of a
                // pay date.
                if (item.tanggal_bayar != null) {
                    holder.tvTanggalDeposit.setText(
                        String.format(
                            "%s %s %s, %s\n\n%s %s %s, %s",
                            listTanggalDeposit[0], listTanggalDeposit[1],
                            listTanggalDeposit[2], listTanggalDeposit[3], listBayarDeposit[0],
                            listBayarDeposit[1], listBayarDeposit[2], listBayarDeposit[3]
                        )
                    )
                } else {
                    holder.tvTanggalDeposit.setText(
                        String.format(
                            "%s %s %s, %s\n\n%s",
                            listTanggalDeposit[0],
                            listTanggalDeposit[1],
                            listTanggalDeposit[2],
                            listTanggalDeposit[3],
                            "Eror data."
                        )
                    )
                }
            }
            else -> {
                // Covers every status other than the two named above, including "gagal": no pay
                // button, with the expiry date shown as for pending rows.
                holder.btBayar.visibility = View.GONE
                holder.tvStatus.setBackgroundColor(-13101)
                holder.tvLabelDeposit.setText(String.format("Tgl Deposit: \n\nTgl Kedaluwarsa:"))
                holder.tvTanggalDeposit.setText(
                    String.format(
                        "%s %s %s, %s\n\n%s %s %s, %s",
                        listTanggalDeposit[0], listTanggalDeposit[1], listTanggalDeposit[2],
                        listTanggalDeposit[3], listExpired[0], listExpired[1],
                        listExpired[2], listExpired[3]
                    )
                )
            }
        }

        // Passes the whole item to the detail screen as a JSON string under the "data" key.
        holder.btBayar.setOnClickListener {
            var intent: Intent = Intent(mCtx, ActivityDetailDeposit::class.java)
            intent.putExtra("data", Gson().toJson(item))
            mCtx.startActivity(intent)
        }

        // Only pending deposits open the detail screen
        holder.rvContainer.setOnClickListener {
            when (item.status_name.toString().lowercase(Locale.ROOT)) {
                "menunggu pembayaran" -> {
                    var intent: Intent = Intent(mCtx, ActivityDetailDeposit::class.java)
                    intent.putExtra("data", Gson().toJson(item))
                    mCtx.startActivity(intent)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns the same value as dataListFiltered.size, since that is 0 for an empty list.
        return if (dataListFiltered.isNotEmpty()) {
            dataListFiltered.size
        } else {
            0
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread; it only reads dataList and builds a new list, leaving
             * shared state to publishResults.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterText = charSequence.toString()
                // An empty query restores the full list.
                val filtered = if (filterText.isEmpty()) {
                    dataList
                } else {
                    val results = ArrayList<ModelDepositPembayaran.ModelItemDepositPembayaran>()
                    for (row in dataList) {
                        // The query is lowercased but status_name is compared as stored, e.g.
                        // typing "Gagal" searches for "gagal" and matches a status containing that
                        // exact text.
                        if (row.status_name.toString().contains(
                                filterText.lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            results.add(row)
                        }
                    }
                    results
                }
                val filterResult = FilterResults()
                filterResult.values = filtered
                return filterResult
            }
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {

                for (row in filterResults.values as List<*>) {
                    if (row is List<*>) {
                        dataListFiltered.toMutableList().add(
                            row as ModelDepositPembayaran.ModelItemDepositPembayaran
                        )
                    }
                }
                // Replaces the bound list with the filter's result; notifyDataSetChanged then
                // rebinds every row because no per-item diff is computed.
                @Suppress("UNCHECKED_CAST")
                dataListFiltered =
                    filterResults.values as List<ModelDepositPembayaran.ModelItemDepositPembayaran>
                notifyDataSetChanged()
                // Assumes mCtx is an ActivityDeposit; any other context throws ClassCastException
                // here. The empty layout is shown only when no row matches.
                if (dataListFiltered.isEmpty()) {
                    (mCtx as ActivityDeposit).binding.apply {
                        lytDaftarTandaTerimaKosong.visibility = View.VISIBLE
                    }
                } else {
                    (mCtx as ActivityDeposit).binding.apply {
                        lytDaftarTandaTerimaKosong.visibility = View.GONE
                    }
                }
            }
        }
    }
}
