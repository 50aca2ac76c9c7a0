/*
 * Base for the per-bank screens: each subclass fixes one address, and onCreate builds a new
 * WebView as the whole content and loads it.
 */
package app.android.intbank;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A bank's internet-banking screen: a WebView that loads the address its subclass gives, with
 * JavaScript on, keeping the site and its redirects inside the screen.
 */
public abstract class BankActivity extends AppCompatActivity {
    private final String url;

    /**
     * Android creates activities through a public no-argument constructor, so the address only
     * ever comes from a subclass's own constructor.
     */
    public BankActivity(String url) {
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        setContentView(web);
        web.loadUrl(url);
    }
}
