/*
 * Supplies as one string the SQL that creates the TB_USUARIO table, whose name, email and password
 * columns are all not null.
 */
package br.edu.belrania.meditecseven.domain.dao;

public class ScriptSQL {

    public static String getCreateDB() {
        StringBuilder sqlBuilder = new StringBuilder();

        sqlBuilder.append(" CREATE TABLE IF NOT EXISTS TB_USUARIO(");
        sqlBuilder.append(" _id integer primary key autoincrement,");
        sqlBuilder.append(" usu_nome text not null,");
        sqlBuilder.append(" usu_email text not null,");
        sqlBuilder.append(" usu_senha text not null");
        sqlBuilder.append(");");

        return sqlBuilder.toString();
    }
}
