/*
 * Builds the event detail view from the Parcelable "evento" argument. It opens PalestranteDAO,
 * looks up the speaker by the event's codPalestrante and closes the DAO. It then fills labelled
 * text views with the event fields and the speaker's name and curriculum.
 */
package br.edu.belrania.meditecseven.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.domain.dao.PalestranteDAO;
import br.edu.belrania.meditecseven.domain.model.Evento;
import br.edu.belrania.meditecseven.domain.model.Palestrante;

/**
 * The details of the event in the argument "evento", with its speaker's name and curriculum.
 */
public class EventoFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evento, container, false);
        // The arguments must hold an Evento under "evento"; otherwise e is null and the lookup
        // below throws.
        Evento e = getArguments().getParcelable("evento");

        // The DAO is opened and closed around one lookup within onCreateView, so no handle
        // outlives the call.
        PalestranteDAO palestranteDAO = new PalestranteDAO(getContext());
        palestranteDAO.open();
        // A missing speaker gives a null here, which the name and curriculum lines below would
        // dereference.
        Palestrante palestrante = palestranteDAO.getItem(e.getCodPalestrante());
        palestranteDAO.close();

        ((TextView) view.findViewById(R.id.textDescricao)).setText(e.getDescricao());
        ((TextView) view.findViewById(R.id.textData)).setText("Data: " + e.getData());
        ((TextView) view.findViewById(R.id.textHorario)).setText("Início: " + e.getInicio() + "  Término: " + e.getFim());
        ((TextView) view.findViewById(R.id.textDuracao)).setText("Duração: " + e.getDuracao());
        ((TextView) view.findViewById(R.id.textLocal)).setText("Local: " + e.getLocal());
        ((TextView) view.findViewById(R.id.textTipo)).setText("Tipo: " + e.getTipo());
        ((TextView) view.findViewById(R.id.textArea)).setText("Área: " + e.getArea());
        ((TextView) view.findViewById(R.id.textPalestrante)).setText("Palestrante: " + palestrante.getNome());
        ((TextView) view.findViewById(R.id.textCurriculum)).setText(palestrante.getCurriculum());
        return view;
    }
}
