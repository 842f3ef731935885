package com.app.zionnetwork;

/** Application resources (buttons, icons, layouts, etc.) */
public final class R {
  private R() {}

  public static final class anim {
    public static int slide_in_left = 0x7f010030;

    public static int slide_in_right = 0x7f010031;

    public static int slide_out_left = 0x7f010032;

    public static int slide_out_right = 0x7f010033;

    private anim() {}
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int colorAccent = 0x7f050030;

    public static int colorPrimary = 0x7f050031;

    public static int dark_grey = 0x7f050032;

    public static int grey = 0x7f050061;

    public static int nav_item_bg = 0x7f0502f4;

    public static int purple_200 = 0x7f0502ff;

    public static int purple_500 = 0x7f050300;

    public static int purple_700 = 0x7f050301;

    public static int teal_200 = 0x7f05030e;

    public static int teal_700 = 0x7f05030f;

    public static int white = 0x7f050314;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f060051;

    public static int activity_vertical_margin = 0x7f060052;

    public static int botom_nav_height = 0x7f060054;

    private dimen() {}
  }

  public static final class drawable {
    public static int add_money = 0x7f070077;

    public static int add_user = 0x7f070078;

    public static int airtel = 0x7f070079;

    public static int airteltv = 0x7f07007a;

    public static int avtar = 0x7f07007d;

    public static int b2b = 0x7f07007e;

    public static int bank = 0x7f07007f;

    public static int bg1 = 0x7f070080;

    public static int bg2 = 0x7f070081;

    public static int bottom_nav_bg = 0x7f070082;

    public static int broadband = 0x7f070083;

    public static int bsnl = 0x7f070084;

    public static int bus = 0x7f07008d;

    public static int button_bg = 0x7f07008e;

    public static int cab = 0x7f07008f;

    public static int cricket = 0x7f070090;

    public static int cricket_game = 0x7f070091;

    public static int d2h = 0x7f070092;

    public static int dice = 0x7f07009e;

    public static int dishtv = 0x7f07009f;

    public static int dth = 0x7f0700a0;

    public static int edittext_bg = 0x7f0700a1;

    public static int edittext_bg_grey = 0x7f0700a2;

    public static int edittext_bg_white = 0x7f0700a3;

    public static int electricity = 0x7f0700a4;

    public static int fastag = 0x7f0700a5;

    public static int flight = 0x7f0700a6;

    public static int gamecontroller = 0x7f0700a7;

    public static int gas = 0x7f0700a8;

    public static int hotel = 0x7f0700a9;

    public static int ic_account = 0x7f0700aa;

    public static int ic_add = 0x7f0700ab;

    public static int ic_address = 0x7f0700ac;

    public static int ic_back = 0x7f0700ae;

    public static int ic_dashboard_black_24dp = 0x7f0700b7;

    public static int ic_email = 0x7f0700b8;

    public static int ic_help = 0x7f0700b9;

    public static int ic_history = 0x7f0700ba;

    public static int ic_home = 0x7f0700bb;

    public static int ic_home_black_24dp = 0x7f0700bc;

    public static int ic_info = 0x7f0700bd;

    public static int ic_key = 0x7f0700be;

    public static int ic_kyc = 0x7f0700c0;

    public static int ic_logout = 0x7f0700c1;

    public static int ic_menu = 0x7f0700c5;

    public static int ic_mobile = 0x7f0700c6;

    public static int ic_more = 0x7f0700c7;

    public static int ic_next = 0x7f0700cc;

    public static int ic_notifications_black_24dp = 0x7f0700cd;

    public static int ic_offer = 0x7f0700ce;

    public static int ic_order = 0x7f0700cf;

    public static int ic_payment = 0x7f0700d0;

    public static int ic_qr = 0x7f0700d1;

    public static int ic_refer = 0x7f0700d2;

    public static int ic_refresh = 0x7f0700d3;

    public static int ic_rewards = 0x7f0700d4;

    public static int ic_search = 0x7f0700d5;

    public static int ic_setting = 0x7f0700d7;

    public static int ic_status_circle_green = 0x7f0700d8;

    public static int ic_status_circle_red = 0x7f0700d9;

    public static int ic_subtract = 0x7f0700da;

