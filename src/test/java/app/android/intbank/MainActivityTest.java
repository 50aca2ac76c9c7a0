/*
 * Robolectric checks of the main screen: toolbar and banner, the bank list and its search, row
 * clicks opening the matching bank screen, the share button, and the exit dialog with its
 * interstitial. Each test gets a fresh activity, because JUnit builds a new instance per test
 * method.
 */
package app.android.intbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final RecyclerView rv = activity.findViewById(R.id.myRecycler);

    /**
     * Returns each visible row as "name / pos" after the search has run.
     */
    private List<String> search(String query) {
        ((SearchView) activity.findViewById(R.id.mSearch)).setQuery(query, false);
        // Filter results pass through other loopers before reaching the main one. Idling those
        // first and then the main looper runs performFiltering and then publishResults, in that
        // order.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) shadowOf(looper).idle();
        }
        ShadowLooper.idleMainLooper();
        // RecyclerView children only exist after a layout pass. A 2000-pixel-tall box lets every
        // row that fits become a child.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.nameTxt)).getText() + " / "
                    + ((TextView) rv.getChildAt(i).findViewById(R.id.posTxt)).getText());
        }
        return rows;
    }

    @Test
    public void startShowsToolbarBannerAndAllBanks() {
        assertEquals("Internet Banking", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The stub AdView's loadAd sets a colour background, so a ColorDrawable shows the banner
        // was asked to load.
        assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
        List<String> rows = search("");
        // Nineteen matches the number of BankActivity subclasses. It also needs all rows to fit in
        // the 2000-pixel layout.
        assertEquals(19, rows.size());
        assertEquals("IBank BNI / Bank Negara Indonesia", rows.get(0));
    }

    @Test
    public void searchFiltersByNameIgnoringCase() {
        // Both names contain "BRI", and they stay in full-list order.
        assertEquals(Arrays.asList("IBank BRI / Bank Rakyat Indonesia",
                "IBank BRI Syariah / Bank Rakyat Indonesia Syariah"), search("bri"));
        assertEquals(0, search("xyz").size());
        assertEquals(19, search("").size());
    }

    @Test
    public void tappedRowOpensItsOwnBankAlsoAfterSearch() {
        search("");
        rv.getChildAt(0).performClick();
        // getNextStartedActivity takes the intent off the queue, so each later call sees only
        // newer starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BNI.class.getName(), intent.getComponent().getClassName());
        BNI bni = Robolectric.buildActivity(BNI.class, intent).setup().get();
        // setContentView(web) makes the WebView the only child of the content frame.
        WebView web = (WebView) ((ViewGroup) bni.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://ibank.bni.co.id", shadowOf(web).getLastLoadedUrl());
        // After filtering, row 0 is BTN although BTN sits elsewhere in the full list. This checks
        // the index stored at bind time.
        search("btn");
        rv.getChildAt(0).performClick();
        assertEquals(BTN.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        search("bni");
        // A data change still pending at the time of the click must not change which bank the row
        // opens.
        rv.getAdapter().notifyDataSetChanged();
        rv.getChildAt(0).performClick();
        assertEquals(BNI.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fabSharesStoreLinkThroughChooser() {
        activity.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Bagikan dengan :", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Bagikan Aplikasi :", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=app.android.intbank",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExitAndShowsInterstitialOnYes() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Keluar aplikasi?", ((TextView) dialog.findViewById(android.R.id.message)).getText());
        // The dialog cannot be dismissed by back or an outside tap, only by its buttons.
        assertFalse(shadowOf((Dialog) dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dismissal run before the dialog state is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // The stub interstitial's show puts up this Toast, so it proves show was called on exit.
        assertEquals("Iklan", ShadowToast.getTextOfLatestToast());
    }
}
