/*
 * Reads and writes event rows in the TB_EVENTO SQLite table through the inherited database handle,
 * turning each Evento into ContentValues on write and each cursor row back into an Evento on read.
 * Writes and deletes find their row by the _id column, which holds the Evento's id. Reads end in
 * one of two mappers, processarResultQuery with cursorToObject or the private toList, and both
 * close the cursor they are given. The nested SQL class keeps the table and column names, the
 * CREATE and DROP statements and seed INSERT statements, so queries and seed data share one set of
 * names.
 */
package br.edu.belrania.meditecseven.domain.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.edu.belrania.meditecseven.domain.model.Agenda;
import br.edu.belrania.meditecseven.domain.model.AgendaEvento;
import br.edu.belrania.meditecseven.domain.model.Evento;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries and the seed INSERT column lists take their names from SQL.Columns, but the CREATE text
 * and the join in findByAgendas spell names out as literal text, so renaming a column has to be
 * done in both places to keep them in step.
 */
public class EventoDAO extends GenericDAO<Evento> {

    /**
     * Hands the context to GenericDAO; the database field that every method below uses is
     * inherited rather than declared in this class.
     */
    public EventoDAO(Context context) {
        super(context);
    }

    @Override
    public String[] getColumnsName() {
        // Returns a new array on each call, so a caller may change it without affecting later
        // queries; it is the projection used by getItem, getDescricao, getAll, findByDesc and
        // findByDescricao.
        return SQL.Columns.getColumnsName();
    }

    @Override
    public Evento getItem(int id) {
        // Delegates to GenericDAO.getItem with the table, the full projection and _id as the key
        // column, so how the row is found and mapped is decided in the superclass.
        return super.getItem(SQL.TB_NAME, getColumnsName(), SQL.Columns.codigo, id);
    }

    /**
     * Fetches the whole row but reads only the descricao column from it. The id is an int joined
     * into the where clause, so no binding is needed. The leading true makes the query DISTINCT,
     * and because _id is the primary key at most one row can match anyway.
     */
    public String getDescricao(int id) {

        Cursor c = this.database.query(true, SQL.TB_NAME, getColumnsName(),
                SQL.Columns.codigo + "=" + id, null, null, null, null, null);

        // When no row has this id, moveToFirst fails and null is returned.
        try {
            return c.moveToFirst() ? c.getString(c.getColumnIndex(SQL.Columns.descricao)) : null;
        } finally {
            // The finally block closes the cursor whether a row was found or not, and also if
            // getString throws.
            c.close();
        }
    }

    @Override
    public boolean insert(Evento evento) {

        // Every column except _id is filled, leaving the key to the autoincrement primary key
        // declared in CREATE.
        ContentValues values = new ContentValues();
        values.put(SQL.Columns.data, evento.getData());
        values.put(SQL.Columns.descricao, evento.getDescricao());
        values.put(SQL.Columns.duracao, evento.getDuracao());
        values.put(SQL.Columns.inicio, evento.getInicio());
        values.put(SQL.Columns.fim, evento.getFim());
        values.put(SQL.Columns.local, evento.getLocal());
        values.put(SQL.Columns.titulo, evento.getTitulo());
        values.put(SQL.Columns.tipo, evento.getTipo());
        values.put(SQL.Columns.area, evento.getArea());
        values.put(SQL.Columns.codPalestrante, evento.getCodPalestrante());

        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, for example
        // on a constraint violation.
        long res = database.insert(SQL.TB_NAME, null, values);
        // The id is stored on the Evento before the result is checked, so a failed insert leaves
        // the object with -1 as its id; for instance a null titulo breaks the not null constraint,
        // giving -1 here and false from the method.
        evento.setId((int)res);

        return res != -1;
    }