    public static int ic_update = 0x7f0700db;

    public static int ic_user = 0x7f0700dc;

    public static int ic_wallet = 0x7f0700dd;

    public static int img = 0x7f0700de;

    public static int img_1 = 0x7f0700df;

    public static int jackpot = 0x7f0700e1;

    public static int jio = 0x7f0700e2;

    public static int livetv = 0x7f0700e3;

    public static int nav_bg = 0x7f07011e;

    public static int password_eye_closed = 0x7f07012d;

    public static int password_eye_open = 0x7f07012e;

    public static int postpaid = 0x7f07012f;

    public static int prepaid = 0x7f070130;

    public static int recharge_bg = 0x7f070131;

    public static int roulette_icon = 0x7f070132;

    public static int shopping_bg = 0x7f070133;

    public static int splash = 0x7f070134;

    public static int splash_cropped = 0x7f070135;

    public static int suntv = 0x7f070136;

    public static int tataplay = 0x7f070137;

    public static int text_bg = 0x7f070139;

    public static int textview_bg = 0x7f07013a;

    public static int training = 0x7f07013d;

    public static int upi = 0x7f07013e;

    public static int utilities = 0x7f07013f;

    public static int vi = 0x7f070140;

    public static int voucher = 0x7f070141;

    public static int wallet = 0x7f070142;

    public static int wallet_transfer = 0x7f070143;

    public static int watching_a_movie = 0x7f070144;

    public static int water = 0x7f070145;

    public static int woman = 0x7f070146;

    public static int zion_icon = 0x7f070147;

    public static int zion_icon_circle = 0x7f070148;

    private drawable() {}
  }

  public static final class font {
    public static int exo_font = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static int btnAddSender = 0x7f090063;

    public static int btnNext = 0x7f090064;

    public static int btnOtp = 0x7f090065;

    public static int btnProceed = 0x7f090066;

    public static int btnRecharge = 0x7f090067;

    public static int btnSubmit = 0x7f090068;

    public static int btnTransfer = 0x7f090069;

    public static int btnUpdate = 0x7f09006a;

    public static int btnVerify = 0x7f09006b;

    public static int btn_login = 0x7f09006c;

    public static int btn_signup = 0x7f09006d;

    public static int btn_transfer = 0x7f09006e;

    public static int cbRewards = 0x7f090074;

    public static int container = 0x7f09008a;

    public static int cvChangePass = 0x7f090097;

    public static int cvLogout = 0x7f090098;

    public static int cvRechargeDetails = 0x7f090099;

    public static int cvSenderDetail = 0x7f09009a;

    public static int cv_profile = 0x7f09009b;

    public static int etAccountNumber = 0x7f0900c7;

    public static int etAmount = 0x7f0900c8;

    public static int etBidAmount = 0x7f0900c9;

    public static int etEmail = 0x7f0900ca;

    public static int etFname = 0x7f0900cb;

    public static int etIfscCode = 0x7f0900cc;

    public static int etLname = 0x7f0900cd;

    public static int etMobile = 0x7f0900ce;

    public static int etOldPassword = 0x7f0900cf;

    public static int etOtp = 0x7f0900d0;

    public static int etPassword = 0x7f0900d1;

    public static int etPincode = 0x7f0900d2;

    public static int etReceiverId = 0x7f0900d3;

    public static int etReceiverName = 0x7f0900d4;

    public static int etReferral = 0x7f0900d5;

    public static int etSearch = 0x7f0900d6;

    public static int etUsername = 0x7f0900d7;

    public static int et_otp_1 = 0x7f0900d8;

    public static int et_otp_2 = 0x7f0900d9;

    public static int et_otp_3 = 0x7f0900da;

    public static int et_otp_4 = 0x7f0900db;

    public static int et_otp_5 = 0x7f0900dc;

    public static int et_otp_6 = 0x7f0900dd;

    public static int hr1 = 0x7f090102;

    public static int hr2 = 0x7f090103;

    public static int image_slider = 0x7f09010a;

    public static int imgWalletHistory = 0x7f09010c;

    public static int img_add = 0x7f09010d;

    public static int img_back = 0x7f09010e;

    public static int img_icon = 0x7f09010f;

