package br.edu.belrania.meditecseven.domain.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.edu.belrania.meditecseven.domain.model.Usuario;

import java.util.ArrayList;
import java.util.List;

public class UsuarioDAO extends GenericDAO<Usuario> {

    /**
     * Constructor da classe.
     *
     * @param context
     */
    public UsuarioDAO(Context context) {
        super(context);
    }

    @Override
    public String[] getColumnsName() {
        return SQL.Columns.getColumnsName();
    }


    @Override
    public Usuario getItem(int id) {
        return getItem(SQL.TB_NAME, getColumnsName(), SQL.Columns.codigo, id);
    }

    public String getNome (int id){
        Cursor c = database.query(true, SQL.TB_NAME, getColumnsName(), SQL.Columns.codigo + "=" + id, null, null, null, null, null);
        //Pega a primeira linha do resultado da consulta; sem linha, o nome é null
        try {
            //Lê o nome do usuario a partir do cursor
            return c.moveToFirst() ? c.getString(c.getColumnIndex(SQL.Columns.nome)) : null;
        } finally {
            c.close();
        }
    }
    /*
      MÉTODOS DE NEGÓCIO DA USUARIO
     */
    /**
     * Faz a inserçao de um Usuario no Banco.
     *
     * @param usuario
     */
    @Override
    public boolean insert(Usuario usuario) {
        //Criamos o conjunto de valores que serao inseridos no Banco
        ContentValues values = new ContentValues();
        //inserimos as informaçoes sobre o usuario a ser inserido nos valores
        values.put(SQL.Columns.nome, usuario.getNome());
        values.put(SQL.Columns.email, usuario.getEmail());
        values.put(SQL.Columns.senha, usuario.getSenha());

        //Inserimos os valores na tabela TB_USUARIO do Banco de Dados
        long res = database.insert(SQL.TB_NAME, null, values);

        usuario.setId((int) res);

        //O metodo INSERT retorna o numero do id da linha inserida.
        //Caso algum erro ocorra, o retorno eh -1.
        //Logo, para sabermos se o INSERT ocorreu com sucesso, basta
        //compararmos este ID a -1. Qualquer valor diferente disto, indica
        //que o INSERT ocorreu com sucesso.
        return res != -1;
    }

    /**
     * Faz a alteraçao de um Usuario no Banco.
     *
     * @param usuario
     */
    @Override
    public boolean update(Usuario usuario) {
        //Criamos o conjunto de valores que serao alterados no Banco
        ContentValues values = new ContentValues();
        //inserimos as informaçoes sobre o usuario a ser alterado nos valores
        values.put(SQL.Columns.nome, usuario.getNome());
        values.put(SQL.Columns.email, usuario.getEmail());
        values.put(SQL.Columns.senha, usuario.getSenha());

        //atualizamos a linha no banco com os registros da tabela values
        int res = database.update(SQL.TB_NAME, values, SQL.Columns.codigo + "=" + usuario.getId(), null);
        return res != 0;
    }

    /**
     * Faz a remoçao de um Usuario no Banco.
     * @param usuario
     */
    @Override
    public boolean delete(Usuario usuario) {
        int res = database.delete(SQL.TB_NAME, SQL.Columns.codigo + "=" + usuario.getId(), null);

        //O metodo delete retorna, se possuir sucesso, um valor maior que zero.
        //caso contrario, nao houve linha a ser deletada.
        return res != 0;
    }




    /**
     * Busca todos os Usuarios da base de dados.
     */
    @Override
    public List<Usuario> getAll() {
        //Seleciona todos os registros da tabela
        //e armazena o resultado em um cursor
        Cursor c = database.query(SQL.TB_NAME, getColumnsName(), null, null, null, null, SQL.Columns.nome);
        return processarResultQuery(c);
    }

    /**
     * Metodo auxiliar que processa a query recebida.
     * @param c o cursor com o resultado da consulta na base de dados.
     */
    @Override
    protected List<Usuario> processarResultQuery(Cursor c) {
        //Cria um arraylist de usuarios que sera o retorno dos dados
        List<Usuario> list = new ArrayList<Usuario>();

        //Enquanto houver resultado, iremos adicionando na lista
        c.moveToFirst();
        while (c.isAfterLast() == false) {
            list.add(cursorToObject(c));
            c.moveToNext();
        }
        //Fecha o cursor para evitar erros
        c.close();
        //Retorna a lista
        return list;
    }


    @Override
    protected Usuario cursorToObject(Cursor c) {
        //Cria um novo Usuario com os dados atuais do cursor
        Usuario usuario = new Usuario();
        usuario.setId(c.getInt(c.getColumnIndex(SQL.Columns.codigo)));
        usuario.setNome(c.getString(c.getColumnIndex(SQL.Columns.nome)));
        usuario.setEmail(c.getString(c.getColumnIndex(SQL.Columns.email)));
        usuario.setSenha(c.getString(c.getColumnIndex(SQL.Columns.senha)));
        //Retorna o objeto
        return usuario;
    }

    /*
    METODOS USANDO QUERY
     */
    /**
     * Busca todos os Usuarios da base de dados cujo nome contenha o texto informado.
     * @param nome
     */
    public List<Usuario> findByNome(String nome) {
        //Cria um WHERE com a cláusula utilizando o LIKE
        String where = SQL.Columns.nome + " LIKE ?";
        String[] whereArgs = new String[]{"%" + nome + "%"};
        //Seleciona todos os registros da tabela
        //de acordo com a cláusula where setada e
        //armazena o resultado em um cursor
        Cursor c = database.query(SQL.TB_NAME, getColumnsName(), where, whereArgs, null, null, SQL.Columns.nome);
        return processarResultQuery(c);
    }

    public static class SQL {
        /*
		 * Atributos estáticos que representam
		 * informações da tabela no banco
		 */
        public static final String TB_NAME = "TB_USUARIO";
        public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TB_NAME + "(\n" +
                "_id integer primary key autoincrement,\n" +
                "usu_nome text not null,\n" +
                "usu_email text not null,\n" +
                "usu_senha text not null\n" +
                ");\n";
        public static final String DROP = "drop table if exists " + TB_NAME;

        /**
         * Informaçoes das colunas da tabela de usuarios.
         */
        public static class Columns {
            static final String codigo = "_id";
            static final String nome = "usu_nome";
            static final String email = "usu_email";
            static final String senha = "usu_senha";
            public static String[] getColumnsName() {
                return (new String[]{codigo, nome, email, senha});
            }
        }
    }
}
