/*
 * Drives the certificate screens under Robolectric: the options screen, a partner's forms list
 * with its filters, search and number update, the OTP sheet before a certificate, and the saved
 * PDF. Most tests start from forms(), which signs a partner in, sets the number the list screen
 * reads and builds that screen. The helpers read laid-out rows and pop started intents. Each OTP
 * typed comes from TestSupport.lastOtp, and wrong() alters it into one that is rejected.
 */
package in.pridatia.digitalRunners;

import static in.pridatia.digitalRunners.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.pridatia.digitalRunners.CowinOptionsClasses.ActivityJavaFiles.*;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A 4000dp-tall screen lets each list lay out more rows at once. row() reads rows through
 * findViewByPosition, which returns null for any position that is not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class CowinTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static final int LIST = R.id.downloadCertificateForRunnersRecyclerView;

    /** The forms screen for a partner's number, as FrontActivity leaves BaseActivity.saveNumber, once its list has loaded. */
    private ActivityController<DownloadCertificateForRunners> forms(String number) {
        signIn(app, "Partner", "partner@example.com", number, true);
        // This static is shared, so a later forms() call in the same test replaces it.
        BaseActivity.saveNumber = number;
        ActivityController<DownloadCertificateForRunners> c = Robolectric.buildActivity(DownloadCertificateForRunners.class).setup();
        // A GONE progress bar is the condition taken to mean the list has finished loading.
        waitFor(() -> c.get().findViewById(R.id.progressBarDownloadCertificateForRunners).getVisibility() == View.GONE);
        return c;
    }

    private static View row(Activity a, int list, int i) {
        // The row must be laid out, not just present in the adapter. It is fetched again after the
        // condition because the lambda cannot hand it back.
        waitFor(() -> ((RecyclerView) a.findViewById(list)).getLayoutManager().findViewByPosition(i) != null);
        return ((RecyclerView) a.findViewById(list)).getLayoutManager().findViewByPosition(i);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int rows(Activity a, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(list)).getAdapter();
        // A list with no adapter yet counts as zero rows.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String started(Activity a) {
        // Pops the next started intent, so consecutive calls see screens in the order they were
        // started. It throws if nothing was started.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static String wrong(String otp) {
        // Adds one to the first digit, wrapping nine to zero, and keeps the rest: "4821" becomes
        // "5821" and "9821" becomes "0821". The result therefore always differs from a digit-led
        // OTP in its first character.
        return (char) ('0' + (otp.charAt(0) - '0' + 1) % 10) + otp.substring(1);
    }

    /** The certificate service's OTP sheet, once shown for the mobile. */
    private static Dialog otpSheet(String mobile) {
        // The sheet is told apart from the screens' alert dialogs by being a BottomSheetDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("+91" + mobile, ((TextView) sheet.findViewById(R.id.numberDisplayTextView)).getText().toString());
        return sheet;
    }

    private static void verify(Dialog sheet, String otp) {
        ((EditText) sheet.findViewById(R.id.pin_view_type_otp)).setText(otp);
        sheet.findViewById(R.id.verifyOtpButton).performClick();
    }

    /** The certificate a download saved, from the path the screen shows. */
    private static String savedPdf(Activity a, int pathView) throws Exception {
        // The path is known only from the label the screen fills after saving. So the label's
        // prefix is the condition, and whatever follows the prefix is the file path.
        waitFor(() -> text(a.findViewById(android.R.id.content), pathView).startsWith("Certificate saved at "));
        File pdf = new File(text(a.findViewById(android.R.id.content), pathView).substring("Certificate saved at ".length()));
        // The file must lie under the app's private files directory.
        assertTrue(pdf.getPath().startsWith(a.getFilesDir().getPath()));
        // ISO-8859-1 maps each byte to one char, so the binary PDF becomes a string that can be
        // searched for names and compared byte for byte.
        String content = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(content.startsWith("%PDF"));
        return content;
    }

    @Test
    public void optionsOpenBothScreensAndBackReturnsToFront() {
        CowinAvailableOptions a = Robolectric.buildActivity(CowinAvailableOptions.class).setup().get();
        // Each started() call pops one intent, so every assertion sees only the screen its own
        // click started.
        a.findViewById(R.id.download_certificate_for_runners).performClick();
        assertEquals(DownloadCertificateForRunners.class.getName(), started(a));
        a.findViewById(R.id.download_vaccine_certificate_btn).performClick();
        assertEquals(DownloadCertificate.class.getName(), started(a));
        a.onBackPressed();
        assertEquals(FrontActivity.class.getName(), started(a));
    }

    @Test
    public void formsListShowsCountsAndCopiesOnLongPressOrPromptsWhenEmpty() {
        DownloadCertificateForRunners a = forms(APPROVED).get();
        // The approved partner has four forms, two of them submitted.
        assertEquals(4, rows(a, LIST));
        assertEquals("Total Submitted Forms Count : 2", ((TextView) a.findViewById(R.id.total_no_submitted_forms)).getText().toString());
        assertEquals("Total Forms Filled Count : 4", ((TextView) a.findViewById(R.id.total_no_forms_filled)).getText().toString());
        // Row index 1 holds form F102. Each long-press copies the bare value without its "Label :
        // " prefix.
        View f102 = row(a, LIST, 1);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        int[] ids = {R.id.form_id_tv_ab, R.id.mobile_number_tv_ab, R.id.beneficiaryId_tv_ab};
        String[] copied = {"F102", "9900000002", "10000000000002"};
        for (int i = 0; i < ids.length; i++) {
            // The first clip item is read after every press, so each id is checked against its own
            // copy.
            f102.findViewById(ids[i]).performLongClick();
            assertEquals(copied[i], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }

        // A partner with no forms gets the prompt instead, and none of the six filter buttons are
        // shown.
        DownloadCertificateForRunners none = forms(NOT_APPROVED).get();
        assertEquals(View.VISIBLE, none.findViewById(R.id.promptTv).getVisibility());
        assertTrue(((TextView) none.findViewById(R.id.promptTv)).getText().toString().startsWith("You haven't added any beneficiary"));
        for (int fab : new int[]{R.id.case_no_filter, R.id.village_filter, R.id.visit_date_time_filter, R.id.beneficiary_id_filter,
                R.id.mobile_number_filter, R.id.vaccination_status_filter}) {
            assertEquals(View.GONE, none.findViewById(fab).getVisibility());
        }
    }

    @Test
    public void filtersFillTheSpinnerAndFilterTheList() {
        DownloadCertificateForRunners a = forms(APPROVED).get();
        Spinner spinner = a.findViewById(R.id.searchFilter);
        // The search field is the action view of the options menu item, reached through
        // Robolectric's shadow menu.
        SearchView search = (SearchView) shadowOf(a).getOptionsMenu().findItem(R.id.action_search).getActionView();
        int[] fabs = {R.id.case_no_filter, R.id.village_filter, R.id.visit_date_time_filter, R.id.beneficiary_id_filter,
                R.id.mobile_number_filter, R.id.vaccination_status_filter};
        String[] second = {"F102", "Goner", "2022-06-01", "10000000000002", "9900000002", null};
        // For each filter, the spinner gets four entries. For the first five filters, index 1 must
        // hold F102's value for that field, while the status filter is checked at index 0. The
        // search query follows the spinner's first entry, and clearing it must bring all four rows
        // back before the next filter.
        for (int i = 0; i < fabs.length; i++) {
            a.findViewById(fabs[i]).performClick();
            assertEquals(4, spinner.getAdapter().getCount());
            assertEquals(i == 5 ? "Vaccinated" : second[i], spinner.getAdapter().getItem(i == 5 ? 0 : 1));
            waitFor(() -> search.getQuery().toString().equals(spinner.getAdapter().getItem(0)));
            search.setQuery("", false);
            waitFor(() -> rows(a, LIST) == 4);
        }
        a.findViewById(R.id.beneficiary_id_filter).performClick();
        // Picking the third entry of the beneficiary id filter leaves only F103 and copies that id
        // into the search field.
        spinner.setSelection(2);
        onlyRow(a, "F103");
        assertEquals("10000000000003", search.getQuery().toString());

        // Typed queries filter as well: a form id matches its own row.
        search.setQuery("F104", false);
        onlyRow(a, "F104");
        // The lowercase query still matches the village value Goner, so matching ignores case.
        search.setQuery("goner", false);
        onlyRow(a, "F102");
        // the row that showed F104 without its vaccine lines now shows F102 with them
        assertEquals(View.VISIBLE, row(a, LIST, 0).findViewById(R.id.vaccine_name_tv_ab).getVisibility());
    }

    private static void onlyRow(Activity a, String formId) {
        // Count, laid-out first row and label must all hold at once, so a row left over from
        // before the filter is not mistaken for the result.
        RecyclerView list = a.findViewById(LIST);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getLayoutManager().findViewByPosition(0) != null
                && text(list.getLayoutManager().findViewByPosition(0), R.id.form_id_tv_ab).equals("Form ID : " + formId));
    }

    /** Update number on the first row (F101): the number dialog and its send button. */
    private static void updateNumber(Activity a, String number) {
        row(a, LIST, 0).findViewById(R.id.update_beneficiary_number_button_ab).performClick();
        // The dialog the button opened is the latest alert dialog, read right after the click.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) d.findViewById(R.id.enterNumberEd)).setText(number);
        d.findViewById(R.id.sendOtpButton).performClick();
    }

    /** Runs the steps while one host is out of reach: its connections go to a closed local port. */
    @Test
    public void updateNumberRefusesFourFormsAndWrongOtpThenUpdatesAndReloads() throws Exception {
        ActivityController<DownloadCertificateForRunners> c = forms(APPROVED);
        DownloadCertificateForRunners a = c.get();
        // This number is refused. The Sorry!! dialog's message names it.
        updateNumber(a, "9900000004");
        waitFor(() -> "Sorry!!".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("9900000004"));

        // With the OTP host unreachable, the progress dialog shown after send closes, and a toast
        // says no OTP was generated.
        withHostDown("otp-api.example", () -> {
            updateNumber(a, "9900000012");
            // It is captured right after the click, so it is the progress dialog that the send
            // opened.
            Dialog progress = ShadowDialog.getLatestDialog();
            waitFor(() -> !progress.isShowing());
            assertEquals("Otp Not Generated", ShadowToast.getTextOfLatestToast());
        });
        updateNumber(a, "9900000012");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.pin_view_type_otpgOtp) != null);
        AlertDialog failing = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) failing.findViewById(R.id.pin_view_type_otpgOtp)).setText(lastOtp("9900000012"));
        // The right OTP is typed before the host goes down, so only the verify step runs without
        // it, and the number stays unchanged.
        withHostDown("forms-api.example", () -> {
            failing.findViewById(R.id.verifyOtpButtongOtp).performClick();
            waitFor(() -> "Number not updated".equals(ShadowToast.getTextOfLatestToast()));
        });

        updateNumber(a, "9900000011");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.pin_view_type_otpgOtp) != null);
        AlertDialog pin = ShadowAlertDialog.getLatestAlertDialog();
        String otp = lastOtp("9900000011");
        ((EditText) pin.findViewById(R.id.pin_view_type_otpgOtp)).setText(wrong(otp));
        pin.findViewById(R.id.verifyOtpButtongOtp).performClick();
        waitFor(() -> pin.findViewById(R.id.otpVerifyProgressBar1gOtp).getVisibility() == View.GONE);
        assertTrue(pin.isShowing());
        ((EditText) pin.findViewById(R.id.pin_view_type_otpgOtp)).setText(otp);
        pin.findViewById(R.id.verifyOtpButtongOtp).performClick();
        waitFor(() -> "Mobile number of form F101 updated to 9900000011".equals(ShadowToast.getTextOfLatestToast()));
        // After the update, the controller returns a new activity instance because the screen was
        // recreated. The new instance lists all four forms again.
        waitFor(() -> c.get() != a && rows(c.get(), LIST) == 4);
        assertEquals("Beneficiary Mobile Number : 9900000011", text(row(c.get(), LIST, 0), R.id.mobile_number_tv_ab));
    }

    @Test
    public void certificateFromAFormAfterOtpSavesThePdfAndSubmitUpdatesTheForm() throws Exception {
        DownloadCertificateForRunners a = forms(APPROVED).get();
        // Row 1 is F102, and its download button starts the OTP check for that form's mobile.
        row(a, LIST, 1).findViewById(R.id.download_certificate_button_ab).performClick();
        Dialog sheet = otpSheet("9900000002");
        String otp = lastOtp("9900000002");
        // After a wrong OTP, a toast appears, the sheet stays open and no screen is started.
        verify(sheet, wrong(otp));
        waitFor(() -> "OTP Entered is invalid".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        verify(sheet, otp);
        waitFor(() -> !sheet.isShowing());
        // The correct OTP closes the sheet and starts the beneficiary screen for form F102.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals("F102", intent.getStringExtra("form_id"));

        SeeBeneficiaryDetailsForRunners b = Robolectric.buildActivity(SeeBeneficiaryDetailsForRunners.class, intent).setup().get();
        View sunita = row(b, R.id.beneficiaryDataRecyclerView_for_runners, 0);
        assertEquals("Name : Sunita Sharma", text(sunita, R.id.name_tv_runners));
        assertEquals("Vaccine Name : COVAXIN", text(sunita, R.id.vaccine_name_tv_runners));
        assertEquals("Dose 2 Date : 2022-01-10", text(sunita, R.id.dose2_date_tv_runners));
        sunita.findViewById(R.id.download_certificate_button_runners).performClick();
        assertTrue(savedPdf(b, R.id.path_for_runners).contains("Sunita Sharma"));
        sunita.findViewById(R.id.submit_button_runners).performClick();
        waitFor(() -> "Form F102 updated".equals(ShadowToast.getTextOfLatestToast()));
        // a row recycled from an unvaccinated beneficiary shows the vaccine lines again
        RecyclerView runners = b.findViewById(R.id.beneficiaryDataRecyclerView_for_runners);
        // Row 1 holds a beneficiary without vaccine details. Binding its holder to position 0 does
        // what recycling it for that row would do.
        RecyclerView.ViewHolder unvaccinated = runners.getChildViewHolder(row(b, R.id.beneficiaryDataRecyclerView_for_runners, 1));
        assertEquals(View.GONE, unvaccinated.itemView.findViewById(R.id.vaccine_name_tv_runners).getVisibility());
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) runners.getAdapter()).bindViewHolder(unvaccinated, 0);
        assertEquals(View.VISIBLE, unvaccinated.itemView.findViewById(R.id.vaccine_name_tv_runners).getVisibility());
        assertEquals("Vaccine Name : COVAXIN", text(unvaccinated.itemView, R.id.vaccine_name_tv_runners));

        // A fresh forms screen shows F102 as vaccinated with its dose 2 date, so the submit
        // changed the stored form.
        View f102 = row(forms(APPROVED).get(), LIST, 1);
        assertEquals("Vaccination Status : Vaccinated", text(f102, R.id.vaccination_status_tv_ab));
        assertEquals("Dose 2 Date : 2022-01-10", text(f102, R.id.dose2_date_tv_ab));
    }

    @Test
    public void certificateScreenListsBeneficiariesDownloadsAndViewsTheFile() throws Exception {
        DownloadCertificate a = Robolectric.buildActivity(DownloadCertificate.class).setup().get();
        ((EditText) a.findViewById(R.id.getBenefeciaryId)).setText("9900000004");
        a.findViewById(R.id.download_vaccine_certificate).performClick();
        Dialog sheet = otpSheet("9900000004");
        verify(sheet, lastOtp("9900000004"));
        View kamla = row(a, R.id.beneficiaryDataRecyclerView, 1);
        assertEquals(2, rows(a, R.id.beneficiaryDataRecyclerView));
        assertEquals("Name : Kamla Devi", text(kamla, R.id.name_tv));
        kamla.findViewById(R.id.download_certificate_button).performClick();
        String pdf = savedPdf(a, R.id.path);
        assertTrue(pdf.contains("Kamla Devi"));

        // The view button starts a chooser. The ACTION_VIEW intent it wraps carries a content URI
        // that reads back exactly the bytes saved above.
        a.findViewById(R.id.view_downloaded_vaccine_certificate).performClick();
        Intent view = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        InputStream in = app.getContentResolver().openInputStream(view.getData());
        assertEquals(pdf, new String(in.readAllBytes(), "ISO-8859-1"));
    }
}
