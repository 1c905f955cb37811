/*
 * Feeds a fixed block of dictionary rows to Menu.loadrecords when check() runs. Each call pairs a
 * Turkish headword with a Cyrillic translation and its Latin-letter transliteration, in the same
 * order as WordRec's headword, cyrillic and latin fields. A headword with several senses gets one
 * call per sense.
 */
package bsh.tur.dictionary;

class OtherRecords9
{
public static void check()

{


// Review's headword lookup compares with equals, so each repeated headword call, such as these two
// for zıtlık, can yield its own synonym row.
Menu.loadrecords("zıtlık","контраст","kontrast");
Menu.loadrecords("zıtlık","оппозиция","oppozïcïya");
Menu.loadrecords("ziyafet","байрам","bayram");
Menu.loadrecords("ziyafet","банкет","banket");
Menu.loadrecords("ziyafet","ҡатнашыусылар","qatnaşıwsılar");
Menu.loadrecords("ziyafet","партияның","partïyanıñ");
Menu.loadrecords("ziyan","зыян","zıyan");
Menu.loadrecords("ziyan","зыян күргән","zıyan kürgän");
Menu.loadrecords("ziyan","юғалтыу","yuğaltıw");
Menu.loadrecords("ziyaret","йөрөй","yöröy");
Menu.loadrecords("ziyaret etmek","йөрөй","yöröy");
Menu.loadrecords("ziyaretçi","кеше","keşe");
Menu.loadrecords("ziynet","биҙәүестәр","bïðäüestär");
Menu.loadrecords("ziynet","орнамент","ornament");
Menu.loadrecords("zodyak","знагы аналогия","znagı analogïya");
Menu.loadrecords("zonklamak","пульсирует","pwlʹsïrwet");
Menu.loadrecords("zoolog","зоолог","zoolog");
Menu.loadrecords("zooloji","зоология","zoologïya");
Menu.loadrecords("zoolojik","зоология","zoologïya");
Menu.loadrecords("zor","ауыр","awır");
Menu.loadrecords("zor","ҡатмарлы","qatmarlı");
Menu.loadrecords("zor","ҡаты","qatı");
Menu.loadrecords("zor","ҡеүәте","qeüäte");
Menu.loadrecords("zor","көс","kös");
Menu.loadrecords("zor","көстәре","köstäre");
Menu.loadrecords("zor","ҡырыҫ","qırıth");
// мәжбүр appears again under zorunlu below. Identical Cyrillic spellings are what let Review's
// Cyrillic lookup list zoraki and zorunlu together once both are loaded.
Menu.loadrecords("zoraki","мәжбүр","mäjbür");
Menu.loadrecords("zorba","власть","vlastʹ");
Menu.loadrecords("zorba","хулиган","xwlïgan");
Menu.loadrecords("zorla almak","узургу","wzwrgw");
Menu.loadrecords("zorla gülümsemek","ухмылка","wxmılka");
Menu.loadrecords("zorla içeri girme","баҫып инеү","bathıp ïneü");
Menu.loadrecords("zorlama","мәжбүрилек","mäjbürïlek");
// zorlamak repeats three of zor's translations verbatim, so a Cyrillic lookup on any of them finds
// both headwords.
Menu.loadrecords("zorlamak","ҡеүәте","qeüäte");
Menu.loadrecords("zorlamak","көс","kös");
Menu.loadrecords("zorlamak","көстәре","köstäre");
Menu.loadrecords("zorlu","ғәйрәтле","ğäyrätle");
Menu.loadrecords("zorlu","көслө","köslö");
Menu.loadrecords("zorlu","ныҡлы","nıqlı");
Menu.loadrecords("zorluk","алған","alğan");
Menu.loadrecords("zorluk","ауырлыҡтар","awırlıqtar");
Menu.loadrecords("zorunda bırakmak","бурыслы","bwrıslı");
Menu.loadrecords("zorunlu","кәрәк","käräk");
Menu.loadrecords("zorunlu","мәжбүр","mäjbür");
Menu.loadrecords("zorunlu","мотлаҡ","motlaq");
Menu.loadrecords("züğürt","ярлы","yarlı");
Menu.loadrecords("zuhur etmek","барлыҡҡа килә","barlıqqa kïlä");
// This translation keeps a trailing period. Review's lookups compare with equals against
// lowercased stored forms, so the period must also be in the searched text for this row to match.
Menu.loadrecords("zuhur etmek","барлыҡҡа килгән.","barlıqqa kïlgän.");
Menu.loadrecords("zulmedici","разгон","razgon");
Menu.loadrecords("zulmet","ҡараңғы","qarañğı");
Menu.loadrecords("zulmetmek","ҡыуып","qıwıp");
Menu.loadrecords("zulüm","ҡатылыҡ","qatılıq");
Menu.loadrecords("zulüm","тирания","tïranïya");
Menu.loadrecords("zulüm","эҙәрлекләү","éðärlekläü");
Menu.loadrecords("zümre","класс","klass");
Menu.loadrecords("zümrüt","зөбәржәт","zöbärjät");
Menu.loadrecords("zümrüt yeşili","зөбәржәт","zöbärjät");
Menu.loadrecords("züppe","денди","dendï");
Menu.loadrecords("züppelik","снобизм","snobïzm");
Menu.loadrecords("zürafa","жираф","jïraf");

}
}
