/*
 * Abstract base for the table DAOs, where each instance owns a DatabaseHelper built from the
 * context and a database handle set by open(). open() must run before any query, and close()
 * closes the helper afterwards. getItem does the shared single-row lookup by id and hands the row
 * to the subclass's cursorToObject.
 */
package br.edu.belrania.meditecseven.domain.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.List;

public abstract class GenericDAO<T> {

    protected SQLiteDatabase database;
    protected DatabaseHelper helper;

    public GenericDAO(Context context) {
        helper = new DatabaseHelper(context);
    }

    public void open() throws SQLiteException {
        database = helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    public T getItem(String tabela, String[] colunas, String idColNome, int id) {
        T t = null;
        // The id is pasted into the where clause, only the first matching row is mapped, and null
        // comes back when no row matches.
        String where = idColNome + "=" + id;
        Cursor c = database.query(tabela, colunas, where, null, null, null, null);
        if(c.getCount() != 0) {
            c.moveToFirst();
            t = cursorToObject(c);
        }
        c.close();
        return t;
    }

    public abstract String[] getColumnsName();
    public abstract T getItem(int id);
    public abstract boolean insert(T t);
    public abstract boolean update(T t);
    public abstract boolean delete(T t);
    public abstract List<T> getAll();
    protected abstract List<T> processarResultQuery(Cursor c);
    protected abstract T cursorToObject(Cursor c);

}
