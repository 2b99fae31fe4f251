package com.daldaro.wconcept;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to the numbered keys below. The keys are public constants, so code outside this
 * class may compare against the raw numbers; renumbering one changes behaviour anywhere that
 * number is stored or switched on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The keys run from 1 to 387 with no gaps and no repeats, but they are not declared in numeric
   * order. Each row of seven steps by 52 (27, 79, 131, 183, 235, 287, 339), so a key's value can't
   * be inferred from its position. Check the whole list, not the neighbouring lines, before
   * reusing a number.
   */
  public static final int LAYOUT_KEY_COMPONENTABSPAGE = 27;
  
  /**
   * A new key should take the next free number, 388, rather than a gap or a reused value. Two
   * names sharing a number would be indistinguishable wherever only the int is kept.
   */
  public static final int LAYOUT_KEY_COMPONENTBANNER = 79;
  
  public static final int LAYOUT_KEY_COMPONENTCATEGORYRANK = 131;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALSL = 183;
  
  public static final int LAYOUT_KEY_COMPONENTMAGAZINESL = 235;
  
  public static final int LAYOUT_KEY_COMPONENTTITLE = 287;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEM = 339;
  
  public static final int LAYOUT_KEY_COMPONENTABSPAGESUBITEM = 28;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERS2 = 80;
  
  public static final int LAYOUT_KEY_COMPONENTCATEGORYRANKSLIDERPROXY = 132;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALSXL = 184;
  
  public static final int LAYOUT_KEY_COMPONENTMAGAZINESL3 = 236;
  
  public static final int LAYOUT_KEY_COMPONENTTITLELNK = 288;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMMANAGER = 340;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERDATAMALL = 29;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL = 81;
  
  public static final int LAYOUT_KEY_COMPONENTCATEGORYVIEW = 133;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALSXL2 = 185;
  
  public static final int LAYOUT_KEY_COMPONENTMAGAZINESL4 = 237;
  
  public static final int LAYOUT_KEY_COMPONENTTITLENORMAL = 289;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMPLP = 341;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERDATAURL = 30;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL2 = 82;
  
  public static final int LAYOUT_KEY_COMPONENTDATAI = 134;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALSXL3 = 186;
  
  public static final int LAYOUT_KEY_COMPONENTMDSF = 238;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEO = 290;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLIDER = 342;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL = 31;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL3 = 83;
  
  public static final int LAYOUT_KEY_COMPONENTDATAL = 135;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL = 187;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL = 239;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOS2 = 291;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLIDERMANAGER = 343;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL2 = 32;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL4 = 84;
  
  public static final int LAYOUT_KEY_COMPONENTDATAPORTRAIT = 136;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL2 = 188;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL2 = 240;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOS3 = 292;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXS = 344;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL3 = 33;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL5 = 85;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDE = 137;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL3 = 189;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL3 = 241;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOS4 = 293;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEM = 345;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL4 = 34;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL6 = 86;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDEL = 138;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL4 = 190;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL4 = 242;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSIR = 294;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMMASTER = 346;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL5 = 35;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL7 = 87;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDESL = 139;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXL5 = 191;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL5 = 243;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSIR2 = 295;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMPLP = 347;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL6 = 36;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL8 = 88;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDESQUARE = 140;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS = 192;
  
  public static final int LAYOUT_KEY_COMPONENTMDSL6 = 244;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSL = 296;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSLIDER = 348;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL7 = 37;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL9 = 89;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDETL = 141;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS2 = 193;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL = 245;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSL2 = 297;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSLPMANAGER = 349;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL8 = 38;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL10 = 90;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDEXL = 142;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS3 = 194;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL2 = 246;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSL3 = 298;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXS = 350;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERL9 = 39;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL11 = 91;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDSQUAREL = 143;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS4 = 195;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL3 = 247;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSL4 = 299;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEM = 351;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL = 40;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL12 = 92;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDSQUARESL = 144;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS5 = 196;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL4 = 248;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOSLNK = 300;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMMASTER = 352;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL2 = 41;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL13 = 93;
  
  public static final int LAYOUT_KEY_COMPONENTDATAWIDSQUARESLPL = 145;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS6 = 197;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL5 = 249;
  
  public static final int LAYOUT_KEY_COMPONENTVIDEOW = 301;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMPLP = 353;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL3 = 42;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL14 = 94;
  
  public static final int LAYOUT_KEY_COMPONENTDATOPDOWNSLIDERPROXY = 146;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS7 = 198;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL6 = 250;
  
  public static final int LAYOUT_KEY_COMPONENTWEBADSALLPAGE = 302;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSLIDER = 354;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL4 = 43;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL15 = 95;
  
  public static final int LAYOUT_KEY_COMPONENTDIRECTLINKPROXY = 147;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS8 = 199;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL7 = 251;
  
  public static final int LAYOUT_KEY_COMPONENTWIDEADS = 303;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 355;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL5 = 44;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL16 = 96;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL1 = 148;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS9 = 200;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXL8 = 252;
  
  public static final int LAYOUT_KEY_COMPONENTWINEADS = 304;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEM = 356;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL6 = 45;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL17 = 97;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL2 = 149;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS10 = 201;
  
  public static final int LAYOUT_KEY_COMPONENTMDSXS = 253;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGER = 305;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMMASTER = 357;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL7 = 46;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL18 = 98;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL2ESGPIP = 150;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS11 = 202;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGES = 254;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV2 = 306;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMPLP = 358;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL8 = 47;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL19 = 99;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL3 = 151;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS12 = 203;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESESGPIP = 255;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV3 = 307;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLP = 359;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL9 = 48;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL20 = 100;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTL3ESGPIP = 152;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS13 = 204;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL = 256;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV4 = 308;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 360;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL10 = 49;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL21 = 101;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTM1 = 153;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS14 = 205;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL2 = 257;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV5 = 309;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV2 = 361;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL11 = 50;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL22 = 102;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTM2 = 154;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS15 = 206;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL3 = 258;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV6 = 310;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV3 = 362;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL12 = 51;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL23 = 103;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTM3 = 155;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS16 = 207;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL4 = 259;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV7 = 311;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXS = 363;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL13 = 52;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL24 = 104;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL = 156;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS17 = 208;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL5 = 260;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV8 = 312;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEM = 364;
  
  /**
   * This is the lowest key. Nothing uses 0, and SparseIntArray.get returns 0 for a missing entry
   * by default. If these keys are stored as values in such an array, a miss therefore can't be
   * mistaken for a real key.
   */
  public static final int LAYOUT_KEY_DEFAULT_LAYOUT = 1;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL14 = 53;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL25 = 105;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL2 = 157;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS18 = 209;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESL6 = 261;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV9 = 313;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMMASTER = 365;
  
  /**
   * Keys 1 to 26 (this one, DEFAULT_LAYOUT and the SCREEN series) form their own consecutive run.
   * They are spread through the declarations one per row instead of being grouped together.
   */
  public static final int LAYOUT_KEY_ABSPAGE = 2;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL15 = 54;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL26 = 106;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL3 = 158;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS19 = 210;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVI = 262;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV10 = 314;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMPLP = 366;
  
  public static final int LAYOUT_KEY_ABSPAGE_SUB_ITEM_ITEM = 3;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL16 = 55;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL27 = 107;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL4 = 159;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS20 = 211;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL = 263;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV11 = 315;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 367;
  
  /**
   * The SCREEN series runs 4 to 26. The first name has no suffix, and SCREEN2 is 5, so SCREENn
   * equals n + 3 for n from 2 to 23 (e.g. SCREEN10 = 13).
   */
  public static final int LAYOUT_KEY_SCREEN = 4;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL17 = 56;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL28 = 108;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL5 = 160;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS21 = 212;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL2 = 264;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV12 = 316;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV2 = 368;
  
  public static final int LAYOUT_KEY_SCREEN2 = 5;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL18 = 57;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL29 = 109;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL6 = 161;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS22 = 213;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL3 = 265;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV13 = 317;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV3 = 369;
  
  public static final int LAYOUT_KEY_SCREEN3 = 6;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL19 = 58;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL30 = 110;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL7 = 162;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS23 = 214;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL4 = 266;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV14 = 318;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXS = 370;
  
  public static final int LAYOUT_KEY_SCREEN4 = 7;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL20 = 59;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL31 = 111;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL8 = 163;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS24 = 215;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL5 = 267;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV15 = 319;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEM = 371;
  
  public static final int LAYOUT_KEY_SCREEN5 = 8;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL21 = 60;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL32 = 112;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL9 = 164;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS25 = 216;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL6 = 268;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV16 = 320;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMMASTER = 372;
  
  public static final int LAYOUT_KEY_SCREEN6 = 9;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL22 = 61;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL33 = 113;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL10 = 165;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS26 = 217;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL7 = 269;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV17 = 321;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLP = 373;
  
  public static final int LAYOUT_KEY_SCREEN7 = 10;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL23 = 62;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL34 = 114;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL11 = 166;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS27 = 218;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL8 = 270;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV18 = 322;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 374;
  
  public static final int LAYOUT_KEY_SCREEN8 = 11;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL24 = 63;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL35 = 115;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL12 = 167;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS28 = 219;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL9 = 271;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV19 = 323;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXS = 375;
  
  public static final int LAYOUT_KEY_SCREEN9 = 12;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL25 = 64;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL36 = 116;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL13 = 168;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS29 = 220;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL10 = 272;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV20 = 324;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEM = 376;
  
  public static final int LAYOUT_KEY_SCREEN10 = 13;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL26 = 65;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL37 = 117;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL14 = 169;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS30 = 221;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL11 = 273;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV21 = 325;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMMASTER = 377;
  
  public static final int LAYOUT_KEY_SCREEN11 = 14;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL27 = 66;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL38 = 118;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL15 = 170;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS31 = 222;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL12 = 274;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV22 = 326;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLP = 378;
  
  public static final int LAYOUT_KEY_SCREEN12 = 15;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL28 = 67;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL39 = 119;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL16 = 171;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS32 = 223;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL13 = 275;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV23 = 327;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGER = 379;
  
  public static final int LAYOUT_KEY_SCREEN13 = 16;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL29 = 68;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL40 = 120;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL17 = 172;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS33 = 224;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL14 = 276;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV24 = 328;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV2 = 380;
  
  public static final int LAYOUT_KEY_SCREEN14 = 17;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL30 = 69;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL41 = 121;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL18 = 173;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS34 = 225;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL15 = 277;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV25 = 329;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV3 = 381;
  
  public static final int LAYOUT_KEY_SCREEN15 = 18;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL31 = 70;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL42 = 122;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL19 = 174;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS35 = 226;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL16 = 278;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV26 = 330;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV4 = 382;
  
  public static final int LAYOUT_KEY_SCREEN16 = 19;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL32 = 71;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL43 = 123;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL20 = 175;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS36 = 227;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL17 = 279;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV27 = 331;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV5 = 383;
  
  public static final int LAYOUT_KEY_SCREEN17 = 20;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL33 = 72;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL44 = 124;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL21 = 176;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS37 = 228;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL18 = 280;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV28 = 332;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV6 = 384;
  
  public static final int LAYOUT_KEY_SCREEN18 = 21;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL34 = 73;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL45 = 125;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL22 = 177;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS38 = 229;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL19 = 281;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV29 = 333;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV7 = 385;
  
  public static final int LAYOUT_KEY_SCREEN19 = 22;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL35 = 74;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL46 = 126;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL23 = 178;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS39 = 230;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL20 = 282;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV30 = 334;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV8 = 386;
  
  public static final int LAYOUT_KEY_SCREEN20 = 23;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL36 = 75;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL47 = 127;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL24 = 179;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS40 = 231;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL21 = 283;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV31 = 335;
  
  /**
   * This is the highest key, 387. It equals both the number of keys and the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP. Adding keys above it makes that capacity figure stale, although
   * the array still grows on demand.
   */
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSXSSUBITEMSLPMANAGERV9 = 387;
  
  public static final int LAYOUT_KEY_SCREEN21 = 24;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL37 = 76;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL48 = 128;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL25 = 180;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS41 = 232;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL22 = 284;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV32 = 336;
  
  public static final int LAYOUT_KEY_SCREEN22 = 25;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL38 = 77;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL49 = 129;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL26 = 181;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS42 = 233;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL23 = 285;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV33 = 337;
  
  /**
   * SCREEN23 = 26 closes the 1 to 26 run; 27 is taken by COMPONENTABSPAGE at the top of the list.
   */
  public static final int LAYOUT_KEY_SCREEN23 = 26;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXL39 = 78;
  
  public static final int LAYOUT_KEY_COMPONENTBANNERXXL50 = 130;
  
  public static final int LAYOUT_KEY_COMPONENTDISCOUNTXXL27 = 182;
  
  public static final int LAYOUT_KEY_COMPONENTHOTDEALXS43 = 234;
  
  public static final int LAYOUT_KEY_COMPONENTMULTIIMAGESPLASHNAVIL24 = 286;
  
  public static final int LAYOUT_KEY_COMPONENTWSTYLESUBITEMSLPMANAGERV34 = 338;
  
  /**
   * Declared final without an initializer, so it is assigned exactly once, in the static block
   * below. It is static and shared by every instance of this mapper, and because it is public its
   * contents can be changed by any caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  
  static {
    // The capacity 387 matches the count of keys, which avoids reallocation while the array fills.
    // The argument only sizes the backing storage: the array starts empty, so size() is 0 and
    // every get returns its default until entries are put. SparseIntArray keeps its keys sorted
    // and looks them up by binary search. It is not synchronized, so any puts after class
    // initialization must not overlap with reads from other threads.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(387);
  }
}
