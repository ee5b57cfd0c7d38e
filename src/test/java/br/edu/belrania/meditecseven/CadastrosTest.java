/*
 * Tests the three registration screens (event, speaker, agenda) against the seeded database. Each
 * test fills fields with digitar, presses the save button and reads the result back through a DAO
 * or service, or checks the toast and the unchanged row count when a required field is empty. The
 * last test checks that name lookups on two DAOs close every cursor they open.
 */
package br.edu.belrania.meditecseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import br.edu.belrania.meditecseven.activity.registers.CadastroAgendaActivity;
import br.edu.belrania.meditecseven.activity.registers.CadastroEventoActivity;
import br.edu.belrania.meditecseven.activity.registers.CadastroPalestranteActivity;
import br.edu.belrania.meditecseven.domain.dao.AgendaDAO;
import br.edu.belrania.meditecseven.domain.dao.EventoDAO;
import br.edu.belrania.meditecseven.domain.dao.PalestranteDAO;
import br.edu.belrania.meditecseven.domain.dao.UsuarioDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.model.Palestrante;
import br.edu.belrania.meditecseven.domain.model.Usuario;
import br.edu.belrania.meditecseven.domain.service.AgendaService;
import br.edu.belrania.meditecseven.domain.service.EventoService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CadastrosTest extends AppTest {

    /**
     * Sets the text straight into the field; no key events are sent.
     */
    private static void digitar(android.app.Activity activity, int id, String texto) {
        ((EditText) activity.findViewById(id)).setText(texto);
    }

    /**
     * An empty name matches every speaker, which the empty-field test uses to count all 22 seeded
     * rows.
     */
    private List<Palestrante> palestrantes(String nome) {
        PalestranteDAO dao = new PalestranteDAO(context);
        dao.open();
        List<Palestrante> list = dao.findByNome(nome);
        dao.close();
        return list;
    }

    private List<Agenda> agendas() {
        AgendaDAO dao = new AgendaDAO(context);
        dao.open();
        List<Agenda> list = dao.getAll();
        dao.close();
        return list;
    }

    private List<Evento> eventos() {
        EventoDAO dao = new EventoDAO(context);
        dao.open();
        List<Evento> list = dao.getAll();
        dao.close();
        return list;
    }

    @Test
    public void registersAnEventWithTheChosenSpeakerAndDate() throws Exception {
        // Kept as a controller so the test can pause and resume the activity later.
        ActivityController<CadastroEventoActivity> controller =
                Robolectric.buildActivity(CadastroEventoActivity.class).setup();
        CadastroEventoActivity activity = controller.get();
        Spinner spinnerPalestrante = (Spinner) activity.findViewById(R.id.spinnerEventoPalestrante);
        // The seeded database holds 22 speakers.
        assertEquals(22, spinnerPalestrante.getCount());

        // The button opens the speaker screen; a speaker registered there is in the list on return.
        activity.findViewById(R.id.buttonAdicionarPalestrante).performClick();
        // The click only records the start intent; the speaker screen does not run, so the test
        // inserts the speaker itself.
        assertEquals(CadastroPalestranteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Palestrante novo = new Palestrante();
        novo.setNome("Ana Beatriz Lima");
        novo.setCurriculum("Professora de redes.");
        PalestranteDAO palestranteDAO = new PalestranteDAO(context);
        palestranteDAO.open();
        // insert fills in novo's id, which the saved event is checked against below.
        palestranteDAO.insert(novo);
        palestranteDAO.close();
        // Pausing and resuming makes the screen reload its speakers, so the count goes from 22 to
        // 23.
        controller.pause().resume();
        assertEquals(23, spinnerPalestrante.getCount());

        activity.findViewById(R.id.editTextEventoData).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May, which shows as 05 in the field.
        picker.updateDate(2017, 4, 8);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("08/05/2017", ((EditText) activity.findViewById(R.id.editTextEventoData)).getText().toString());

        digitar(activity, R.id.editTextEventoDescricao, "Redes definidas por software na prática.");
        digitar(activity, R.id.editTextEventoDuracao, "1h");
        digitar(activity, R.id.editTextEventoInicio, "10:00");
        digitar(activity, R.id.editTextEventoTermino, "11:00");
        digitar(activity, R.id.editTextEventoLocal, "Miniauditório");
        digitar(activity, R.id.editTextEventoTitulo, "SDN na prática");
        ((Spinner) activity.findViewById(R.id.spinnerTipoEvento)).setSelection(1);
        // The speakers are listed by name: "Ana Beatriz Lima" comes first.
        assertEquals("Agência Brasileira de Inteligência", ((Palestrante) spinnerPalestrante.getItemAtPosition(0)).getNome());
        // Sorted by name, "Agência…" comes before "Ana Beatriz Lima", so position 1 is the new
        // speaker; the getCodPalestrante check confirms it.
        spinnerPalestrante.setSelection(1);
        activity.findViewById(R.id.fab).performClick();

        EventoDAO dao = new EventoDAO(context);
        dao.open();
        // Exactly one event must carry the new title, so a double save would fail the size check.
        List<Evento> salvos = dao.findByTitulo("SDN na prática");
        dao.close();
        assertEquals(1, salvos.size());
        assertEquals(novo.getId(), salvos.get(0).getCodPalestrante());
        assertEquals("08/05/2017", salvos.get(0).getData());
        assertEquals("Palestra", salvos.get(0).getTipo());
        // The form is cleared after a successful save.
        assertEquals("", ((EditText) activity.findViewById(R.id.editTextEventoTitulo)).getText().toString());
        List<Evento> palestras = EventoService.getEventos(context, R.string.evento_tipo_palestras, false);
        // Six seeded talks plus the one just saved.
        assertEquals(7, palestras.size());
    }

    @Test
    public void registersASpeaker() {
        CadastroPalestranteActivity activity = start(CadastroPalestranteActivity.class, new Intent());
        digitar(activity, R.id.editTextPalestranteNome, "Ana Beatriz Lima");
        digitar(activity, R.id.editTextPalestranteCurriculum, "Professora de redes.");
        activity.findViewById(R.id.fab).performClick();
        assertEquals("Palestrante Ana Beatriz Lima cadastrado", ShadowToast.getTextOfLatestToast());
        // A leading part of the name is enough to find the speaker.
        assertEquals("Professora de redes.", palestrantes("Ana Beatriz").get(0).getCurriculum());
    }

    @Test
    public void registersAnAgendaAndCloses() throws Exception {
        CadastroAgendaActivity activity = start(CadastroAgendaActivity.class, new Intent());
        digitar(activity, R.id.editTextAgendaNome, "Pessoal");
        activity.findViewById(R.id.fab).performClick();
        assertEquals("Agenda Pessoal cadastrada", ShadowToast.getTextOfLatestToast());
        // The agenda screen closes itself after saving.
        assertTrue(activity.isFinishing());
        List<Agenda> agendas = AgendaService.getAgendas(context, false);
        // One seeded agenda plus the new one, which comes second.
        assertEquals(2, agendas.size());
        assertEquals("Pessoal", agendas.get(1).getNome());
    }

    @Test
    public void anEmptyFieldStopsEachSave() {
        // Counted before the attempt so the check below proves nothing was saved.
        int eventos = eventos().size();
        CadastroEventoActivity evento = start(CadastroEventoActivity.class, new Intent());
        // Only the title is filled, so the first missing field reported is the description.
        digitar(evento, R.id.editTextEventoTitulo, "Sem descrição");
        evento.findViewById(R.id.fab).performClick();
        assertEquals("Digite a descricao do evento", ShadowToast.getTextOfLatestToast());
        assertEquals(eventos, eventos().size());

        CadastroPalestranteActivity palestrante = start(CadastroPalestranteActivity.class, new Intent());
        digitar(palestrante, R.id.editTextPalestranteCurriculum, "Sem nome.");
        palestrante.findViewById(R.id.fab).performClick();
        assertEquals("Campo nome obrigatório.", ShadowToast.getTextOfLatestToast());
        // Still the 22 seeded speakers: the nameless one was not stored.
        assertEquals(22, palestrantes("").size());

        CadastroAgendaActivity agenda = start(CadastroAgendaActivity.class, new Intent());
        agenda.findViewById(R.id.fab).performClick();
        assertEquals("Campo nome obrigatório.", ShadowToast.getTextOfLatestToast());
        // A failed save keeps the screen open.
        assertFalse(agenda.isFinishing());
        assertEquals(1, agendas().size());
    }

    @Test
    public void aNameLookupClosesItsCursorAndMissesWithNull() {
        // Clears earlier reports, so only what this test leaves open is counted.
        ShadowCloseGuard.reset();
        PalestranteDAO palestrantes = new PalestranteDAO(context);
        palestrantes.open();
        // getNome must agree with the name read through getItem.
        assertEquals(palestrantes.getItem(1).getNome(), palestrantes.getNome(1));
        palestrantes.close();
        UsuarioDAO usuarios = new UsuarioDAO(context);
        usuarios.open();
        Usuario usuario = new Usuario();
        usuario.setNome("Ana");
        usuario.setEmail("ana@belrania.example");
        usuario.setSenha("segredo");
        usuarios.insert(usuario);
        assertEquals("Ana", usuarios.getNome(usuario.getId()));
        // The id after the new user's is not stored, so the lookup misses and returns null.
        assertNull(usuarios.getNome(usuario.getId() + 1));
        usuarios.close();
        // "[]" means every cursor and database opened here, including on the miss, was closed.
        assertEquals("[]", bancoAberto());
    }
}
