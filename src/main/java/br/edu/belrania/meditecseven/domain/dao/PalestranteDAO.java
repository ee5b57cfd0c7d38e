/*
 * Maps speaker records between the Palestrante model and the TB_PALESTRANTE SQLite table, and
 * holds the table's SQL as string constants. Every read runs a query on the inherited database
 * handle and turns the cursor into objects through processarResultQuery and cursorToObject, which
 * both rely on the column names defined in the nested SQL.Columns class. Writes build
 * ContentValues from the model's getters and address rows by the _id key. The nested SQL class
 * also supplies the CREATE, DROP and seed INSERT statements, each as a single string.
 */
package br.edu.belrania.meditecseven.domain.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.edu.belrania.meditecseven.domain.model.Palestrante;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed DAO for Palestrante that fills in the abstract hooks of GenericDAO, using the inherited
 * database field for all queries.
 */
public class PalestranteDAO  extends GenericDAO<Palestrante> {
    public PalestranteDAO(Context context) {
        super(context);
    }

    @Override
    public String[] getColumnsName() {
        // Delegates to the static list in SQL.Columns, so every query in this class selects the
        // same seven columns.
        return SQL.Columns.getColumnsName();
    }

    @Override
    public Palestrante getItem(int id) {
        // Hands the table name, the full column list, the key column and the id to the generic
        // lookup in GenericDAO.
        return super.getItem(SQL.TB_NAME, getColumnsName(), SQL.Columns.codigo, id);
    }

    /**
     * Returns null when no row has this id.
     */
    public String getNome(int id) {
        // The id is an int, so concatenating it into the selection can only produce a numeric
        // comparison; distinct is true, but since _id is the primary key at most one row can
        // match.
        Cursor c = database.query(true, SQL.TB_NAME, getColumnsName(), SQL.Columns.codigo + "=" + id, null,
                null, null, null, null);
        try {
            // The column index is looked up by name, so this works whatever order getColumnsName
            // returns.
            return c.moveToFirst() ? c.getString(c.getColumnIndex(SQL.Columns.nome)) : null;
        } finally {
            // Runs in finally, so the cursor is released both when the row is missing and when
            // reading the column throws.
            c.close();
        }
    }

    @Override
    public boolean insert(Palestrante o) {
        // Only nome and curriculum are declared not null in CREATE, so both must be non-null here
        // or the insert fails; the other four columns accept null.
        ContentValues values = new ContentValues();
        values.put(SQL.Columns.nome, o.getNome());
        values.put(SQL.Columns.curriculum, o.getCurriculum());

        values.put(SQL.Columns.nome, o.getNome());
        values.put(SQL.Columns.curriculum, o.getCurriculum());
        values.put(SQL.Columns.facebook, o.getFacebook());
        values.put(SQL.Columns.twitter, o.getTwitter());
        values.put(SQL.Columns.lattes, o.getLattes());
        values.put(SQL.Columns.linkedin, o.getLinkedin());

        // SQLiteDatabase.insert returns the new row id, or -1 on failure; with autoincrement, ids
        // start at 1.
        long res = database.insert(SQL.TB_NAME, null, values);
        // The id is written back even when the insert fails, so after a failure the object's id is
        // -1; the long is narrowed to int.
        o.setId((int) res);
        // Success is judged only by the -1 sentinel, not by the object's contents.
        return res != -1;
    }

    @Override
    public boolean update(Palestrante o) {
        // Writes all six data columns, so any null getter value clears that column; for nome and
        // curriculum a null breaks the not null constraint and the update fails.
        ContentValues values = new ContentValues();
        values.put(SQL.Columns.nome, o.getNome());
        values.put(SQL.Columns.curriculum, o.getCurriculum());
        values.put(SQL.Columns.facebook, o.getFacebook());
        values.put(SQL.Columns.twitter, o.getTwitter());
        values.put(SQL.Columns.lattes, o.getLattes());
        values.put(SQL.Columns.linkedin, o.getLinkedin());

        // Matches on _id alone; the row count is 0 when no row has that id, for example when the
        // object was never inserted.
        int res = database.update(SQL.TB_NAME, values, SQL.Columns.codigo + "=" + o.getId(), null);
        return res != 0;
    }

