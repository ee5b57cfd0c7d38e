package br.edu.belrania.meditecseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import br.edu.belrania.meditecseven.activity.AgendaActivity;
import br.edu.belrania.meditecseven.activity.AgendaEventosIntentActivity;
import br.edu.belrania.meditecseven.activity.AgendasIntentActivity;
import br.edu.belrania.meditecseven.activity.BaseActivity;
import br.edu.belrania.meditecseven.activity.EventoActivity;
import br.edu.belrania.meditecseven.activity.EventosIntentActivity;
import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.Evento;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

public class LinksTest extends AppTest {

    private <T extends Activity> T abrir(Class<T> tela, String link) {
        // Sets the link as data and names the class, so the activity reads the link as it would
        // when started from a browser.
        return start(tela, new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, tela));
    }

    private static RecyclerView lista(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void theLinksReachThePickerScreens() {
        for (String link : new String[]{"meditec://app/eventos", "meditec://app/evento/Arduino"}) {
            // The BROWSABLE category makes resolution go through the same filters a browser link
            // would match.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            assertEquals(EventosIntentActivity.class.getName(),
                    context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        }
        // The %20 decodes to a space, giving the agenda name "Meditec 8".
        for (String link : new String[]{"meditec://app/agendas", "meditec://app/agenda/Meditec%208"}) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            assertEquals(AgendasIntentActivity.class.getName(),
                    context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        }
    }

    @Test
    public void theEventListReturnsThePickedEvent() {
        EventosIntentActivity activity = abrir(EventosIntentActivity.class, "meditec://app/eventos");
        RecyclerView lista = lista(activity);
        // All 26 seeded events: 20 minicourses and 6 talks.
        assertEquals(26, lista.getAdapter().getItemCount());
        // A tap on the first row sets the result instead of opening the event.
        row(lista, 0).itemView.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Construção de Data Warehouse com a plataforma Pentaho", shadow.getResultIntent().getStringExtra("titulo"));
        // Besides the title, the result also carries a "foto" extra.
        assertTrue(shadow.getResultIntent().hasExtra("foto"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEventLinkOpensTheEventWhoseDescriptionHoldsTheText() {
        // Both picker activities handle the same event link.
        for (Class<? extends BaseActivity> tela : Arrays.asList(EventosIntentActivity.class, AgendaEventosIntentActivity.class)) {
            BaseActivity activity = abrir(tela, "meditec://app/evento/Arduino");
            Intent aberto = shadowOf(activity).getNextStartedActivity();
            assertEquals(EventoActivity.class.getName(), aberto.getComponent().getClassName());
            Evento e = aberto.getParcelableExtra("evento");
            // "Arduino" is matched in the description, and the event found is the Arduino one.
            assertEquals("Desenvolvimento de Soluções a Partir de um Arduino", e.getTitulo());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void anEventLinkWithNoMatchKeepsTheList() {
        EventosIntentActivity activity = abrir(EventosIntentActivity.class, "meditec://app/evento/Kubernetes");
        assertFalse(activity.isFinishing());
        // No event contains the text, so nothing is started and the full list stays.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(26, lista(activity).getAdapter().getItemCount());
    }

    @Test
    public void aLinkWithoutItsTextKeepsTheList() {
        for (Class<? extends BaseActivity> tela : Arrays.asList(EventosIntentActivity.class, AgendaEventosIntentActivity.class)) {
            // Link with nothing after "evento/": no search is made.
            BaseActivity activity = abrir(tela, "meditec://app/evento/");
            assertFalse(activity.isFinishing());
            assertEquals(26, lista(activity).getAdapter().getItemCount());
        }
        AgendasIntentActivity activity = abrir(AgendasIntentActivity.class, "meditec://app/agenda/");
        assertFalse(activity.isFinishing());
        // The one seeded agenda stays listed.
        assertEquals(1, lista(activity).getAdapter().getItemCount());
    }

    @Test
    public void theAgendaListReturnsThePickedAgenda() {
        AgendasIntentActivity activity = abrir(AgendasIntentActivity.class, "meditec://app/agendas");
        RecyclerView lista = lista(activity);
        assertEquals(1, lista.getAdapter().getItemCount());
        row(lista, 0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Agendas are returned by name under "nome".
        assertEquals("Meditec 8", shadowOf(activity).getResultIntent().getStringExtra("nome"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAgendaLinkOpensThatAgendaOrKeepsTheList() {
        AgendasIntentActivity activity = abrir(AgendasIntentActivity.class, "meditec://app/agenda/Meditec%208");
        Intent aberta = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgendaActivity.class.getName(), aberta.getComponent().getClassName());
        // Unlike events, the agenda travels as a Serializable extra.
        assertEquals("Meditec 8", ((Agenda) aberta.getSerializableExtra("agenda")).getNome());
        assertTrue(activity.isFinishing());

        // A fresh activity for a name that matches no agenda.
        activity = abrir(AgendasIntentActivity.class, "meditec://app/agenda/Inexistente");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(1, lista(activity).getAdapter().getItemCount());
    }
}
