/*
 * Stores links between an agenda and an evento in TB_AGENDA_EVENTO, each carrying a state flag
 * kept as text. It relies on the database handle inherited from GenericDAO, so open() must be
 * called first. Reads build AgendaEvento objects through processarResultQuery and cursorToObject,
 * which fill only the id, an Evento holding just its id, and the state. Lookups by evento or
 * agenda id paste the int straight into the where clause.
 */
package br.edu.belrania.meditecseven.domain.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.edu.belrania.meditecseven.domain.model.AgendaEvento;
import br.edu.belrania.meditecseven.domain.model.Evento;

import java.util.ArrayList;
import java.util.List;

public class AgendaEventoDAO extends GenericDAO<AgendaEvento> {

        public AgendaEventoDAO(Context context) {
            super(context);
        }

        @Override
        public String[] getColumnsName() {
            return SQL.Columns.getColumnsName();
        }

        @Override
        public AgendaEvento getItem(int id) {
            return getItem(SQL.TB_NAME, getColumnsName(), SQL.Columns.id, id);
        }

        /**
         * Returns the row's _id as text, or null when no row has this id.
         */
        public String getId(int id) {
            // A distinct query by id returns the id column read as a string, and the finally block
            // closes the cursor in every case.
            Cursor c = database.query(true, SQL.TB_NAME, getColumnsName(), SQL.Columns.id + "=" + id,
                    null, null, null, null, null);
            try {
                return c.moveToFirst() ? c.getString(c.getColumnIndex(SQL.Columns.id)) : null;
            } finally {
                c.close();
            }
        }

        @Override
        public boolean insert(AgendaEvento agendaEvento) {
            ContentValues values = new ContentValues();
            // Both getEvento() and getAgenda() must be non-null here, since only their ids are
            // stored.
            values.put(SQL.Columns.evento, agendaEvento.getEvento().getId());
            values.put(SQL.Columns.agenda, agendaEvento.getAgenda().getId());
            // Stored as the text "true" or "false", which cursorToObject reads back.
            values.put(SQL.Columns.estado, String.valueOf(agendaEvento.isEstado()));

            long res = database.insert(SQL.TB_NAME, null, values);
            // The long row id is written back, so -1 marks a failed insert on the object as well
            // as in the false result.
            agendaEvento.setId(res);
            return res != -1;
        }

        @Override
        public boolean update(AgendaEvento agendaEvento) {
            // Only the evento and agenda columns are written, so the estado stored at insert stays
            // as it was.
            ContentValues values = new ContentValues();
            values.put(SQL.Columns.evento, agendaEvento.getEvento().getId());
            values.put(SQL.Columns.agenda, agendaEvento.getAgenda().getId());

            long res = database.update(SQL.TB_NAME, values, SQL.Columns.id + "=" + agendaEvento.getId(), null);
            return res != 0;
        }

        @Override
        public boolean delete(AgendaEvento agendaEvento) {
            int res = database.delete(SQL.TB_NAME, SQL.Columns.id + "=" + agendaEvento.getId(), null);
            return res != 0;
        }

        @Override
        public List<AgendaEvento> getAll() {
            Cursor c = database.query(SQL.TB_NAME, getColumnsName(), null, null, null, null, SQL.Columns.id);
            c.close();
            // select * reads every column with no order clause, and processarResultQuery maps and
            // closes this cursor.
            Cursor a = database.rawQuery("select * from " + SQL.TB_NAME, null);
            return processarResultQuery(a);
        }

        @Override
        protected List<AgendaEvento> processarResultQuery(Cursor c) {
            List<AgendaEvento> list = new ArrayList<AgendaEvento>();
            // An empty cursor leaves the loop unentered, so the method returns an empty list.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                list.add(cursorToObject(c));
                c.moveToNext();
            }
            c.close();
            return list;
        }

        @Override
        protected AgendaEvento cursorToObject(Cursor c) {
            AgendaEvento agendaEvento = new AgendaEvento();
            agendaEvento.setId(c.getInt(c.getColumnIndex(SQL.Columns.id)));

            Evento evento = new Evento();
            evento.setId(c.getInt(c.getColumnIndex(SQL.Columns.evento)));
            agendaEvento.setEvento(evento);

            // Boolean.valueOf gives true only for the text "true" in any letter case, so a null or
            // any other value in the column reads back as false.
            agendaEvento.setEstado(Boolean.valueOf(c.getString(c.getColumnIndex(SQL.Columns.estado))));

            return agendaEvento;
        }

        public List<AgendaEvento> findById(int id) {
            // Exact match on the evento id.
            String where = SQL.Columns.evento + " = " + id;
            // Matching rows come back ordered by their own _id.
            Cursor c = database.query(SQL.TB_NAME, getColumnsName(),
                    where, null, null, null,
                    SQL.Columns.id);
            return processarResultQuery(c);
        }

    public List<AgendaEvento> findByAgenda(int id) {
        // The results are sorted by the agenda column, which every returned row shares, so the
        // sort does not fix their order.
        String where = SQL.Columns.agenda + " = " + id;
        Cursor c = database.query(SQL.TB_NAME, getColumnsName(),
                where, null, null, null,
                SQL.Columns.agenda);
        return processarResultQuery(c);
    }
        public static class SQL {
            public static final String TB_NAME = "TB_AGENDA_EVENTO";
            /**
             * The estado column may be null, while the agenda and evento columns are required and
             * declared as references to TB_AGENDA and TB_EVENTO.
             */
            public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TB_NAME + "(\n" +
                    "_id integer primary key autoincrement,\n" +
                    "ageve_estado text,\n" +
                    "ageve_agenda integer references TB_AGENDA(_id) not null,\n" +
                    "ageve_evento integer references TB_EVENTO(_id) not null\n" +
                    ");";
            public static final String DROP = "drop table if exists " + TB_NAME;

            public static class Columns {
                static final String id = "_id";
                static final String evento = "ageve_evento";
                static final String estado = "ageve_estado";
                static final String agenda = "ageve_agenda";
                public static String[] getColumnsName() {
                    // Only id, evento and estado are listed, so queries built from this array
                    // return no agenda column and cursorToObject reads none.
                    final String[] colunas = {id, evento, estado};
                    return colunas;
                }
            }
        }

}
