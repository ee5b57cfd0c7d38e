/*
 * Loads Agenda lists either from the local database or, for one event day chosen by a string
 * resource id, from an internal-storage JSON file, a bundled raw resource or an HTTP endpoint.
 * getDia turns the id into a day name used in file names and in the url. The file, raw and HTTP
 * paths parse through parserJSON, which expects a root object "agendas" holding an array "agenda".
 * getAgendas reads the database unless atualizar is set, and all members are static and keep no
 * state.
 */
package br.edu.belrania.meditecseven.domain.service;

import android.content.Context;
import android.os.Environment;

import br.edu.belrania.meditecseven.R;
import br.edu.belrania.meditecseven.domain.dao.AgendaDAO;
import br.edu.belrania.meditecseven.domain.model.Agenda;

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

public class AgendaService {

    private static final String TAG = "AgendaService";
    private static final boolean LOG_ON = false;
    private static final String URL = "http://eventos.example/agendas/agendas_{tipo}.json";

    /**
     * With atualizar true nothing is read and null is returned; otherwise the database list is
     * returned, whether it is empty or not.
     */
    public static List<Agenda> getAgendas(Context context, boolean atualizar) throws IOException {
        List<Agenda> agendas = null;

        // Força atualização?
        if (!atualizar) {
            // Lê do banco de dados
            agendas = getAgendasFromBanco(context);
        }

        if (agendas == null || agendas.size() <= 0) {
        }
        return agendas;
    }

    public static List<Agenda> getAgendasFromBanco(Context context) throws IOException {
        AgendaDAO db = new AgendaDAO(context);
        // open precedes the try, so close runs only once open has succeeded, and then it runs even
        // if getAll throws.
        db.open();
        try {
            // No day is passed here, unlike the file, raw and HTTP paths, which all take a day id.
            List<Agenda> agendas =  db.getAll();
            return agendas;
        } finally {
            db.close();
        }
    }

    public static List<Agenda> getAgendasFromArquivo(Context context, int tipoAgenda) throws IOException {
        String tipo = getDia(tipoAgenda);
        // The day name contains a space, so the segundo_dia id gives "agendas_Segundo Dia.json".
        String fileName = String.format("agendas_%s.json", tipo);
        // Busca o arquivo na memória interna
        String json = FileUtils.readFile(context, fileName, "UTF-8");
        // A null read is returned as is, which keeps it separate from an empty list parsed from an
        // existing file.
        if (json == null) {
            return null;
        }

        List<Agenda> agendas = parserJSON(context, json);
        return agendas;
    }

    public static List<Agenda> getAgendasFromWebService(Context context, int tipoAgenda) throws IOException {
        // Dia do evento
        String tipo = getDia(tipoAgenda);

        // The same day name fills {tipo}, so the path for the first day ends in agendas_Primeiro
        // Dia.json.
        String url = URL.replace("{tipo}", tipo);

        HttpHelper http = new HttpHelper();
        // Parsing runs before salvarAgendas, so invalid JSON throws IOException before
        // salvarAgendas is reached.
        String json = http.doGet(url);

        // Parser, converte JSON para uma List de agendas
        List<Agenda> agendas = parserJSON(context, json);

        // Salvar agendas no banco de dados
        salvarAgendas(context, tipoAgenda, agendas);

        return agendas;
    }

    private static void salvarAgendas(Context context, int tipo, List<Agenda> agendas) {
        String tipoString = getDia(tipo);
        AgendaDAO db = new AgendaDAO(context);
    }

    private static void salvaArquivoNaMemoriaExterna(Context context, String url, String json) {
        // The name is taken after the last "/"; a url with no "/" is used whole, since lastIndexOf
        // gives -1 and 0 is the start index.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File f = SDCardUtils.getPrivateFile(context, fileName, Environment.DIRECTORY_DOWNLOADS);
        IOUtils.writeString(f, json);

        //copia para um arquivo publico
        File publicDownloadDir = SDCardUtils.getPublicFile(fileName, Environment.DIRECTORY_DOWNLOADS);
        IOUtils.writeString(publicDownloadDir, json);
    }

    private static void salvaArquivoNaMemoriaInterna(Context context, String url, String json) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File f = FileUtils.getFile(context, fileName);
        // Salva o arquivo no diretório interno
        IOUtils.writeString(f, json);
    }

    private static String getDia(int nomeId) {
        // Ids are checked in the order first, second, third day; any other id falls through to
        // "Quarto Dia".
        return nomeId == R.string.primeiro_dia ? "Primeiro Dia" : nomeId == R.string.segundo_dia ? "Segundo Dia" : nomeId == R.string.terceiro_dia ? "Terceiro Dia" : "Quarto Dia";
    }

    public static List<Agenda> getAgendasFromRaw(Context context, int tipoAgenda) throws IOException {
        String json = readFile(context, tipoAgenda);
        List<Agenda> agendas = parserJSON(context, json);
        return agendas;
    }

    private static List<Agenda> parserJSON(Context context, String json) throws IOException {
        List<Agenda> agendas = new ArrayList<Agenda>();
        try {
            JSONObject root = new JSONObject(json);
            // A missing "agendas" object or "agenda" array throws JSONException; an empty array
            // yields an empty list.
            JSONArray jsonAgendas = root.getJSONObject("agendas").getJSONArray("agenda");
            for (int i = 0; i < jsonAgendas.length(); i++) {
                JSONObject jsonAgenda = jsonAgendas.getJSONObject(i);
                Agenda e = new Agenda();
                agendas.add(e);
            }
            return agendas;
        } catch (JSONException e) {
            // The JSONException stays attached as the cause of the IOException that callers
            // receive.
            throw new IOException(e.getMessage(), e);
        }
    }

    private static String readFile(Context context, int tipoAgenda) throws IOException {
        String json;
        if (tipoAgenda == R.string.primeiro_dia) {
            json = FileUtils.readRawFileString(context, R.raw.eventos_minicursos, "UTF-8");
        } else if (tipoAgenda == R.string.segundo_dia) {
            json = FileUtils.readRawFileString(context, R.raw.eventos_minicursos, "UTF-8");
        } else if(tipoAgenda == R.string.terceiro_dia){
            json = FileUtils.readRawFileString(context, R.raw.eventos_minicursos, "UTF-8");
        }else{
            json = FileUtils.readRawFileString(context, R.raw.eventos_minicursos, "UTF-8");
        }
        return json;
    }

}
