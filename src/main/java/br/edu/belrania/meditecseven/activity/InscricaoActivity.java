/*
 * Shows the event's registration page in a WebView with up navigation, but only when a network
 * connection is available; otherwise it shows a toast and opens the Wi-Fi settings. The swipe
 * layout's spinner serves as the load indicator. The WebViewClient turns it on when a page starts,
 * and turns it off when a page finishes, when an error is reported, or when a link navigation is
 * checked. Pulling down reloads the current page. The progress bar is only ever hidden here.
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
 * Activity que implementa o método onRefreshListener, permitindo que o usuário realize a realize
 * a inscrição no evento utilizando a WebView conectada ao link do site do evento
 */

public class InscricaoActivity extends BaseActivity {

    private ProgressBar progress;
    private WebView webView;
    protected SwipeRefreshLayout swipeLayout;
    private final String URL_INSCRICAO_MEDITEC = "http://evento.example/evento-atual/programacao-detalhada-2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inscricao);
        setUpToolbar();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // When offline, webView, progress and swipeLayout stay unassigned.
        if (!AndroidUtils.isNetworkAvailable(this)) {
            toast("Conexão indisponível");
            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        } else {
            webView = (WebView) findViewById(R.id.webViewInscricao);
            progress = (ProgressBar) findViewById(R.id.progress);
            progress.setVisibility(View.INVISIBLE);

            webView.loadUrl(URL_INSCRICAO_MEDITEC);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The spinner appears on the first load as well, not only after the user
                    // pulls.
                    swipeLayout.setRefreshing(true);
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
                    // Clearing it here keeps the spinner from turning forever when a load fails.
                    swipeLayout.setRefreshing(false);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The default returns false, so the WebView loads the link itself, and its
                    // onPageStarted then turns the spinner back on.
                    swipeLayout.setRefreshing(false);
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
            swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The colours are set before the reload. onPageFinished or onReceivedError
                    // then ends the refresh.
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

}
