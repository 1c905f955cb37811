/*
 * Fills the static dictionary arrays on creation by running the OtherRecords and OtherRecords9
 * loaders, which store rows through loadrecords. It then wires two buttons. Search normalises the
 * typed word, scans dicRec in lookup, shows the matches and appends them to the static revRec
 * history. History starts Review, which reads revRec and numrev. Because all this state is static,
 * it outlives each Menu instance, so repeated loads and searches build on what is already there.
 */
package bsh.tur.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Launcher screen: loads the dictionary, looks a Turkish word up and opens the history (Review).
 */
public class Menu extends Activity
{
EditText word;
Button search, history;
ListView results;
/**
 * The dictionary, slots 0..num-1, room for the rows of OtherRecords and OtherRecords9 and more.
 */
public static WordRec[] dicRec=new WordRec[2000];
/**
 * Count of filled dicRec slots; loadrecords writes at dicRec[num] and then increments it, so rows
 * stay contiguous from 0.
 */
public static int num=0;
/**
 * Looked-up entries fill slots 1..numrev-1, as Review reads them. Slot 0 is never written.
 */
public static WordRec[] revRec=new WordRec[500];
/**
 * History is full once numrev reaches revRec.length (500); after that, matches are still listed
 * but not recorded.
 */
public static int numrev=1;
// Headwords are spoken in Turkish, their counterparts in Bashkir.
public static String tts1="tr";
public static String tts2="ba";

@Override
    public void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.main);
      // These run on every onCreate, and MenuTest checks that running them again leaves num
      // unchanged.
      OtherRecords.check();
      OtherRecords9.check();

      word = findViewById(R.id.word);
      search = findViewById(R.id.search);
      history = findViewById(R.id.history);
      results = findViewById(R.id.results);

    search.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
             // Trimming and lowercasing let an entry such as "  Zor " match the stored headword
             // "zor".
             lookup(word.getText().toString().trim().toLowerCase());
          }
        });

    history.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
             startActivity(new Intent(Menu.this, Review.class));
          }
        });
    }

/**
 * Shows each record whose lowercased headword equals t as two rows, Cyrillic then Latin indented,
 * and adds it to the history while revRec has room.
 */
private void lookup(String t)
{
ArrayList<String> arrayList=new ArrayList<String>();
for (int i=0;i<num;i++)
{
// The match below reads the static WordRec.str rather than dicRec[i] itself, so it is tested right
// after getAll() on this record.
dicRec[i].getAll();
if (t.equals(WordRec.str))
{
arrayList.add(dicRec[i].getType());
arrayList.add("   " + dicRec[i].getTrans());
// Each matching row takes one slot, so the seven "zor" rows move numrev from 1 to 8.
if (numrev<revRec.length)
{
revRec[numrev]=dicRec[i];
numrev++;
}
}
}
// The adapter is still replaced below, so an unsuccessful search also clears the previous results.
if (arrayList.isEmpty())
  Toast.makeText(getApplicationContext(), t + " not found", Toast.LENGTH_SHORT).show();
results.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                    R.layout.list_item, arrayList));
}

/**
 * Stores a row as a new WordRec unless a row equal in all three strings is stored already.
 */
public static void loadrecords(String headword, String cyrillic, String latin)
{
// Every insert scans all stored rows, and only a full three-string match is skipped, so "zor"
// keeps seven distinct rows.
for (int i=0;i<num;i++)
{
if (dicRec[i].getName().equals(headword) && dicRec[i].getType().equals(cyrillic)
    && dicRec[i].getTrans().equals(latin)) return;
}
dicRec[num]=new WordRec(headword, cyrillic, latin);
num++;
}
}