    /**
     * Writes every column except _id over the row whose _id equals the Evento id. It reports false
     * when no row has that id.
     */
    @Override
    public boolean update(Evento evento) {

        ContentValues values = new ContentValues();
        values.put(SQL.Columns.data, evento.getData());
        values.put(SQL.Columns.descricao, evento.getDescricao());
        values.put(SQL.Columns.duracao, evento.getDuracao());
        values.put(SQL.Columns.inicio, evento.getInicio());
        values.put(SQL.Columns.fim, evento.getFim());
        values.put(SQL.Columns.local, evento.getLocal());
        values.put(SQL.Columns.titulo, evento.getTitulo());
        values.put(SQL.Columns.tipo, evento.getTipo());
        values.put(SQL.Columns.area, evento.getArea());
        values.put(SQL.Columns.codPalestrante, evento.getCodPalestrante());

        // The count of changed rows is at most one, because _id is the primary key; the id is an
        // int written straight into the where text, as in delete and getDescricao.
        int res = database.update(SQL.TB_NAME, values, SQL.Columns.codigo + "=" + evento.getId(), null);

        return res != 0;
    }

    @Override
    public boolean delete(Evento evento) {
        // Only the Evento's id is read; its other fields are ignored. The result is true when a
        // row with that _id was removed and false when none matched.
        int res = database.delete(SQL.TB_NAME, SQL.Columns.codigo + "=" + evento.getId(), null);
        return res != 0;
    }

    @Override
    public List<Evento> getAll() {
        // No filter is given, so every row comes back, ordered by the descricao text in SQLite's
        // default ascending order.
        Cursor c = database.query(SQL.TB_NAME, getColumnsName(), null, null, null, null, SQL.Columns.descricao);

        return processarResultQuery(c);
    }

    @Override
    protected List<Evento> processarResultQuery(Cursor c) {
        List<Evento> list = new ArrayList<Evento>();

        c.moveToFirst();
        while (!c.isAfterLast()) {
            list.add(cursorToObject(c));
            c.moveToNext();
        }
        c.close();

        return list;
    }

    public Evento findByDesc(String descricao){
        // Wraps the text in % wildcards for a substring match, so "Android" becomes "%Android%"
        // and matches any description containing it. SQLite's LIKE ignores ASCII case by default,
        // and a % or _ inside the argument acts as a wildcard too. A null argument becomes
        // "%null%" through string concatenation.
        String sql = SQL.Columns.descricao + " LIKE ?";

        Cursor c = database.query(SQL.TB_NAME, getColumnsName(), sql, new String[]{"%" + descricao + "%"}, null, null, null);

        List<Evento> list = toList(c);
        // No ORDER BY is given, so when several rows match, which one comes first and is returned
        // is left to SQLite.
        return !list.isEmpty() ? list.get(0) : null;
    }

    public List<Evento> findByTitulo(String titulo) {
        Cursor c;

        // A null projection returns all columns, which toList can map because it looks each column
        // up by name. This is exact equality, not the LIKE substring match used for descriptions.
        // String.valueOf turns a null titulo into the text "null" rather than binding a SQL null.
        c = database.query(SQL.TB_NAME, null,
                SQL.Columns.titulo + " = ?", new String[]{String.valueOf(titulo)}, null, null, null);

        return toList(c);
    }

    public List<Evento> findAllByTipo(String tipo) {
        Cursor c;

        // Returns every row whose tipo equals the argument exactly, with the same null projection
        // and toList mapping as findByTitulo; the seed rows use tipo values such as Minicurso and
        // Palestra.
        c = database.query(SQL.TB_NAME, null,
                SQL.Columns.tipo + " = ?", new String[]{String.valueOf(tipo)}, null, null, null);
        return toList(c);
    }

