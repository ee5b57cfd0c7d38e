package br.edu.belrania.meditecseven.activity.registers;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.activity.BaseActivity;
import br.edu.belrania.meditecseven.domain.dao.AgendaDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;

/**
 * Screen for registering an agenda. Only its name is asked for, and the screen closes after one
 * save attempt.
 */
public class CadastroAgendaActivity extends BaseActivity {

    private EditText editTextNomeAgenda;

    private String nomeAgenda;

    private Agenda agenda = new Agenda();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadastro_agenda);

        // =============================================
        // Instanciação dos Objetos da Activity
        // =============================================

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This must run before getSupportActionBar below. Until the toolbar is set as the action
        // bar, that call returns null.
        setSupportActionBar(toolbar);

        editTextNomeAgenda = (EditText) findViewById(R.id.editTextAgendaNome);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // =============================================
        // Listeners da Activity
        // =============================================

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                salvarAgenda(view);
            }
        });

    }// Fim onCreate método

    // ================================================
    // Escopo Próprio da Activity
    // ================================================

    // Método para salvar a nova agenda
    public void salvarAgenda(View view) {

        // Passagem do conteúdo da EditText para a String nomeAgenda
        nomeAgenda = editTextNomeAgenda.getText().toString();


        // Condição para verificar se não há campos obrigatórios nulos ou vázios
        if (nomeAgenda.isEmpty() || nomeAgenda.equalsIgnoreCase("") || nomeAgenda.length() == 0) {

            // Mostra um Alerta na tela
            Toast.makeText(this, "Campo nome obrigatório.", Toast.LENGTH_SHORT).show();

            //Passa o foco para a EditText do nome da agenda
            editTextNomeAgenda.requestFocus();

            // Animação do campo
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutAgendaNome);
            linearLayout.startAnimation(animate());

            // Nothing is saved while the name is empty. A name made only of spaces has length
            // above zero and gets through.
            return;
        }// Fim if

        // Cria um objeto agenda
        Agenda agenda = new Agenda();

        // passa para o objeto agenda o nome pego da editText

        agenda.setNome(nomeAgenda);


        // Cria um obj DAO e abre o Banco
        AgendaDAO dao = new AgendaDAO(this);
        // The DAO is opened just for this one insert and closed again after the result message.
        dao.open();

        // Variavel do tipo boolean para verificar se o metodo insert do dao foi satisfatório
        boolean resultado = dao.insert(agenda);
        if (resultado) {
            Toast.makeText(this, "Agenda " + agenda.getNome() + " cadastrada",
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Agenda " + agenda.getNome() + " não cadastrada",
                    Toast.LENGTH_SHORT).show();
        }

        dao.close();

        // The screen closes whether the insert worked or not, so the user sees the result only in
        // the toast.
        finish();

    }// Fim salvarAgenda método


    /**
     * Builds a new animation on every call so each invalid field starts its own run.
     */
    public Animation animate() {
        Animation animAlfaDesaparecer = AnimationUtils.loadAnimation(getBaseContext(), R.anim.fade_in);
        animAlfaDesaparecer.setFillAfter(true);

        animAlfaDesaparecer.setRepeatMode(Animation.RESTART);
        // A repeat count of 1 plays the animation twice. RESTART starts each run from the
        // beginning.
        animAlfaDesaparecer.setRepeatCount(1);

        return animAlfaDesaparecer;
    }


}
