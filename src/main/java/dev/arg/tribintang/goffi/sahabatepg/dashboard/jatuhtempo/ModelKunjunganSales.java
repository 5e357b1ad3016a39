/*
 * Gson binds a JSON response to this class and its nested types. The response carries an integer
 * status, a list under "data" of id/description pairs, and a "sessionData" object with login and
 * store details. Every type implements Serializable, so a populated instance can go through Java
 * serialization as a whole. Each @SerializedName value must match the response key exactly, while
 * the Java field names can change freely.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.jatuhtempo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keys missing from the response keep their Java defaults: status stays 0 and detailSession stays
 * null.
 */
public final class ModelKunjunganSales implements Serializable{
  
  @SerializedName(value = "status")
  private int status;
  
  /**
   * Bound from the "data" key, not a key matching the field name.
   */
  @SerializedName(value = "data")
  private List<RuteKunjunganSales> listRuteKunjunganSales;

  @SerializedName(value = "sessionData")
  private DetailSession detailSession;

  /**
   * Gson builds the object through this no-argument constructor, so a response without "data"
   * leaves an empty list rather than null. A setter call with null can still clear it.
   */
  public ModelKunjunganSales() {
    listRuteKunjunganSales = new ArrayList<>();
  }

  /**
   * The field idHari is bound from "id" and the field namaHari from "desc". An absent "id" leaves
   * 0.
   */
  public static final class RuteKunjunganSales implements Serializable{

    @SerializedName( value = "id")
    private int idHari;

    @SerializedName( value = "desc")
    private String namaHari;

    public int getIdHari() {
      return idHari;
    }

    public void setIdHari(int idHari) {
      this.idHari = idHari;
    }

    public String getNamaHari() {
      return namaHari;
    }

    public void setNamaHari(String namaHari) {
      this.namaHari = namaHari;
    }

  }

  /**
   * This nested type is separate from the DetailSession inside ModelTagihanBelumLunas, even though
   * the fields match. The two cannot be assigned to each other.
   */
  public static final class DetailSession implements Serializable{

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
     * The token is kept as a plain string and passed through unchanged, with no parsing or check
     * here.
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
   * Returns the live list, not a copy, so callers that change it change this model.
   */
  public List<RuteKunjunganSales> getListRuteKunjunganSales() {
    return listRuteKunjunganSales;
  }

  public void setListRuteKunjunganSales(List<RuteKunjunganSales> listRuteKunjunganSales) {
    this.listRuteKunjunganSales = listRuteKunjunganSales;
  }

  public DetailSession getDetailSession() {
    return detailSession;
  }

  public void setDetailSession(DetailSession detailSession) {
    this.detailSession = detailSession;
  }

}
