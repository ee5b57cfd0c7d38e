/*
 * Loads Evento lists for one event type, chosen by a string resource id, from the local database,
 * an internal-storage JSON file, a bundled raw resource or an HTTP endpoint. Each path turns the
 * id into a type name with getTipo, and the file, raw and HTTP paths all parse through parserJSON.
 * The database path also narrows the query by the given AgendaEvento and Agenda. All members are
 * static and no state is kept between calls.
 */
package br.edu.belrania.meditecseven.domain.service;

import android.content.Context;
import android.os.Environment;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.domain.dao.EventoDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.AgendaEvento;
import br.edu.belrania.meditecseven.domain.model.Evento;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import livroandroid.lib.utils.FileUtils;
import livroandroid.lib.utils.HttpHelper;
import livroandroid.lib.utils.IOUtils;
import livroandroid.lib.utils.SDCardUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgendaEventoService {

    private static final String TAG = "EventoService";
    private static final boolean LOG_ON = false;
    private static final String URL = "http://eventos.example/eventos/eventos_{tipo}.json";

    /**
     * With atualizar true the database is not read and null comes back; otherwise the list from
     * getEventosFromBanco is returned as is, even when it is empty.
     */
    public static List<Evento> getEventos(Context context, int tipoEvento, boolean atualizar, AgendaEvento agendaEvento, Agenda agenda) throws IOException {
        List<Evento> eventos = null;

        // Força atualização?
        if (!atualizar) {
            // Lê do banco de dados
            eventos = getEventosFromBanco(context, tipoEvento, agendaEvento, agenda);
        }

        if (eventos == null || eventos.size() <= 0) {
        }
        return eventos;
    }

    public static List<Evento> getEventosFromBanco(Context context, int tipoEvento, AgendaEvento agendaEvento, Agenda agenda) throws IOException {
        EventoDAO db = new EventoDAO(context);
        // open runs before the try, so a failing open skips close; once open succeeds, the finally
        // block closes the DAO even if findByAgendas throws.
        db.open();
        try {
            String tipo = getTipo(tipoEvento);
            List<Evento> eventos = db.findByAgendas(tipo, agendaEvento, agenda);
            return eventos;
        } finally {
            db.close();
        }
    }

    public static List<Evento> getEventosFromArquivo(Context context, int tipoEvento) throws IOException {
        String tipo = getTipo(tipoEvento);
        String fileName = String.format("eventos_%s.json", tipo);
        // Busca o arquivo na memória interna
        String json = FileUtils.readFile(context, fileName, "UTF-8");
        // A null read means there is no cached file, and null is returned instead of an empty
        // list, which keeps that case apart from a file whose array is empty.
        if (json == null) {
            return null;
        }

        List<Evento> eventos = parserJSON(context, json);
        return eventos;
    }

    public static List<Evento> getEventosFromWebService(Context context, int tipoEvento) throws IOException {
        // Tipo (palestras, minicursos, workshops)
        String tipo = getTipo(tipoEvento);

        // For the palestras id the type name is "Palestra", so the path ends in
        // eventos_Palestra.json.
        String url = URL.replace("{tipo}", tipo);

        HttpHelper http = new HttpHelper();
        // The response is parsed before salvarEventos runs, so malformed JSON throws IOException
        // and nothing reaches salvarEventos.
        String json = http.doGet(url);

        // Parser, converte JSON para uma List de eventos
        List<Evento> eventos = parserJSON(context, json);

        // Salvar eventos no banco de dados
        salvarEventos(context, tipoEvento, eventos);

        return eventos;
    }

    private static void salvarEventos(Context context, int tipo, List<Evento> eventos) {
        String tipoString = getTipo(tipo);
        EventoDAO db = new EventoDAO(context);
    }

    private static void salvaArquivoNaMemoriaExterna(Context context, String url, String json) {
        // The file name is the text after the last "/"; with no "/", lastIndexOf gives -1 and the
        // whole string is kept.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File f = SDCardUtils.getPrivateFile(context, fileName, Environment.DIRECTORY_DOWNLOADS);
        IOUtils.writeString(f, json);

        // The same JSON goes under the same name to both the app-private and the public Downloads
        // directories.
        File publicDownloadDir = SDCardUtils.getPublicFile(fileName, Environment.DIRECTORY_DOWNLOADS);
        IOUtils.writeString(publicDownloadDir, json);
    }

    private static void salvaArquivoNaMemoriaInterna(Context context, String url, String json) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File f = FileUtils.getFile(context, fileName);
        // Salva o arquivo no diretório interno
        IOUtils.writeString(f, json);
    }

    private static String getTipo(int nomeId) {
        // Minicursos and palestras ids get their own names; every other id, even one for an
        // unrelated resource, maps to "Workshop".
        return nomeId == R.string.evento_tipo_minicursos ? "Minicurso" : nomeId == R.string.evento_tipo_palestras ? "Palestra" : "Workshop";
    }

    public static List<Evento> getEventosFromRaw(Context context, int tipoEvento) throws IOException {
        String json = readFile(context, tipoEvento);
        List<Evento> eventos = parserJSON(context, json);
        return eventos;
    }

    private static List<Evento> parserJSON(Context context, String json) throws IOException {
        List<Evento> eventos = new ArrayList<Evento>();
        try {
            JSONObject root = new JSONObject(json);
            // A missing "eventos" object or "evento" array throws JSONException, while a missing
            // field inside an element becomes optString's empty string, or optInt's 0 for
            // palestrante.
            JSONArray jsonEventos = root.getJSONObject("eventos").getJSONArray("evento");
            for (int i = 0; i < jsonEventos.length(); i++) {
                JSONObject jsonEvento = jsonEventos.getJSONObject(i);
                Evento e = new Evento();
                e.setDuracao(jsonEvento.optString("duracao"));
                e.setDescricao(jsonEvento.optString("descricao"));
                e.setData(jsonEvento.optString("data"));
                e.setInicio(jsonEvento.optString("inicio"));
                e.setFim(jsonEvento.optString("fim"));
                e.setLocal(jsonEvento.optString("local"));
                e.setTitulo(jsonEvento.optString("titulo"));
                e.setTipo(jsonEvento.optString("tipo"));
                e.setArea(jsonEvento.optString("area"));
                e.setCodPalestrante(jsonEvento.optInt("palestrante"));
                eventos.add(e);
            }
            return eventos;
        } catch (JSONException e) {
            // The JSONException is kept as the cause, so callers handle read and parse failures
            // through one IOException type.
            throw new IOException(e.getMessage(), e);
        }
    }

    private static String readFile(Context context, int tipoEvento) throws IOException {
        String json;
        if (tipoEvento == R.string.evento_tipo_palestras) {
            json = FileUtils.readRawFileString(context, R.raw.eventos_palestras, "UTF-8");
        } else if (tipoEvento == R.string.evento_tipo_minicursos) {
            json = FileUtils.readRawFileString(context, R.raw.eventos_minicursos, "UTF-8");
        } else {
            json = FileUtils.readRawFileString(context, R.raw.eventos_workshops, "UTF-8");
        }
        return json;
    }

}