    public static int img_menu = 0x7f090110;

    public static int img_password_toggle = 0x7f090111;

    public static int img_password_toggle1 = 0x7f090112;

    public static int img_password_toggle2 = 0x7f090113;

    public static int img_profile = 0x7f090114;

    public static int img_refresh_rewards = 0x7f090115;

    public static int img_refresh_wallet = 0x7f090116;

    public static int img_sender_status = 0x7f090117;

    public static int img_sub = 0x7f090118;

    public static int img_wallet = 0x7f090119;

    public static int item_card = 0x7f090121;

    public static int item_image = 0x7f090122;

    public static int item_status = 0x7f090123;

    public static int last_login = 0x7f090128;

    public static int ll1 = 0x7f090133;

    public static int ll11 = 0x7f090134;

    public static int ll2 = 0x7f090135;

    public static int ll3 = 0x7f090136;

    public static int llAddBeneficiary = 0x7f090137;

    public static int llAddMoney = 0x7f090138;

    public static int llAddSender = 0x7f090139;

    public static int llB2B = 0x7f09013a;

    public static int llBall1 = 0x7f09013b;

    public static int llBall2 = 0x7f09013c;

    public static int llBall3 = 0x7f09013d;

    public static int llBall4 = 0x7f09013e;

    public static int llBall5 = 0x7f09013f;

    public static int llBall6 = 0x7f090140;

    public static int llBankTransfer = 0x7f090141;

    public static int llBillPayments = 0x7f090142;

    public static int llBroadband = 0x7f090143;

    public static int llBus = 0x7f090144;

    public static int llCab = 0x7f090145;

    public static int llDth = 0x7f090146;

    public static int llEducation = 0x7f090147;

    public static int llElectricity = 0x7f090148;

    public static int llFasttag = 0x7f090149;

    public static int llFlights = 0x7f09014a;

    public static int llGames = 0x7f09014b;

    public static int llGas = 0x7f09014c;

    public static int llGullyCricket = 0x7f09014d;

    public static int llHistory = 0x7f09014e;

    public static int llHotel = 0x7f09014f;

    public static int llInput = 0x7f090150;

    public static int llJackpot = 0x7f090151;

    public static int llLiveCricket = 0x7f090152;

    public static int llLiveTv = 0x7f090153;

    public static int llLudo = 0x7f090154;

    public static int llMatch1 = 0x7f090155;

    public static int llMatch2 = 0x7f090156;

    public static int llMobile = 0x7f090157;

    public static int llMore = 0x7f090158;

    public static int llMovies = 0x7f090159;

    public static int llOperator = 0x7f09015a;

    public static int llOperatorSpiner = 0x7f09015b;

    public static int llOtp = 0x7f09015c;

    public static int llOver1 = 0x7f09015d;

    public static int llOver2 = 0x7f09015e;

    public static int llOver3 = 0x7f09015f;

    public static int llOver4 = 0x7f090160;

    public static int llOver5 = 0x7f090161;

    public static int llOver6 = 0x7f090162;

    public static int llPerBall = 0x7f090163;

    public static int llPerMatch = 0x7f090164;

    public static int llPerOver = 0x7f090165;

    public static int llPerTournament = 0x7f090166;

    public static int llPlans = 0x7f090167;

    public static int llPlayers = 0x7f090168;

    public static int llPostpaid = 0x7f090169;

    public static int llPrepaid = 0x7f09016a;

    public static int llRequest = 0x7f09016b;

    public static int llRewards = 0x7f09016c;

    public static int llShopping = 0x7f09016d;

    public static int llTeam1 = 0x7f09016e;

    public static int llTeam2 = 0x7f09016f;

    public static int llTour1 = 0x7f090170;

    public static int llTour2 = 0x7f090171;

    public static int llTransferDetails = 0x7f090172;

    public static int llTravel = 0x7f090173;

    public static int llUpiTransfer = 0x7f090174;

    public static int llUtility = 0x7f090175;

    public static int llWallet = 0x7f090176;

    public static int llWalletTransfer = 0x7f090177;

    public static int llWater = 0x7f090178;

    public static int main = 0x7f09017c;

    public static int mobile_navigation = 0x7f090199;

    public static int nav_account = 0x7f0901b9;