    /**
     * Maps each row to an Evento by column name, so the cursor may come from a query with a null
     * projection. The do/while loop runs only after moveToFirst succeeds, so an empty cursor
     * yields an empty list. The cursor is closed here.
     */
    private List<Evento> toList(Cursor c) {
        List<Evento> eventos = new ArrayList<Evento>();

        if (c.moveToFirst()) {
            do {
                Evento evento = new Evento();
                // The Evento is added before its fields are set; the list holds the same
                // reference, so the values set below are visible through it.
                eventos.add(evento);

                evento.setId(c.getInt(c.getColumnIndex(SQL.Columns.codigo)));
                evento.setTipo(c.getString(c.getColumnIndex(SQL.Columns.tipo)));
                evento.setArea(c.getString(c.getColumnIndex(SQL.Columns.area)));
                evento.setLocal(c.getString( c.getColumnIndex(SQL.Columns.local)) );
                evento.setTitulo(c.getString(c.getColumnIndex(SQL.Columns.titulo)));
                evento.setData(c.getString(c.getColumnIndex(SQL.Columns.data)));
                evento.setDuracao(c.getString(c.getColumnIndex(SQL.Columns.duracao)));
                evento.setDescricao(c.getString(c.getColumnIndex(SQL.Columns.descricao)));
                evento.setFim(c.getString(c.getColumnIndex(SQL.Columns.fim)));
                evento.setInicio(c.getString(c.getColumnIndex(SQL.Columns.inicio)));
                // The speaker reference is read as an int, matching the integer type of
                // eve_palestrante in CREATE.
                evento.setCodPalestrante(c.getInt(c.getColumnIndex(SQL.Columns.codPalestrante)));
            } while (c.moveToNext());
        }
        c.close();
        return eventos;
    }

    @Override
    protected Evento cursorToObject(Cursor c) {
        Evento evento = new Evento();

        evento.setId(c.getInt(c.getColumnIndex(SQL.Columns.codigo)));
        evento.setData(c.getString(c.getColumnIndex(SQL.Columns.data)));
        evento.setDescricao(c.getString(c.getColumnIndex(SQL.Columns.descricao)));
        evento.setDuracao(c.getString(c.getColumnIndex(SQL.Columns.duracao)));
        evento.setInicio(c.getString(c.getColumnIndex(SQL.Columns.inicio)));
        evento.setFim(c.getString(c.getColumnIndex(SQL.Columns.fim)));
        evento.setLocal(c.getString( c.getColumnIndex(SQL.Columns.local)));
        evento.setTitulo(c.getString(c.getColumnIndex(SQL.Columns.titulo)));
        evento.setArea(c.getString(c.getColumnIndex(SQL.Columns.area)));
        evento.setTipo(c.getString(c.getColumnIndex(SQL.Columns.tipo)));
        evento.setCodPalestrante(c.getInt(c.getColumnIndex(SQL.Columns.codPalestrante)));

        return evento;
    }


    /**
     * Same substring LIKE match as findByDesc, but it returns every match, ordered by descricao,
     * and maps them through processarResultQuery instead of toList.
     */
    public List<Evento> findByDescricao(String descricao) {
        Cursor c;

        String where = SQL.Columns.descricao + " LIKE ?";

        c = database.query(SQL.TB_NAME, getColumnsName(),
                where, new String[]{"%" + descricao + "%"}, null, null, SQL.Columns.descricao);

        return processarResultQuery(c);
    }

    /**
     * Joins agendas, events and the agenda_evento link table, keeping events of the given tipo
     * that are linked to this agenda. Only tipo is bound as a parameter. The agenda id is an int
     * written into the text, so it cannot carry quotes. Only the event's columns are
     * selected, so its _id is not mistaken for the agenda's or the link's, and the rows are then
     * mapped by column name in cursorToObject.
     */
    public List<Evento> findByAgendas(String tipo, AgendaEvento agendaEvento, Agenda agenda) {
        Cursor c;

        // The three tables are joined with commas and the join conditions sit in WHERE, which acts
        // as an inner join: an event linked to the same agenda by two TB_AGENDA_EVENTO rows comes
        // back twice, and an agenda with no links gives an empty list.
        String sql = "SELECT B.* FROM TB_AGENDA AS A, " + SQL.TB_NAME + " AS B, TB_AGENDA_EVENTO AS C\n" +
                "WHERE A._id = C.ageve_agenda\n" +
                "AND   B._id = C.ageve_evento\n" +
                "AND   B.eve_tipo = ?\n" +
                "AND   A._id = " + agenda.getId();

        // The single placeholder is bound to tipo; String.valueOf turns a null tipo into the text
        // "null", which matches no row unless some eve_tipo holds exactly that text.
        c = database.rawQuery(sql, new String[]{String.valueOf(tipo)});
        return processarResultQuery(c);
    }

