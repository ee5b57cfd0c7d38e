/*
 * Builds and seeds the app's local SQLite database through SQLiteOpenHelper: when the platform
 * opens the file, either five tables are created and three of them are filled with fixed rows, or,
 * on a version change, all five are dropped and rebuilt the same way. Speakers, one agenda and the
 * event program are inserted as literal SQL. Each event points at a speaker by a hard-coded row
 * id, which holds only because the speakers go first into an empty table. The user table and the
 * agenda-to-event link table start empty and are filled only by other code. Callers construct the
 * helper with a Context, and the framework decides which callback runs.
 */
package br.edu.belrania.meditecseven.domain.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Nothing in this class opens the database itself, so the file is created or upgraded on the first
 * getReadableDatabase or getWritableDatabase call made on an instance. The framework compares the
 * version stored in the file with the one given to the constructor. It calls onCreate for a file
 * that has no version yet and onUpgrade when the stored number is lower. It wraps either callback
 * in a transaction, so an exception from any execSQL rolls back every statement of that pass and
 * leaves the stored version as it was for the next attempt.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * File name inside the app's databases directory. Pointing the helper at a different name
     * makes it open a new, empty file, so onCreate runs again there and whatever was stored in the
     * previous file is no longer read through this helper.
     */
    private static final String DATABASE_NAME = "meditec.db";
    /**
     * Schema number handed to the framework when an instance is constructed. A device whose file
     * is stamped 1, opened with this value 2, goes through onUpgrade(db, 1, 2). A fresh install
     * runs onCreate and is stamped 2 directly, without passing through onUpgrade. The field is
     * read inside the constructor, so its value at that moment is the one that counts.
     */
    private static int DATABASE_VERSION = 2;

    /**
     * Only records the context, name and version for later use; the null argument selects the
     * default cursor factory. No disk access or SQL happens here, so constructing the helper is
     * cheap, and any error in the statements below shows up on the first database request instead.
     */
    public DatabaseHelper(Context context) {
        // The version passed here is what the framework writes into the file after onCreate or
        // onUpgrade finishes. A later open with the same value therefore calls neither callback
        // and leaves the tables and their rows as they are.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per fresh database file and issues its statements in a fixed order: the five
     * CREATE TABLE statements, then the speaker rows, the agenda row and finally the event rows.
     * execSQL runs a single SQL statement per call, which is why every table and every seed batch
     * has a call of its own. IF NOT EXISTS skips a table that is already present instead of
     * raising an error, but the INSERT statements have no such guard and would add duplicate rows
     * if this method ran against tables that already held data.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        /*
            TB_EVENTO
            Caso o evento possua um palestrante externo tem que ser criado um cadastro na
            TB_PALESTRANTE
         */
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_PALESTRANTE(\n" +
                "_id integer primary key autoincrement,\n" +
                "pal_nome text not null,\n" +
                "pal_curriculum text not null,\n" +
                "pal_lattes text,\n" +
                "pal_twitter text,\n" +
                "pal_facebook text,\n" +
                "pal_linkedin text\n" +
                ");"
        );

        // Every column is declared not null, including eve_palestrante, so each event must point
        // at some speaker row. The seed meets this for the poster session by pointing it at the
        // last speaker row, which holds the event's own name instead of a person. Times are text:
        // eve_inicio and eve_fim use zero-padded HH:mm, so a plain string comparison orders them
        // correctly. For example, '08:00' sorts before '13:00', while an unpadded '9:00' would
        // sort after '13:00'. eve_duracao is free text stored as entered, not computed from the
        // start and end columns.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_EVENTO(\n" +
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
                ");"
        );
        // Holds named agendas, and only age_nome is required. The seed adds exactly one row, which
        // gets _id 1 on a fresh table. Code that looks this agenda up by id 1 can rely on that
        // only while this single insert stays the first one into the table.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_AGENDA(\n" +
                "_id integer primary key autoincrement,\n" +
                "age_nome text not null\n" +
                ");"
        );

        // Link table pairing one agenda with one event, with an optional ageve_estado text per
        // pair. Nothing here seeds it, and no uniqueness is declared on the agenda and event pair,
        // so the same event can be linked to the same agenda more than once unless the inserting
        // code checks first. The references clauses name the parent tables. Whether SQLite
        // actually checks them depends on the connection's foreign_keys setting, which this class
        // does not change.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_AGENDA_EVENTO(\n" +
                "_id integer primary key autoincrement,\n" +
                "ageve_estado text,\n" +
                "ageve_agenda integer references TB_AGENDA(_id) not null,\n" +
                "ageve_evento integer references TB_EVENTO(_id) not null\n" +
                ");"
        );

        // Account table with name, e-mail and password text, all required; it starts empty after
        // both creation and upgrade. No unique constraint is declared on usu_email, so two rows
        // may share an address unless the inserting code checks first. The newline after the
        // closing semicolon is only whitespace and does not change the statement.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_USUARIO(\n" +
                "_id integer primary key autoincrement,\n" +
                "usu_nome text not null,\n" +
                "usu_email text not null,\n" +
                "usu_senha text not null\n" +
                ");\n"
        );
        // One multi-row INSERT that creates the 22 speaker rows in list order. On a fresh table
        // the first tuple becomes _id 1 and the last becomes _id 22, and the event insert below
        // depends on exactly this numbering. Inserting, removing or reordering a tuple shifts
        // every later id and quietly re-points events to other speakers. Optional link columns
        // hold empty strings instead of NULL, and pal_curriculum, though not null, is also '' in
        // some rows, so readers should treat '' as absent. An apostrophe added inside any literal
        // must be written as two single quotes, or the whole statement fails.
        db.execSQL(
                "INSERT INTO TB_PALESTRANTE(pal_nome, pal_curriculum, pal_lattes, pal_twitter, pal_facebook, pal_linkedin) VALUES \n" +
                "('Caio Mendes Prado', 'Graduando em Bacharelado em Ciência da Computação na BELRANIA - Câmpus Medianeira. Tem experiência em Game Design, Desenvolvimento de Jogos, Modelagem e Animação 3D. Atualmente é pesquisador e desenvolvedor na área de Serious Games.','http://curriculo.example/palestrante01','','',''), \n" +
                "('Bruno Teixeira Lacerda', 'Técnico em Eletrônica pela Etec Philadelpho Gouvea Netto. Graduando em Bacharelado em Ciência da Computação pela Universidade Tecnológica Federal do Paraná, BELRANIA. Pesquisador/Bolsista no Grupo de Inteligência Computacional (GIC) da BELRANIA, Câmpus Medianeira.','http://curriculo.example/palestrante02','','/palestrante02',''), \n" +
                "('Paulo Vieira Neto', 'Paulo Vieira Neto é graduado em Ciência da Computação pela Universidade Estadual Paulista Julio de Mesquita Filho (UNESP), possui mestrado e doutorado em doutorado em Ciências de Computação e Matemática Computacional pela Universidade de São Paulo (NILC, ICMC, USP). Pesquisa na grande área de Inteligência Computacional, atuando na área de Processamento de Língua Natural, nos tópicos de análise sintática automática, análise semântica automática e simplificação sintática automática. Atualmente trabalha na Universidade Tecnológica Federal do Paraná (BELRANIA).','','','',''), \n" +
                "('Sergio Moura Campos', 'Mestre em Engenharia Elétrica e Informática Industrial pela Universidade Tecnológica Federal do Paraná, onde ministra aulas sobre tecnologia Java e Computação Móvel. Escreve artigos para as revistas Java Magazine e Mobile Magazin. Foi palestrante de eventos como JavaOne, M3DDLA, FISL, WebMobileTechWeek, Webdays e no JustJava. Evangelista da tecnologia, procura ministrar palestras e minicursos em universidades e eventos.','http://curriculo.example/palestrante04','','/palestrante04',''), \n" +
                "('Lucas Farias Rocha', 'Possui graduação em Jogos Digitais, mestrado e doutorado em Ciência da Computação com pesquisa em Inteligência Artificial. Possui experiência e conduz pesquisas nas áreas de Desenvolvimento e Análise com ênfase em, Inteligência Artificial, Jogos Digitais, Realidade Virtual. Trabalha com suporte à incubadoras e aceleradoras para Startups na área de técnologia','http://curriculo.example/palestrante05','','',''), \n" +
                "('Gustavo Ribeiro Pinto ', 'Possui graduação em Ciência da Computação - CESUFOZ - Centro de Ensino Superior de Foz do Iguaçu. Especialista em Redes graduado pela Universidade Tecnológica Federal do Paraná - BELRANIA. Mestre em Engenharia Agrícola pela Universidade Estadual do Oeste do Paraná (Cascavel) na área de Engenharia de Sistemas Agroindustriais. Tem experiência na área de Ciência da Computação, com ênfase em redes e computadores, atuando nos seguintes temas: segurança computacional e infraestrutura de redes de computadores. Atualmente atua como coordenador do curso de Ciência da Computação no Centro de Ensino Superior de Foz do Iguaçu, coordenador e professor do curso de Engenharia de Software na Uniguaçu Faesi e Analista de Infraestruturas de T.I. no Hospital Ministro Costa Cavalcanti. ','https://curriculo.example/palestrante06','/palestrante06','',''), \n" +
                "('Renato Barros ', 'Doutor em Ciências pela Escola Politécnica da Universidade de São Paulo (2016) - Programa de Pós-graduação em Engenharia Elétrica. Mestrado em Engenharia Elétrica pela Universidade Estadual Paulista Julio de Mesquita Filho - UNESP ( 2012 ). Bacharelado em Ciência da Computação pela Universidade do Contestado (2008). Atualmente é estatutário na Universidade Tecnológica Federal do Paraná. Tem experiência na área de Ciência da Computação, com ênfase em Matemática da Computação, atuando principalmente nos seguintes temas: Eletrônica, Circuitos Digitais, Lógica Matemática, Computação Gráfica, Programação Orientada à Objetos. Tem experiência na área de Engenharia Elétrica, com ênfase em Mecatrônica, atuando principalmente nos seguintes temas: dinâmica não linear, caos, controle e energy harvesting.','http://curriculo.example/palestrante07','','',''), \n" +
                "('Marcos Pereira Dantas', 'Marcos Dantas é um executivo de Desenvolvimento de Negócios de Produtos, com 25 anos de experiência em Tecnologia da Informação. É graduado em Tecnologia de Processamento de Dados através do Centro de Ensino Superior de Maringá-Pr e possui MBA em Gestão de Tecnologia da Informação pela FIA (Fundação Instituto de Administração) de São Paulo. Com aproximadamente 20 anos na Oracle, lidera iniciativas na América Latina para ajudar as empresas a obterem benefícios através do uso das soluções Oracle.','','','',''), \n" +
                "('Agência Brasileira de Inteligência', '','','','',''), \n" +
                "('Eduardo Martins Rezende ', 'Graduado em Tecnologia em Análise e Desenvolvimentos pela BELRANIA Câmpus medianeira, mestrando em Tecnologias Computacionais para o Agornegócio na mesma universidade, atualmente empreendedor do ramo de Bitcoin e outras criptomoedas.','http://curriculo.example/palestrante10','','/palestrante10',''), \n" +
                "('Rodrigo Cardoso Nunes ', '','','','',''), \n" +
                "('Felipe Monteiro', 'Formado em Sistemas de Informação, apaixonado por inovação, trabalho para mudar o mundo. Atualmente CEO na LB2 Consultoria, CFO no CAMSS Group, Angel Investor na Vulpi','','/palestrante12_tw','/palestrante12_fb',''), \n" +
                "('Henrique Castro ', 'Possui Graduação em Ciência da Computação pela Universidade Estadual de Londrina (2002), Mestrado em Ciência da Computação pela Universidade Federal de São Carlos (2005) e Doutorado em Engenharia Agrícola (área de concentração Sistemas Agroindustriais) pela Universidade Estadual do Oeste do Paraná (2017). É professor efetivo do Departamento de Computação na Universidade Tecnológica Federal do Paraná (BELRANIA) - Câmpus Medianeira, onde também atuou como coordenador do Curso de Especialização em Engenharia de Software e do Curso Técnico em Manutenção e Suporte em Informática (e-Tec). Atuou ainda como docente e coordenador de cursos de graduação e pós-graduação em outras instituições de ensino superior. Suas áreas de atuação abrangem engenharia de software, banco de dados, linguagens de programação e computação aplicada à engenharia agrícola.','http://curriculo.example/palestrante13','','',''), \n" +
                "('Vinicius Carvalho Freitas ', 'Doutor em Informática pela UFPR. Foi competidor e coach na Maratona de Programação e no ICPC pela UFPR. Como competidor, sua equipe se classificou para a nacional três vezes, conquistou uma medalha de bronze, uma medalha de prata e duas classificações para o mundial do ICPC. Como coach, as equipes se classificaram três vezes para a nacional, conquistando dois campeonatos da região sul do Brasil.','http://curriculo.example/palestrante14','/palestrante14_tw','/palestrante14_fb',''), \n" +
                "('Leonardo Batista ', 'Possui graduação em Bacharelado em Ciência da Computação pela Universidade Estadual Paulista Júlio de Mesquita Filho e pós-graduação em Gestão da Segurança da Informação pelo Grupo Ibmec - Metrocamp/IBTA. Atualmente é professor assistente do Centro Universitário Anhanguera e engenheiro de software na IBM Brasil.','http://curriculo.example/palestrante15','','',''), \n" +
                "('Mateus Correia Fonseca ', 'Graduado em Engenharia de Computação com experiência na área de Engenharia Elétrica, com ênfase em Sistemas Embarcados, atuando principalmente nos seguintes temas: geoprocessamento e internet das coisas. Já ministrou palestras e workshops em eventos de renome internacional como Arduino Day, LATINOWARE, Fisl, Campus Party Brasil e Flahwl. Como Relacionamento com Comunidades e Universidades nas Campus Party do Brasil.','http://curriculo.example/palestrante16','/palestrante16_tw','/palestrante16_fb',''), \n" +
                "('Diego Moreira Sales ', '','http://curriculo.example/palestrante17','/palestrante17_tw','/palestrante17_fb',''), \n" +
                "('Gabriel Ramos Cunha ', 'Estudante do 7º periodo de Ciência da Computação na BELRANIA - Câmpus Medianeira, possui experiência em Game design e desenvolvimento de jogos, realizou diversos trabalhos envolvendo estruturas cliente-servidor, já trabalhou com desenvolvimento de sistemas autômatos industriais e têm interesse em diversas áreas como processamento de imagens e inteligência artificial. Foi um dos vencedores no Circuito Oeste de Startups promovido pela SEBRAE-PR.','','/','/',''), \n" +
                "('Otavio Gomes Siqueira', 'Doutorando em Engenharia Agrícola pelo PGEAGRI/UNIOESTE Campus Cascavel, pós graduação \"Lato Sensu\" Redes de Computadores e graduação em Bacharel em Ciência da Computação pela Universidade Paranaense. Atuou como Analista de Sistemas da Prefeitura Municipal de Assis Chateaubriand e Professor da Faculdade UNIMEO/CETSOP. Atualmente é professor e pesquisador do Instituto Federal de Educação - IFPR Campus Cascavel - PR.','http://curriculo.example/palestrante19','','',''), \n" +
                "('Juliana Fernandes Braga  ', 'Possui graduação em Análise e Desenvolvimento de Sistemas pela Universidade Tecnológica Federal do Paraná, Campus Medianeira. Possui título de especialista em Engenharia de Software pela mesma instituição de graduação. É docente efetiva no Instituto Federal do Paraná, Campus Foz do Iguaçu, onde leciona as disciplinas de Análise e Modelagem de Software e Padrões de Projeto e Metodologias de Desenvolvimento de Software. É mestre em Informática pela Universidade Federal do Paraná.','http://curriculo.example/palestrante20','','',''), \n" +
                "('Andre Machado Viana ', 'Engenheiro da Computação pela Pontifícia Universidade Católica do Paraná (1996) e mestre em Informática Aplicada pela Pontifícia Universidade Católica do Paraná (2000). Atuando como professor e integrante do núcleo docente estruturante (NDE) do curso de Ciência da Computação da Faculdade Anglo-Americano Foz do Iguaçu. Experiência como professor do ensino superior na área de Ciência da Computação a 20 anos, com ênfase nas disciplinas de Programação de computadores em Linguagens C/C++ e Java, Processamento de Imagens e Computação Gráfica. Com participação em projetos de pesquisa nas áreas de Processamento Digital de Imagens, Computação Gráfica, e projetos de desenvolvimento tecnológico com foco na orientação e iniciação científica de alunos de graduação de Ciência da Computação.','http://curriculo.example/palestrante21','','',''),\n" +
                "('Meditec VIII', 'Semana acadêmica do curso de Ciência da Computação.','','','','');" );

        // Single agenda row, which receives _id 1 on a fresh table. The event rows do not
        // reference it, so its position among the inserts does not affect them. Its own id stays 1
        // only while it remains the first agenda insert.
        db.execSQL(
                "INSERT INTO TB_AGENDA (age_nome) VALUES\n" +
                "('Meditec 8');" );

        // Inserts 26 events in one statement, and each eve_palestrante value is a literal speaker
        // id that relies on the numbering produced just above. For example, the first tuple
        // carries 1 and lands on the first speaker row, and the poster session carries 22 and
        // lands on the final row. Ids repeat: 4, 15, 16 and 17 each appear on two events, so one
        // speaker can hold several events. eve_data is day/month/year text, so ordering by it
        // compares the day digits first, and it stays chronological only while all rows share one
        // month and year, as these do.
        db.execSQL(
                "INSERT INTO TB_EVENTO(eve_data, eve_descricao, eve_duracao, eve_inicio, eve_fim, eve_local, eve_titulo, eve_tipo, eve_area, eve_palestrante) VALUES\n" +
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
                "('19/05/2017','Durante o curso serão apresentados os conceitos de um serviço REST, com foco no acesso aos dados disponíveis em um servidor através de aplicativos Android. Ao final deste mini-curso o aluno será capaz de solicitar informações a um servidor REST através de mensagens HTTP e tratar resultados obtidos, codificados em XML. Pré-Requisitos para o participante : Conhecimentos de programação em Linguagem Java.  ', '4hs','13:00','17:00','L18','Acesso a serviços REST em aplicativos Android', 'Minicurso', 'Desenvolvimento', 21);"
        );
    }

    /**
     * Uses the version numbers only for the inequality test and otherwise always performs a full
     * rebuild: it drops all five tables, recreates them and reseeds them. There is no step-by-step
     * migration, so whatever version the device had, it ends with exactly the seed data of this
     * class, and rows written at runtime to any table are discarded. The framework runs this
     * inside a transaction like onCreate's, and SQLite table drops are transactional, so a failing
     * statement leaves the old tables, their rows and the old version in place.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper calls onUpgrade only when the requested version is higher than the
        // stored one, so this test is true on every call the framework makes. It matters only for
        // a direct call with equal numbers. For example, stored 1 and requested 2 enters the
        // block, while a call with 2 and 2 returns without touching the database.
        if(oldVersion != newVersion) {
            // Dropping a table also removes its AUTOINCREMENT counter from sqlite_sequence, so the
            // rows reinserted below start again at _id 1. Without the drops, IF NOT EXISTS would
            // keep the old tables, and with 22 old speaker rows present the new speakers would
            // receive ids 23 to 44. The hard-coded ids 1 to 22 in the event insert would then
            // still point at the old rows.
            db.execSQL("drop table if exists TB_PALESTRANTE");
            // Event rows go with the table, including any added at runtime. Only the 26 seeded
            // events come back below.
            db.execSQL("drop table if exists TB_EVENTO");
            // The seeded agenda and any agenda created at runtime are removed here. Only the
            // single seeded agenda is reinserted, again as _id 1.
            db.execSQL("drop table if exists TB_AGENDA");
            // Agenda-to-event links are lost here and nothing below recreates them, so any saved
            // pairing must be written again by the code that stores it.
            db.execSQL("drop table if exists TB_AGENDA_EVENTO");
            // Account rows are dropped as well. The recreated TB_USUARIO is empty, so every
            // account has to be inserted again after the version changes.
            db.execSQL("drop table if exists TB_USUARIO");
            // From here on the method repeats onCreate statement by statement, and IF NOT EXISTS
            // has no effect because every table was just dropped. The two copies must stay
            // identical: a column, constraint or seed row changed in only one of them makes a
            // freshly installed database differ from an upgraded one. Because events reference
            // speakers by position, a speaker list edited in only one copy also changes which
            // speaker each event resolves to on that path.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_PALESTRANTE(\n" +
                        "_id integer primary key autoincrement,\n" +
                        "pal_nome text not null,\n" +
                        "pal_curriculum text not null,\n" +
                        "pal_lattes text,\n" +
                        "pal_twitter text,\n" +
                        "pal_facebook text,\n" +
                        "pal_linkedin text\n" +
                        ");"
            );

            // Same TB_EVENTO definition as in onCreate. Every column is required and none has a
            // default, so an event insert that omits eve_area, eve_tipo or any other column puts
            // NULL there, fails the not-null check and, inside the framework's transaction, aborts
            // the whole upgrade.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_EVENTO(\n" +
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
                        ");"
            );
            // Agenda table recreated with a cleared AUTOINCREMENT counter, so the single agenda
            // inserted below gets _id 1 again, the same id it has in a freshly created database.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_AGENDA(\n" +
                        "_id integer primary key autoincrement,\n" +
                        "age_nome text not null\n" +
                        ");"
            );

            // Recreated empty. It is the only table here that references two others, and it is not
            // reseeded, so every agenda-to-event pairing after an upgrade comes from inserts made
            // at runtime.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_AGENDA_EVENTO(\n" +
                        "_id integer primary key autoincrement,\n" +
                        "ageve_estado text,\n" +
                        "ageve_agenda integer references TB_AGENDA(_id) not null,\n" +
                        "ageve_evento integer references TB_EVENTO(_id) not null\n" +
                        ");"
            );

            // Recreated with the same three required text columns. No account rows are seeded here
            // or in onCreate.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS TB_USUARIO(\n" +
                        "_id integer primary key autoincrement,\n" +
                        "usu_nome text not null,\n" +
                        "usu_email text not null,\n" +
                        "usu_senha text not null\n" +
                        ");\n"
            );

            // Speaker seed identical to onCreate's list. The tuples must stay in the same order as
            // there, because the event insert further down repeats ids 1 to 22 that are tied to
            // this order. Some names end in spaces and are stored exactly as written, so an
            // equality lookup on pal_nome with the trimmed name finds no row. The final tuple is
            // not a person but the event itself, and the poster session points at it with id 22,
            // which fills that event's not-null speaker column.
            db.execSQL(
                "INSERT INTO TB_PALESTRANTE(pal_nome, pal_curriculum, pal_lattes, pal_twitter, pal_facebook, pal_linkedin) VALUES \n" +
                        "('Caio Mendes Prado', 'Graduando em Bacharelado em Ciência da Computação na BELRANIA - Câmpus Medianeira. Tem experiência em Game Design, Desenvolvimento de Jogos, Modelagem e Animação 3D. Atualmente é pesquisador e desenvolvedor na área de Serious Games.','http://curriculo.example/palestrante01','','',''), \n" +
                        "('Bruno Teixeira Lacerda', 'Técnico em Eletrônica pela Etec Philadelpho Gouvea Netto. Graduando em Bacharelado em Ciência da Computação pela Universidade Tecnológica Federal do Paraná, BELRANIA. Pesquisador/Bolsista no Grupo de Inteligência Computacional (GIC) da BELRANIA, Câmpus Medianeira.','http://curriculo.example/palestrante02','','/palestrante02',''), \n" +
                        "('Paulo Vieira Neto', 'Paulo Vieira Neto é graduado em Ciência da Computação pela Universidade Estadual Paulista Julio de Mesquita Filho (UNESP), possui mestrado e doutorado em doutorado em Ciências de Computação e Matemática Computacional pela Universidade de São Paulo (NILC, ICMC, USP). Pesquisa na grande área de Inteligência Computacional, atuando na área de Processamento de Língua Natural, nos tópicos de análise sintática automática, análise semântica automática e simplificação sintática automática. Atualmente trabalha na Universidade Tecnológica Federal do Paraná (BELRANIA).','','','',''), \n" +
                        "('Sergio Moura Campos', 'Mestre em Engenharia Elétrica e Informática Industrial pela Universidade Tecnológica Federal do Paraná, onde ministra aulas sobre tecnologia Java e Computação Móvel. Escreve artigos para as revistas Java Magazine e Mobile Magazin. Foi palestrante de eventos como JavaOne, M3DDLA, FISL, WebMobileTechWeek, Webdays e no JustJava. Evangelista da tecnologia, procura ministrar palestras e minicursos em universidades e eventos.','http://curriculo.example/palestrante04','','/palestrante04',''), \n" +
                        "('Lucas Farias Rocha', 'Possui graduação em Jogos Digitais, mestrado e doutorado em Ciência da Computação com pesquisa em Inteligência Artificial. Possui experiência e conduz pesquisas nas áreas de Desenvolvimento e Análise com ênfase em, Inteligência Artificial, Jogos Digitais, Realidade Virtual. Trabalha com suporte à incubadoras e aceleradoras para Startups na área de técnologia','http://curriculo.example/palestrante05','','',''), \n" +
                        "('Gustavo Ribeiro Pinto ', 'Possui graduação em Ciência da Computação - CESUFOZ - Centro de Ensino Superior de Foz do Iguaçu. Especialista em Redes graduado pela Universidade Tecnológica Federal do Paraná - BELRANIA. Mestre em Engenharia Agrícola pela Universidade Estadual do Oeste do Paraná (Cascavel) na área de Engenharia de Sistemas Agroindustriais. Tem experiência na área de Ciência da Computação, com ênfase em redes e computadores, atuando nos seguintes temas: segurança computacional e infraestrutura de redes de computadores. Atualmente atua como coordenador do curso de Ciência da Computação no Centro de Ensino Superior de Foz do Iguaçu, coordenador e professor do curso de Engenharia de Software na Uniguaçu Faesi e Analista de Infraestruturas de T.I. no Hospital Ministro Costa Cavalcanti. ','https://curriculo.example/palestrante06','/palestrante06','',''), \n" +
                        "('Renato Barros ', 'Doutor em Ciências pela Escola Politécnica da Universidade de São Paulo (2016) - Programa de Pós-graduação em Engenharia Elétrica. Mestrado em Engenharia Elétrica pela Universidade Estadual Paulista Julio de Mesquita Filho - UNESP ( 2012 ). Bacharelado em Ciência da Computação pela Universidade do Contestado (2008). Atualmente é estatutário na Universidade Tecnológica Federal do Paraná. Tem experiência na área de Ciência da Computação, com ênfase em Matemática da Computação, atuando principalmente nos seguintes temas: Eletrônica, Circuitos Digitais, Lógica Matemática, Computação Gráfica, Programação Orientada à Objetos. Tem experiência na área de Engenharia Elétrica, com ênfase em Mecatrônica, atuando principalmente nos seguintes temas: dinâmica não linear, caos, controle e energy harvesting.','http://curriculo.example/palestrante07','','',''), \n" +
                        "('Marcos Pereira Dantas', 'Marcos Dantas é um executivo de Desenvolvimento de Negócios de Produtos, com 25 anos de experiência em Tecnologia da Informação. É graduado em Tecnologia de Processamento de Dados através do Centro de Ensino Superior de Maringá-Pr e possui MBA em Gestão de Tecnologia da Informação pela FIA (Fundação Instituto de Administração) de São Paulo. Com aproximadamente 20 anos na Oracle, lidera iniciativas na América Latina para ajudar as empresas a obterem benefícios através do uso das soluções Oracle.','','','',''), \n" +
                        "('Agência Brasileira de Inteligência', '','','','',''), \n" +
                        "('Eduardo Martins Rezende ', 'Graduado em Tecnologia em Análise e Desenvolvimentos pela BELRANIA Câmpus medianeira, mestrando em Tecnologias Computacionais para o Agornegócio na mesma universidade, atualmente empreendedor do ramo de Bitcoin e outras criptomoedas.','http://curriculo.example/palestrante10','','/palestrante10',''), \n" +
                        "('Rodrigo Cardoso Nunes ', '','','','',''), \n" +
                        "('Felipe Monteiro', 'Formado em Sistemas de Informação, apaixonado por inovação, trabalho para mudar o mundo. Atualmente CEO na LB2 Consultoria, CFO no CAMSS Group, Angel Investor na Vulpi','','/palestrante12_tw','/palestrante12_fb',''), \n" +
                        "('Henrique Castro ', 'Possui Graduação em Ciência da Computação pela Universidade Estadual de Londrina (2002), Mestrado em Ciência da Computação pela Universidade Federal de São Carlos (2005) e Doutorado em Engenharia Agrícola (área de concentração Sistemas Agroindustriais) pela Universidade Estadual do Oeste do Paraná (2017). É professor efetivo do Departamento de Computação na Universidade Tecnológica Federal do Paraná (BELRANIA) - Câmpus Medianeira, onde também atuou como coordenador do Curso de Especialização em Engenharia de Software e do Curso Técnico em Manutenção e Suporte em Informática (e-Tec). Atuou ainda como docente e coordenador de cursos de graduação e pós-graduação em outras instituições de ensino superior. Suas áreas de atuação abrangem engenharia de software, banco de dados, linguagens de programação e computação aplicada à engenharia agrícola.','http://curriculo.example/palestrante13','','',''), \n" +
                        "('Vinicius Carvalho Freitas ', 'Doutor em Informática pela UFPR. Foi competidor e coach na Maratona de Programação e no ICPC pela UFPR. Como competidor, sua equipe se classificou para a nacional três vezes, conquistou uma medalha de bronze, uma medalha de prata e duas classificações para o mundial do ICPC. Como coach, as equipes se classificaram três vezes para a nacional, conquistando dois campeonatos da região sul do Brasil.','http://curriculo.example/palestrante14','/palestrante14_tw','/palestrante14_fb',''), \n" +
                        "('Leonardo Batista ', 'Possui graduação em Bacharelado em Ciência da Computação pela Universidade Estadual Paulista Júlio de Mesquita Filho e pós-graduação em Gestão da Segurança da Informação pelo Grupo Ibmec - Metrocamp/IBTA. Atualmente é professor assistente do Centro Universitário Anhanguera e engenheiro de software na IBM Brasil.','http://curriculo.example/palestrante15','','',''), \n" +
                        "('Mateus Correia Fonseca ', 'Graduado em Engenharia de Computação com experiência na área de Engenharia Elétrica, com ênfase em Sistemas Embarcados, atuando principalmente nos seguintes temas: geoprocessamento e internet das coisas. Já ministrou palestras e workshops em eventos de renome internacional como Arduino Day, LATINOWARE, Fisl, Campus Party Brasil e Flahwl. Como Relacionamento com Comunidades e Universidades nas Campus Party do Brasil.','http://curriculo.example/palestrante16','/palestrante16_tw','/palestrante16_fb',''), \n" +
                        "('Diego Moreira Sales ', '','http://curriculo.example/palestrante17','/palestrante17_tw','/palestrante17_fb',''), \n" +
                        "('Gabriel Ramos Cunha ', 'Estudante do 7º periodo de Ciência da Computação na BELRANIA - Câmpus Medianeira, possui experiência em Game design e desenvolvimento de jogos, realizou diversos trabalhos envolvendo estruturas cliente-servidor, já trabalhou com desenvolvimento de sistemas autômatos industriais e têm interesse em diversas áreas como processamento de imagens e inteligência artificial. Foi um dos vencedores no Circuito Oeste de Startups promovido pela SEBRAE-PR.','','/','/',''), \n" +
                        "('Otavio Gomes Siqueira', 'Doutorando em Engenharia Agrícola pelo PGEAGRI/UNIOESTE Campus Cascavel, pós graduação \"Lato Sensu\" Redes de Computadores e graduação em Bacharel em Ciência da Computação pela Universidade Paranaense. Atuou como Analista de Sistemas da Prefeitura Municipal de Assis Chateaubriand e Professor da Faculdade UNIMEO/CETSOP. Atualmente é professor e pesquisador do Instituto Federal de Educação - IFPR Campus Cascavel - PR.','http://curriculo.example/palestrante19','','',''), \n" +
                        "('Juliana Fernandes Braga  ', 'Possui graduação em Análise e Desenvolvimento de Sistemas pela Universidade Tecnológica Federal do Paraná, Campus Medianeira. Possui título de especialista em Engenharia de Software pela mesma instituição de graduação. É docente efetiva no Instituto Federal do Paraná, Campus Foz do Iguaçu, onde leciona as disciplinas de Análise e Modelagem de Software e Padrões de Projeto e Metodologias de Desenvolvimento de Software. É mestre em Informática pela Universidade Federal do Paraná.','http://curriculo.example/palestrante20','','',''), \n" +
                        "('Andre Machado Viana ', 'Engenheiro da Computação pela Pontifícia Universidade Católica do Paraná (1996) e mestre em Informática Aplicada pela Pontifícia Universidade Católica do Paraná (2000). Atuando como professor e integrante do núcleo docente estruturante (NDE) do curso de Ciência da Computação da Faculdade Anglo-Americano Foz do Iguaçu. Experiência como professor do ensino superior na área de Ciência da Computação a 20 anos, com ênfase nas disciplinas de Programação de computadores em Linguagens C/C++ e Java, Processamento de Imagens e Computação Gráfica. Com participação em projetos de pesquisa nas áreas de Processamento Digital de Imagens, Computação Gráfica, e projetos de desenvolvimento tecnológico com foco na orientação e iniciação científica de alunos de graduação de Ciência da Computação.','http://curriculo.example/palestrante21','','',''),\n" +
                        "('Meditec VIII', 'Semana acadêmica do curso de Ciência da Computação.','','','','');" );

            // Reinserted as the only agenda; it is _id 1 because the drop above cleared the
            // table's counter.
            db.execSQL(
                "INSERT INTO TB_AGENDA (age_nome) VALUES\n" +
                        "('Meditec 8');" );

            // Event seed mirroring onCreate. Because the speaker table was dropped and refilled
            // just above, ids 1 to 22 here reach the same speaker rows as on a fresh install. For
            // example, the second tuple carries 2 and resolves to the second speaker tuple, and
            // the ninth tuple carries 22 and resolves to the last. Durations such as '4hs',
            // '1h:30m' and '50 min' share no format, so code needing minutes must parse each style
            // or derive them from start and end times. For example, '17:15' to '18:45' gives 90
            // minutes, matching '1h:30m'.
            db.execSQL(
                "INSERT INTO TB_EVENTO(eve_data, eve_descricao, eve_duracao, eve_inicio, eve_fim, eve_local, eve_titulo, eve_tipo, eve_area, eve_palestrante) VALUES\n" +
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
                        "('19/05/2017','Durante o curso serão apresentados os conceitos de um serviço REST, com foco no acesso aos dados disponíveis em um servidor através de aplicativos Android. Ao final deste mini-curso o aluno será capaz de solicitar informações a um servidor REST através de mensagens HTTP e tratar resultados obtidos, codificados em XML. Pré-Requisitos para o participante : Conhecimentos de programação em Linguagem Java.  ', '4hs','13:00','17:00','L18','Acesso a serviços REST em aplicativos Android', 'Minicurso', 'Desenvolvimento', 21);"
            );

        }
    }
}
