/*
 * Collects an event's fields from a form, checks them one at a time and stores them as an Evento
 * through EventoDAO. The date field starts with today's date and can be changed through a
 * DatePickerDialog built in onCreateDialog, which reads and writes the shared calendarData. The
 * speaker spinner is filled from PalestranteDAO in carregarSpinner, which runs on creation and
 * again in onResume, so speakers added through the button that opens CadastroPalestranteActivity
 * show up on return. The floating button calls salvarEvento, which stops at the first empty field
 * and otherwise inserts the event and clears the text fields.
 */
package br.edu.belrania.meditecseven.activity.registers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.activity.BaseActivity;
import br.edu.belrania.meditecseven.adapter.PalestranteAdapter;
import br.edu.belrania.meditecseven.domain.dao.EventoDAO;
import br.edu.belrania.meditecseven.domain.dao.PalestranteDAO;
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.model.Palestrante;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CadastroEventoActivity extends BaseActivity {

    /**
     * Text inputs of the form; they are bound in onCreate, so every method that reads them must
     * run after it.
     */
    private EditText editTextData, editTextDescricao, editTextDuracao, editTextInicio, editTextFim, editTextLocal, editTextTitulo;

    private Spinner spinnerPalestrante, spinnerTipoEvento, spinnerAreaEvento;

    private Button buttonCadastrarPalestrante;

    /**
     * Copies of the inputs, filled only once every check in salvarEvento has passed, just before
     * the Evento is built.
     */
    private String descricao, data, duracao, inicio, fim, local, titulo, tipo, area;

    /**
     * Id of the selected speaker, taken from the spinner's selected item id at save time.
     */
    private int codPalestrante;

    private Evento evento;

    private EventoDAO eventoDAO;

    private PalestranteDAO palestranteDAO;

    /**
     * Shared between onCreate, which gives it a starting day, the dialog constructor, which reads
     * its year, month and day, and onDateSet, which overwrites it with the picked date.
     */
    private Calendar calendarData;

    private ThisView thisView;

    EditText dataEvento;
    // ===========================================
    //   Funcionamento do Date Picker
    // ===========================================

    // Id para identificação do dialog
    static final int DATE_DIALOG_ID = 0;

    // Criando o objeto dialog
    @Override
    protected Dialog onCreateDialog(int id) {

        // Stays null for any id other than DATE_DIALOG_ID, so only that id yields a dialog.
        DatePickerDialog dialog = null;

        switch (id) {

            // On the first showDialog call for this id, Android calls this method and then reuses
            // the returned dialog, so the starting date below is read from calendarData only that
            // first time.
            case DATE_DIALOG_ID:

                // Calendar months run from 0 to 11, like the picker's. The text is written as
                // dd/MM/yyyy, like getDataAtual: day 4 of month index 0 in 2000 shows as 04/01/2000.
                DatePickerDialog.OnDateSetListener retornoCallDataPickerDialog = new DatePickerDialog.OnDateSetListener() {
                    // Runs when the user confirms a date; hour, minute and second are set to zero
                    // so only the day is kept before formatting.
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // Inclui no objeto calendário da data selecionada
                        // No DatePicker do android o mês começa de 0 a 11
                        // Então no calendário assim ficaria: 0 = janeiro , 1 = fevereiro e assim respectivamente
                        // Exemplo: Data selecionada 04/01/2000
                        // Então no caledário ficaria 04/0/2000
                        calendarData.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

                        // Atualizando o editText
                        editTextData.setText(new SimpleDateFormat("dd/MM/yyyy").format(calendarData.getTime()));

                    }
                };

                // Criando o objeto DatePickerDialog passando os parâmetros
                // calendar ano, calendar mes, calendar dia

                dialog =  new DatePickerDialog(this, retornoCallDataPickerDialog,
                        calendarData.get(Calendar.YEAR),
                        calendarData.get(Calendar.MONTH),
                        calendarData.get(Calendar.DAY_OF_MONTH));

                // Without this break there is no following case, but the switch would still end
                // here; the dialog built above is what gets returned.
                break;
        } // fim switch

        // The caller shows whatever comes back; a null return means no dialog for that id.
        return  dialog;
    } // Fim metodo onCreateDialog


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups return null.
        setContentView(R.layout.activity_cadastro_evento);
        setUpToolbar();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Calendar.getInstance starts at the current moment; the next line replaces that with a
        // fixed day.
        calendarData = Calendar.getInstance();

        // The picker opens on this fixed day, not on today's date shown in the field, because the
        // dialog reads its starting date from calendarData: 6 March 2016.
        calendarData.set(2016, Calendar.MARCH, 6, 0, 0, 0);

        editTextDescricao = (EditText) findViewById(R.id.editTextEventoDescricao);
        editTextData = (EditText) findViewById(R.id.editTextEventoData);
        // Pre-fills the date with the device's current day, so the date check in salvarEvento
        // passes unless the user clears the field.
        editTextData.setText(getDataAtual());
        editTextDuracao = (EditText) findViewById(R.id.editTextEventoDuracao);
        editTextInicio = (EditText) findViewById(R.id.editTextEventoInicio);
        editTextFim = (EditText) findViewById(R.id.editTextEventoTermino);
        editTextLocal = (EditText) findViewById(R.id.editTextEventoLocal);
        editTextTitulo = (EditText) findViewById(R.id.editTextEventoTitulo);

        spinnerTipoEvento = (Spinner) findViewById(R.id.spinnerTipoEvento);
        spinnerPalestrante = (Spinner) findViewById(R.id.spinnerEventoPalestrante);
        spinnerAreaEvento = (Spinner) findViewById(R.id.spinnerAreaEvento);

        buttonCadastrarPalestrante = (Button) findViewById(R.id.buttonAdicionarPalestrante);

        // OnClick do editTextData para acessar o Date Picker
        editTextData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Triggers onCreateDialog with id 0 the first time, and reuses that dialog on
                // later clicks.
                showDialog(DATE_DIALOG_ID);
            }
        });

        // Spinner area evento

        ArrayAdapter<CharSequence> areaEventoAdapter = ArrayAdapter.createFromResource(
                this, R.array.adapter_area_evento, R.layout.spinner_item);
        // The area spinner lists the entries of a string array resource; the chosen entry's text
        // is what gets saved as area.
        spinnerAreaEvento.setAdapter(areaEventoAdapter);

        // Spinner tipo evento
        ArrayAdapter<CharSequence> tipoEventoAdapter = ArrayAdapter.createFromResource(
                this, R.array.adapter_tipo_evento, R.layout.spinner_item);
        // Same as the area spinner: the selected string becomes the event's tipo.
        spinnerTipoEvento.setAdapter(tipoEventoAdapter);

        // OnClick do buttonCadastrarPalestrante para acessar a Activity CadastroPalestranteActivity
        buttonCadastrarPalestrante.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the speaker form on top of this one; when it finishes, onResume reloads
                // the speaker spinner so the new speaker can be chosen.
                Intent intent = new Intent(getContext(), CadastroPalestranteActivity.class);
                startActivity(intent);
            }
        });

        // =============================================
        // Listeners da Activity
        // =============================================

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click view is passed on so salvarEvento can attach its success Snackbar to
                // it.
                salvarEvento(view);
            }
        });
        // Fills the speaker spinner now; onResume calls it again each time the activity comes back
        // to the foreground.
        carregarSpinner();

    } // Fim metodo OnCreate()

    // ================================================
    // Classe Auxiliar da Classe CadastroEventoActivity
    // ================================================

    class ThisView {
    }

    // ================================================
    // Escopo Próprio da Activity CadastroEventoActivity
    // ================================================

    // Metodo para trazer a data atual do sistema

    private String getDataAtual() {
        // Pattern dd/MM/yyyy pads day and month to two digits and prints the year with four,
        // matching the text written by onDateSet.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date data = new Date();
        Calendar cal = Calendar.getInstance();
        // The Date goes through a Calendar and back without any change, so the result is simply
        // the current moment formatted.
        cal.setTime(data);
        Date dataAtual = cal.getTime();
        String dataCompleta = dateFormat.format(dataAtual);

        return dataCompleta;
    }

    //================================================================
    // Método - Carregar o Spinner
    //================================================================

    private void carregarSpinner() {
        // Criando o objeto obj DAO e passando o contexto
        palestranteDAO = new PalestranteDAO(getBaseContext());
        // The database is opened only for the getAll read and closed right after, before the list
        // is handed to the adapter.
        palestranteDAO.open();

        // Recartar todos os dados da tabela palestrante. Coloquei a lista na variável palestrantes
        List<Palestrante> palestrantes = palestranteDAO.getAll();
        // The list already read stays usable after close, since the adapter receives the list
        // object, not the DAO.
        palestranteDAO.close();

        // objeto adapter do tipo palestranteADapter
        // Criando o objeto PalestranteAdapter chamado palestranteAdapter
        PalestranteAdapter palestranteAdapter = new PalestranteAdapter(getContext(), palestrantes);

        // Send the adapter to be displayed in the Spinner
        spinnerPalestrante.setAdapter(palestranteAdapter);

    }

    //========================================
    // Metódo onResume
    //========================================

    @Override
    public void onResume() {
        // Reloads speakers before the superclass resume, so a speaker just added in
        // CadastroPalestranteActivity appears in the spinner.
        carregarSpinner();
        super.onResume();
    }

    // Método para salvar o novo evento
    public void salvarEvento(final View view) {

        // Condição para verificar se há algum campo obrigatório nulo ou vázio
        if (editTextDescricao.getText().toString().equals("") || editTextDescricao.getText().toString().length() <= 0 || editTextDescricao.getText().toString().isEmpty()) {
            // First check of a fixed chain: descrição, data, duração, início, término, local,
            // título, tipo, área, speaker. The first one that fails shows a Toast, takes focus and
            // animates its row, and nothing is saved.
            Toast.makeText(getContext(), "Digite a descricao do evento", Toast.LENGTH_SHORT).show();
            editTextDescricao.requestFocus();
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoDescricao);
            linearLayout.startAnimation(animate());
        } else {
            // Each of the three tests is true exactly when the text has no characters; spaces
            // alone count as filled.
            if (editTextData.getText().toString().equals("") || editTextData.getText().toString().length() <= 0 || editTextData.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "Digite a data do evento", Toast.LENGTH_SHORT).show();
                editTextData.requestFocus();
                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoData);
                linearLayout.startAnimation(animate());
            } else {
                if (editTextDuracao.getText().toString().equals("") || editTextDuracao.getText().toString().length() <= 0 || editTextDuracao.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "Digite a duracao do evento", Toast.LENGTH_SHORT).show();
                    editTextDuracao.requestFocus();
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoDuracao);
                    linearLayout.startAnimation(animate());
                } else {
                    if (editTextInicio.getText().toString().equals("") || editTextInicio.getText().toString().length() <= 0 || editTextInicio.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), "Digite o horario de inicio do evento", Toast.LENGTH_SHORT).show();
                        editTextInicio.requestFocus();
                        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoInicio);
                        linearLayout.startAnimation(animate());

                    } else {
                        if (editTextFim.getText().toString().equals("") || editTextFim.getText().toString().length() <= 0 || editTextFim.getText().toString().isEmpty()) {
                            Toast.makeText(getContext(), "Digite o horario de termino do evento", Toast.LENGTH_SHORT).show();
                            editTextFim.requestFocus();
                            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoTermino);
                            linearLayout.startAnimation(animate());

                        } else {
                            if (editTextLocal.getText().toString().equals("") || editTextLocal.getText().toString().length() <= 0 || editTextLocal.getText().toString().isEmpty()) {
                                Toast.makeText(getContext(), "Digite o local do evento", Toast.LENGTH_SHORT).show();
                                editTextLocal.requestFocus();
                                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoLocal);
                                linearLayout.startAnimation(animate());

                            } else {
                                if (editTextTitulo.getText().toString().equals("") || editTextTitulo.getText().toString().length() <= 0 || editTextTitulo.getText().toString().isEmpty()) {
                                    Toast.makeText(getContext(), "Digite o titulo do evento", Toast.LENGTH_SHORT).show();
                                    editTextTitulo.requestFocus();
                                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoTitulo);
                                    linearLayout.startAnimation(animate());

                                } else {
                                    // For spinners the check is on the text of the selected entry,
                                    // so an entry whose text is empty blocks the save.
                                    if (spinnerTipoEvento.getSelectedItem().toString().equals("") || spinnerTipoEvento.getSelectedItem().toString().length() <= 0 || spinnerTipoEvento.getSelectedItem().toString().isEmpty()) {
                                        Toast.makeText(getContext(), "Selecione o tipo do evento", Toast.LENGTH_SHORT).show();
                                        spinnerTipoEvento.requestFocus();
                                        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoTipo);
                                        linearLayout.startAnimation(animate());

                                    } else {
                                        if (spinnerAreaEvento.getSelectedItem().toString().equals("") || spinnerAreaEvento.getSelectedItem().toString().length() <= 0 || spinnerAreaEvento.getSelectedItem().toString().isEmpty()) {
                                            Toast.makeText(getContext(), "Selecione a area do evento", Toast.LENGTH_SHORT).show();
                                            spinnerAreaEvento.requestFocus();
                                            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoArea);
                                            linearLayout.startAnimation(animate());

                                        } else {
                                            // An empty speaker list blocks the save; there is no
                                            // field to focus, so only the row is animated and the
                                            // message asks to register one.
                                            if (spinnerPalestrante.getCount() <= 0) {
                                                Toast.makeText(getContext(), "Cadastre um palestrante", Toast.LENGTH_SHORT).show();
                                                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEventoPalestrante);
                                                linearLayout.startAnimation(animate());
                                            } else {

                                                // Passagem do conteúdo das EditText para as Strings
                                                descricao = editTextDescricao.getText().toString();
                                                // From here on every required value is known to be
                                                // non-empty; values are read into the fields in the
                                                // same order as they are checked.
                                                data = editTextData.getText().toString();
                                                duracao = editTextDuracao.getText().toString();
                                                inicio = editTextInicio.getText().toString();
                                                fim = editTextFim.getText().toString();
                                                local = editTextLocal.getText().toString();
                                                titulo = editTextTitulo.getText().toString();
                                                tipo = spinnerTipoEvento.getSelectedItem().toString();
                                                area = spinnerAreaEvento.getSelectedItem().toString();

                                                // Passagem do conteúdo do Spinner Palestrante para a int codPalestrante
                                                // (o id do item é o id do palestrante escolhido)
                                                codPalestrante = (int) spinnerPalestrante.getSelectedItemId();

                                                // Criando o objeto obj DAO e abrindo o Banco de Dados
                                                eventoDAO = new EventoDAO(getContext());
                                                // The DAO is created and opened per save and closed
                                                // after the insert, whether it succeeded or not.
                                                eventoDAO.open();

                                                // Criando o objeto evento
                                                evento = new Evento();

                                                // Passando as String e int para os atributos do objeto evento
                                                evento.setDescricao(descricao);
                                                evento.setData(data);
                                                evento.setDuracao(duracao);
                                                evento.setInicio(inicio);
                                                evento.setFim(fim);
                                                evento.setLocal(local);
                                                evento.setTitulo(titulo);
                                                evento.setTipo(tipo);
                                                evento.setArea(area);

                                                // The stored speaker code is the chosen speaker's id.
                                                evento.setCodPalestrante(codPalestrante);

                                                // The insert's boolean result picks the message; the
                                                // same open DAO is closed right after both branches.
                                                boolean resultado = eventoDAO.insert(evento);

                                                //Criando o ALerta ao cadastrar o evento
                                                if (resultado) {

                                                    Snackbar.make(view, "Evento cadastrado com sucesso! (Deslize para limpar)", Snackbar.LENGTH_SHORT)
                                                            .setAction("Action", null).show();

                                                    // On success only the seven text fields are cleared,
                                                    // so the user can enter another event; spinners keep
                                                    // their choice and calendarData keeps the last
                                                    // picked day.
                                                    editTextDescricao.setText(null);
                                                    editTextTitulo.setText(null);
                                                    editTextLocal.setText(null);
                                                    // The date field is emptied too, so a second save in
                                                    // a row fails the date check until a date is picked
                                                    // again.
                                                    editTextData.setText(null);

                                                    editTextDuracao.setText(null);
                                                    editTextInicio.setText(null);
                                                    editTextFim.setText(null);

                                                } else {
                                                    // On failure the fields keep their text so the user
                                                    // can retry without typing again.
                                                    Toast.makeText(getContext(), "Evento " + evento.getTitulo() + " não cadastrado",
                                                            Toast.LENGTH_SHORT).show();
                                                }

                                                // Fechando Banco de Dados
                                                eventoDAO.close();
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }// Fim Else
    }// Fim salvarEvento método


    /**
     * Builds a new Animation each call, so each highlighted row gets its own instance.
     */
    public Animation animate(){

        Animation animAlfaDesaparecer =
                AnimationUtils.loadAnimation(getContext(),R.anim.fade_in);

        // Keeps the animation's final state on the view once it ends instead of snapping back.
        animAlfaDesaparecer.setFillAfter(true);

        animAlfaDesaparecer.setRepeatMode(Animation.RESTART);
        // A repeat count of 1 plays the fade twice in all, and RESTART makes the second run start
        // again from its beginning.
        animAlfaDesaparecer.setRepeatCount(1);
        return animAlfaDesaparecer;
    }

}// Fim classe CadastroEventoActivity
