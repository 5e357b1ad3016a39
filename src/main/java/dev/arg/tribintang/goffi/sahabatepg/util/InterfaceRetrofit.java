/*
 * Declares the HTTP endpoints the app calls through Retrofit, which generates an implementation
 * from these annotations. Each relative path is resolved against the base URL of the Retrofit
 * instance that creates the service. Calling a method only builds a Call, and nothing is sent
 * until execute or enqueue runs. Most methods pass a token query parameter, while listBankVA's
 * header variant and bayarDeposit send headers instead. Typed returns such as ModelDashboardToko
 * need a converter registered on that Retrofit instance, and ResponseBody returns hand back the
 * raw body, which the caller parses and closes.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.ModelCekStatusToko;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.ModelDashboardToko;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.jatuhtempo.ModelKunjunganSales;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.jatuhtempo.ModelTagihanBelumLunas;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.keranjang.ModelInsertKeranjang;
import dev.arg.tribintang.goffi.sahabatepg.login.ModelStatusMessage;
import dev.arg.tribintang.goffi.sahabatepg.login.verifotp.ModelBodyOTP;
import dev.arg.tribintang.goffi.sahabatepg.login.verifotp.ModelCekOTP;
import dev.arg.tribintang.goffi.sahabatepg.login.verifotp.ModelKirimOtp;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface InterfaceRetrofit {

    /**
     * The registered converter serializes the model into the request body, and no token parameter
     * goes with this request.
     */
    @POST("getapi_key")
    Call<ResponseBody> getApiKey(
            @Body ModelBodyOTP body);

    /**
     * Sends GET sales/sales-toko?token=<token>; Retrofit drops a query parameter whose value is
     * null, so a null token yields the bare path.
     */
    @GET("sales/sales-toko")
    Call<ResponseBody> getDaftarSales(
            @Query("token") String token
    );

    /**
     * Combines a token query parameter with a converted body, and the reply is converted straight
     * into ModelStatusMessage.
     */
    @POST("order/insert-keranjang")
    Call<ModelStatusMessage> masukKeranjang(
            @Query("token") String token,
            @Body ModelInsertKeranjang bodyJson
    );

    @GET("customer/sales-kunjungan")
    Call<ModelKunjunganSales> getDaftarKunjunganSales(
            @Query("token") String token
    );


    @GET("sales/admin-gudang")
    Call<ResponseBody> getDaftarSelesGudang(
            @Query("token") String token
    );


    /**
     * Like getApiKey, these two post a converted model body with no token and return the reply as
     * a raw body.
     */
    @POST("cekotp")
    Call<ResponseBody> getOTP(
            @Body ModelCekOTP bodyJson
    );

    @POST("generateotp")
    Call<ResponseBody> kirimOTP(
            @Body ModelKirimOtp bodyJson
    );

    @GET("dashboard/toko")
    Call<ModelDashboardToko> cekDashboardToko(
            @Query("token") String token
    );

    /**
     * Query parameters are appended in declaration order; e.g. ("a","b","c","t") gives
     * customer/list-inv-oa?from=a&to=b&no_oa=c&token=t, and any null argument is left out of the
     * URL.
     */
    @GET("customer/list-inv-oa")
    Call<ResponseBody> getDaftarTagihanOA(
            @Query("from") String from,
            @Query("to") String to,
            @Query("no_oa") String no_oa,
            @Query("token") String token
    );

    @GET("customer/summary")
    Call<ResponseBody> getRingkasanToko(
            @Query("token") String token
    );

    @GET("material/detail-item")
    Call<ResponseBody> getDetailProduk(
            @Query("item_code") String item_code,
            @Query("token") String token
    );

    @GET("user/account")
    Call<ResponseBody> getDataAkunToko(
            @Query("token") String token
    );

    @GET("promo/promo-pop-up")
    Call<ResponseBody> cekPromo(
            @Query("token") String token
    );

    /**
     * Unlike most lookups here, the reply is converted into ModelCekStatusToko instead of being
     * returned raw.
     */
    @GET("customer/check-inactive")
    Call<ModelCekStatusToko> cekStatusToko(
            @Query("token") String token
    );

    /**
     * The argument is named api_key, but it is sent under the query name token like the other
     * calls.
     */
    @GET("customer/out-invoice")
    Call<ModelTagihanBelumLunas> getDaftarTagihanBelumLunas(
            @Query("token") String api_key
    );

    /**
     * All five values, toggle included, are sent as strings in the query, in this order.
     */
    @GET("customer/all-invoice")
    Call<ResponseBody> getDaftarTagihan(
            @Query("from") String from,
            @Query("to") String to,
            @Query("no_inv") String no_inv,
            @Query("token") String api_key,
            @Query("toggle") String toggle
    );

    @GET("customer/detail-out-invoice")
    Call<ResponseBody> getDetailTagihan(
            @Query("trans_no") String trans_no,
            @Query("token") String token
    );

    @GET("customer/inv-oa-detail")
    Call<ResponseBody> getDetailTagihanOA(
            @Query("no_oa") String no_oa,
            @Query("token") String token
    );

    @GET("customer/inv-per-category")
    Call<ResponseBody> getTotalTransaksiPerKategori(
            @Query("token") String token
    );

    @GET("customer/inv-per-bulan")
    Call<ResponseBody> getTotalTransaksiPerBulan(
            @Query("token") String token
    );

    @GET("customer/list-audit-inv")
    Call<ResponseBody> getDataAuditTagihan(
            @Query("token") String token
    );

    @GET("customer/no-pic")
    Call<ResponseBody> getNomorWa(
            @Query("branch_code") String branch_code,
            @Query("token") String token
    );

    /**
     * Passing null for any of these five, such as item or no_so, omits that parameter from the URL
     * entirely instead of sending an empty value.
     */
    @GET("customer/history-order")
    Call<ResponseBody> getDaftarPesanan(
            @Query("from") String from,
            @Query("to") String to,
            @Query("item") String item,
            @Query("no_so") String no_so,
            @Query("token") String token
    );

    @GET("sales-order/toko")
    Call<ResponseBody> getPesananBelumTerkirim(
            @Query("token") String token
    );

    @GET("sales-order/view-toko")
    Call<ResponseBody> getDetailPesananBlmTerkirim(
            @Query("no") String no,
            @Query("token") String token
    );

    /**
     * The detail lookups around here share one shape, an identifier query plus token; e.g.
     * ("SO1","t") requests order/so-detail?order_no=SO1&token=t.
     */
    @GET("order/so-detail")
    Call<ResponseBody> getDetailPesananDiproses(
            @Query("order_no") String order_no,
            @Query("token") String token
    );

    @GET("order/sq-detail")
    Call<ResponseBody> getDetailPesananMenungguKonfirmasi(
            @Query("order_no") String order_no,
            @Query("token") String token
    );

    @GET("order/sq-reject-detail")
    Call<ResponseBody> getDetailPesananDibatalkan(
            @Query("order_no") String order_no,
            @Query("token") String token
    );

    @GET("order/inv-detail")
    Call<ResponseBody> getDetailPesananSelesai(
            @Query("trans_no") String trans_no,
            @Query("token") String token
    );

    @GET("order/do-detail")
    Call<ResponseBody> getDetailPesananDalamPengiriman(
            @Query("trans_no") String trans_no,
            @Query("token") String token
    );

    @GET("deposit-va/list-deposit")
    Call<ResponseBody> getDepositPembayaran(
            @Query("from") String from,
            @Query("to") String to,
            @Query("debtor_no") String debtor_no,
            @Query("token") String token
    );

    @GET("sales-order/history-so-inv")
    Call<ResponseBody> getRiwayatTagihan(
            @Query("no_inv") String no_inv,
            @Query("token") String token
    );

    @GET("gl-deposit/view-toko")
    Call<ResponseBody> getDetailSaldoTitipan(
            @Query("trans_no") String trans_no,
            @Query("token") String token
    );

    @GET("ar-document/detail")
    Call<ResponseBody> getDetailSisaTagihan(
            @Query("no") String no,
            @Query("token") String token
    );

    @GET("delivery-order/detail")
    Call<ResponseBody> getDetailPengiriman(
            @Query("no") String no,
            @Query("token") String token
    );

    @GET("bank-statement/list-bank")
    Call<ResponseBody> getDaftarBankTujuanTransfer(
            @Query("token") String token
    );

    /**
     * Sends its argument unchanged as the Authorization header instead of a token query; it shares
     * its name with the overload below, and Java tells the two apart by parameter count.
     */
    @GET("master/bank-va/list")
    Call<ResponseBody> listBankVA(
            @Header("Authorization") String header_key
    );

    @GET("customer/deposit-out-list")
    Call<ResponseBody> getSaldoTitipan(
            @Query("token") String token
    );

    @GET("ar-document/toko")
    Call<ResponseBody> getSisaTagihan(
            @Query("token") String token
    );

    /**
     * Overload of listBankVA that sends debtor_no and token as query parameters instead of a
     * header.
     */
    @GET("deposit-va/list-bank")
    Call<ResponseBody> listBankVA(
            @Query("debtor_no") String debtor_no,
            @Query("token") String token
    );

    @FormUrlEncoded
    @POST("deposit-va/generate-va")
    Call<ResponseBody> pengajuanVA(
            @Field("id_bank_va") String id_bank_va,
            @Field("no_bin") String no_bin,
            @Field("amount_charge") String amount_charge,
            @Field("sub_code") String sub_code,
            @Field("amount") String amount,
            @Field("note") String note,
            @Field("bank_act") String bank_act,
            @Query("debtor_no") String debtor_no,
            @Query("branch_code") String branch_code,
            @Query("token") String token
    );

    /**
     * The action query string is fixed inside the path, and the five fields, token included, go in
     * the form body rather than the URL.
     */
    @FormUrlEncoded
    @POST("user/toko-login?action=tokologin")
    Call<ResponseBody> login(
            @Field("user") String user,
            @Field("type") String type,
            @Field("key") String key,
            @Field("package") String packageName,
            @Field("token") String token
    );

    /**
     * Takes no parameters, so the request is exactly this path resolved against the base URL.
     */
    @GET("about-us")
    Call<ResponseBody> getDeskripsiTentangKami();

    /**
     * Sends only the phone number, as the form field phone.
     */
    @FormUrlEncoded
    @POST("user/list-user")
    Call<ResponseBody> listUser(
            @Field("phone") String nomor
    );

    @GET("cust-payment/history")
    Call<ResponseBody> daftarPembayaran(
            @Query("from") String from,
            @Query("to") String to,
            @Query("id_pay") String id_pay,
            @Query("token") String token
    );

    @GET("cust-payment/detail")
    Call<ResponseBody> daftarPembayaranDetail(
            @Query("id_pay") String id_pay,
            @Query("token") String token
    );

    @GET("material/list-material-toko")
    Call<ResponseBody> getDaftarProduk(
            @Query("id") String id,
            @Query("token") String token
    );

    @GET("material/item-popular")
    Call<ResponseBody> get5BarangTerlaris(
            @Query("token") String token
    );

    @GET("credit-note/detail")
    Call<ResponseBody> getDetailUangPengembalian(
            @Query("trans_no") String trans_no,
            @Query("token") String token
    );

    @GET("credit-note")
    Call<ResponseBody> getUangPengembalian(
            @Query("token") String token
    );

    /**
     * Adds a type query between trans_no and token, and all three are sent as strings in the URL.
     */
    @GET("gl-deposit/detail-alloc")
    Call<ResponseBody> getDetailAlokasiTitipan(
            @Query("trans_no") String trans_no,
            @Query("type") String type,
            @Query("token") String token
    );


    @GET("bg-summary")
    Call<ResponseBody> getBgBelumCair(
            @Query("token") String token
    );

    @GET("bg-summary/view")
    Call<ResponseBody> getDetailBgBelumCair(
            @Query("trans_no") String trans_no,
            @Query("token") String token
    );

    @GET("customer/so-inquiry-detail")
    Call<ResponseBody> riwayatPesananDetail(
            @Query("no_so") String no_so,
            @Query("token") String token
    );

    @GET("customer/so-inquiry")
    Call<ResponseBody> riwayatPesanan(
            @Query("from") String from,
            @Query("to") String to,
            @Query("no_so") String no_so,
            @Query("token") String token
    );

    /**
     * Multipart POST in which data becomes a part named data and each MultipartBody.Part in files
     * is added as given, so each part must carry its own name and headers; the token still goes in
     * the query.
     */
    @Multipart
    @POST("toko/customer-receive-payment/toko")
    Call<ResponseBody> kirimTandaTerima(
            @Part(value = "data") RequestBody data,
            @Part List<MultipartBody.Part> files,
            @Query("token") String token
    );

    @GET("customer/detail-inv")
    Call<ResponseBody> getDetailTagihanRingkasanPesanan(
            @Query("trans_no") String trans_no,
            @Query("token") String token
    );

    @GET("toko/customer-receive-payment/list-out-inv")
    Call<ResponseBody> getDaftarBankBG(
            @Query("token") String token
    );

    /**
     * The int is_by_toko is written into the form as its decimal string, e.g. 1 becomes
     * is_by_toko=1.
     */
    @FormUrlEncoded
    @POST("toko/customer-receive-payment/verifikasi")
    Call<ResponseBody> prosesTandaTerima(
            @Field("no_tt") String no_tt,
            @Field("is_by_toko") int is_by_toko,
            @Query("token") String token
    );

    @FormUrlEncoded
    @POST("toko/customer-receive-payment/cancel")
    Call<ResponseBody> batalkanTandaTerima(
            @Field("no_tt") String no_tt,
            @Field("memo") String memo,
            @Query("token") String token
    );


    /**
     * The whole payload is one string sent as form field data, so the caller must encode any
     * structure into it beforehand.
     */
    @FormUrlEncoded
    @POST("customer/batch-audit-inv")
    Call<ResponseBody> auditTagihan(
            @Field("data") String audit_tagihan,
            @Query("token") String token
    );

    /**
     * trans_no and amount go in the form body, and the boolean is sent as the header text true or
     * false; HTTP header names match without regard to case, so x-SIGNATURE is treated like
     * X-SIGNATURE.
     */
    @FormUrlEncoded
    @POST("syncron-deposit-va/transfer")
    Call<ResponseBody> bayarDeposit(
            @Field("trans_no") String trans_no,
            @Field("amount") String amount,
            @Header("X-COBA-BAYAR") boolean cobaBayar,
            @Header("X-TIMESTAMP") String timestamp,
            @Header("x-SIGNATURE") String signature
    );
}