    public static int nav_host_fragment_activity_dashboard = 0x7f0901bb;

    public static int nav_logout = 0x7f0901bd;

    public static int nav_settings = 0x7f0901be;

    public static int nav_view = 0x7f0901bf;

    public static int navigation_account = 0x7f0901c0;

    public static int navigation_add_beneficiary = 0x7f0901c1;

    public static int navigation_add_sender = 0x7f0901c2;

    public static int navigation_b2b = 0x7f0901c3;

    public static int navigation_bank_transfer = 0x7f0901c4;

    public static int navigation_bid_history = 0x7f0901cb;

    public static int navigation_change_password = 0x7f0901cc;

    public static int navigation_dth = 0x7f0901cd;

    public static int navigation_education = 0x7f0901ce;

    public static int navigation_fund_transfer = 0x7f0901cf;

    public static int navigation_games = 0x7f0901d0;

    public static int navigation_gas = 0x7f0901d1;

    public static int navigation_gully_cricket = 0x7f0901d2;

    public static int navigation_history = 0x7f0901d4;

    public static int navigation_home = 0x7f0901d5;

    public static int navigation_livetv = 0x7f0901d6;

    public static int navigation_movies = 0x7f0901d7;

    public static int navigation_offers = 0x7f0901d8;

    public static int navigation_postpaid_recharge = 0x7f0901d9;

    public static int navigation_prepaid_recharge = 0x7f0901da;

    public static int navigation_product_bid = 0x7f0901db;

    public static int navigation_product_details = 0x7f0901dc;

    public static int navigation_profile = 0x7f0901dd;

    public static int navigation_shopping = 0x7f0901de;

    public static int navigation_utility = 0x7f0901df;

    public static int navigation_wallet = 0x7f0901e0;

    public static int navigation_wallet_history = 0x7f0901e1;

    public static int navigation_wallet_transfer = 0x7f0901e2;

    public static int parent_layout = 0x7f090208;

    public static int radioImps = 0x7f090216;

    public static int radioMode = 0x7f090217;

    public static int radioNeft = 0x7f090218;

    public static int rl1 = 0x7f090221;

    public static int rlTop = 0x7f090222;

    public static int rvBankAccounts = 0x7f090226;

    public static int rvCategories = 0x7f090227;

    public static int rvItems = 0x7f090228;

    public static int rvList = 0x7f090229;

    public static int rvOffers = 0x7f09022a;

    public static int rvOperators = 0x7f09022b;

    public static int rvPlans = 0x7f09022c;

    public static int scrollview = 0x7f090237;

    public static int spinnerWalletType = 0x7f090258;

    public static int spinner_country = 0x7f090259;

    public static int textViewCancel = 0x7f090284;

    public static int textViewForget = 0x7f090285;

    public static int textViewLogin = 0x7f090286;

    public static int textViewSignup = 0x7f090287;

    public static int text_cr_amount = 0x7f090288;

    public static int text_db_amount = 0x7f090289;

    public static int text_item_bid = 0x7f09028d;

    public static int text_item_data = 0x7f09028e;

    public static int text_item_desc = 0x7f09028f;

    public static int text_item_mrp = 0x7f090290;

    public static int text_item_name = 0x7f090291;

    public static int text_item_price = 0x7f090292;

    public static int text_item_talktime = 0x7f090293;

    public static int text_rec_id = 0x7f090294;

    public static int text_rec_name = 0x7f090295;

    public static int text_time = 0x7f090296;

    public static int text_usermobile = 0x7f090297;

    public static int text_username = 0x7f090298;

    public static int text_version = 0x7f090299;

    public static int toolbar = 0x7f0902a6;

    public static int toolbar_title = 0x7f0902a7;

    public static int tv1 = 0x7f0902b6;

    public static int tvBankAcc = 0x7f0902b7;

    public static int tvBidAmount = 0x7f0902b8;

    public static int tvBidCloseDate = 0x7f0902b9;

    public static int tvBidDate = 0x7f0902ba;

    public static int tvBidResult = 0x7f0902bb;

    public static int tvDesc = 0x7f0902bc;

    public static int tvHeading = 0x7f0902bd;

    public static int tvItemName = 0x7f0902be;

