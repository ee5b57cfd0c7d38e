/*
 * Tests the web and static pages. The evaluation form loads in a WebView whose client lets form
 * pages load and handles the response page itself. Without a network both web pages open the Wi-Fi
 * settings. The sign-up page shows a refresh spinner while a page loads, a contact address opens a
 * mail chooser, and the static tabs show their own text.
 */
package br.edu.belrania.meditecseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import br.edu.belrania.meditecseven.activity.AvaliacaoActivity;
import br.edu.belrania.meditecseven.activity.BaseActivity;
import br.edu.belrania.meditecseven.activity.InscricaoActivity;
import br.edu.belrania.meditecseven.activity.MainActivity;
import br.edu.belrania.meditecseven.activity.TabsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class PaginasTest extends AppTest {

    private static String texto(android.support.v4.app.Fragment fragment) {
        // The static fragments' root view is a TextView.
        return ((TextView) fragment.getView()).getText().toString();
    }

    @Test
    public void theEvaluationFormLoadsAndItsAnswerLeadsHome() {
        AvaliacaoActivity activity = start(AvaliacaoActivity.class, new Intent());
        WebView webView = (WebView) activity.findViewById(R.id.webView);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("/viewform"));

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // false lets the WebView go on loading the form's other pages.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://docs.google.com/forms/d/FORM_ID/viewform?page=2"));
        // true means the client takes over on the response page: it shows a thanks toast and
        // starts MainActivity.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://docs.google.com/forms/d/FORM_ID/formResponse"));
        assertEquals("Obrigado pela sua avaliação", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutANetworkTheWebPagesOpenTheWifiSettings() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the screens treat the connection as unavailable.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (Class<? extends BaseActivity> tela : Arrays.asList(AvaliacaoActivity.class, InscricaoActivity.class)) {
            android.app.Activity activity = start(tela, new Intent());
            assertEquals("Conexão indisponível", ShadowToast.getTextOfLatestToast());
            // The screen sends the user to the Wi-Fi settings instead of loading the page.
            assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void theSignUpPageLoadsWithTheSpinnerWhileLoading() {
        InscricaoActivity activity = start(InscricaoActivity.class, new Intent());
        WebView webView = (WebView) activity.findViewById(R.id.webViewInscricao);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url.startsWith("http://evento.example/"));

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.swipeToRefresh);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The client callbacks are called directly: start turns the spinner on, finish turns it
        // off.
        client.onPageStarted(webView, url, null);
        assertTrue(swipe.isRefreshing());
        client.onPageFinished(webView, url);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void aContactAddressOpensAnEmailToIt() {
        MainActivity activity = start(MainActivity.class, new Intent());
        // Tab 3 is the contact tab, the fourth in the main screen's order.
        TextView email = (TextView) tab(activity, 3).getView().findViewById(R.id.textViewContatoEmailDois);
        email.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The mail intent is wrapped in a chooser titled "Send email...".
        assertEquals("Send email...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, envio.getAction());
        assertEquals("mailto", envio.getData().getScheme());
        // The mailto address is the text shown in the view that was clicked.
        assertEquals(email.getText().toString(), envio.getData().getSchemeSpecificPart());
        assertEquals("Meditec", envio.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void theStaticScreensShowTheirOwnText() {
        MainActivity main = start(MainActivity.class, new Intent());
        assertTrue(texto(tab(main, 0)).startsWith("Meditec: a semana acadêmica"));
        assertTrue(texto(tab(main, 1)).startsWith("Normas"));
        assertTrue(texto(tab(main, 2)).startsWith("Edição atual"));

        TabsActivity edicoes = start(TabsActivity.class, new Intent(context, TabsActivity.class)
                .putExtra("tela", R.id.action_edicoes_anteriores));
        TabLayout tabs = (TabLayout) edicoes.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Galeria das edições anteriores do Meditec.", texto(tab(edicoes, 0)));
        assertEquals("Programação das edições anteriores do Meditec.", texto(tab(edicoes, 1)));
        assertEquals("Anais das edições anteriores do Meditec.", texto(tab(edicoes, 2)));

        TabsActivity corpo = start(TabsActivity.class, new Intent(context, TabsActivity.class)
                .putExtra("tela", R.id.action_corpo_editorial).putExtra("titulo", "Corpo editorial"));
        // "titulo" becomes the text of the single tab.
        assertEquals("Corpo editorial", ((TabLayout) corpo.findViewById(R.id.tabs)).getTabAt(0).getText());
        assertTrue(texto(tab(corpo, 0)).startsWith("Corpo editorial:"));
    }
}
