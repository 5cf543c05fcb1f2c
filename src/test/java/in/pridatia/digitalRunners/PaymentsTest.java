/*
 * Robolectric tests cover the payments screen, a pager with three tabs: a live-data web page, QA
 * rows and payment transfers. Each test signs in a number through start, and that number
 * determines the rows the tabs receive. It then selects a tab with tab(), which waits until the
 * pager has made that fragment before returning its view, and uses rows() to wait for an exact
 * adapter count plus at least one laid-out row. Further tests cover the WhatsApp help button,
 * refresh, up navigation, dates without two dashes, empty data, offline state, and that the
 * dashboard total equals the sum of the payment amounts.
 */
package in.pridatia.digitalRunners;

import static in.pridatia.digitalRunners.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.pridatia.digitalRunners.PaymentAndIncentives.Fragment1;
import in.pridatia.digitalRunners.PaymentAndIncentives.Fragment2;
import in.pridatia.digitalRunners.PaymentAndIncentives.Fragment3;
import in.pridatia.digitalRunners.PaymentAndIncentives.Payment_Incentives;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    private ActivityController<Payment_Incentives> start(String number) {
        signIn(RuntimeEnvironment.getApplication(), "Partner", "p@example.com", number, true);
        // The controller is returned rather than the activity, so the refresh test can read the
        // recreated instance from it.
        return Robolectric.buildActivity(Payment_Incentives.class).setup();
    }

    private Payment_Incentives open(String number) {
        return start(number).get();
    }

    /** The view of the given tab's fragment, once the pager has made it. */
    private View tab(Payment_Incentives activity, int position, Class<? extends Fragment> type) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(position);
        // The pager creates fragments lazily, so this waits for one of the requested type and then
        // takes the first match's view.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the list to lay out its rows and returns them. */
    private static RecyclerView rows(View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        // The count must match exactly and at least one child must exist, which shows that the
        // adapter holds the expected data and has laid out a row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void tabsRefreshWhatsappAndUp() {
        ActivityController<Payment_Incentives> controller = start(APPROVED);
        Payment_Incentives activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        int[] titles = {R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3};
        // Tab titles come from the three string resources, in this order.
        for (int i = 0; i < 3; i++) assertEquals(activity.getString(titles[i]), tabs.getTabAt(i).getText());
        assertNotNull(tab(activity, 0, Fragment1.class));
        assertNotNull(tab(activity, 1, Fragment2.class));
        assertNotNull(tab(activity, 2, Fragment3.class));

        activity.findViewById(R.id.fab).performClick();
        // Without a package named com.whatsapp the fab only shows a toast; once that package is
        // installed, it starts an ACTION_VIEW intent to a wa.me link.
        assertEquals("Whatsapp not installed on the phone", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(whatsapp);
        activity.findViewById(R.id.fab).performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertTrue(help.getDataString().startsWith("http://wa.me/"));

        // Refresh recreates the activity: the old instance is destroyed and the controller then
        // holds a new one, which is why start returns the controller.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_refresh)));
        waitFor(() -> activity.isDestroyed() && controller.get() != activity);
        Payment_Incentives again = controller.get();
        assertNotNull(tab(again, 2, Fragment3.class));

        again.onSupportNavigateUp();
        // Up navigation opens FrontActivity.
        assertEquals(FrontActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveDataTabLoadsThePartnersPageAndBanner() {
        View root = tab(open(APPROVED), 0, Fragment1.class);
        WebView page = root.findViewById(R.id.liveDataWebView);
        // The web view loads the page with the signed-in number as its query parameter, while the
        // banner text arrives later and is waited for.
        assertEquals("https://web-host.example/webDataHtmlPage?number=" + APPROVED, shadowOf(page).getLastLoadedUrl());
        waitFor(() -> text(root, R.id.termsf1).equals("Forms you filled, updated every hour."));
    }

    @Test
    public void qaTabListsRowsAndBanner() {
        View root = tab(open(APPROVED), 1, Fragment2.class);
        View row = rows(root, R.id.recyclerViewQAData, 2).getChildAt(0);
        // Each cell is a label, a blank line and the value; the total of 4 matches 3 approved plus
        // 1 rejected plus 0 pending.
        assertEquals("Filled By\n\nAsha Devi", text(row, R.id.tv_filledBy));
        assertEquals("Date\n\n01-06-2022", text(row, R.id.tv_Date));
        assertEquals("QA Approved\n\n3", text(row, R.id.tv_QA_Approved));
        assertEquals("QA Rejected\n\n1", text(row, R.id.tv_QA_Rejected));
        assertEquals("QA Pending\n\n0", text(row, R.id.tv_QA_Pending));
        assertEquals("Total\n\n4", text(row, R.id.tv_Total));
        assertEquals("Project \nName\n\nSwaraksha", text(row, R.id.tv_ProjectName));
        assertEquals(View.GONE, root.findViewById(R.id.tvNoQADataAvailable).getVisibility());
        waitFor(() -> text(root, R.id.termsf2).equals("Forms checked by the QA team."));
    }

    @Test
    public void paymentsTabListsTransfersAndItsOwnBanner() {
        View root = tab(open(APPROVED), 2, Fragment3.class);
        // Child 1 is the second of the two transfers.
        View row = rows(root, R.id.recyclerViewPaymentData, 2).getChildAt(1);
        assertEquals("12-06-2022", text(row, R.id.Tv_DataTime));
        assertEquals("250", text(row, R.id.Tv_Amount));
        assertEquals("UTR220612007", text(row, R.id.Tv_TranctionID));
        assertEquals("C-102", text(row, R.id.Tv_CaseNumber));
        assertEquals(View.GONE, root.findViewById(R.id.tvNoPaymentDataAvailable).getVisibility());
        waitFor(() -> text(root, R.id.termsf3).equals("Payments sent to your bank account."));
    }

    @Test
    public void datesWithoutTwoDashesShowAsTheyCame() {
        Payment_Incentives activity = open("9876500220");
        View qa = tab(activity, 1, Fragment2.class);
        // This number's rows carry slash-separated dates, which are shown exactly as received,
        // with one row in each list.
        assertEquals("Date\n\n01/06/2022", text(rows(qa, R.id.recyclerViewQAData, 1).getChildAt(0), R.id.tv_Date));
        View payments = tab(activity, 2, Fragment3.class);
        assertEquals("05/06/2022", text(rows(payments, R.id.recyclerViewPaymentData, 1).getChildAt(0), R.id.Tv_DataTime));
    }

    @Test
    public void partnerWithNoRowsSeesNoDataOnQaAndPayments() {
        Payment_Incentives activity = open(NOT_APPROVED);
        View qa = tab(activity, 1, Fragment2.class), payments = tab(activity, 2, Fragment3.class);
        // Both empty-data labels turn visible only after loading ends, so one wait covers both
        // tabs.
        waitFor(() -> qa.findViewById(R.id.tvNoQADataAvailable).getVisibility() == View.VISIBLE
                && payments.findViewById(R.id.tvNoPaymentDataAvailable).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) payments.findViewById(R.id.recyclerViewPaymentData)).getAdapter().getItemCount());
    }

    @Test
    public void offlineTabsHideBannersAndAskForConnection() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network before start, the payments tab hides its banner card and asks for
        // a connection in its data text.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View payments = tab(open(APPROVED), 2, Fragment3.class);
        assertEquals(View.GONE, payments.findViewById(R.id.termsf3card).getVisibility());
        assertEquals("Please check your internet connection and try again", text(payments, R.id.tvPaymentData));
    }

    @Test
    public void dashboardTotalEqualsSumOfPaymentsTab() {
        View root = tab(open(APPROVED), 2, Fragment3.class);
        RecyclerView list = rows(root, R.id.recyclerViewPaymentData, 2);
        int sum = 0;
        // Both rows are laid out, so the sum covers every transfer in the tab.
        for (int i = 0; i < list.getChildCount(); i++) sum += Integer.parseInt(text(list.getChildAt(i), R.id.Tv_Amount));
        TextView total = new TextView(RuntimeEnvironment.getApplication());
        // liveData writes the total into the given TextView as "₹ " plus the sum plus "/-", and it
        // does so later, which is why the check waits.
        new SaveDataOnlineClass().liveData(RuntimeEnvironment.getApplication(), APPROVED, total);
        String expected = "₹ " + sum + "/-";
        waitFor(() -> total.getText().toString().equals(expected));
    }
}
