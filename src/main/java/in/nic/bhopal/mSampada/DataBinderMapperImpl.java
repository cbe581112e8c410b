/*
 * Turns a layout resource id and its inflated root view into the matching binding object for
 * forty-six data-binding layouts. It also answers the reverse and naming queries a
 * DataBinderMapper must support. getDataBinder translates the id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number, checks the root view's tag against the one string that number
 * accepts, and only then constructs the binding. getLayoutId goes back from tag to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names six property ids. The tables are
 * static, filled in static initializers and shared by all instances, and no method here writes to
 * them later.
 */
package in.nic.bhopal.mSampada;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.databinding.ActivityCreatePdfFromImageBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityCreatePdfactivityBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityDownloadAllotmentBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityEditOpdIpdMisBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityEventBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityHomeBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityListOfApplicationStatusBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityNearByBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityOpdBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityOpdIpdMisBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityOpddBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityOrderBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityPossessionBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityPossessionWithQractivityBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityRegister2BindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityRegisterBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityRegisterVerifiDetailsBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityRegisterVerifiDetailsNewBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityRegistredGeoTagListBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityRegistredLockedOpdactivityBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityReportProblemBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityScannerBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivitySubEngGeoTagReportListBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityTestBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityVacantGeotaggedHouseBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityVacantHouseBindingImpl;
import in.nic.bhopal.mSampada.databinding.ActivityWebBindingImpl;
import in.nic.bhopal.mSampada.databinding.AppBarMainnBindingImpl;
import in.nic.bhopal.mSampada.databinding.BottomSheetWorkStatusBindingImpl;
import in.nic.bhopal.mSampada.databinding.CardItemLayoutBindingImpl;
import in.nic.bhopal.mSampada.databinding.CardRowLayoutBindingImpl;
import in.nic.bhopal.mSampada.databinding.CircularItemBindingImpl;
import in.nic.bhopal.mSampada.databinding.DemoBindingImpl;
import in.nic.bhopal.mSampada.databinding.FragmentDashBoardBindingImpl;
import in.nic.bhopal.mSampada.databinding.FragmentInspectionBindingImpl;
import in.nic.bhopal.mSampada.databinding.FragmentPublicDashBoardBindingImpl;
import in.nic.bhopal.mSampada.databinding.FragmentSelectorOrCreatePdfBindingImpl;
import in.nic.bhopal.mSampada.databinding.HomeToolbarBindingImpl;
import in.nic.bhopal.mSampada.databinding.ItemApplicationStatusBindingImpl;
import in.nic.bhopal.mSampada.databinding.ItemGeoTagBindingImpl;
import in.nic.bhopal.mSampada.databinding.ItemGeoTagCountDashBindingImpl;
import in.nic.bhopal.mSampada.databinding.ItemSubEngGeoTagBindingImpl;
import in.nic.bhopal.mSampada.databinding.ItemViewEnhancementOptionBindingImpl;
import in.nic.bhopal.mSampada.databinding.LoginFragmenttBindingImpl;
import in.nic.bhopal.mSampada.databinding.ToolbarCutomeBindingImpl;
import in.nic.bhopal.mSampada.databinding.ToolbarCutomeTrasnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves identically and all lookups read the shared
 * static tables. The local-number constants are private, so callers reach this class only through
 * the DataBinderMapper methods it overrides.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers lie between 1 and 68 with no repeats; the gaps are layouts removed as unused.
   * None may be 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown resource id,
   * and getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYCREATEPDFFROMIMAGE = 3;

  /**
   * Each local number serves twice: as the value stored for a resource id and as a case label in
   * getDataBinder. Case labels must be compile-time constants, so these have to stay static final
   * ints, and giving two of them the same value would fail to compile as a duplicate label.
   */
  private static final int LAYOUT_ACTIVITYCREATEPDFACTIVITY = 4;

  /**
   * Each constant appears in exactly three places in this class: its declaration, one put into
   * INTERNAL_LAYOUT_ID_LOOKUP and one case label. Because the constants are private, changing a
   * value needs no edit anywhere else, as long as it stays positive and unique.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADALLOTMENT = 7;

  private static final int LAYOUT_ACTIVITYEDITOPDIPDMIS = 8;

  private static final int LAYOUT_ACTIVITYEVENT = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  /**
   * Numbers need not be consecutive. The switch tests only equality and the SparseIntArray stores
   * whatever value is put, so the jump from 10 to 16 has no effect on lookup or dispatch.
   */
  private static final int LAYOUT_ACTIVITYLISTOFAPPLICATIONSTATUS = 16;

  private static final int LAYOUT_ACTIVITYNEARBY = 18;

  private static final int LAYOUT_ACTIVITYOPD = 19;

  private static final int LAYOUT_ACTIVITYOPDIPDMIS = 20;

  private static final int LAYOUT_ACTIVITYOPDD = 21;

  private static final int LAYOUT_ACTIVITYORDER = 22;

  private static final int LAYOUT_ACTIVITYPOSSESSION = 23;

  private static final int LAYOUT_ACTIVITYPOSSESSIONWITHQRACTIVITY = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 26;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFIDETAILS = 27;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFIDETAILSNEW = 28;

  private static final int LAYOUT_ACTIVITYREGISTREDGEOTAGLIST = 29;

  private static final int LAYOUT_ACTIVITYREGISTREDLOCKEDOPDACTIVITY = 30;

  private static final int LAYOUT_ACTIVITYREPORTPROBLEM = 31;

  private static final int LAYOUT_ACTIVITYSCANNER = 32;

  private static final int LAYOUT_ACTIVITYSUBENGGEOTAGREPORTLIST = 35;

  private static final int LAYOUT_ACTIVITYTEST = 36;

  private static final int LAYOUT_ACTIVITYVACANTGEOTAGGEDHOUSE = 37;

  private static final int LAYOUT_ACTIVITYVACANTHOUSE = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  /**
   * From here on the layout names no longer begin with activity_, but the mapper makes no
   * distinction by kind. App bars, sheets, cards, toolbars and items are all looked up,
   * tag-checked and constructed in the same way.
   */
  private static final int LAYOUT_APPBARMAINN = 40;

  private static final int LAYOUT_BOTTOMSHEETWORKSTATUS = 41;

  private static final int LAYOUT_CARDITEMLAYOUT = 42;

  private static final int LAYOUT_CARDROWLAYOUT = 43;

  private static final int LAYOUT_CIRCULARITEM = 44;

  private static final int LAYOUT_DEMO = 45;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 48;

  private static final int LAYOUT_FRAGMENTINSPECTION = 49;

  private static final int LAYOUT_FRAGMENTPUBLICDASHBOARD = 51;

  private static final int LAYOUT_FRAGMENTSELECTORORCREATEPDF = 52;

  private static final int LAYOUT_HOMETOOLBAR = 54;

  private static final int LAYOUT_ITEMAPPLICATIONSTATUS = 55;

  private static final int LAYOUT_ITEMGEOTAG = 56;

  private static final int LAYOUT_ITEMGEOTAGCOUNTDASH = 57;

  private static final int LAYOUT_ITEMSUBENGGEOTAG = 63;

  private static final int LAYOUT_ITEMVIEWENHANCEMENTOPTION = 64;

  private static final int LAYOUT_LOGINFRAGMENTT = 66;

  private static final int LAYOUT_TOOLBARCUTOME = 67;

  /**
   * The highest local number, 68, equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, although each of them holds only 46
   * entries.
   */
  private static final int LAYOUT_TOOLBARCUTOMETRASN = 68;

  /**
   * Keyed by R.layout resource ids, which are large and not contiguous, and valued with the local
   * numbers 1 to 68. The capacity of 68 exceeds the 46 entries put below, so filling it
   * needs no regrowth. Adding a layout means adding a constant, a put here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts changes only how much shifting insertion does, not what get returns. Putting an
    // existing key a second time would silently replace its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_create_pdf_from_image, LAYOUT_ACTIVITYCREATEPDFFROMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_create_pdfactivity, LAYOUT_ACTIVITYCREATEPDFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_download_allotment, LAYOUT_ACTIVITYDOWNLOADALLOTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_edit_opd_ipd_mis, LAYOUT_ACTIVITYEDITOPDIPDMIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_list_of_application_status, LAYOUT_ACTIVITYLISTOFAPPLICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_near_by, LAYOUT_ACTIVITYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_opd, LAYOUT_ACTIVITYOPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_opd_ipd_mis, LAYOUT_ACTIVITYOPDIPDMIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_opdd, LAYOUT_ACTIVITYOPDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_possession, LAYOUT_ACTIVITYPOSSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_possession_with_qractivity, LAYOUT_ACTIVITYPOSSESSIONWITHQRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_register_2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_register_verifi_details, LAYOUT_ACTIVITYREGISTERVERIFIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_register_verifi_details_new, LAYOUT_ACTIVITYREGISTERVERIFIDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_registred_geo_tag_list, LAYOUT_ACTIVITYREGISTREDGEOTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_registred_locked_opdactivity, LAYOUT_ACTIVITYREGISTREDLOCKEDOPDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_report_problem, LAYOUT_ACTIVITYREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_sub_eng_geo_tag_report_list, LAYOUT_ACTIVITYSUBENGGEOTAGREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_vacant_geotagged_house, LAYOUT_ACTIVITYVACANTGEOTAGGEDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_vacant_house, LAYOUT_ACTIVITYVACANTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.app_bar_mainn, LAYOUT_APPBARMAINN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.bottom_sheet_work_status, LAYOUT_BOTTOMSHEETWORKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.card_item_layout, LAYOUT_CARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.card_row_layout, LAYOUT_CARDROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.circular_item, LAYOUT_CIRCULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.demo, LAYOUT_DEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.fragment_inspection, LAYOUT_FRAGMENTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.fragment_public_dash_board, LAYOUT_FRAGMENTPUBLICDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.fragment_selector_or_create_pdf, LAYOUT_FRAGMENTSELECTORORCREATEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.item_application_status, LAYOUT_ITEMAPPLICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.item_geo_tag, LAYOUT_ITEMGEOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.item_geo_tag_count_dash, LAYOUT_ITEMGEOTAGCOUNTDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.item_sub_eng_geo_tag, LAYOUT_ITEMSUBENGGEOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.item_view_enhancement_option, LAYOUT_ITEMVIEWENHANCEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.login_fragmentt, LAYOUT_LOGINFRAGMENTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.toolbar_cutome, LAYOUT_TOOLBARCUTOME);
    // After this last put the table holds 46 keys. Each key maps to a distinct local number that
    // has its own case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nic.bhopal.mSampada.R.layout.toolbar_cutome_trasn, LAYOUT_TOOLBARCUTOMETRASN);
  }

  /**
   * Builds the binding for a single-root layout. Returns null when layoutId is not one of the 46
   * registered here. Throws when the id is known but the root view's tag is null or does not match
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A resource id for any layout not
    // registered above, including layouts from other libraries, therefore comes back as 0 and
    // falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 3 and 68, so testing for greater than zero is the same as
    // testing that the id was registered.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below. The view is dereferenced here, so a
      // null view with a registered id throws NullPointerException, while a null view with an
      // unregistered id never reaches this line and yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Only a missing tag gets this message. A tag that exists but belongs to another layout is
        // caught inside the matching case instead, with an IllegalArgumentException naming the
        // expected layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/" + layout name + "_0". For example,
      // R.layout.activity_create_pdf_from_image maps to 3, case 3 requires the tag
      // "layout/activity_create_pdf_from_image_0", and any other tag throws.
      switch(localizedLayoutId) {
        // Every case ends in either a return or a throw, so none can fall through into the next.
        // The order of the cases therefore has no effect on the result.
        case  LAYOUT_ACTIVITYCREATEPDFFROMIMAGE: {
          if ("layout/activity_create_pdf_from_image_0".equals(tag)) {
            return new ActivityCreatePdfFromImageBindingImpl(component, view);
          }
          // The message concatenates the tag, which goes through String.valueOf and so toString,
          // so a tag that is not a String still appears readably. The binding constructor above is
          // never called for a mismatched tag.
          throw new IllegalArgumentException("The tag for activity_create_pdf_from_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPDFACTIVITY: {
          if ("layout/activity_create_pdfactivity_0".equals(tag)) {
            return new ActivityCreatePdfactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pdfactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADALLOTMENT: {
          if ("layout/activity_download_allotment_0".equals(tag)) {
            return new ActivityDownloadAllotmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_allotment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOPDIPDMIS: {
          if ("layout/activity_edit_opd_ipd_mis_0".equals(tag)) {
            return new ActivityEditOpdIpdMisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_opd_ipd_mis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_home maps to 10 and lands here. A root view tagged
        // "layout/activity_home_0" yields ActivityHomeBindingImpl, while a tag from another
        // layout, such as "layout/activity_web_0", throws below.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTOFAPPLICATIONSTATUS: {
          if ("layout/activity_list_of_application_status_0".equals(tag)) {
            return new ActivityListOfApplicationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_of_application_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBY: {
          if ("layout/activity_near_by_0".equals(tag)) {
            return new ActivityNearByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_by is invalid. Received: " + tag);
        }
        // equals is an exact comparison, so activity_opd, activity_opd_ipd_mis and activity_opdd
        // cannot be confused. For example, "layout/activity_opdd_0" fails here and is accepted
        // only by case 21.
        case  LAYOUT_ACTIVITYOPD: {
          if ("layout/activity_opd_0".equals(tag)) {
            return new ActivityOpdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPDIPDMIS: {
          if ("layout/activity_opd_ipd_mis_0".equals(tag)) {
            return new ActivityOpdIpdMisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opd_ipd_mis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPDD: {
          if ("layout/activity_opdd_0".equals(tag)) {
            return new ActivityOpddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opdd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        // "layout/activity_possession_with_qractivity_0" shares the start
        // layout/activity_possession with this case's tag but differs after it. It therefore
        // throws here and matches only case 24.
        case  LAYOUT_ACTIVITYPOSSESSION: {
          if ("layout/activity_possession_0".equals(tag)) {
            return new ActivityPossessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_possession is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSSESSIONWITHQRACTIVITY: {
          if ("layout/activity_possession_with_qractivity_0".equals(tag)) {
            return new ActivityPossessionWithQractivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_possession_with_qractivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // The _0 suffix comes after the layout's own name, so activity_register_2 expects
        // "layout/activity_register_2_0". Case 25 would reject that string because it wants
        // "layout/activity_register_0".
        case  LAYOUT_ACTIVITYREGISTER2: {
          if ("layout/activity_register_2_0".equals(tag)) {
            return new ActivityRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERVERIFIDETAILS: {
          if ("layout/activity_register_verifi_details_0".equals(tag)) {
            return new ActivityRegisterVerifiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_verifi_details is invalid. Received: " + tag);
        }
        // This tag differs from case 27's tag only by the inserted _new. The exact match keeps
        // ActivityRegisterVerifiDetailsBindingImpl and ActivityRegisterVerifiDetailsNewBindingImpl
        // apart.
        case  LAYOUT_ACTIVITYREGISTERVERIFIDETAILSNEW: {
          if ("layout/activity_register_verifi_details_new_0".equals(tag)) {
            return new ActivityRegisterVerifiDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_verifi_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTREDGEOTAGLIST: {
          if ("layout/activity_registred_geo_tag_list_0".equals(tag)) {
            return new ActivityRegistredGeoTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registred_geo_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTREDLOCKEDOPDACTIVITY: {
          if ("layout/activity_registred_locked_opdactivity_0".equals(tag)) {
            return new ActivityRegistredLockedOpdactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registred_locked_opdactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPROBLEM: {
          if ("layout/activity_report_problem_0".equals(tag)) {
            return new ActivityReportProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBENGGEOTAGREPORTLIST: {
          if ("layout/activity_sub_eng_geo_tag_report_list_0".equals(tag)) {
            return new ActivitySubEngGeoTagReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_eng_geo_tag_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACANTGEOTAGGEDHOUSE: {
          if ("layout/activity_vacant_geotagged_house_0".equals(tag)) {
            return new ActivityVacantGeotaggedHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vacant_geotagged_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACANTHOUSE: {
          if ("layout/activity_vacant_house_0".equals(tag)) {
            return new ActivityVacantHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vacant_house is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_web maps to 39. A view tagged "layout/activity_web_0" builds
        // ActivityWebBindingImpl, and a view tagged "layout/activity_home_0" passed with this id
        // throws with a message naming activity_web.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAINN: {
          if ("layout/app_bar_mainn_0".equals(tag)) {
            return new AppBarMainnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_mainn is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWORKSTATUS: {
          if ("layout/bottom_sheet_work_status_0".equals(tag)) {
            return new BottomSheetWorkStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_work_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDITEMLAYOUT: {
          if ("layout/card_item_layout_0".equals(tag)) {
            return new CardItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDROWLAYOUT: {
          if ("layout/card_row_layout_0".equals(tag)) {
            return new CardRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCULARITEM: {
          if ("layout/circular_item_0".equals(tag)) {
            return new CircularItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circular_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMO: {
          if ("layout/demo_0".equals(tag)) {
            return new DemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dash_board_0".equals(tag)) {
            return new FragmentDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTION: {
          if ("layout/fragment_inspection_0".equals(tag)) {
            return new FragmentInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICDASHBOARD: {
          if ("layout/fragment_public_dash_board_0".equals(tag)) {
            return new FragmentPublicDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTORORCREATEPDF: {
          if ("layout/fragment_selector_or_create_pdf_0".equals(tag)) {
            return new FragmentSelectorOrCreatePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selector_or_create_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLBAR: {
          if ("layout/home_toolbar_0".equals(tag)) {
            return new HomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONSTATUS: {
          if ("layout/item_application_status_0".equals(tag)) {
            return new ItemApplicationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGEOTAG: {
          if ("layout/item_geo_tag_0".equals(tag)) {
            return new ItemGeoTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_geo_tag is invalid. Received: " + tag);
        }
        // "layout/item_geo_tag_count_dash_0" and case 56's "layout/item_geo_tag_0" share a prefix.
        // Since only exact equality is accepted, each binding is built solely for its own tag.
        case  LAYOUT_ITEMGEOTAGCOUNTDASH: {
          if ("layout/item_geo_tag_count_dash_0".equals(tag)) {
            return new ItemGeoTagCountDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_geo_tag_count_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBENGGEOTAG: {
          if ("layout/item_sub_eng_geo_tag_0".equals(tag)) {
            return new ItemSubEngGeoTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_eng_geo_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWENHANCEMENTOPTION: {
          if ("layout/item_view_enhancement_option_0".equals(tag)) {
            return new ItemViewEnhancementOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_enhancement_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTT: {
          if ("layout/login_fragmentt_0".equals(tag)) {
            return new LoginFragmenttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragmentt is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCUTOME: {
          if ("layout/toolbar_cutome_0".equals(tag)) {
            return new ToolbarCutomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_cutome is invalid. Received: " + tag);
        }
        // The same prefix rule applies to case 67: "layout/toolbar_cutome_0" and this case's
        // "layout/toolbar_cutome_trasn_0" are different strings, so neither case accepts the
        // other's tag.
        case  LAYOUT_TOOLBARCUTOMETRASN: {
          if ("layout/toolbar_cutome_trasn_0".equals(tag)) {
            return new ToolbarCutomeTrasnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_cutome_trasn is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every one of the 46 registered numbers has a
    // case that either returns or throws. Null tells the caller that this mapper has no binding
    // for the id.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. For a registered id with a
   * tagged first view, no case below matches, so the method returns null exactly as it does for an
   * unregistered id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before any lookup, so a null or empty array returns null even for a registered id,
    // and the views[0] access below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the other views are not read. A null first
      // element with a registered id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same untagged-root rule as the single-view method. For a registered id this throw is the
        // only outcome besides returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string to its R.layout id, returning 0 when the tag is null or unknown; the
   * result can be passed back into getDataBinder as layoutId. Example: "layout/activity_home_0"
   * gives R.layout.activity_home, which the first table turns into 10, and case 10 then requires
   * that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before the map is touched, means a null tag never triggers
    // InnerLayoutIdLookup's initialization. HashMap would accept a null key, but no entry uses
    // one, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what triggers its static initializer. Java runs it
    // once, on first access, so the 46-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check comes before unboxing to avoid a
    // NullPointerException. It turns an unregistered tag, such as "layout/activity_home_1", into
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id: ids 0 through 5 give "_all", "data", "ddoCode", "name",
   * "prefence" and "title". Any other id gives null, because SparseArray.get returns null for a
   * missing key. Example: 3 gives "name", and 6 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its table is built lazily in the same way
    // getLayoutId builds InnerLayoutIdLookup. No conversion is applied, so whatever the array
    // holds is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, the one for androidx's base adapters, for the caller to consult
   * alongside this one. A new list and a new mapper object are created on every call, so callers
   * may modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only the table that convertBrIdToString reads. Being a separate nested class lets that
   * table stay unbuilt until the first call. Its keys are the property ids 0 to 5.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 equals the six puts below, so the array is sized exactly for its contents.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 is reserved for "_all", so the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "ddoCode");
      sKeys.put(3, "name");
      sKeys.put(4, "prefence");
      sKeys.put(5, "title");
    }
  }

  /**
   * Inverse of the first table's direction: it maps tag strings to R.layout ids. Each key must
   * match, character for character, the tag accepted by the corresponding case in getDataBinder.
   * Otherwise the actual tag would look up as 0, and a tag listed only here would return an id
   * whose case then rejects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 68 rounds up to a
     * 128-slot table with a resize threshold of 96. The 46 entries below therefore fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // A repeated key would replace the earlier value. All 46 keys here are distinct and
      // correspond one to one with the 46 resource ids in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_create_pdf_from_image_0", in.nic.bhopal.mSampada.R.layout.activity_create_pdf_from_image);
      sKeys.put("layout/activity_create_pdfactivity_0", in.nic.bhopal.mSampada.R.layout.activity_create_pdfactivity);
      sKeys.put("layout/activity_download_allotment_0", in.nic.bhopal.mSampada.R.layout.activity_download_allotment);
      sKeys.put("layout/activity_edit_opd_ipd_mis_0", in.nic.bhopal.mSampada.R.layout.activity_edit_opd_ipd_mis);
      sKeys.put("layout/activity_event_0", in.nic.bhopal.mSampada.R.layout.activity_event);
      sKeys.put("layout/activity_home_0", in.nic.bhopal.mSampada.R.layout.activity_home);
      sKeys.put("layout/activity_list_of_application_status_0", in.nic.bhopal.mSampada.R.layout.activity_list_of_application_status);
      sKeys.put("layout/activity_near_by_0", in.nic.bhopal.mSampada.R.layout.activity_near_by);
      sKeys.put("layout/activity_opd_0", in.nic.bhopal.mSampada.R.layout.activity_opd);
      sKeys.put("layout/activity_opd_ipd_mis_0", in.nic.bhopal.mSampada.R.layout.activity_opd_ipd_mis);
      sKeys.put("layout/activity_opdd_0", in.nic.bhopal.mSampada.R.layout.activity_opdd);
      sKeys.put("layout/activity_order_0", in.nic.bhopal.mSampada.R.layout.activity_order);
      sKeys.put("layout/activity_possession_0", in.nic.bhopal.mSampada.R.layout.activity_possession);
      sKeys.put("layout/activity_possession_with_qractivity_0", in.nic.bhopal.mSampada.R.layout.activity_possession_with_qractivity);
      sKeys.put("layout/activity_register_0", in.nic.bhopal.mSampada.R.layout.activity_register);
      sKeys.put("layout/activity_register_2_0", in.nic.bhopal.mSampada.R.layout.activity_register_2);
      sKeys.put("layout/activity_register_verifi_details_0", in.nic.bhopal.mSampada.R.layout.activity_register_verifi_details);
      sKeys.put("layout/activity_register_verifi_details_new_0", in.nic.bhopal.mSampada.R.layout.activity_register_verifi_details_new);
      sKeys.put("layout/activity_registred_geo_tag_list_0", in.nic.bhopal.mSampada.R.layout.activity_registred_geo_tag_list);
      sKeys.put("layout/activity_registred_locked_opdactivity_0", in.nic.bhopal.mSampada.R.layout.activity_registred_locked_opdactivity);
      sKeys.put("layout/activity_report_problem_0", in.nic.bhopal.mSampada.R.layout.activity_report_problem);
      sKeys.put("layout/activity_scanner_0", in.nic.bhopal.mSampada.R.layout.activity_scanner);
      sKeys.put("layout/activity_sub_eng_geo_tag_report_list_0", in.nic.bhopal.mSampada.R.layout.activity_sub_eng_geo_tag_report_list);
      sKeys.put("layout/activity_test_0", in.nic.bhopal.mSampada.R.layout.activity_test);
      sKeys.put("layout/activity_vacant_geotagged_house_0", in.nic.bhopal.mSampada.R.layout.activity_vacant_geotagged_house);
      sKeys.put("layout/activity_vacant_house_0", in.nic.bhopal.mSampada.R.layout.activity_vacant_house);
      sKeys.put("layout/activity_web_0", in.nic.bhopal.mSampada.R.layout.activity_web);
      sKeys.put("layout/app_bar_mainn_0", in.nic.bhopal.mSampada.R.layout.app_bar_mainn);
      sKeys.put("layout/bottom_sheet_work_status_0", in.nic.bhopal.mSampada.R.layout.bottom_sheet_work_status);
      sKeys.put("layout/card_item_layout_0", in.nic.bhopal.mSampada.R.layout.card_item_layout);
      sKeys.put("layout/card_row_layout_0", in.nic.bhopal.mSampada.R.layout.card_row_layout);
      sKeys.put("layout/circular_item_0", in.nic.bhopal.mSampada.R.layout.circular_item);
      sKeys.put("layout/demo_0", in.nic.bhopal.mSampada.R.layout.demo);
      sKeys.put("layout/fragment_dash_board_0", in.nic.bhopal.mSampada.R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_inspection_0", in.nic.bhopal.mSampada.R.layout.fragment_inspection);
      sKeys.put("layout/fragment_public_dash_board_0", in.nic.bhopal.mSampada.R.layout.fragment_public_dash_board);
      sKeys.put("layout/fragment_selector_or_create_pdf_0", in.nic.bhopal.mSampada.R.layout.fragment_selector_or_create_pdf);
      sKeys.put("layout/home_toolbar_0", in.nic.bhopal.mSampada.R.layout.home_toolbar);
      sKeys.put("layout/item_application_status_0", in.nic.bhopal.mSampada.R.layout.item_application_status);
      sKeys.put("layout/item_geo_tag_0", in.nic.bhopal.mSampada.R.layout.item_geo_tag);
      sKeys.put("layout/item_geo_tag_count_dash_0", in.nic.bhopal.mSampada.R.layout.item_geo_tag_count_dash);
      sKeys.put("layout/item_sub_eng_geo_tag_0", in.nic.bhopal.mSampada.R.layout.item_sub_eng_geo_tag);
      sKeys.put("layout/item_view_enhancement_option_0", in.nic.bhopal.mSampada.R.layout.item_view_enhancement_option);
      sKeys.put("layout/login_fragmentt_0", in.nic.bhopal.mSampada.R.layout.login_fragmentt);
      sKeys.put("layout/toolbar_cutome_0", in.nic.bhopal.mSampada.R.layout.toolbar_cutome);
      // After this last put the map holds 46 entries, well below the resize threshold noted on
      // sKeys.
      sKeys.put("layout/toolbar_cutome_trasn_0", in.nic.bhopal.mSampada.R.layout.toolbar_cutome_trasn);
    }
  }
}
