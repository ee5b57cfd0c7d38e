/*
 * Persists Agenda records in the TB_AGENDA SQLite table through the database handle inherited from
 * GenericDAO, so open() must run before any query or write. The nested SQL class holds the table
 * name, the create and drop statements, a seed row and the column names every query uses. Reads go
 * through processarResultQuery, which walks a cursor into Agenda objects via cursorToObject and
 * then closes it. Writes set only the name column, and the id comes from the autoincrement key.
 */
package br.edu.belrania.meditecseven.domain.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.edu.belrania.meditecseven.domain.model.Agenda;

import java.util.ArrayList;
import java.util.List;

public class AgendaDAO extends GenericDAO<Agenda>{

    public AgendaDAO(Context context) {
        super(context);
    }

    @Override
    public String[] getColumnsName() {
        return SQL.Columns.getColumnsName();
    }

    @Override
    public Agenda getItem(int id) {
        return getItem(SQL.TB_NAME,getColumnsName(), SQL.Columns.codigo, id);
    }

    /**
     * Returns null when no row has this id.
     */
    public String getNome(int id) {
        // A distinct query matches the id as an int pasted into the where clause, and the finally
        // block closes the cursor even when reading the column throws.
        Cursor c = database.query(true,SQL.TB_NAME,getColumnsName() ,SQL.Columns.codigo+"="+id,
                null,null,null,null,null);
        try {
            return c.moveToFirst() ? c.getString(c.getColumnIndex(SQL.Columns.nome)) : null;
        } finally {
            c.close();
        }
    }

    @Override
    public boolean insert(Agenda agenda) {
        ContentValues values = new ContentValues();
        values.put(SQL.Columns.nome, agenda.getNome());
        long res = database.insert(SQL.TB_NAME, null, values);
        // The new row id is written back into the object, so a failed insert leaves the agenda
        // holding -1, matching the false result.
        agenda.setId((int)res);
        return res != -1;
    }

    @Override
    public boolean update(Agenda agenda) {
        ContentValues values = new ContentValues();
        values.put(SQL.Columns.nome, agenda.getNome());
        // The literal "_id" is the same column as Columns.codigo, and the method is true when at
        // least one row changed.
        long res = database.update(SQL.TB_NAME,values,"_id="+agenda.getId(),null);
        return res != 0;
    }

    @Override
    public boolean delete(Agenda agenda) {
        int res = database.delete(SQL.TB_NAME, "_id="+agenda.getId(), null);
        return res != 0;
    }

    @Override
    public List<Agenda> getAll() {
        Cursor c = database.query(SQL.TB_NAME, getColumnsName(), null, null, null, null,SQL.Columns.nome);
        return processarResultQuery(c);
    }

    @Override
    protected List<Agenda> processarResultQuery(Cursor c) {
        List<Agenda> list = new ArrayList<Agenda>();
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop never
        // runs and an empty list is returned.
        c.moveToFirst();
        while(!c.isAfterLast()) {
            list.add(cursorToObject(c));
            c.moveToNext();
        }
        c.close();
        return list;
    }

    @Override
    protected Agenda cursorToObject(Cursor c) {
        Agenda agenda = new Agenda();
        agenda.setId(c.getInt(c.getColumnIndex(SQL.Columns.codigo)));
        agenda.setNome(c.getString(c.getColumnIndex(SQL.Columns.nome)));
        return agenda;
    }
    public List<Agenda> findByNome(String nome) {
        // The name is bound as a parameter wrapped in % on both sides, so for example "dit"
        // matches "Meditec 8", and the results come back sorted by name.
        String where = SQL.Columns.nome +" LIKE ?";
        Cursor c = database.query(SQL.TB_NAME, getColumnsName(),
                where, new String[]{"%" + nome + "%"}, null, null,
                SQL.Columns.nome);
        return processarResultQuery(c);
    }
    public static class SQL {
        public static final String TB_NAME = "TB_AGENDA";
        public static final String CREATE = "CREATE TABLE IF NOT EXISTS "+TB_NAME+"(\n" +
                "_id integer primary key autoincrement,\n" +
                "age_nome text not null\n" +
                ");";
        /**
         * Seed row that the schema setup can run after CREATE.
         */
        public static final String INSERT_PADRAO = "INSERT INTO "+TB_NAME+" (age_nome) VALUES\n" +
                "('Meditec 8');";

        public static final String DROP = "drop table if exists "+TB_NAME;
        public static class Columns {
            /**
             * The column names are package-private, so outside code reaches them only through
             * getColumnsName.
             */
            static final String codigo = "_id";
            static final String nome = "age_nome";

            public static String[] getColumnsName() {
                final String[] colunas = { codigo, nome };
                return colunas;
            }
        }
    }
}
