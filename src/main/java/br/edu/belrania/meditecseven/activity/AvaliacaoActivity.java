/*
 * Shows a web survey form inside a WebView, but only when a network connection is available;
 * otherwise it shows a toast and opens the Wi-Fi settings screen. The WebViewClient set in
 * onCreate shows the progress bar when a page starts loading and hides it again, together with the
 * pull-to-refresh spinner, when the page finishes. When the form is submitted, a navigation to a
 * URL ending in "formResponse" is intercepted: the user is thanked and MainActivity is started.
 * Pulling down on the swipe layout reloads the current page.
 */
package br.edu.belrania.meditecseven.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import br.edu.belrania.meditecseven.R;

import livroandroid.lib.utils.AndroidUtils;

/**
 * Activity que implementa o método onRefreshListener, permitindo que o usuário realize a pesquisa
 * de satisfação sobre o evento
 */
public class AvaliacaoActivity extends BaseActivity {
    private ProgressBar progress;
    private WebView webView;
    protected SwipeRefreshLayout swipeLayout;
    private static final String URL_AVALIACAO = "https://docs.google.com/forms/d/FORM_ID/viewform?c=0&w=1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avaliacao);
        setUpToolbar();

        // When offline, webView, progress and swipeLayout are never assigned, so they stay null
        // for the life of this activity.
        if (!AndroidUtils.isNetworkAvailable(this)) {
            toast("Conexão indisponível");
            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        } else {
            webView = (WebView) findViewById(R.id.webView);
            progress = (ProgressBar) findViewById(R.id.progress);
            // The bar stays hidden until onPageStarted reports the first load.
            progress.setVisibility(View.INVISIBLE);

            webView.loadUrl(URL_AVALIACAO);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // This runs for every load, including reloads started by pull-to-refresh and
                    // links followed inside the form.
                    progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    progress.setVisibility(View.INVISIBLE);
                    // This stops the spinner that SwipeRefreshLayout shows after a pull, so a
                    // refresh ends when the reloaded page finishes.
                    swipeLayout.setRefreshing(false);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request,
                                            WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    boolean handled = false;
                    // For example, a submit that navigates to ".../formResponse" matches, so this
                    // returns true and the WebView does not load that URL. A null url skips this
                    // branch.
                    if (url != null && url.endsWith("formResponse")) {
                        toast("Obrigado pela sua avaliação");
                        startActivity(new Intent(getBaseContext(), MainActivity.class));
                        handled = true;
                    } else {
                        // WebViewClient's default returns false, which lets the WebView load every
                        // other URL itself.
                        handled = super.shouldOverrideUrlLoading(view, url);
                    }
                    return handled;
                }
            });
            swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
            swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The colours are applied before the reload. The spinner keeps turning until
                    // onPageFinished calls setRefreshing(false).
                    swipeLayout.setColorSchemeResources(R.color.colorRefreshProgress1, R.color.colorRefreshProgress2, R.color.colorRefresProgress3);
                    webView.reload();
                }
            });
        }
    }

    private SwipeRefreshLayout.OnRefreshListener OnRefreshListener(){
        return new SwipeRefreshLayout.OnRefreshListener(){
            public void onRefresh(){
                webView.reload();
                swipeLayout.setRefreshing(false);
            }
        };
    }

    private void setWebViewClient(WebView view) {
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.INVISIBLE);
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handled = false;
                if (url != null && url.endsWith("formResponse")) {
                    toast("Obrigado pela sua avaliação");
                    startActivity(new Intent(getBaseContext(), MainActivity.class));
                    handled = true;
                } else {
                    handled = super.shouldOverrideUrlLoading(view, url);
                }
                return handled;
            }
        });
    }

}
