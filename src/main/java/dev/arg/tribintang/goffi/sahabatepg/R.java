package dev.arg.tribintang.goffi.sahabatepg;

/**
 * Class containing resource IDs used by the application.
 */
public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903040;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static final int preloaded_fonts = 2130903043;
  }

  public static final class color {
    private color() {}

    public static final int abu = 2131099673;

    public static final int abuterang = 2131099674;

    public static final int black = 2131099697;

    public static final int colorPrimary = 2131099751;

    public static final int colorPrimaryDark = 2131099752;

    public static final int ic_launcher_background = 2131099912;

    public static final int purple_200 = 2131100704;

    public static final int purple_500 = 2131100705;

    public static final int purple_700 = 2131100706;

    public static final int redDisabled = 2131100721;

    public static final int teal_200 = 2131100750;

    public static final int teal_700 = 2131100751;

    public static final int themeColor = 2131100753;

    public static final int white = 2131100782;

    public static final int yellowRating = 2131100797;
  }

  public static final class dimen {
    private dimen() {}

    public static final int font_besar = 2131165364;

    public static final int font_standart = 2131165365;

    public static final int kecil = 2131165377;

    public static final int standar = 2131166030;
  }

  public static final class drawable {
    private drawable() {}

    public static final int backgroud_bottom_dialog = 2131230841;

    public static final int background_alert_dialog = 2131230842;

    public static final int background_button_lengkung_abu2 = 2131230843;

    public static final int background_button_lengkung_merah = 2131230844;

    public static final int background_button_plus_minus = 2131230845;

    public static final int background_melengku_border_merah = 2131230846;

    public static final int background_melengkung = 2131230847;

    public static final int background_melengkung_border_abu = 2131230848;

    public static final int background_menu_navigasi_terpilih = 2131230849;

    public static final int background_merah_melengkung = 2131230850;

    public static final int background_nav_drawer = 2131230851;

    public static final int bank_permata = 2131230852;

    public static final int bg_border_abu = 2131230853;

    public static final int bg_border_otp = 2131230854;

    public static final int container_snackbar = 2131230883;

    public static final int flag_tagihan_akan_jatuh_tempo = 2131231106;

    public static final int flag_tagihan_belum_jatuh_tempo = 2131231107;

    public static final int flag_tagihan_jatuh_tempo = 2131231108;

    public static final int flag_tagihan_terlambat = 2131231109;

    public static final int flag_tagihan_terlambat_lebih_dari_15hari = 2131231110;

    public static final int gradient = 2131231145;

    public static final int header_tentang_kami = 2131231146;

    public static final int ic_copy = 2131231161;

    public static final int ic_dropdown = 2131231162;

    public static final int ic_launcher_background = 2131231164;

    public static final int ic_permata = 2131231175;

    public static final int ic_silang = 2131231179;

    public static final int ic_whatsapp = 2131231180;

    public static final int icon_alokasikan_semua = 2131231181;

    public static final int icon_angle_left = 2131231182;

    public static final int icon_angle_right = 2131231183;

    public static final int icon_audit = 2131231184;

    public static final int icon_bank = 2131231185;

    public static final int icon_batal_pencarian = 2131231186;

    public static final int icon_beranda_hitam = 2131231187;

    public static final int icon_bg_belum_cair = 2131231188;

    public static final int icon_bintang = 2131231189;

    public static final int icon_buat_tt = 2131231190;

    public static final int icon_daftar_audit = 2131231191;

    public static final int icon_daftar_pesanan_kosong = 2131231192;

    public static final int icon_daftar_tagihan_kosong = 2131231193;

    public static final int icon_daftar_tanda_terima_kosong = 2131231194;

    public static final int icon_deposit_merah = 2131231195;

    public static final int icon_grafik_transaksi = 2131231196;

    public static final int icon_hapus_item_keranjang = 2131231197;

    public static final int icon_info_plafon = 2131231198;

    public static final int icon_kalender_merah = 2131231199;

    public static final int icon_keranjang_header = 2131231200;

    public static final int icon_keranjang_kosong = 2131231201;

    public static final int icon_layanan_pelanggan = 2131231202;

    public static final int icon_lokasi = 2131231203;

    public static final int icon_lokasi_merah = 2131231204;

    public static final int icon_menu_overflow = 2131231205;

    public static final int icon_navigasi = 2131231206;

    public static final int icon_pencarian = 2131231207;

    public static final int icon_pesanan_blm_terkirim = 2131231208;

    public static final int icon_pesanan_hitam = 2131231209;

    public static final int icon_produk_default = 2131231210;

    public static final int icon_riwayat_pesanan = 2131231211;

    public static final int icon_riwayat_tagihan = 2131231212;

    public static final int icon_sahabatepg = 2131231213;

    public static final int icon_saldo_titipan = 2131231214;

    public static final int icon_silang_hitam = 2131231215;

    public static final int icon_silang_merah = 2131231216;

    public static final int icon_sisa_tagihan = 2131231217;

    public static final int icon_tagihan_hitam = 2131231218;

    public static final int icon_tagihan_oa = 2131231219;

    public static final int icon_tambah_ke_keranjang = 2131231220;

    public static final int icon_tanda_terima_hitam = 2131231221;

    public static final int icon_tentang_kami = 2131231222;

    public static final int icon_tidak_ada_gambar = 2131231223;

    public static final int icon_toko_akun = 2131231224;

    public static final int icon_toko_header_beranda = 2131231225;

    public static final int icon_toko_tidak_aktif = 2131231226;

    public static final int icon_uang_pengembalian = 2131231227;

    public static final int icon_whatsapp = 2131231228;

    public static final int img = 2131231229;

    public static final int img_1 = 2131231230;

    public static final int img_2 = 2131231231;

    public static final int img_3 = 2131231232;

    public static final int kurva_card_info_plafon = 2131231234;

    public static final int kurva_card_news = 2131231235;

    public static final int kurva_lengkung_kanan_atas = 2131231236;

    public static final int lingkaran_merah_badge_keranjang = 2131231237;

    public static final int logo_kep = 2131231238;

    public static final int logo_sahabat_elang_perkasa = 2131231239;

    public static final int logo_sep = 2131231240;

    public static final int progress = 2131231313;

    public static final int rating_star_ulas = 2131231314;

    public static final int rating_star_ulas_selected = 2131231315;

    public static final int rating_star_ulas_unselected = 2131231316;

    public static final int tambah_foto_bukti = 2131231323;

    public static final int tambah_foto_ulasan = 2131231324;
  }

  public static final class font {
    private font() {}

    public static final int poppins = 2131296256;

    public static final int poppins_light = 2131296257;

    public static final int poppins_medium = 2131296258;

    public static final int roboto = 2131296259;

    public static final int roboto_light = 2131296260;

    public static final int roboto_medium = 2131296261;
  }

  public static final class id {
    private id() {}

    public static final int VAAtmBank = 2131361877;

    public static final int VAMbanking = 2131361878;

    public static final int VATeller = 2131361879;

    public static final int btBatal = 2131361981;

    public static final int btBayar = 2131361982;

    public static final int btFilterTanggal = 2131361983;

    public static final int btLainKali = 2131361984;

    public static final int btLanjutkan = 2131361985;

    public static final int btOk = 2131361986;

    public static final int btPerbarui = 2131361987;

    public static final int btPilih = 2131361988;

    public static final int btTambahPembayaran = 2131361989;

    public static final int btVerifikasi = 2131361990;

    public static final int btYakin = 2131361991;

    public static final int btnAuditTagihan = 2131361992;

    public static final int btnBatalkanPesanan = 2131361993;

    public static final int btnBatalkanTT = 2131361994;

    public static final int btnBeli = 2131361995;

    public static final int btnBeliSekarang = 2131361996;

    public static final int btnEditAkun = 2131361997;

    public static final int btnKeluar = 2131361998;

    public static final int btnKeranjang = 2131361999;

    public static final int btnKirimTT = 2131362000;

    public static final int btnKonfirmasi = 2131362001;

    public static final int btnKonfirmasiPenerimaan = 2131362002;

    public static final int btnKurang = 2131362003;

    public static final int btnLihatDetailBgBelumCair = 2131362004;

    public static final int btnLihatDetailPesananBelumTerkirim = 2131362005;

    public static final int btnLihatDetailSaldoTitipan = 2131362006;

    public static final int btnLihatDetailSisaTagihan = 2131362007;

    public static final int btnLihatDetailTtOpen = 2131362008;

    public static final int btnLihatDetailUangPengembalian = 2131362009;

    public static final int btnOk = 2131362010;

    public static final int btnProses = 2131362011;

    public static final int btnProsesTT = 2131362012;

    public static final int btnSelanjutnya = 2131362013;

    public static final int btnSimpan = 2131362014;

    public static final int btnTambah = 2131362015;

    public static final int btnTampilkanKode = 2131362016;

    public static final int btnUlasPengiriman = 2131362017;

    public static final int btnUlasProduk = 2131362018;

    public static final int cbPilihProduk = 2131362027;

    public static final int cbxPilihBarangRusak = 2131362028;

    public static final int cbxPilihSemua = 2131362029;

    public static final int cbxTampilkanSudahLunas = 2131362030;

    public static final int chartTotalTransaksiPerBulan = 2131362039;

    public static final int chartTotalTransaksiPerKategori = 2131362040;

    public static final int countrykodepiker = 2131362070;

    public static final int cvBarangTerlaris = 2131362076;

    public static final int cvBawah = 2131362077;

    public static final int cvItem = 2131362078;

    public static final int cvItemRiwayatPesanan = 2131362079;

    public static final int cvLoading = 2131362080;

    public static final int cvMetodePembayaran = 2131362081;

    public static final int cvPencarianProduk = 2131362082;

    public static final int cvTagihanOA = 2131362083;

    public static final int cvToolbar = 2131362084;

    public static final int cvVa = 2131362085;

    public static final int deposit = 2131362094;

    public static final int etAlasan = 2131362133;

    public static final int etMemoDeposit = 2131362134;

    public static final int etNoHp = 2131362135;

    public static final int etNominalDeposit = 2131362136;

    public static final int etPencarian = 2131362137;

    public static final int etTanggalDeposit = 2131362138;

    public static final int filter = 2131362149;

    public static final int imBack = 2131362191;

    public static final int imHapusPencarian = 2131362192;

    public static final int imIcon = 2131362193;

    public static final int imIconToko = 2131362194;

    public static final int imPromo = 2131362195;

    public static final int ivBtnAlokasikanSemua = 2131362215;

    public static final int ivBtnBack = 2131362216;

    public static final int ivBtnHapus = 2131362217;

    public static final int ivBtnHapusKataPencarian = 2131362218;

    public static final int ivBtnKeranjang = 2131362219;

    public static final int ivBtnMenuOverflow = 2131362220;

    public static final int ivBtnNavigasi = 2131362221;

    public static final int ivBtnPilihTanggalBayar = 2131362222;

    public static final int ivBtnPilihTanggalCairBG = 2131362223;

    public static final int ivBtnPilihTanggalTransfer = 2131362224;

    public static final int ivBtnTambahKeKeranjang = 2131362225;

    public static final int ivBtnTutupNavDrawer = 2131362226;

    public static final int ivBtnTutupPopup = 2131362227;

    public static final int ivFotoBuktiPembayaran = 2131362228;

    public static final int ivFotoUlasan1 = 2131362229;

    public static final int ivFotoUlasan2 = 2131362230;

    public static final int ivFotoUlasan3 = 2131362231;

    public static final int ivGambarProduk = 2131362232;

    public static final int ivHapus = 2131362233;

    public static final int ivIconBgBelumCair = 2131362234;

    public static final int ivIconBintang = 2131362235;

    public static final int ivIconKategori = 2131362236;

    public static final int ivIconKategoriToko = 2131362237;

    public static final int ivIconLokasi = 2131362238;

    public static final int ivIconPesananBelumTerkirim = 2131362239;

    public static final int ivIconSaldoTitipan = 2131362240;

    public static final int ivIconSisaTagihan = 2131362241;

    public static final int ivIconToko = 2131362242;

    public static final int ivIconTtOpen = 2131362243;

    public static final int ivIconUangPengembalian = 2131362244;

    public static final int ivIconWhatsApp1 = 2131362245;

    public static final int ivIconWhatsApp2 = 2131362246;

    public static final int ivInfoPlafon = 2131362247;

    public static final int ivKalender = 2131362248;

    public static final int ivLogo = 2131362249;

    public static final int ivTutupPromo = 2131362250;

    public static final int label = 2131362253;

    public static final int layoutHeader = 2131362256;

    public static final int lbRefernsi = 2131362260;

    public static final int llAksi = 2131362274;

    public static final int llAtas = 2131362275;

    public static final int llBarangTerlaris = 2131362276;

    public static final int llBawah = 2131362277;

    public static final int llCc = 2131362278;

    public static final int llCountdown = 2131362279;

    public static final int llFilterTanggal = 2131362280;

    public static final int llHeader = 2131362281;

    public static final int llLangkahAtm = 2131362282;

    public static final int llLangkahMBanking = 2131362283;

    public static final int llLangkahTeller = 2131362284;

    public static final int llList = 2131362285;

    public static final int llProgress = 2131362286;

    public static final int llTab = 2131362287;

    public static final int llTengah = 2131362288;

    public static final int logo = 2131362289;

    public static final int lytAtas = 2131362290;

    public static final int lytBankAsalBG = 2131362291;

    public static final int lytBankTujuan = 2131362292;

    public static final int lytBawah = 2131362293;

    public static final int lytBtnAudit = 2131362294;

    public static final int lytBtnDaftarAudit = 2131362295;

    public static final int lytBtnUlas = 2131362296;

    public static final int lytCatatan = 2131362298;

    public static final int lytDaftarAlokasiPembayaran = 2131362299;

    public static final int lytDaftarCabangToko = 2131362300;

    public static final int lytDaftarPembayaran = 2131362301;

    public static final int lytDaftarPesananKosong = 2131362302;

    public static final int lytDaftarTandaTerimaKosong = 2131362303;

    public static final int lytDetailUmumRiwayatTagihan = 2131362304;

    public static final int lytDetailUmumTandaTerima = 2131362305;

    public static final int lytDibatalkanOleh = 2131362306;

    public static final int lytEditAkunCabang = 2131362307;

    public static final int lytEditAkunDebtor = 2131362308;

    public static final int lytFotoBuktiPembayaran = 2131362309;

    public static final int lytGenerateDanInputKode = 2131362311;

    public static final int lytInfoProdukDanCheckbox = 2131362312;

    public static final int lytInputAlokasi = 2131362313;

    public static final int lytInputNamaBankLainBG = 2131362314;

    public static final int lytInputNamaBankLainTf = 2131362315;

    public static final int lytItemAlokasiTitipan = 2131362316;

    public static final int lytItemBgBelumCair = 2131362317;

    public static final int lytItemDaftarTitipan = 2131362318;

    public static final int lytItemListTagihan = 2131362319;

    public static final int lytItemPengiriman = 2131362320;

    public static final int lytItemPesanan = 2131362321;

    public static final int lytItemPesananBelumTerkirim = 2131362322;

    public static final int lytItemProduk = 2131362323;

    public static final int lytItemSaldoTitipan = 2131362324;

    public static final int lytItemTagihan = 2131362325;

    public static final int lytItemTandaTerima = 2131362326;

    public static final int lytItemUangPengembalian = 2131362327;

    public static final int lytJmlHariDariTglJatuhTempo = 2131362328;

    public static final int lytJumlahTitipan = 2131362329;

    public static final int lytKeranjangKosong = 2131362330;

    public static final int lytKeterangan = 2131362331;

    public static final int lytKhususBG = 2131362332;

    public static final int lytKhususTransfer = 2131362333;

    public static final int lytKodeBawah = 2131362334;

    public static final int lytKosong = 2131362335;

    public static final int lytMenuBerandaNavDrawer = 2131362336;

    public static final int lytMenuDepost = 2131362337;

    public static final int lytMenuFilterTanggal = 2131362338;

    public static final int lytMenuLainnya = 2131362339;

    public static final int lytMenuLayananPelanggan = 2131362340;

    public static final int lytMenuLokasiToko = 2131362341;

    public static final int lytMenuOverflow = 2131362342;

    public static final int lytMenuPembayaranNavDrawer = 2131362343;

    public static final int lytMenuPesananNavDrawer = 2131362344;

    public static final int lytMenuRiwayatPesanan = 2131362345;

    public static final int lytMenuRiwayatTransaksi = 2131362346;

    public static final int lytMenuTagihanBarangNavDrawer = 2131362347;

    public static final int lytMenuTagihanOaNavDrawer = 2131362348;

    public static final int lytMenuTentangKami = 2131362349;

    public static final int lytMenuUtama = 2131362350;

    public static final int lytNamaSales = 2131362351;

    public static final int lytNamaSalesAdmin = 2131362352;

    public static final int lytNavDrawer = 2131362353;

    public static final int lytNoBG = 2131362354;

    public static final int lytNoReferensiTransfer = 2131362355;

    public static final int lytNoSPJ = 2131362356;

    public static final int lytNominalSisa = 2131362357;

    public static final int lytNomorBG = 2131362358;

    public static final int lytPPN = 2131362359;

    public static final int lytPencarianNomorSO = 2131362360;

    public static final int lytPenilaianPengiriman = 2131362361;

    public static final int lytPilihBarangRusak = 2131362362;

    public static final int lytPilihPtKEP = 2131362363;

    public static final int lytPilihPtSEP = 2131362364;

    public static final int lytPilihSelesAdmin = 2131362365;

    public static final int lytPilihSemua = 2131362366;

    public static final int lytQtyPilihSatuanDanHapus = 2131362367;

    public static final int lytRingkasanPesanan = 2131362368;

    public static final int lytRingkasanPesananDikirim = 2131362369;

    public static final int lytRiwayatPembayaran = 2131362370;

    public static final int lytSisaTagihan = 2131362371;

    public static final int lytStatusPenerimaan = 2131362372;

    public static final int lytSubtotal = 2131362373;

    public static final int lytTagihan = 2131362374;

    public static final int lytTambahAlokasiPembayaran = 2131362375;

    public static final int lytTambahPembayaran = 2131362376;

    public static final int lytTanggalCairBG = 2131362377;

    public static final int lytTanggalJatuhTempoBG = 2131362378;

    public static final int lytTanggalKadaluarsa = 2131362379;

    public static final int lytTanggalTransfer = 2131362380;

    public static final int lytTokoTidakAktif = 2131362381;

    public static final int lytToolbar = 2131362382;

    public static final int lytTotalHarga = 2131362383;

    public static final int lytTotalPesanan = 2131362384;

    public static final int lytTotalSO = 2131362385;

    public static final int lytUtamaBeranda = 2131362386;

    public static final int lytUtamaEditAkun = 2131362387;

    public static final int otp = 2131362488;

    public static final int pb = 2131362501;

    public static final int peta = 2131362505;

    public static final int progres = 2131362515;

    public static final int progresbar = 2131362516;

    public static final int progress = 2131362517;

    public static final int progressBar = 2131362518;

    public static final int progressbar = 2131362521;

    public static final int riwayat = 2131362539;

    public static final int rlContainer = 2131362541;

    public static final int rlHeader = 2131362542;

    public static final int rlList = 2131362543;

    public static final int rlPencarian = 2131362544;

    public static final int rlPpn = 2131362545;

    public static final int rlTotalOA = 2131362546;

    public static final int rlVa = 2131362547;

    public static final int rtbRating = 2131362554;

    public static final int rtbRatingPengiriman = 2131362555;

    public static final int rvBarangBelumTerkirim = 2131362556;

    public static final int rvContainer = 2131362557;

    public static final int rvDaftarAlokasiPembayaran = 2131362558;

    public static final int rvDaftarAlokasiTitipan = 2131362559;

    public static final int rvDaftarAudit = 2131362560;

    public static final int rvDaftarBarang = 2131362561;

    public static final int rvDaftarBarangPesanan = 2131362562;

    public static final int rvDaftarBarangRingkasanPesanan = 2131362563;

    public static final int rvDaftarBarangRingkasanPesananDikirim = 2131362564;

    public static final int rvDaftarItemKeranjang = 2131362565;

    public static final int rvDaftarNoTelpCabang = 2131362566;

    public static final int rvDaftarPembayaran = 2131362567;

    public static final int rvDaftarPengiriman = 2131362568;

    public static final int rvDaftarRiwayatPembayaran = 2131362569;

    public static final int rvDaftarTitipan = 2131362570;

    public static final int rvDaftarToko = 2131362571;

    public static final int rvDaftarUlasanProduk = 2131362572;

    public static final int rvJenisTitipan = 2131362573;

    public static final int rvList = 2131362574;

    public static final int rvNomerWa = 2131362575;

    public static final int rvPilihBarangRusak = 2131362576;

    public static final int rvTelpCustomer = 2131362577;

    public static final int scvDataRiwayatTagihan = 2131362590;

    public static final int scvTampilanUtama = 2131362591;

    public static final int skeleton = 2131362615;

    public static final int spPilihSatuan = 2131362624;

    public static final int spnBankAsalBG = 2131362629;

    public static final int spnBankTujuanTransfer = 2131362630;

    public static final int spnPilihAdminSales = 2131362631;

    public static final int spnPilihKeterangan = 2131362632;

    public static final int spnPilihSales = 2131362633;

    public static final int spnPilihStatusPenerimaan = 2131362634;

    public static final int spnPilihTagihan = 2131362635;

    public static final int spnTipePembayaran = 2131362636;

    public static final int tandaterima = 2131362673;

    public static final int tlTab = 2131362703;

    public static final int tvAlamat = 2131362723;

    public static final int tvAplikasiDemo = 2131362724;

    public static final int tvBank = 2131362725;

    public static final int tvClose = 2131362726;

    public static final int tvDariTanggal = 2131362727;

    public static final int tvDeskripsi = 2131362728;

    public static final int tvExpired = 2131362729;

    public static final int tvInstruksi = 2131362730;

    public static final int tvJudul = 2131362731;

    public static final int tvKirimUlang = 2131362732;

    public static final int tvKonversiSatuan = 2131362733;

    public static final int tvLabel = 2131362734;

    public static final int tvLabelDepoisit = 2131362735;

    public static final int tvLabelInformasi = 2131362736;

    public static final int tvLabelTelp = 2131362737;

    public static final int tvLihatDetail = 2131362738;

    public static final int tvMessage = 2131362739;

    public static final int tvNamaGambar = 2131362740;

    public static final int tvNamaToko = 2131362741;

    public static final int tvNominal = 2131362742;

    public static final int tvNomorDeposit = 2131362743;

    public static final int tvNomorWa = 2131362744;

    public static final int tvOA = 2131362745;

    public static final int tvPPN = 2131362746;

    public static final int tvPesan = 2131362747;

    public static final int tvPosisi = 2131362748;

    public static final int tvPromo = 2131362749;

    public static final int tvSampaiTanggal = 2131362750;

    public static final int tvSatuan = 2131362751;

    public static final int tvSilang = 2131362752;

    public static final int tvStatus = 2131362753;

    public static final int tvSubTitle = 2131362754;

    public static final int tvTanggalDeposit = 2131362755;

    public static final int tvTerlaris = 2131362756;

    public static final int tvTimer = 2131362757;

    public static final int tvTitle = 2131362758;

    public static final int tvTotalPembayaran = 2131362759;

    public static final int tvVATeller = 2131362760;

    public static final int tvVa = 2131362761;

    public static final int tvVaATM = 2131362762;

    public static final int tvVaMBanking = 2131362763;

    public static final int tvValuePieChart = 2131362764;

    public static final int tvVersi = 2131362765;

    public static final int txtAlamatCabang = 2131362767;

    public static final int txtAlamatToko = 2131362768;

    public static final int txtCatatan = 2131362769;

    public static final int txtEmail = 2131362770;

    public static final int txtIdCabang = 2131362771;

    public static final int txtIsiUlasanPengiriman = 2131362772;

    public static final int txtJumlah = 2131362773;

    public static final int txtJumlahAlokasi = 2131362774;

    public static final int txtJumlahPembayaran = 2131362775;

    public static final int txtKodeCabang = 2131362776;

    public static final int txtLayananGudang = 2131362777;

    public static final int txtMasukkanKode = 2131362778;

    public static final int txtMemo = 2131362779;

    public static final int txtNamaBankLainBG = 2131362780;

    public static final int txtNamaBankLainTransfer = 2131362781;

    public static final int txtNamaCabang = 2131362782;

    public static final int txtNamaKTPCabang = 2131362783;

    public static final int txtNamaKTPpemilikCabang = 2131362784;

    public static final int txtNamaNPWPCabang = 2131362785;

    public static final int txtNamaPemilik = 2131362786;

    public static final int txtNamaToko = 2131362787;

    public static final int txtNoKTPCabang = 2131362788;

    public static final int txtNoKTPpemilikCabang = 2131362789;

    public static final int txtNoNPWPCabang = 2131362790;

    public static final int txtNoTelp1Gudang = 2131362791;

    public static final int txtNoTelp2Gudang = 2131362792;

    public static final int txtNomorBG = 2131362793;

    public static final int txtNomorReferensiTransfer = 2131362794;

    public static final int txtPencarian = 2131362795;

    public static final int txtTanggalBayar = 2131362796;

    public static final int txtTanggalCairBG = 2131362797;

    public static final int txtTanggalLahir = 2131362798;

    public static final int txtTanggalTransfer = 2131362799;

    public static final int txvAlamat = 2131362800;

    public static final int txvAlamatPengiriman = 2131362801;

    public static final int txvAlamatToko = 2131362802;

    public static final int txvBankAsalBG = 2131362803;

    public static final int txvBankTujuan = 2131362804;

    public static final int txvBerat = 2131362805;

    public static final int txvBtnLihatDetailSPJ = 2131362806;

    public static final int txvBtnLihatDetailTagihan = 2131362807;

    public static final int txvBtnLihatSemuaUlasan = 2131362808;

    public static final int txvBtnTambahAlokasi = 2131362809;

    public static final int txvCatatan = 2131362810;

    public static final int txvCatatanOrder = 2131362811;

    public static final int txvDeskripsiProduk = 2131362812;

    public static final int txvDeskripsiTentangKami = 2131362813;

    public static final int txvDibatalkanOleh = 2131362814;

    public static final int txvDibuatOleh = 2131362815;

    public static final int txvDikirimDari = 2131362816;

    public static final int txvHai = 2131362817;

    public static final int txvHarga = 2131362818;

    public static final int txvHargaProduk = 2131362819;

    public static final int txvHargaSatuan = 2131362820;

    public static final int txvHargaTotal = 2131362821;

    public static final int txvInfoPlafon = 2131362822;

    public static final int txvIsiUlasan = 2131362823;

    public static final int txvJamAudit = 2131362824;

    public static final int txvJangkaWaktuPelunasan = 2131362825;

    public static final int txvJmlBelumDikirim = 2131362826;

    public static final int txvJmlDikirim = 2131362827;

    public static final int txvJmlHariDariTglJatuhTempo = 2131362828;

    public static final int txvJmlPesanan = 2131362829;

    public static final int txvJmlProdukPadaKeranjang = 2131362830;

    public static final int txvJudul = 2131362831;

    public static final int txvJumlah = 2131362832;

    public static final int txvJumlahAlokasi = 2131362833;

    public static final int txvJumlahAngkut = 2131362834;

    public static final int txvJumlahBelumDikirim = 2131362835;

    public static final int txvJumlahEstimasiPengiriman = 2131362836;

    public static final int txvJumlahPesanan = 2131362837;

    public static final int txvJumlahSudahDikirim = 2131362838;

    public static final int txvJumlahTotalSisaTagihan = 2131362839;

    public static final int txvKategoriProduk = 2131362840;

    public static final int txvKategoriRating = 2131362841;

    public static final int txvKategoriToko = 2131362842;

    public static final int txvKeteranganTokoTidakAktif = 2131362843;

    public static final int txvKode = 2131362844;

    public static final int txvKodeBarang = 2131362845;

    public static final int txvKodeDanNamaCabang = 2131362846;

    public static final int txvLabelAdminSales = 2131362847;

    public static final int txvLabelAlamat = 2131362848;

    public static final int txvLabelAlamatPengiriman = 2131362849;

    public static final int txvLabelBankTujuan = 2131362850;

    public static final int txvLabelBgBelumCair = 2131362851;

    public static final int txvLabelBuktiPembayaran = 2131362852;

    public static final int txvLabelHargaTotal = 2131362853;

    public static final int txvLabelJmlAlokasi = 2131362854;

    public static final int txvLabelJumlah = 2131362855;

    public static final int txvLabelLokasiPengiriman = 2131362856;

    public static final int txvLabelMemo = 2131362857;

    public static final int txvLabelNamaProduk = 2131362858;

    public static final int txvLabelNamaToko = 2131362859;

    public static final int txvLabelNilaiTagihanBarang = 2131362860;

    public static final int txvLabelNilaiTagihanOA = 2131362861;

    public static final int txvLabelNoBg = 2131362862;

    public static final int txvLabelNoReferensi = 2131362863;

    public static final int txvLabelNomorSO = 2131362864;

    public static final int txvLabelPelanggan = 2131362865;

    public static final int txvLabelPesananBelumTerkirim = 2131362866;

    public static final int txvLabelPesananYgBelumTerkirim = 2131362867;

    public static final int txvLabelPtKEP = 2131362868;

    public static final int txvLabelPtSEP = 2131362869;

    public static final int txvLabelReferensi = 2131362870;

    public static final int txvLabelReferensiPemasok = 2131362871;

    public static final int txvLabelSaldoTitipan = 2131362872;

    public static final int txvLabelSales = 2131362873;

    public static final int txvLabelSenilai = 2131362874;

    public static final int txvLabelSisaTagihan = 2131362875;

    public static final int txvLabelSisaTagihanBarang = 2131362876;

    public static final int txvLabelTanggal = 2131362877;

    public static final int txvLabelTanggalBayar = 2131362878;

    public static final int txvLabelTanggalInvoice = 2131362879;

    public static final int txvLabelTanggalJatuhTempo = 2131362880;

    public static final int txvLabelTanggalPengiriman = 2131362881;

    public static final int txvLabelTglKirim = 2131362882;

    public static final int txvLabelTipePenjualan = 2131362883;

    public static final int txvLabelTotal = 2131362884;

    public static final int txvLabelTotalTagihan = 2131362885;

    public static final int txvLabelTtOpen = 2131362886;

    public static final int txvLabelUangPengembalian = 2131362887;

    public static final int txvLebar = 2131362888;

    public static final int txvNamaAkun = 2131362889;

    public static final int txvNamaAkunBank = 2131362890;

    public static final int txvNamaAkunDeposit = 2131362891;

    public static final int txvNamaBarang = 2131362892;

    public static final int txvNamaDebtorPemberiUlasan = 2131362893;

    public static final int txvNamaLayanan = 2131362894;

    public static final int txvNamaPelanggan = 2131362895;

    public static final int txvNamaProduk = 2131362896;

    public static final int txvNamaSales = 2131362897;

    public static final int txvNamaSalesAdmin = 2131362898;

    public static final int txvNamaToko = 2131362899;

    public static final int txvNamaToko1 = 2131362900;

    public static final int txvNamaToko2 = 2131362901;

    public static final int txvNamaTokoNavDrawer = 2131362902;

    public static final int txvNoBG = 2131362903;

    public static final int txvNoFakturTT = 2131362904;

    public static final int txvNoObjekAlokasi = 2131362905;

    public static final int txvNoPembayaran = 2131362906;

    public static final int txvNoPengiriman = 2131362907;

    public static final int txvNoPesanan = 2131362908;

    public static final int txvNoRefPembayaran = 2131362909;

    public static final int txvNoRefTagihanOA = 2131362910;

    public static final int txvNoReferensi = 2131362911;

    public static final int txvNoReferensiPengiriman = 2131362912;

    public static final int txvNoReferensiPesanan = 2131362913;

    public static final int txvNoReferensiSPJ = 2131362914;

    public static final int txvNoReferensiTT = 2131362915;

    public static final int txvNoReferensiTagihan = 2131362916;

    public static final int txvNoReferensiTransfer = 2131362917;

    public static final int txvNoSPJ = 2131362918;

    public static final int txvNoTagihan = 2131362919;

    public static final int txvNoTagihanBarang = 2131362920;

    public static final int txvNoTagihanOA = 2131362921;

    public static final int txvNominal = 2131362922;

    public static final int txvNominalAlokasi = 2131362923;

    public static final int txvNominalBelumDikirim = 2131362924;

    public static final int txvNominalBelumTerkirim = 2131362925;

    public static final int txvNominalBgBelumCair = 2131362926;

    public static final int txvNominalBiayaPengiriman = 2131362927;

    public static final int txvNominalDPP = 2131362928;

    public static final int txvNominalDiskon = 2131362929;

    public static final int txvNominalJmlAlokasi = 2131362930;

    public static final int txvNominalJumlah = 2131362931;

    public static final int txvNominalJumlahTagihan = 2131362932;

    public static final int txvNominalJumlahTitipan = 2131362933;

    public static final int txvNominalNilaiTagihanBarang = 2131362934;

    public static final int txvNominalNilaiTagihanOA = 2131362935;

    public static final int txvNominalPPN = 2131362936;

    public static final int txvNominalPesanan = 2131362937;

    public static final int txvNominalPesananBelumTerkirim = 2131362938;

    public static final int txvNominalSaldoTitipan = 2131362939;

    public static final int txvNominalSisa = 2131362940;

    public static final int txvNominalSisaBgBelumCair = 2131362941;

    public static final int txvNominalSisaDeposit = 2131362942;

    public static final int txvNominalSisaTagihan = 2131362943;

    public static final int txvNominalSisaTagihanBarang = 2131362944;

    public static final int txvNominalSisaTagihanOA = 2131362945;

    public static final int txvNominalSisaTitipan = 2131362946;

    public static final int txvNominalSubtotal = 2131362947;

    public static final int txvNominalSudahDikirim = 2131362948;

    public static final int txvNominalTagihanAkanJatuhTempo = 2131362949;

    public static final int txvNominalTagihanBelumJatuhTempo = 2131362950;

    public static final int txvNominalTagihanJatuhTempo = 2131362951;

    public static final int txvNominalTagihanTerlambat = 2131362952;

    public static final int txvNominalTagihanTerlambatLebih15Hari = 2131362953;

    public static final int txvNominalTitipan = 2131362954;

    public static final int txvNominalTotal = 2131362955;

    public static final int txvNominalTotal1 = 2131362956;

    public static final int txvNominalTotal2 = 2131362957;

    public static final int txvNominalTotalDeposit = 2131362958;

    public static final int txvNominalTotalKeseluruhan = 2131362959;

    public static final int txvNominalTotalPembayaran = 2131362960;

    public static final int txvNominalTotalPengiriman = 2131362961;

    public static final int txvNominalTotalPesanan = 2131362962;

    public static final int txvNominalTotalTagihan = 2131362963;

    public static final int txvNominalTotalTagihan2 = 2131362964;

    public static final int txvNominalTotalTagihanOA = 2131362965;

    public static final int txvNominalTtOpen = 2131362966;

    public static final int txvNominalUangPengembalian = 2131362967;

    public static final int txvNomorAudit = 2131362968;

    public static final int txvNomorBgBelumCair = 2131362969;

    public static final int txvNomorPesanan = 2131362970;

    public static final int txvNomorSO = 2131362971;

    public static final int txvNomorSPJ = 2131362972;

    public static final int txvNomorSQ = 2131362973;

    public static final int txvNomorSaldoTitipan = 2131362974;

    public static final int txvNomorTT = 2131362975;

    public static final int txvNomorTagihan = 2131362976;

    public static final int txvNomorUangPengembalian = 2131362977;

    public static final int txvPanjang = 2131362978;

    public static final int txvPeriodeAudit = 2131362979;

    public static final int txvPoinToko = 2131362980;

    public static final int txvQtyDanHargaSatuan = 2131362981;

    public static final int txvQtyOrder = 2131362982;

    public static final int txvRating = 2131362983;

    public static final int txvRefPesanan = 2131362984;

    public static final int txvReferensiSPJ = 2131362985;

    public static final int txvReferensiTT = 2131362986;

    public static final int txvRekening = 2131362987;

    public static final int txvRekeningBg = 2131362988;

    public static final int txvSalesman = 2131362989;

    public static final int txvSatuan = 2131362990;

    public static final int txvStatus = 2131362991;

    public static final int txvStatusPembayaran = 2131362992;

    public static final int txvStatusPesanan = 2131362993;

    public static final int txvStatusTT = 2131362994;

    public static final int txvStatusTagihan = 2131362995;

    public static final int txvStatusTerhadapTglJatuhTempo = 2131362996;

    public static final int txvStockId = 2131362997;

    public static final int txvSubJudul = 2131362998;

    public static final int txvSubtotal = 2131362999;

    public static final int txvTanggalAudit = 2131363000;

    public static final int txvTanggalBayar = 2131363001;

    public static final int txvTanggalCairBG = 2131363002;

    public static final int txvTanggalInvoice = 2131363003;

    public static final int txvTanggalInvoiceOA = 2131363004;

    public static final int txvTanggalJatuhTempo = 2131363005;

    public static final int txvTanggalJatuhTempoBG = 2131363006;

    public static final int txvTanggalKadaluarsa = 2131363007;

    public static final int txvTanggalKirim = 2131363008;

    public static final int txvTanggalPembayaran = 2131363009;

    public static final int txvTanggalPembuatanTT = 2131363010;

    public static final int txvTanggalPesanan = 2131363011;

    public static final int txvTanggalTT = 2131363012;

    public static final int txvTanggalTitipan = 2131363013;

    public static final int txvTanggalTransfer = 2131363014;

    public static final int txvTanggalUlasan = 2131363015;

    public static final int txvTglCair = 2131363016;

    public static final int txvTidakAdaTransaksi = 2131363017;

    public static final int txvTinggi = 2131363018;

    public static final int txvTipeBayar = 2131363019;

    public static final int txvTipePembayaran = 2131363020;

    public static final int txvTotalAlokasi = 2131363021;

    public static final int txvTotalTagihanBarang = 2131363022;

    public static final int txvTotalTagihanOA = 2131363023;

    public static final int txvValueAlamatPengiriman = 2131363024;

    public static final int txvValueHargaTotal = 2131363025;

    public static final int txvValueLokasiPengiriman = 2131363026;

    public static final int txvValueMemo = 2131363027;

    public static final int txvValueNoBg = 2131363028;

    public static final int txvValueNoReferensi = 2131363029;

    public static final int txvValueNomorSO = 2131363030;

    public static final int txvValuePelanggan = 2131363031;

    public static final int txvValueReferensi = 2131363032;

    public static final int txvValueReferensiPemasok = 2131363033;

    public static final int txvValueTanggal = 2131363034;

    public static final int txvValueTanggalInvoice = 2131363035;

    public static final int txvValueTanggalJatuhTempo = 2131363036;

    public static final int txvValueTanggalPengiriman = 2131363037;

    public static final int txvValueTglKirim = 2131363038;

    public static final int txvValueTipePenjualan = 2131363039;

    public static final int txvVersiAplikasi = 2131363040;

    public static final int viewBackgroundDimmer = 2131363051;
  }

  public static final class layout {
    private layout() {}

    public static final int acitivty_sisa_tagihan_detail = 2131558428;

    public static final int activity_akun_toko = 2131558431;

    public static final int activity_alokasi_pembayaran = 2131558432;

    public static final int activity_audit_tagihan = 2131558433;

    public static final int activity_bg_belum_cair = 2131558434;

    public static final int activity_bg_belum_cair_detail = 2131558435;

    public static final int activity_buat_tanda_terima = 2131558436;

    public static final int activity_daftar_audit = 2131558437;

    public static final int activity_daftar_produk = 2131558438;

    public static final int activity_dashboard = 2131558439;

    public static final int activity_deposit_pembayaran = 2131558440;

    public static final int activity_detail_alokasi_tagihan = 2131558441;

    public static final int activity_detail_deposit = 2131558442;

    public static final int activity_detail_pengiriman = 2131558443;

    public static final int activity_detail_plafon = 2131558444;

    public static final int activity_grafik_transaksi = 2131558445;

    public static final int activity_input_deposit = 2131558446;

    public static final int activity_keranjang = 2131558447;

    public static final int activity_konfirmasi_penerimaan_barang = 2131558448;

    public static final int activity_layanan_pelanggan = 2131558449;

    public static final int activity_login = 2131558450;

    public static final int activity_lokasi_toko = 2131558451;

    public static final int activity_pengembalian_uang = 2131558452;

    public static final int activity_pengembalian_uang_detail = 2131558453;

    public static final int activity_pesanan = 2131558454;

    public static final int activity_pesanan_belum_terkirim = 2131558455;

    public static final int activity_pesanan_belum_terkirim_detail = 2131558456;

    public static final int activity_pesanan_detail = 2131558457;

    public static final int activity_pilih_metode_pembayaran = 2131558458;

    public static final int activity_pilih_metode_pembayaran_2 = 2131558459;

    public static final int activity_pilih_tanggal_dan_sales = 2131558460;

    public static final int activity_pilih_toko = 2131558461;

    public static final int activity_preview_foto = 2131558462;

    public static final int activity_produk_detail = 2131558463;

    public static final int activity_riwayat_pesanan = 2131558464;

    public static final int activity_riwayat_pesanan_detail = 2131558465;

    public static final int activity_riwayat_tagihan = 2131558466;

    public static final int activity_saldo_titipan = 2131558467;

    public static final int activity_saldo_titipan_detail = 2131558468;

    public static final int activity_sisa_tagihan = 2131558469;

    public static final int activity_sisa_tagihan_detail = 2131558470;

    public static final int activity_splash = 2131558471;

    public static final int activity_tagihan_barang = 2131558472;

    public static final int activity_tagihan_barang_detail = 2131558473;

    public static final int activity_tagihan_oa = 2131558474;

    public static final int activity_tagihan_oa_detail = 2131558475;

    public static final int activity_tambah_pembayaran = 2131558476;

    public static final int activity_tanda_terima = 2131558477;

    public static final int activity_tanda_terima_detail = 2131558478;

    public static final int activity_tentang_kami = 2131558479;

    public static final int activity_verifikasi_otp = 2131558480;

    public static final int layout_item_alokasi_pembayaran = 2131558509;

    public static final int layout_item_alokasi_titipan = 2131558510;

    public static final int layout_item_barang_belum_terkirim = 2131558511;

    public static final int layout_item_barang_detail_outstanding = 2131558512;

    public static final int layout_item_barang_pesanan = 2131558513;

    public static final int layout_item_barang_so_riwayat_tagihan = 2131558514;

    public static final int layout_item_barang_terlaris = 2131558515;

    public static final int layout_item_bg_belum_cair = 2131558516;

    public static final int layout_item_cabang_toko = 2131558517;

    public static final int layout_item_daftar_audit = 2131558518;

    public static final int layout_item_daftar_pengiriman = 2131558519;

    public static final int layout_item_deposit_pembayaran = 2131558520;

    public static final int layout_item_detail_alokasi_pembayaran = 2131558521;

    public static final int layout_item_detail_pembayaran = 2131558522;

    public static final int layout_item_jenis_titipan_bg = 2131558523;

    public static final int layout_item_jenis_titipan_deposit = 2131558524;

    public static final int layout_item_keranjang = 2131558525;

    public static final int layout_item_list_toko = 2131558526;

    public static final int layout_item_metode_pembayaran = 2131558527;

    public static final int layout_item_no_hp = 2131558528;

    public static final int layout_item_nomor_wa = 2131558529;

    public static final int layout_item_pembayaran_buat_tt = 2131558530;

    public static final int layout_item_pesanan = 2131558531;

    public static final int layout_item_pesanan_belum_terkirim = 2131558532;

    public static final int layout_item_pilih_barang_rusak = 2131558533;

    public static final int layout_item_produk = 2131558534;

    public static final int layout_item_ringkasan_pesanan = 2131558535;

    public static final int layout_item_ringkasan_pesanan_dlm_pengiriman = 2131558536;

    public static final int layout_item_riwayat_pembayaran = 2131558537;

    public static final int layout_item_riwayat_pembayaran_oa = 2131558538;

    public static final int layout_item_riwayat_pesanan = 2131558539;

    public static final int layout_item_riwayat_pesanan_detail = 2131558540;

    public static final int layout_item_saldo_titipan = 2131558541;

    public static final int layout_item_sisa_tagihan = 2131558542;

    public static final int layout_item_spinner = 2131558543;

    public static final int layout_item_spinner_tagihan = 2131558544;

    public static final int layout_item_tagihan_audit = 2131558545;

    public static final int layout_item_tagihan_barang = 2131558546;

    public static final int layout_item_tagihan_oa = 2131558547;

    public static final int layout_item_tanda_terima = 2131558548;

    public static final int layout_item_titipan_bg = 2131558549;

    public static final int layout_item_titipan_deposit = 2131558550;

    public static final int layout_item_uang_pengembalian = 2131558551;

    public static final int layout_item_ulasan_produk = 2131558552;

    public static final int layout_item_uom = 2131558553;

    public static final int layout_progresbar = 2131558555;

    public static final int loading = 2131558559;

    public static final int marker_view_pie_chart = 2131558565;

    public static final int nav_drawer = 2131558612;

    public static final int pop_up_alokasi_pembayaran = 2131558619;

    public static final int pop_up_filter_tanggal = 2131558620;

    public static final int pop_up_jatuh_tempo = 2131558621;

    public static final int pop_up_konfirm_bataltt = 2131558622;

    public static final int pop_up_konfirmasi_kirim_tt = 2131558623;

    public static final int pop_up_promo = 2131558624;

    public static final int pop_up_update = 2131558625;

    public static final int popup_pilih_uom_beli = 2131558626;

    public static final int popup_pilih_uom_keranjang = 2131558627;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_deposit = 2131689472;

    public static final int menu_filter_tanggal = 2131689473;

    public static final int menu_riwayat_tagihan = 2131689474;

    public static final int menu_tanda_terima = 2131689475;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static final int order = 2131886128;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131951649;

    public static final int channel_id = 2131951664;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951670;

    public static final int default_web_client_id = 2131951691;

    public static final int gcm_defaultSenderId = 2131951708;

    public static final int google_api_key = 2131951709;

    public static final int google_app_id = 2131951710;

    public static final int google_crash_reporting_api_key = 2131951711;

    public static final int google_storage_bucket = 2131951712;

    public static final int izin_kamera = 2131951717;

    public static final int project_id = 2131951830;
  }

  public static final class style {
    private style() {}

    public static final int AppBottomSheetDialogTheme = 2132017163;

    public static final int AppDialogStyle = 2132017164;

    public static final int AppDialogStylePreview = 2132017165;

    public static final int AppModalStyle = 2132017166;

    public static final int AppTheme = 2132017167;

    public static final int AppTheme_spinnerDropDownItemStyle = 2132017168;

    public static final int AppTheme_spinnerStyle = 2132017169;

    public static final int CardViewStyle = 2132017449;

    public static final int EditTextNight = 2132017452;

    public static final int MyButtonStyleSmall = 2132017473;

    public static final int PopupMenu = 2132017490;

    public static final int Theme_AndroidTokoKotlin_AppBarOverlay = 2132017690;

    public static final int Theme_AndroidTokoKotlin_PopupOverlay = 2132017691;

    public static final int Theme_SahabatEPG = 2132017799;

    public static final int Theme_SahabatEPG_NoActionBar = 2132017800;

    public static final int ratingBarUlasStyle = 2132018300;

    public static final int tabLayoutStyle = 2132018301;

    public static final int tabLayoutTextAppearance = 2132018302;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;
  }
}
