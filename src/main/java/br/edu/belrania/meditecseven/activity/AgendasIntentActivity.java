package br.edu.belrania.meditecseven.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.adapter.AgendasAdapter;
import br.edu.belrania.meditecseven.domain.dao.AgendaDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;

import java.util.List;

/**
 * Activity que exibe uma lista de agendas
 *
 */
public class AgendasIntentActivity extends BaseActivity {

    /**
     * Holds the list bound to the current adapter. Click positions index into it, so it must be
     * replaced together with the adapter.
     */
    List<Agenda> agendas;
    /**
     * Metodo que inicia a activity, inicia todos os objetos e suas devidad configurações.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agendas_intent);

        Intent intent = getIntent();
        Uri uri = intent.getData();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);  // comportamento list

        setUpToolbar();

        AgendaDAO dao = new AgendaDAO(this);
        dao.open();
        try {
            agendas = dao.getAll();
            recyclerView.setAdapter(new AgendasAdapter(onClickAgenda(),this, agendas));

            // The exact path "/agendas" keeps the full list. Any other path uses its second
            // segment as the name, e.g. "/agenda/Pessoal" gives ["agenda", "Pessoal"] and the name
            // "Pessoal". A path without a second segment keeps the full list too.
            if ("/agendas".equals(uri.getPath())) {
                agendas = dao.getAll();
                recyclerView.setAdapter(new AgendasAdapter(onClickAgenda(),this, agendas));
            } else if (uri.getPathSegments().size() > 1) {
                // Busca a agenda
                String nome = uri.getPathSegments().get(1);
                List<Agenda> encontradas = dao.findByNome(nome);
                Agenda agenda = encontradas.isEmpty() ? null : encontradas.get(0);
                // When no agenda matches, the activity stays open showing the full list set above.
                if (agenda != null) {
                    // Abre a agenda no app
                    Intent agendaIntent = new Intent(this, AgendaActivity.class);
                    agendaIntent.putExtra("agenda", agenda);
                    startActivity(agendaIntent);
                    // Finishing here removes this screen, so back from the agenda returns to the
                    // caller instead of the list.
                    finish();
                }
            }
        } finally {
            // Closing in finally releases the database even if a lookup throws.
            dao.close();
        }
    }
    /**
     * Manipula o click no item da lista e devolve a agenda selecionada como resultado.
     *
     */
    private AgendasAdapter.AgendasOnClickListener onClickAgenda() {
        return new AgendasAdapter.AgendasOnClickListener() {
            @Override
            public void onClickAgenda(View view, int idx) {
                // idx is the adapter position in agendas. Only the agenda name goes back as the
                // result, under "nome".
                Agenda a =  agendas.get(idx);
                Intent intent = new Intent();
                intent.putExtra("nome", a.getNome());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onLongClickAgenda(View view, int idx) {
            }
        };
    }
}
