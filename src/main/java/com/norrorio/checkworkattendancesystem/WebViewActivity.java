/*
 * A screen that shows a URL in a WebView under a title bar. Callers start it through one of the
 * startActivity helpers, which pass the title and URL as extras for onCreate to read. The page can
 * open the system file chooser; the chosen files come back through onActivityResult to the stored
 * callback. Back first steps through the page's history, and the WebView is destroyed along with
 * the screen.
 */
package com.norrorio.checkworkattendancesystem;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrorio.checkworkattendancesystem.net.RetrofitCreator;
import com.norrorio.checkworkattendancesystem.utils.SPUtils;

/**
 * Shows a web page (terms, H5 settings pages) under a title bar; back goes back in the page first.
 */
public class WebViewActivity extends AppCompatActivity {
    private static final String TITLE_KEY = "title";
    private static final String URL_KEY = "url";
    /**
     * Request code that lets onActivityResult tell file-chooser results apart from other results.
     */
    private static final int FILE_CHOOSER_REQUEST = 1;

    private WebView webView;
    /**
     * The page's pending file-chooser callback, held between onShowFileChooser and
     * onActivityResult; null when nothing is pending.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        context.startActivity(intent);
    }

    /**
     * For the department H5 pages: the department id and the login token go with the URL (after a
     * "#/route" they end up in the route's query).
     */
    public static void startActivity(Context context, String title, String url, String id) {
        // Prefers the token already in RetrofitCreator and falls back to the saved login_data
        // preferences when it is empty.
        String token = TextUtils.isEmpty(RetrofitCreator.token) ? SPUtils.getInstance("login_data").getString("token") : RetrofitCreator.token;
        // Only the text after the first '#' is checked for a '?'; with no '#', indexOf gives -1
        // and the whole URL is checked. For example, "page#/dept" gets "?department_id=…" added,
        // while "page#/dept?a=1" gets "&department_id=…" added.
        String full = url + (url.substring(url.indexOf('#') + 1).contains("?") ? "&" : "?") + "department_id=" + Uri.encode(id) + "&token=" + Uri.encode(token);
        startActivity(context, title, full);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((TextView) findViewById(R.id.tv_middle)).setText(getIntent().getStringExtra(TITLE_KEY));
        findViewById(R.id.ll_left).setOnClickListener(v -> onBackPressed());
        webView = findViewById(R.id.web_view);
        // JavaScript and DOM storage are turned on for the pages this screen loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // A chooser still waiting is answered with null first, so the page does not wait
                // on it forever before the new callback replaces it.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                try {
                    startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // If no app can handle the chooser intent, the callback is dropped and false
                    // is returned to tell the WebView the chooser was not shown.
                    filePathCallback = null;
                    return false;
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra(URL_KEY));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST && filePathCallback != null) {
            // parseResult turns the result code and intent into the URI array the page expects.
            // The callback is cleared afterwards so it is answered only once.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity finishes its own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