    /**
     * Holds the table name, column names and statement texts as constants; nothing in this class
     * executes CREATE, DROP or the INSERT texts.
     */
    public static class SQL {
        /**
         * The name constants are package-private while getColumnsName is public, so code outside
         * this package can reach the names only through that array.
         */
        public static class Columns {
            /**
             * The key column is named _id, the name Android's CursorAdapter requires in any cursor
             * it displays.
             */
            static final String codigo = "_id";
            static final String data = "eve_data";
            static final String descricao = "eve_descricao";
            static final String duracao = "eve_duracao";
            static final String inicio = "eve_inicio";
            static final String fim = "eve_fim";
            static final String local = "eve_local";
            static final String titulo = "eve_titulo";
            static final String tipo = "eve_tipo";
            static final String area = "eve_area";
            /**
             * Palestrante ao qual o evento está associado
             **/
            static final String codPalestrante = "eve_palestrante";

            /**
             * Lists all eleven columns with _id first; the order matters only to code that reads
             * by index, since the mappers here look columns up by name.
             */
            public static String[] getColumnsName() {
                return new String[]{
                        codigo, data, descricao, duracao, inicio, fim, local, titulo, tipo, area, codPalestrante
                };
            }
        }

        public static final String TB_NAME = "TB_EVENTO";

        /**
         * Every column is not null, so inserting an Evento with any null field fails and insert
         * returns false. IF NOT EXISTS makes this a no-op on an existing table, so a changed
         * column list only takes effect after DROP. SQLite checks the TB_PALESTRANTE reference
         * only when foreign key support is turned on. Dates, times and durations are stored as
         * text, so sorting them compares strings.
         */
        public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TB_NAME + "(\n" +
                "_id integer primary key autoincrement,\n" +
                "eve_data text not null,\n" +
                "eve_descricao text not null,\n" +
                "eve_duracao text not null,\n" +
                "eve_inicio text not null,\n" +
                "eve_fim text not null,\n" +
                "eve_local text not null,\n" +
                "eve_titulo text not null,\n" +
                "eve_tipo text not null,\n" +
                "eve_area text not null,\n" +
                "eve_palestrante integer references TB_PALESTRANTE(_id) not null\n" +

                ");";

        /**
         * The if exists clause keeps it from failing when the table is missing, so running DROP
         * then CREATE works on a new or an existing database.
         */
        public static final String DROP = "drop table if exists " + TB_NAME;

