package br.edu.belrania.meditecseven.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.adapter.EventoAdapter;
import br.edu.belrania.meditecseven.domain.dao.EventoDAO;
import br.edu.belrania.meditecseven.domain.model.Evento;

import java.util.List;

/**
 * Activity que exibe uma lista de eventos da agenda
 *
 */
public class AgendaEventosIntentActivity extends BaseActivity {
    /**
     * Holds the list bound to the current adapter. Click positions index into it, so it must be
     * replaced together with the adapter.
     */
    private List<Evento> eventos;

    /**
     * Metodo que inicia a activity, inicia todos os objetos e suas devidad
     * configurações.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eventos_intent);

        Intent intent = getIntent();
        Uri uri = intent.getData();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);  // comportamento list

        setUpToolbar();

        EventoDAO dao = new EventoDAO(this);
        dao.open();
        try {
            eventos = dao.getAll();
            recyclerView.setAdapter(new EventoAdapter(this, eventos, onClickEvento()));

            // The exact path "/eventos" keeps the full list. Any other path uses its second
            // segment as the key, e.g. "/evento/Abertura" gives segments ["evento", "Abertura"]
            // and the key "Abertura". A path without a second segment keeps the full list too.
            if ("/eventos".equals(uri.getPath())) {
                eventos = dao.getAll();
                recyclerView.setAdapter(new EventoAdapter(this, eventos, onClickEvento()));
            } else if (uri.getPathSegments().size() > 1) {
                // Busca o evento
                String titulo = uri.getPathSegments().get(1);
                Evento evento = dao.findByDesc(titulo);
                // When no event matches, the activity stays open showing the full list set above.
                if (evento != null) {
                    // Abre o evento no app
                    Intent eventoIntent = new Intent(this, EventoActivity.class);
                    eventoIntent.putExtra("evento", evento);
                    startActivity(eventoIntent);
                    // Finishing here removes this screen, so back from the event returns to the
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
     * Manipula o click no item da lista e devolve o evento selecionado como resultado.
     *
     */
    private EventoAdapter.EventoOnClickListener onClickEvento() {
        return new EventoAdapter.EventoOnClickListener() {
            @Override
            public void onClickEvento(View view, int idx) {
                // idx is the adapter position in eventos. The title and photo URL go back as the
                // result to the activity that started this one.
                Evento e = eventos.get(idx);
                Intent intent = new Intent();
                intent.putExtra("titulo", e.getTitulo());
                intent.putExtra("foto", "http://simpleicon.com/wp-content/uploads/user1.png");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onLongClickEvento(View view, int idx) {
            }
        };
    }
}