    public static int tvMobile = 0x7f0902bf;

    public static int tvOperatorImage = 0x7f0902c0;

    public static int tvOver1 = 0x7f0902c1;

    public static int tvOver2 = 0x7f0902c2;

    public static int tvPerBall = 0x7f0902c3;

    public static int tvPerMatch = 0x7f0902c4;

    public static int tvPerOver = 0x7f0902c5;

    public static int tvPerTournament = 0x7f0902c6;

    public static int tvPlaceBid = 0x7f0902c7;

    public static int tvPlanDesc = 0x7f0902c8;

    public static int tvPlanPrice = 0x7f0902c9;

    public static int tvPlanValidity = 0x7f0902ca;

    public static int tvPlayGame = 0x7f0902cb;

    public static int tvProductDesc = 0x7f0902cc;

    public static int tvProductDescHeading = 0x7f0902cd;

    public static int tvProductMaxPrice = 0x7f0902ce;

    public static int tvProductMinPrice = 0x7f0902cf;

    public static int tvProductName = 0x7f0902d0;

    public static int tvProductPrice = 0x7f0902d1;

    public static int tvRewards = 0x7f0902d2;

    public static int tvScore1 = 0x7f0902d3;

    public static int tvScore2 = 0x7f0902d4;

    public static int tvTeam1 = 0x7f0902d5;

    public static int tvTeam2 = 0x7f0902d6;

    public static int tvTeams = 0x7f0902d7;

    public static int tvUserBalance = 0x7f0902d8;

    public static int tvValidity = 0x7f0902d9;

    public static int tv_account_number = 0x7f0902da;

    public static int tv_address = 0x7f0902db;

    public static int tv_bank_name = 0x7f0902dc;

    public static int tv_customer_name = 0x7f0902dd;

    public static int tv_doj = 0x7f0902de;

    public static int tv_email = 0x7f0902df;

    public static int tv_mobile = 0x7f0902e0;

    public static int tv_sender_name = 0x7f0902e1;

    public static int tv_sponser = 0x7f0902e2;

    public static int tv_status = 0x7f0902e3;

    public static int tv_subcategory = 0x7f0902e4;

    public static int tv_transaction_limit = 0x7f0902e5;

    public static int tv_username = 0x7f0902e6;

    public static int txtChangeEmail = 0x7f0902e7;

    public static int txtResend = 0x7f0902e8;

    public static int txtTimer = 0x7f0902e9;

    public static int view1 = 0x7f0902f0;

    private id() {}
  }

  public static final class layout {
    public static int activity_dashboard = 0x7f0c001c;

    public static int activity_forget_password = 0x7f0c001d;

    public static int activity_login = 0x7f0c001e;

    public static int activity_signup = 0x7f0c001f;

    public static int activity_splash = 0x7f0c0020;

    public static int activity_verification = 0x7f0c0021;

    public static int b2b_item_layout = 0x7f0c0022;

    public static int bank_acc_item_layout = 0x7f0c0023;

    public static int bid_history_item_layout = 0x7f0c0024;

    public static int fragment_account = 0x7f0c0035;

    public static int fragment_add_beneficiary = 0x7f0c0036;

    public static int fragment_add_sender = 0x7f0c0037;

    public static int fragment_b2_b = 0x7f0c0038;

    public static int fragment_bank_transfer = 0x7f0c0039;

    public static int fragment_bid_history = 0x7f0c003a;

    public static int fragment_change_password = 0x7f0c003b;

    public static int fragment_dth = 0x7f0c003c;

    public static int fragment_education = 0x7f0c003d;

    public static int fragment_fund_transfer = 0x7f0c003e;

    public static int fragment_games = 0x7f0c003f;

    public static int fragment_gas_booking = 0x7f0c0040;

    public static int fragment_gully_cricket = 0x7f0c0041;

    public static int fragment_history = 0x7f0c0042;

    public static int fragment_home = 0x7f0c0043;

    public static int fragment_live_tv = 0x7f0c0044;

    public static int fragment_movies = 0x7f0c0045;

    public static int fragment_offers = 0x7f0c0046;

    public static int fragment_postpaid_recharge = 0x7f0c0047;

    public static int fragment_prepaid_recharge = 0x7f0c0048;