    @Override
    public boolean delete(Palestrante o) {
        // Only getId is read, so an object holding nothing but the id is enough to delete its row.
        int res = database.delete(SQL.TB_NAME, SQL.Columns.codigo + "=" + o.getId(), null);
        return res != 0;
    }

    @Override
    public List<Palestrante> getAll() {
        // Rows come back sorted by pal_nome using SQLite's default collation, which compares
        // case-sensitively.
        Cursor c = database.query(SQL.TB_NAME, getColumnsName(), null, null, null, null, SQL.Columns.nome);

        return processarResultQuery(c);
    }

    /**
     * Owns the cursor it receives: it reads every row and then closes it, so callers must not use
     * the cursor afterwards.
     */
    @Override
    protected List<Palestrante> processarResultQuery(Cursor c) {
        List<Palestrante> list = new ArrayList<Palestrante>();
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop never
        // runs and an empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            list.add(cursorToObject(c));
            c.moveToNext();
        }
        c.close();
        return list;
    }

    @Override
    protected Palestrante cursorToObject(Cursor c) {
        Palestrante palestrante = new Palestrante();
        // Each column is looked up by name, so the cursor must contain all seven columns; every
        // query in this class selects the full getColumnsName list.
        palestrante.setId(c.getInt(c.getColumnIndex(SQL.Columns.codigo)));
        palestrante.setNome(c.getString(c.getColumnIndex(SQL.Columns.nome)));
        palestrante.setCurriculum(c.getString(c.getColumnIndex(SQL.Columns.curriculum)));
        palestrante.setFacebook(c.getString(c.getColumnIndex(SQL.Columns.facebook)));
        palestrante.setTwitter(c.getString(c.getColumnIndex(SQL.Columns.twitter)));
        palestrante.setLattes(c.getString(c.getColumnIndex(SQL.Columns.lattes)));
        palestrante.setLinkedin(c.getString(c.getColumnIndex(SQL.Columns.linkedin)));

        return palestrante;
    }
    /**
     * Returns every speaker whose name contains the given text, sorted by name, as a possibly
     * empty list.
     */
    public List<Palestrante> findByNome(String nome) {
        String where = SQL.Columns.nome + " LIKE ?";
        // Wrapping the text in % turns the search into a substring match: "ana" becomes "%ana%"
        // and also matches "Mariana". SQLite's LIKE ignores case for ASCII letters. Because the
        // value is bound as an argument, quotes in it need no escaping, but % or _ typed by the
        // user still act as wildcards. A null name turns into the literal text "%null%".
        String[] whereArgs = {"%" + nome + "%"};
        Cursor c = database.query(SQL.TB_NAME, getColumnsName(), where, whereArgs, null, null, SQL.Columns.nome);
        return processarResultQuery(c);
    }

    /**
     * Holds the table name, column names and SQL statements, so schema and DAO share one source
     * for each identifier.
     */
    public static class SQL {
        public static final String TB_NAME = "TB_PALESTRANTE";

        public static class Columns {
            /**
             * Named _id because Android's CursorAdapter requires a column of that name.
             */
            static final String codigo = "_id";
            static final String nome = "pal_nome";
            static final String curriculum = "pal_curriculum";
            static final String lattes = "pal_lattes";
            static final String twitter = "pal_twitter";
            static final String facebook = "pal_facebook";
            static final String linkedin = "pal_linkedin";

            /**
             * Builds a new array on each call; the order is codigo, nome, curriculum, lattes,
             * twitter, facebook, linkedin, but callers read columns by name, so the order does not
             * affect them.
             */
            public static String[] getColumnsName() {
                String[] columns = {codigo, nome, curriculum, lattes, twitter, facebook, linkedin};
                return columns;
            }
        }

        /**
         * IF NOT EXISTS makes this statement harmless when the table already exists, so it can run
         * more than once.
         */
        public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TB_NAME + "(\n"
                + Columns.codigo + " integer primary key autoincrement,\n"
                + Columns.nome + " text not null,\n"
                + Columns.curriculum + " text not null,\n"
                + Columns.lattes + " text,\n"
                + Columns.twitter + " text,\n"
                + Columns.facebook + " text,\n"
                + Columns.linkedin + " text\n"
                + ");";

        /**
         * A single multi-row INSERT whose values follow the column list order nome, curriculum,
         * lattes, twitter, facebook, linkedin. Missing links and texts are stored as empty
         * strings, not NULL, so empty-string checks, not null checks, find them. An apostrophe
         * inside any text would end its SQL literal early, so new entries must double it as ''.
         * Each run adds new rows with fresh _id values and no duplicate check.
         */
        public static final String INSERT_PADRAO = "INSERT INTO " + TB_NAME + "(" + Columns.nome + ", " + Columns.curriculum
                + ", " + Columns.lattes + ", " + Columns.twitter + ", " + Columns.facebook
                + ", " + Columns.linkedin + ") VALUES \n"
                + "('Paulo Mendes Rocha', 'Graduando em Bacharelado em Ciência da Computação na BELRANIA - Câmpus Medianeira. Tem experiência em Game Design, Desenvolvimento de Jogos, Modelagem e Animação 3D. Atualmente é pesquisador e desenvolvedor na área de Serious Games.',"
                + "'http://cv.example/palestrante01','','',''), \n"
                + "('Bruno Teixeira Lopes Dantas', 'Técnico em Eletrônica pela Etec Philadelpho Gouvea Netto. Graduando em Bacharelado em Ciência da Computação pela Universidade Tecnológica Federal do Paraná, BELRANIA. Pesquisador/Bolsista no Grupo de Inteligência Computacional (GIC) da BELRANIA, Câmpus Medianeira.',"
                + "'http://cv.example/palestrante02','','/palestrante02',''), \n"
                + "('Gustavo Ferraz Neto', 'Gustavo Ferraz Neto é graduado em Ciência da Computação pela Universidade Estadual Paulista Julio de Mesquita Filho (UNESP), possui mestrado e doutorado em doutorado em Ciências de Computação e Matemática Computacional pela Universidade de São Paulo (NILC, ICMC, USP). Pesquisa na grande área de Inteligência Computacional, atuando na área de Processamento de Língua Natural, nos tópicos de análise sintática automática, análise semântica automática e simplificação sintática automática. Atualmente trabalha na Universidade Tecnológica Federal do Paraná (BELRANIA).',"
                + "'','','',''), \n"
                + "('Eduardo Lins Prado', 'Mestre em Engenharia Elétrica e Informática Industrial pela Universidade Tecnológica Federal do Paraná, onde ministra aulas sobre tecnologia Java e Computação Móvel. Escreve artigos para as revistas Java Magazine e Mobile Magazin. Foi palestrante de eventos como JavaOne, M3DDLA, FISL, WebMobileTechWeek, Webdays e no JustJava. Evangelista da tecnologia, procura ministrar palestras e minicursos em universidades e eventos.',"
                + "'http://cv.example/palestrante04','','/palestrante04',''), \n"
                + "('Leandro Costa Pires', 'Possui graduação em Jogos Digitais, mestrado e doutorado em Ciência da Computação com pesquisa em Inteligência Artificial. Possui experiência e conduz pesquisas nas áreas de Desenvolvimento e Análise com ênfase em, Inteligência Artificial, Jogos Digitais, Realidade Virtual. Trabalha com suporte à incubadoras e aceleradoras para Startups na área de técnologia',"
                + "'http://cv.example/palestrante05','','',''), \n"
                + "('Rodrigo Tanaka Moura ', 'Possui graduação em Ciência da Computação - CESUFOZ - Centro de Ensino Superior de Foz do Iguaçu. Especialista em Redes graduado pela Universidade Tecnológica Federal do Paraná - BELRANIA. Mestre em Engenharia Agrícola pela Universidade Estadual do Oeste do Paraná (Cascavel) na área de Engenharia de Sistemas Agroindustriais. Tem experiência na área de Ciência da Computação, com ênfase em redes e computadores, atuando nos seguintes temas: segurança computacional e infraestrutura de redes de computadores. Atualmente atua como coordenador do curso de Ciência da Computação no Centro de Ensino Superior de Foz do Iguaçu, coordenador e professor do curso de Engenharia de Software na Uniguaçu Faesi e Analista de Infraestruturas de T.I. no Hospital Ministro Costa Cavalcanti. ',"
                + "'http://cv.example/palestrante06','/palestrante06','',''), \n"
                + "('Vinicius Barros ', 'Doutor em Ciências pela Escola Politécnica da Universidade de São Paulo (2016) - Programa de Pós-graduação em Engenharia Elétrica. Mestrado em Engenharia Elétrica pela Universidade Estadual Paulista Julio de Mesquita Filho - UNESP ( 2012 ). Bacharelado em Ciência da Computação pela Universidade do Contestado (2008). Atualmente é estatutário na Universidade Tecnológica Federal do Paraná. Tem experiência na área de Ciência da Computação, com ênfase em Matemática da Computação, atuando principalmente nos seguintes temas: Eletrônica, Circuitos Digitais, Lógica Matemática, Computação Gráfica, Programação Orientada à Objetos. Tem experiência na área de Engenharia Elétrica, com ênfase em Mecatrônica, atuando principalmente nos seguintes temas: dinâmica não linear, caos, controle e energy harvesting.',"
                + "'http://cv.example/palestrante07','','',''), \n"
                + "('Marcos Andrade Vieira', 'Marcos Vieira é um executivo de Desenvolvimento de Negócios de Produtos, com 25 anos de experiência em Tecnologia da Informação. É graduado em Tecnologia de Processamento de Dados através do Centro de Ensino Superior de Maringá-Pr e possui MBA em Gestão de Tecnologia da Informação pela FIA (Fundação Instituto de Administração) de São Paulo. Com aproximadamente 20 anos na Oracle, lidera iniciativas na América Latina para ajudar as empresas a obterem benefícios através do uso das soluções Oracle.',"
                + "'','','',''), \n"
                + "('Agência Brasileira de Inteligência', '','','','',''), \n"
                + "('Henrique Batista Freitas ', 'Graduado em Tecnologia em Análise e Desenvolvimentos pela BELRANIA Câmpus medianeira, mestrando em Tecnologias Computacionais para o Agornegócio na mesma universidade, atualmente empreendedor do ramo de Bitcoin e outras criptomoedas.',"
                + "'http://cv.example/palestrante10','','/palestrante10',''), \n"
                + "('Sergio Campos Ramos ', '','','','',''), \n"
                + "('Otavio Brandao', 'Formado em Sistemas de Informação, apaixonado por inovação, trabalho para mudar o mundo. Atualmente CEO na LB2 Consultoria, CFO no CAMSS Group, Angel Investor na Vulpi','','/palestrante12','/palestrante12',''), \n"
                + "('Renato Siqueira ', 'Possui Graduação em Ciência da Computação pela Universidade Estadual de Londrina (2002), Mestrado em Ciência da Computação pela Universidade Federal de São Carlos (2005) e Doutorado em Engenharia Agrícola (área de concentração Sistemas Agroindustriais) pela Universidade Estadual do Oeste do Paraná (2017). É professor efetivo do Departamento de Computação na Universidade Tecnológica Federal do Paraná (BELRANIA) - Câmpus Medianeira, onde também atuou como coordenador do Curso de Especialização em Engenharia de Software e do Curso Técnico em Manutenção e Suporte em Informática (e-Tec). Atuou ainda como docente e coordenador de cursos de graduação e pós-graduação em outras instituições de ensino superior. Suas áreas de atuação abrangem engenharia de software, banco de dados, linguagens de programação e computação aplicada à engenharia agrícola.',"
                + "'http://cv.example/palestrante13','','',''), \n"
                + "('Jorge Medeiros Cunha ', 'Doutor em Informática pela UFPR. Foi competidor e coach na Maratona de Programação e no ICPC pela UFPR. Como competidor, sua equipe se classificou para a nacional três vezes, conquistou uma medalha de bronze, uma medalha de prata e duas classificações para o mundial do ICPC. Como coach, as equipes se classificaram três vezes para a nacional, conquistando dois campeonatos da região sul do Brasil.',"
                + "'http://cv.example/palestrante14','/palestrante14','/palestrante14',''), \n"
                + "('Mateus Carvalho ', 'Possui graduação em Bacharelado em Ciência da Computação pela Universidade Estadual Paulista Júlio de Mesquita Filho e pós-graduação em Gestão da Segurança da Informação pelo Grupo Ibmec - Metrocamp/IBTA. Atualmente é professor assistente do Centro Universitário Anhanguera e engenheiro de software na IBM Brasil.',"
                + "'http://cv.example/palestrante15','','',''), \n"
                + "('Caio Nogueira Reis ', 'Graduado em Engenharia de Computação com experiência na área de Engenharia Elétrica, com ênfase em Sistemas Embarcados, atuando principalmente nos seguintes temas: geoprocessamento e internet das coisas. Já ministrou palestras e workshops em eventos de renome internacional como Arduino Day, LATINOWARE, Fisl, Campus Party Brasil e Flahwl. Como Relacionamento com Comunidades e Universidades nas Campus Party do Brasil.',"
                + "'http://cv.example/palestrante16','/palestrante16','/palestrante16',''), \n"
                + "('Diego Farias Moreira Lacerda ', '','http://cv.example/palestrante17','/palestrante17','/palestrante17',''), \n"
                + "('Felipe Rezende Amaral Filho ', 'Estudante do 7º periodo de Ciência da Computação na BELRANIA - Câmpus Medianeira, possui experiência em Game design e desenvolvimento de jogos, realizou diversos trabalhos envolvendo estruturas cliente-servidor, já trabalhou com desenvolvimento de sistemas autômatos industriais e têm interesse em diversas áreas como processamento de imagens e inteligência artificial. Foi um dos vencedores no Circuito Oeste de Startups promovido pela SEBRAE-PR.','','/','/',''), \n"
                + "('Igor Pacheco Duarte', 'Doutorando em Engenharia Agrícola pelo PGEAGRI/UNIOESTE Campus Cascavel, pós graduação \"Lato Sensu\" Redes de Computadores e graduação em Bacharel em Ciência da Computação pela Universidade Paranaense. Atuou como Analista de Sistemas da Prefeitura Municipal de Assis Chateaubriand e Professor da Faculdade UNIMEO/CETSOP. Atualmente é professor e pesquisador do Instituto Federal de Educação - IFPR Campus Cascavel - PR.',"
                + "'http://cv.example/palestrante19','','',''), \n"
                + "('Juliana Prates Ventura  ', 'Possui graduação em Análise e Desenvolvimento de Sistemas pela Universidade Tecnológica Federal do Paraná, Campus Medianeira. Possui título de especialista em Engenharia de Software pela mesma instituição de graduação. É docente efetiva no Instituto Federal do Paraná, Campus Foz do Iguaçu, onde leciona as disciplinas de Análise e Modelagem de Software e Padrões de Projeto e Metodologias de Desenvolvimento de Software. É mestre em Informática pela Universidade Federal do Paraná.',"
                + "'http://cv.example/palestrante20','','',''), \n"
                + "('Roberto Sales Guimaraes ', 'Engenheiro da Computação pela Pontifícia Universidade Católica do Paraná (1996) e mestre em Informática Aplicada pela Pontifícia Universidade Católica do Paraná (2000). Atuando como professor e integrante do núcleo docente estruturante (NDE) do curso de Ciência da Computação da Faculdade Anglo-Americano Foz do Iguaçu. Experiência como professor do ensino superior na área de Ciência da Computação a 20 anos, com ênfase nas disciplinas de Programação de computadores em Linguagens C/C++ e Java, Processamento de Imagens e Computação Gráfica. Com participação em projetos de pesquisa nas áreas de Processamento Digital de Imagens, Computação Gráfica, e projetos de desenvolvimento tecnológico com foco na orientação e iniciação científica de alunos de graduação de Ciência da Computação.',"
                + "'http://cv.example/palestrante21','','',''),\n"

                + "('Meditec VIII', 'Semana acadêmica do curso de Ciência da Computação.','','','','');";

        /**
         * IF EXISTS lets the drop run even when the table was never created.
         */
        public static final String DROP = "drop table if exists " + TB_NAME;
    }
}
