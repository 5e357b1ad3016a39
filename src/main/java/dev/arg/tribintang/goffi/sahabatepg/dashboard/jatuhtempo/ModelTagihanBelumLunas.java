/*
 * Gson binds a JSON response to this class, which holds an integer status, a list of outstanding
 * invoices under "outstandingInvoices", and a "sessionData" object. Each invoice keeps its dates
 * as raw strings, the day count as an int and the amounts as doubles, exactly as the server sends
 * them. Nothing here parses, totals or checks the values, so any arithmetic or date handling
 * happens in the code that reads these objects. Every type implements Serializable, so a whole
 * response can be serialized in one piece.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.jatuhtempo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelTagihanBelumLunas implements Serializable {
  
  @SerializedName(value = "status")
  private int status;
  
  /**
   * The JSON key "outstandingInvoices" differs from the field name, so renaming the field is safe
   * but changing this key breaks binding.
   */
  @SerializedName(value = "outstandingInvoices")
  private List<TagihanBelumLunas> listTagihanBelumLunas;

  @SerializedName(value = "sessionData")
  private DetailSession detailSession;

  /**
   * Gson creates the object through this constructor, so a response with no "outstandingInvoices"
   * key leaves an empty list instead of null.
   */
  public ModelTagihanBelumLunas() {
    listTagihanBelumLunas = new ArrayList<>();

  }

  /**
   * One invoice row. Any key missing from the response leaves its field at the Java default: null
   * for strings, 0 for the day count and 0.0 for amounts.
   */
  public static final class TagihanBelumLunas implements Serializable {

    @SerializedName( value = "no_invoice")
    private String noTagihan;

    @SerializedName( value = "ref_invoice")
    private String noReferensiTagihan;

    /**
     * Kept as the server's text, with no date parsing. Sorting or comparing these values works on
     * the characters, not on calendar order.
     */
    @SerializedName( value = "tgl_invoice")
    private String tanggalInvoice;

    @SerializedName( value = "tgl_jth_tempo_invoice")
    private String tanggalJatuhTempo;

    /**
     * Stored as the server sends it. This class does not derive it from the two date fields, so it
     * can disagree with them.
     */
    @SerializedName( value = "selisih_tgl")
    private int jmlHariDariTglJatuhTempo;

    /**
     * The amounts are binary doubles, so values such as 0.1 are not exact. Code that formats or
     * adds them has to round for display.
     */
    @SerializedName( value = "total_inv_oa")
    private double totalOA;

    @SerializedName( value = "total_inv_barang")
    private double totalBarang;

    /**
     * The JSON key must stay exactly as written to match the response. This class does not tie the
     * remaining amount to totalOA or totalBarang.
     */
    @SerializedName( value = "outsanding_inv")
    private double sisaTagihan;

    @SerializedName( value = "ref_spj")
    private String referensiSPJ;

    public String getNoTagihan() {
      return noTagihan;
    }

    public void setNoTagihan(String noTagihan) {
      this.noTagihan = noTagihan;
    }

    public String getNoReferensiTagihan() {
      return noReferensiTagihan;
    }

    public void setNoReferensiTagihan(String noReferensiTagihan) {
      this.noReferensiTagihan = noReferensiTagihan;
    }

    public String getTanggalInvoice() {
      return tanggalInvoice;
    }

    public void setTanggalInvoice(String tanggalInvoice) {
      this.tanggalInvoice = tanggalInvoice;
    }

    public String getTanggalJatuhTempo() {
      return tanggalJatuhTempo;
    }

    public void setTanggalJatuhTempo(String tanggalJatuhTempo) {
      this.tanggalJatuhTempo = tanggalJatuhTempo;
    }

    public int getJmlHariDariTglJatuhTempo() {
      return jmlHariDariTglJatuhTempo;
    }

    public void setJmlHariDariTglJatuhTempo(int jmlHariDariTglJatuhTempo) {
      this.jmlHariDariTglJatuhTempo = jmlHariDariTglJatuhTempo;
    }

    public double getTotalOA() {
      return totalOA;
    }

    public void setTotalOA(double totalOA) {
      this.totalOA = totalOA;
    }

    public double getTotalBarang() {
      return totalBarang;
    }

    public void setTotalBarang(double totalBarang) {
      this.totalBarang = totalBarang;
    }

    public double getSisaTagihan() {
      return sisaTagihan;
    }

    public void setSisaTagihan(double sisaTagihan) {
      this.sisaTagihan = sisaTagihan;
    }

    public String getReferensiSPJ() {
      return referensiSPJ;
    }

    public void setReferensiSPJ(String referensiSPJ) {
      this.referensiSPJ = referensiSPJ;
    }

  }

  /**
   * A separate type from ModelKunjunganSales.DetailSession, even though its keys match. Code that
   * handles both responses cannot share one instance across the two without copying the fields.
   */
  public static final class DetailSession implements Serializable {

    @SerializedName( value = "loginStatus")
    private boolean loginStatus;

    @SerializedName( value = "loginAs")
    private String tipeUser;

    @SerializedName( value = "debtor_no")
    private String noDebtor;

    @SerializedName( value = "name")
    private String namaToko;

    @SerializedName( value = "branch_code")
    private String kodeCabang;

    /**
     * Kept as a plain string and never parsed or checked here.
     */
    @SerializedName( value = "token")
    private String token;

    public boolean getLoginStatus() {
      return loginStatus;
    }

    public void setLoginStatus(boolean loginStatus) {
      this.loginStatus = loginStatus;
    }

    public String getTipeUser() {
      return tipeUser;
    }

    public void setTipeUser(String tipeUser) {
      this.tipeUser = tipeUser;
    }

    public String getNoDebtor() {
      return noDebtor;
    }

    public void setNoDebtor(String noDebtor) {
      this.noDebtor = noDebtor;
    }

    public String getNamaToko() {
      return namaToko;
    }

    public void setNamaToko(String namaToko) {
      this.namaToko = namaToko;
    }

    public String getKodeCabang() {
      return kodeCabang;
    }

    public void setKodeCabang(String kodeCabang) {
      this.kodeCabang = kodeCabang;
    }

    public String getToken() {
      return token;
    }

    public void setToken(String token) {
      this.token = token;
    }

  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * Returns the live list, not a copy, so changes made through it change this model.
   */
  public List<TagihanBelumLunas> getListTagihanBelumLunas() {
    return listTagihanBelumLunas;
  }

  public void setListTagihanBelumLunas(List<TagihanBelumLunas> listTagihanBelumLunas) {
    this.listTagihanBelumLunas = listTagihanBelumLunas;
  }

  public DetailSession getDetailSession() {
    return detailSession;
  }

  public void setDetailSession(DetailSession detailSession) {
    this.detailSession = detailSession;
  }

}
