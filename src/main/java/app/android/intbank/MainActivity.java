/*
 * Shows a searchable list of bank entries, with a banner ad, a share button and an exit prompt.
 * onCreate wires the layout: it loads the banner, makes the floating button share a plain-text
 * link through a chooser, and fills a RecyclerView with a MyAdapter over the list from getPlayers.
 * Each text change in the SearchView goes to the adapter's filter. Pressing back opens a confirm
 * dialog; confirming finishes the activity and starts loading an interstitial ad that shows itself
 * once loaded.
 */
package app.android.intbank;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * Kept as a field, but only onCreate reads it, to attach the query listener.
     */
    SearchView sv;
    /**
     * Stays null until the user confirms exit. The dialog handler creates it, and its own ad
     * listener reads it back.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AdView adView = (AdView) findViewById(R.id.adView);
        // The request agent string only tags the request; no targeting is set, so the banner gets
        // a default ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the subject and link. createChooser makes the picker appear even if the user has
                // set a default app.
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=app.android.intbank";
                String shareSub = "Bagikan Aplikasi :";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(myIntent, "Bagikan dengan :"));
            }
        });
        sv = (SearchView) findViewById(R.id.mSearch);
        RecyclerView rv = (RecyclerView) findViewById(R.id.myRecycler);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        // The list is built once, when the activity is created. The adapter is final so the
        // anonymous query listener below can capture it.
        final MyAdapter adapter = new MyAdapter(this, getPlayers());
        rv.setAdapter(adapter);
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView's default action. Filtering
                // already happens as each character is typed.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String query) {
                // Runs on every change, including when the query is cleared to an empty string.
                // Filter work runs off the main thread, and results are published back later.
                adapter.getFilter().filter(query);
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // setCancelable(false) means only the two buttons can close the dialog. The negative
        // button has a null listener, so it just dismisses the dialog and keeps the activity open.
        new AlertDialog.Builder(this)
                .setMessage("Keluar aplikasi?")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // finish() only schedules the activity to close. The code after it still
                        // runs, so the ad request is sent after the exit is requested.
                        MainActivity.this.finish();
                        interstitial = new InterstitialAd(MainActivity.this);
                        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                        AdRequest adRequest = new AdRequest.Builder()
                                .setRequestAgent("android_studio:ad_template")
                                .build();
                        interstitial.loadAd(adRequest);
                        // The listener is attached after loadAd. Loading is asynchronous, so
                        // onAdLoaded still fires for this request.
                        interstitial.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                // Checked again before show(), so show() only runs on an ad that
                                // reports itself ready.
                                if (interstitial.isLoaded()) {
                                    interstitial.show();
                                }
                            }
                        });
                    }
                })
                .setNegativeButton("Tidak", null)
                .show();
    }
    /**
     * Builds 19 entries, each with a name, a subtitle and a drawable, in a fixed order. Position 0
     * is the first entry, and position 18 is the last.
     */
    private ArrayList<Player> getPlayers() {
        ArrayList<Player> players = new ArrayList<>();

        // This order must match the index chain in MyHolder.onClick, which opens a screen for each
        // index 0 through 18. Inserting, removing or reordering entries here shifts which screen a
        // row opens.
        Player p = new Player();
        p.setName("IBank BNI");
        p.setPos("Bank Negara Indonesia");
        p.setImg(R.drawable.bni);
        players.add(p);

        Player p1 = new Player();
        p1.setName("IBank BRI");
        p1.setPos("Bank Rakyat Indonesia");
        p1.setImg(R.drawable.bri);
        players.add(p1);

        Player p2 = new Player();
        p2.setName("IBank BRI Syariah");
        p2.setPos("Bank Rakyat Indonesia Syariah");
        p2.setImg(R.drawable.brisyar);
        players.add(p2);

        Player p3 = new Player();
        p3.setName("IBank MANDIRI");
        p3.setPos("Bank MANDIRI ");
        p3.setImg(R.drawable.mandiri);
        players.add(p3);

        Player p4 = new Player();
        p4.setName("IBank MANDIRI Syariah");
        p4.setPos("Bank MANDIRI Syariah");
        p4.setImg(R.drawable.mandirisyar);
        players.add(p4);

        Player p5 = new Player();
        p5.setName("IBank BUKOPIN");
        p5.setPos("Bank BUKOPIN");
        p5.setImg(R.drawable.bukopin);
        players.add(p5);

        Player p6 = new Player();
        p6.setName("IBank Bank JATENG");
        p6.setPos("Bank Jawa Tengah");
        p6.setImg(R.drawable.jateng);
        players.add(p6);

        Player p7 = new Player();
        p7.setName("IBank Bank JATIM");
        p7.setPos("Bank Jawa Timur");
        p7.setImg(R.drawable.jatim);
        players.add(p7);

        Player p8 = new Player();
        p8.setName("IBank BJB");
        p8.setPos("Bank BJB");
        p8.setImg(R.drawable.bjb);
        players.add(p8);

        Player p9 = new Player();
        p9.setName("IBank BTN");
        p9.setPos("Bank Tabungan Negara");
        p9.setImg(R.drawable.btn);
        players.add(p9);

        Player p10 = new Player();
        p10.setName("IBank ARTA GRAHA");
        p10.setPos("Bank ARTA GRAHA");
        p10.setImg(R.drawable.artagraha);
        players.add(p10);

        Player p11 = new Player();
        p11.setName("IBank CIMB Niaga");
        p11.setPos("Bank CIMB Niaga");
        p11.setImg(R.drawable.cimb);
        players.add(p11);

        Player p12 = new Player();
        p12.setName("IBank DANAMON");
        p12.setPos("Bank DANAMON");
        p12.setImg(R.drawable.danamon);
        players.add(p12);

        Player p13 = new Player();
        p13.setName("IBank MEGA");
        p13.setPos("Bank MEGA");
        p13.setImg(R.drawable.mega);
        players.add(p13);

        Player p14 = new Player();
        p14.setName("IBank PERMATA");
        p14.setPos("Bank PERMATA");
        p14.setImg(R.drawable.permata);
        players.add(p14);

        Player p15 = new Player();
        p15.setName("IBank PANIN");
        p15.setPos("Bank PANIN");
        p15.setImg(R.drawable.panin);
        players.add(p15);

        Player p16 = new Player();
        p16.setName("IBank SINAR MAS");
        p16.setPos("Bank SINAR MAS");
        p16.setImg(R.drawable.sinarmas);
        players.add(p16);

        Player p17 = new Player();
        p17.setName("IBank MUAMALAT");
        p17.setPos("Bank MUAMALAT");
        p17.setImg(R.drawable.muamalat);
        players.add(p17);

        Player p18 = new Player();
        p18.setName("IBank BII");
        p18.setPos("Bank MAYBANK Indonesia");
        p18.setImg(R.drawable.bii);
        players.add(p18);

        // A new list is created on each call. onCreate calls it once and hands the list to the
        // adapter.
        return players;
    }
}