    public static int fragment_product_bid = 0x7f0c0049;

    public static int fragment_product_detail = 0x7f0c004a;

    public static int fragment_profile = 0x7f0c004b;

    public static int fragment_shopping = 0x7f0c004c;

    public static int fragment_utility = 0x7f0c004d;

    public static int fragment_wallet = 0x7f0c004e;

    public static int fragment_wallet_history = 0x7f0c004f;

    public static int fragment_wallet_transfer = 0x7f0c0050;

    public static int fragment_water_bill = 0x7f0c0051;

    public static int game_item_layout = 0x7f0c0052;

    public static int home_item_layout = 0x7f0c0053;

    public static int movie_item_layout = 0x7f0c006a;

    public static int offers_item_layout = 0x7f0c0091;

    public static int operator_item_layout = 0x7f0c0092;

    public static int prepaid_plan_item_layout = 0x7f0c0094;

    public static int product_item_layout = 0x7f0c0095;

    public static int spinner_list = 0x7f0c0099;

    public static int sub_category_item_layout = 0x7f0c009a;

    public static int toolbar = 0x7f0c009c;

    public static int wallet_history_item_layout = 0x7f0c009d;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0e0000;

    public static int left_nav_menu = 0x7f0e0001;

    public static int top_nav_menu = 0x7f0e0002;

    private menu() {}
  }

  public static final class navigation {
    public static int mobile_navigation = 0x7f0f0000;

    private navigation() {}
  }

  public static final class string {
    public static int Send = 0x7f110000;

    public static int about_us = 0x7f11001c;

    public static int already_registerd = 0x7f11001d;

    public static int app_name = 0x7f11001f;

    public static int bill_details = 0x7f110021;

    public static int change_address = 0x7f11002f;

    public static int change_email = 0x7f110030;

    public static int change_password = 0x7f110031;

    public static int country = 0x7f110036;

    public static int email = 0x7f110038;

    public static int explore_products = 0x7f11003b;

    public static int fees_taxes = 0x7f11003f;

    public static int forgot_password = 0x7f110040;

    public static int hello_blank_fragment = 0x7f110041;

    public static int login = 0x7f110046;

    public static int logout = 0x7f110047;

    public static int mobile = 0x7f11006e;

    public static int my_addresses = 0x7f1100ad;

    public static int my_orders = 0x7f1100ae;

    public static int name = 0x7f1100af;

    public static int new_password = 0x7f1100b2;

    public static int new_user_signup_here = 0x7f1100b3;

    public static int old_password = 0x7f1100b4;

    public static int otp_text = 0x7f1100b5;

    public static int otp_verification = 0x7f1100b6;

    public static int password = 0x7f1100b7;

    public static int payment = 0x7f1100bd;

    public static int profile = 0x7f1100be;

    public static int referral = 0x7f1100bf;

    public static int remove = 0x7f1100c0;

    public static int resend = 0x7f1100c1;

    public static int resend_otp = 0x7f1100c2;

    public static int signup = 0x7f1100c9;

    public static int support = 0x7f1100cb;

    public static int title_account = 0x7f1100cc;

    public static int title_activity_dashboard = 0x7f1100cd;

    public static int title_activity_main = 0x7f1100ce;

    public static int title_cart = 0x7f1100cf;

    public static int title_dashboard = 0x7f1100d0;

    public static int title_favorite = 0x7f1100d1;

    public static int title_history = 0x7f1100d2;

    public static int title_home = 0x7f1100d3;

    public static int title_notifications = 0x7f1100d4;

    public static int title_offers = 0x7f1100d5;

    public static int title_profile = 0x7f1100d6;

    public static int todo = 0x7f1100d7;

    public static int verify = 0x7f1100d8;

    public static int welcome = 0x7f1100d9;

    public static int welcome_txt = 0x7f1100da;

    public static int your_cart = 0x7f1100db;

    public static int your_wishlists = 0x7f1100dc;

    private string() {}
  }

  public static final class style {
    public static int CustomActivityAnimation = 0x7f120122;

    public static int Theme_ZionNetwork = 0x7f120275;

    public static int ToolbarTheme = 0x7f1202e8;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    private xml() {}
  }
}