        /**
         * Inserts 26 seed rows in one multi-row VALUES statement, naming every column but _id, so
         * keys are assigned by autoincrement in row order. Each tuple follows the column list:
         * data, descricao, duracao, inicio, fim, local, titulo, tipo, area, then the speaker id.
         * Text is held in single-quoted literals, so an apostrophe inside a value would have to be
         * doubled.
         */
        public static final String INSERT_PADRAO = "INSERT INTO " + TB_NAME + "(" + Columns.data + ", " + Columns.descricao + ", " + Columns.duracao+ ", " + Columns.inicio
                + ", " + Columns.fim + ", " + Columns.local + ", " + Columns.titulo + ", " + Columns.tipo + ", " + Columns.area + ", " + Columns.codPalestrante + ") VALUES\n" +
                "('17/05/2017','No minicurso serão trabalhados conceitos e algumas das ferramentas de modelagem 3D do Blender. Com foco em jogos, serão abordados conceitos importantes como: Modo Escultura, Informações de Relevo (Mapa Normal) e Animação. ', '4hs','08:00','12:00','L17','Desenvolvimento de Modelos 3D com Foco em Jogos Utilizando a Ferramenta Blender', 'Minicurso', 'Jogo', 1),\n" +
                "('17/05/2017','Abordagem introdutória do funcionamento, prototipagem, e desenvolvimento no Arduino. Aplicações de entradas e saídas Analógicas e Digitais. Comunicação Serial e SPI. Uso de Sensores de Temperatura, Luminosidade, Módulo Bluetooth, entre outros. ', '4hs','08:00','12:00','L16','Desenvolvimento de Soluções a Partir de um Arduino', 'Minicurso', 'Desenvolvimento', 2),\n" +
                "('17/05/2017','Neste minicurso será abordado conceitos de Deep Learning e sua implementação com o uso da ferramenta TensorFlow para uma base de imagens digitalizadas de números escritos a mão. ', '4hs','08:00','12:00','L15','Introdução ao Deep Learning com a ferramenta TensorFlow', 'Minicurso', 'Desenvolvimento', 3),\n" +
                "('17/05/2017','Este minicurso apresenta os conceitos básicos de desenvolvimento Android utilizando a IDE de desenvolvimento Android Studio. Durante o mini curso, o aluno aprenderá utilizar a IDE, configurar seu Device Android para executar aplicativos Android, conceitos básicos de componentes visuais, gerenciadores de layout e eventos. Técnicas para aumentar a produtividade no desenvolvimento android e uma rápida introdução a persistência de dados em Android. Recomendação: É aconselhável que o aluno leve para o mini curso um device Android, com cabo USB para a execução dos app diretamente no device. Para aqueles que forem levar o notebook venham para o curso com o ambiente Android Studio instalado nas máquinas. ', '4hs','08:00','12:00','L18','Introdução ao desenvolvimento Android com a IDE Android Studio', 'Minicurso', 'Desenvolvimento', 4),\n" +
                "('17/05/2017','O mercado de jogos digitais vem crescendo com passar dos anos, o Brasil destaca-se como um dos maiores consumidores e produtores de jogos. O desenvolvimento de jogos digitais envolve a aplicação de técnicas presentes disciplinas tais como: programação; física; matemática; modelagem 2D e 3D; etc. Com o objetivo de apresentar os principais conceitos envolvidos no desenvolvimento de jogos, será construído um jogo do zero com foco principal em programação e nas principais ferramentas do motor de jogos Unity ', '4hs','13:00','17:00','L17','Desenvolvimento de Jogos Digitais', 'Minicurso', 'Jogo', 5),\n" +
                "('17/05/2017','Minicurso direcionado aos interessados em entender os principais mecanismos de ataque e defesa em segurança computacional. De forma expositiva serão exemplificados os principais problemas relacionados à segurança da informação e de maneira prática serão expostas algumas ferramentas utilizadas para ataques e defesa de ambientes computacionais. Pré-Requisitos para o participante : -Conhecimentos básicos de redes e sistemas operacionais. ', '4hs','13:00','17:00','L15','Segurança da Informação - Panorama, ataques e defesas (Iniciantes)', 'Minicurso', 'Desenvolvimento', 6),\n" +
                "('17/05/2017','Este mini curso apresenta a utilização de GPS e mapas em aplicações Android, apresentando sua aplicarão nos mais diversos seguimentos, como na agricultura de precisão, segurança/monitoramento, entre outros. Durante o mini curso serão apresentados os conceitos básicos de Geocódigos e mapeamento, após utilizada a API Android para recuperar a posição a partir de um device Android, após, esta posição é apresentado no mapa utilizando a API do Google Maps, por fim, duas API adicionais da Google serão apresentadas: Geocoder e Static Maps API. Recomendação: É aconselhável que o aluno leve para o mini curso um device Android, com cabo USB para a execução dos app diretamente no device. Pré-Requisitos para o participante : - Conhecimentos de programação Java; Para aqueles que forem levar o notebook venham para o curso com o ambiente Android Studio instalado nas máquinas. ', '4hs','13:00','17:00','L18','Utilizando recursos de GPS e Mapas em Aplicações Android', 'Minicurso', 'Desenvolvimento', 4),\n" +
                "('17/05/2017','Os alunos aprenderão a construir um gerador piezoelétrico simples para alimentação de LEDs. Para fazer isso, eles incorporam em um circuito um elemento piezoelétrico que converte os movimentos realizados (energia mecânica) em energia elétrica, a qual é armazenada em um capacitor (bateria de curta duração). Uma vez que há energia suficiente armazenada, aciona-se um interruptor para acender um LED. Os alunos também aprendem quanta energia (surpreendentemente pequena) pode ser convertida usando o estado atual da tecnologia para materiais piezoelétricos. ', '4hs','13:00','17:00','L16','Captura de energia com piezoeletrico', 'Minicurso', 'Desenvolvimento', 7),\n" +
                "('17/05/2017','Neste horário ocorrerão as apresentações dos pôsters por parte dos autores que tiveram seus trabalhos aceitos no evento. A presença de pelo menos um autor do trabalho é obrigatório neste horário, devido ao fato dos avaliadores dos pôsters que estarão realizando as avaliações.', '1h:30m','17:15','18:45','Saguão Central','Amostra Científica', 'Palestra', 'Desenvolvimento', 22),\n" +
                "('17/05/2017','Palestra de como o Oracle Cloud ajuda as empresas a impulsionar a inovação e a agilidade nos negócios, ao mesmo tempo em que maximiza o valor de seus investimentos. Utilizando a flexibilidade e segurança da nuvem Oracle, as empresas não tem mais que se preocupar com gerenciamento da infraestrutura de TI, trazendo redução de custos, maior agilidade nos negócios, menos complexidade e maior flexibilidade para a empresa. ', '1h','19:00','20:00','Miniauditório','Computação em Nuvem com o Oracle Cloud', 'Palestra', 'Redes', 8),\n" +
                "('17/05/2017','O Programa Nacional de Proteção do Conhecimento Sensível (PNPC) foi instituído pela Agência Brasileira de Inteligência (ABIN) com o objetivo de desenvolver atividades direcionadas à proteção e à salvaguarda de conhecimentos sensíveis de interesse da sociedade e do Estado brasileiro. O PNPC visa a estabelecer, junto a instituições públicas e privadas, a cultura de proteção dos conhecimentos sensíveis nacionais. Este Programa é desenvolvido por meio de parcerias entre a ABIN e as instituições nacionais detentoras de conhecimentos sensíveis tais como aquelas entidades que desenvolvem atividades de pesquisas científicas e inovações tecnológicas. ', '50 min','20:10','21:00','Miniauditório','Programa Nacional de Proteção do Conhecimento Sensível (PNPC)', 'Palestra', 'Segurança', 9),\n" +
                "('18/05/2017','Aborda brevemente a historia do dinheiro e o benefício proporcionado na facilitação das negociações, desde o escambo até a atualidade, onde as transações são em sua grande maioria digitais. Desse modo é possivel comparar e entender as caracteristicas do bitcoin como dinheiro e seu diferencial, sendo ele sua carater descentralizado proporcionando uma moeda verdadeiramente global. ', '1h','08:00','09:00','Miniauditório','Bitcoin e a evolução do dinheiro', 'Palestra', 'Redes', 10),\n" +
                "('18/05/2017','Visão geral da Criminalística; papel do Perito Criminal; vestígios digitais; preocupações e objetivos do exame pericial em dispositivos computacionais; principais funcionalidades das ferramentas de apoio ao exame pericial; Laudo de Perícia Criminal em Informática. ', '1h','09:15','10:15','Miniauditório','Perícia Forense da Policia Federal em informática.', 'Palestra', 'Desenvolvimento', 11),\n" +
                "('18/05/2017','Será que todo sistema hoje apresenta informações na velocidade que seus usuários desejam? Como podemos trazer informações mais rápidas? Se você quer saber um pouco sobre os players de banco de dados em memória e quais deles estão conquistando o mercado, assista essa palestra ', '1h','10:00','11:30','Miniauditório','in Memory Databases', 'Palestra', 'Desenvolvimento', 12),\n" +
                "('18/05/2017','A plataforma Pentaho disponibiliza ferramentas para que organizações possam obter informações de valor em grandes repositórios de dados. Com a Pentaho, pode-se analisar, visualizar e explorar dados, além de gerar relatórios e prever situações. O minicurso terá como objetivo apresentar as principais ferramentas dessa plataforma, em um estudo de caso de construção de um data warehouse. Pré-Requisitos para o participante : Conhecimento básico sobre bancos de dados relacionais', '4hs','13:00','17:00','L15','Construção de Data Warehouse com a plataforma Pentaho', 'Minicurso', 'Banco de Dados', 13),\n" +
                "('18/05/2017','Neste minicurso a Programação Competitiva será apresentada e motivada com foco na Maratona de Programação da SBC e no International Collegiate Programming Contest (ACM-ICPC). Além de motivações, serão apresentadas e aplicadas técnicas comumente utilizadas em competições para resolução de problemas reais de maneira eficiente', '4hs','13:00','17:00','L16','Introdução à Maratona de Programação.', 'Minicurso', 'Desenvolvimento', 14),\n" +
                "('18/05/2017','O Linux é um sistema operacional que possui seu código fonte aberto e, como consequência, não é necessário ter que pagar ou adquirir uma licença para o seu uso. Abordaremos formas de administrar este sistema operacional da melhor forma para que ele seja mais produtivo para nossas atividades do dia-a-dia. Também serão abordados os cuidados com segurança que devemos ter para que o sistema esteja minimamente protegido ', '4hs','13:00','17:00','L18','Administrando uma máquina Linux: do usuário comum ao avançado', 'Minicurso', 'Segurança', 15),\n" +
                "('18/05/2017','Se inscreva neste minicurso para mais detalhes.', '4hs','13:00','17:00','L17','Fazer óculos Rift com arduíno', 'Minicurso', 'Hardware', 16),\n" +
                "('19/05/2017','FeatureIDE é um ambiente de desenvolvimento integrado que suporta todas as fases do desenvolvimento de software orientado a características (feature-oriented software development). Neste mini-curso iremos utilizar o ambiente FeatureIDE para desenvolver uma Linha de Produto de Software (LPS). LPS é uma família de produtos de software relacionados que possuem funcionalidades em comum e atendem um determinado segmento de mercado. LPS é uma abordagem para reuso sistemático de software. ', '4hs','08:00','12:00','L16','Desenvolvimento de Linha de Produto de Software com FeatureID', 'Minicurso', 'Desenvolvimento', 17),\n" +
                "('19/05/2017','O minicurso tem por objetivo ensinar aos participantes a utilizar as ferramentas necessárias para o desenvolvimento de um jogo 3D. Entre os conteúdos trabalhados estarão: a manipulação e controle de terrenos, scripts para controle de câmera e personagens, criação de NPCs/monstros, desenvolvimento de HUD, entre outros. Pré-Requisitos para o participante : -Possuir noção básica do funcionamento da Unity engine; -Possuir noção de programação orientada à objetos. ', '4hs','08:00','12:00','L17','Desenvolvimento de jogos 3D utilizando a Unity engine', 'Minicurso', 'Jogo', 18),\n" +
                "('19/05/2017','Com a avanço da internet, dispositivos móveis e redes sociais, o acesso à informação ficou muito mais fácil. Este minicurso visa mostrar como proteger sua informação pessoal para que ela não seja usada de forma maliciosa.  ', '4hs','08:00','12:00','L18','Garantindo a segurança das informações pessoas. Uma viagem pela segurança da informação.', 'Minicurso', 'Segurança', 15),\n" +
                "('19/05/2017','Se inscreva neste minicurso para mais detalhes. ', '4hs','08:00','12:00','L15','Hackeando câmera drone - Agricultura', 'Minicurso', 'Segurança', 16),\n" +
                "('19/05/2017','Problemas multiobjetivos evolvem a otimização simultânea de diferentes fatores interdependentes. Muitas vezes o problema não possui uma solução única, mas um conjunto de soluções com diferentes trade-offs. Para encontrar soluções para estes tipos de problemas, técnicas de Inteligência Computacional são aplicadas satisfatoriamente. Neste mini-curso será apresentado o framework JMetal. Este framework implementa vários algoritmos multiobjetivos e oferece diversos recursos para lidar com o conjunto de soluções encontradas. ', '4hs','13:00','17:00','L16','Inteligência Computacional para Otimização Multiobjetivo', 'Minicurso', 'Desenvolvimento', 17),\n" +
                "('19/05/2017','O principal objetivo deste mini curso é ensinar os conceitos para a o desenvolvimento de um Robô utilizando a plataforma Lego Mindstorms para participação na Olimpíada Brasileira de Robótica - Modalidade Prática. A missão da OBR se caracteriza por simular um ambiente de desastre em mundo real onde o resgate de vítimas precisa ser feito por robôs. ', '4hs','13:00','17:00','L17','Construindo Robôs Lego Mindstorms para a OBR - Olimpíada Brasileira de Robótica', 'Minicurso', 'Hardware', 19),\n" +
                "('19/05/2017','Este minicurso apresenta a metodologia de desenvolvimento ágil, Scrum, centrada na organização do trabalho da equipe de desenvolvimento de software. Essa metodologia segue princípios do manifesto ágil, procura manter a flexibilidade no desenvolvimento, revisões frequentes e colaboração entre todos os membros da equipe. Sua sistematização ocorre por meio de ciclos de desenvolvimento rápidos onde são definidos os itens de trabalho à serem realizados, dentre outros detalhes. A ferramenta Trello pode ser utilizada para automatizar o Scrum no desenvolvimento de software.  ', '4hs','13:00','17:00','L17','Scrum: gerenciamento ágil com a ferramenta Trello', 'Minicurso', 'Desenvolvimento', 20),\n" +
                "('19/05/2017','Durante o curso serão apresentados os conceitos de um serviço REST, com foco no acesso aos dados disponíveis em um servidor através de aplicativos Android. Ao final deste mini-curso o aluno será capaz de solicitar informações a um servidor REST através de mensagens HTTP e tratar resultados obtidos, codificados em XML. Pré-Requisitos para o participante : Conhecimentos de programação em Linguagem Java.  ', '4hs','13:00','17:00','L18','Acesso a serviços REST em aplicativos Android', 'Minicurso', 'Desenvolvimento', 21);";


        /**
         * Adds one more row with the same column order as INSERT_PADRAO; run after it, the row
         * gets the next autoincrement _id.
         */
        public static final String NEW_INSERT = "INSERT INTO " + TB_NAME + "(" + Columns.data + ", " + Columns.descricao + ", " + Columns.duracao+ ", " + Columns.inicio
                + ", " + Columns.fim + ", " + Columns.local + ", " + Columns.titulo + ", " + Columns.tipo + ", " + Columns.area + ", " + Columns.codPalestrante + ") VALUES\n" +
                "('17/05/2017','Neste horário ocrrerão as apresentações dos pôster por parte dos autores que tiveram seus trabalhos aceitos no evento. A presença de pelo menos um autor do trabalho é obrigatório neste horário, devido ao fato dos avaliadores dos pôsters que estarão realizando as avaliações.', '1h:30m','17:15','18:45','Saguão Central','Amostra Científica', 'Palestra', 'Desenvolvimento', 9);";

    }
}
