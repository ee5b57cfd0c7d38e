package br.edu.belrania.meditecseven.activity.registers;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.activity.BaseActivity;
import br.edu.belrania.meditecseven.domain.dao.PalestranteDAO;
import br.edu.belrania.meditecseven.domain.model.Palestrante;

/**
 * Screen for registering a speaker. Both name and curriculum are required. The screen stays open
 * after saving.
 */
public class CadastroPalestranteActivity extends BaseActivity {


    private EditText editTextNomePalestrante, editTextCurriculumPalestrante;

    private String nomePalestrante, curriculumPalestrante;

    private Palestrante palestrante = new Palestrante();



    // ============================================
    // Escopo Próprio da Activity
    // ============================================
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadastro_palestrante);
        setUpToolbar();


        editTextNomePalestrante = (EditText) findViewById(R.id.editTextPalestranteNome);
        editTextCurriculumPalestrante = (EditText) findViewById(R.id.editTextPalestranteCurriculum);

        // Assumes setUpToolbar has already set an action bar. Otherwise getSupportActionBar
        // returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // =============================================
        // Listeners da Activity
        // =============================================

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                salvarPalestrante(view);

            }
        });
    }

    // ============================================

    // Metodo para salvar o novo palestrante
    public void salvarPalestrante(View view) {

        // Passagem do conteúdo das EditText para as Strings respectivamente
        nomePalestrante = editTextNomePalestrante.getText().toString();
        curriculumPalestrante = editTextCurriculumPalestrante.getText().toString();

        // Condição para verificar se não há campos obrigatórios nulos ou vázios
        if (nomePalestrante.isEmpty() || nomePalestrante.equalsIgnoreCase("") || nomePalestrante.length() == 0) {

            // Mostra um Alerta na tela
            Toast.makeText(this, "Campo nome obrigatório.", Toast.LENGTH_SHORT).show();

            //Passa o foco para a EditText do nome do palestrante
            editTextNomePalestrante.requestFocus();

            // Animação do campo
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutPaisNome);
            linearLayout.startAnimation(animate());

            // The name is checked before the curriculum, so an empty name stops the save before
            // the curriculum is looked at. Only a zero-length value is rejected.
            return;
        } else {

            // Condição para verificar se não há campos obrigatórios nulos ou vázios
            if (curriculumPalestrante.isEmpty() || curriculumPalestrante.equals("") || curriculumPalestrante.length() == 0) {

                // Mostra um Alerta na tela
                Toast.makeText(this, "Campo nome obrigatório.", Toast.LENGTH_SHORT).show();

                //Passa o foco para a EditText do curriculum do palestrante
                editTextCurriculumPalestrante.requestFocus();

                // Animação do campo
                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutPaisSigla);
                linearLayout.startAnimation(animate());

                // Nothing is saved unless both fields have text.
                return;
            }

        }//Fim else

        // Cria um objeto palestrante
        Palestrante palestrante = new Palestrante();

        // passa para o objeto palestrante o nome e o curriculum pegos das editTexts

        palestrante.setNome(nomePalestrante);
        palestrante.setCurriculum(curriculumPalestrante);

        // Cria um obj DAO e abre o Banco
        PalestranteDAO dao = new PalestranteDAO(this);
        // The DAO is opened for this insert only and closed after the result message.
        dao.open();

        // Variavel do tipo boolean para verificar se o metodo insert do dao foi satisfatório
        boolean resultado = dao.insert(palestrante);
        //Criando o ALerta ao cadastrar o palestrante
        if (resultado) {
            Toast.makeText(this, "Palestrante " + palestrante.getNome() + " cadastrado",
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Palestrante " + palestrante.getNome() + " não cadastrado",
                    Toast.LENGTH_SHORT).show();
        }

        // The fields are not cleared and the screen is not finished. Returning to
        // CadastroEventoActivity reloads its speaker list in onResume.
        dao.close();

    }// Fim salvarPalestrante

    /**
     * Builds a new animation each call. With fillAfter and one repeat, it plays twice and holds
     * its final state.
     */
    public Animation animate(){

        Animation animAlfaDesaparecer =
                AnimationUtils.loadAnimation(getBaseContext(),R.anim.fade_in);

        animAlfaDesaparecer.setFillAfter(true);

        animAlfaDesaparecer.setRepeatMode(Animation.RESTART);
        animAlfaDesaparecer.setRepeatCount(1);
        return animAlfaDesaparecer;
    }

}// Fim classe CadastroPalestranteActivity
