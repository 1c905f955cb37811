/*
 * Lists the review history held in Menu.revRec, reads a tapped row aloud, and fills a second,
 * hidden list with related words found by scanning Menu.dicRec. A headword row is matched against
 * record headwords, and a translation row is matched against Cyrillic forms. Matches gather in the
 * static syn array and are sorted by name before display. A long press can clear the history by
 * resetting Menu.numrev.
 */
package bsh.tur.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements
TextToSpeech.OnInitListener
{
ListView list, list2;
Button quit;
private TextToSpeech tts;
/**
 * Slots 1..synRec hold the current matches and slot 0 stays unused, so more than 499 matches for
 * one search throws ArrayIndexOutOfBoundsException.
 */
public static WordRec[] syn=new WordRec[500];
public static int synRec=0;

@Override
    public void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.review);
      // Starts the TTS engine's voice-data check activity with request code 0, separately from
      // creating the engine below.
      Intent checkIntent = new Intent();
      checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
      startActivityForResult(checkIntent, 0);
      tts = new TextToSpeech(this,// Context, this in our case
              this);// TextToSpeech.OnInitListener
      
      list = findViewById(R.id.list);
      list2 = findViewById(R.id.list2);
      quit = findViewById(R.id.quit);
      
      list2.setVisibility(View.INVISIBLE);
// History slots run from 1 to Menu.numrev-1, and each becomes three rows: headword, indented
// Cyrillic form, indented transliteration. With numrev 3, slot 2 fills rows 3 to 5. Numrev 1 gives
// an empty list, and numrev 0 gives a negative array size.
String[] arrayList=new String[(Menu.numrev-1)*3];

for (int j=1;j<Menu.numrev;j++)
{
arrayList[j*3-3]=Menu.revRec[j].getName().toLowerCase();
arrayList[j*3-2]="   " + Menu.revRec[j].getType();
arrayList[j*3-1]="   " + Menu.revRec[j].getTrans().toLowerCase();
}

      list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                    R.layout.list_item, arrayList)
{

@Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
   View v = super.getView(position, convertView, parent);
      return v;
}    
              
});     
                           
list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
{
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
    long id)
    {
       list2.setVisibility(View.INVISIBLE);
       
                                  
    }
    
});

    quit.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
             finish();
          }
        });

    list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() // long click listener called when a item in arrylist is clicked for long time
    {
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int pos,long id)
    {
    AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
   
    deleteDialog.setTitle("Confirm Delete History...");
    // Setting Alert Dialog Message
    deleteDialog.setMessage("Delete History");
    
deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener()
{
    public void onClick(DialogInterface dialog, int which)
{
    // Do Nothing
    }
    });

    deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener()
    {
    
    public void onClick(DialogInterface dialog, int which)
    {
list2.setVisibility(View.INVISIBLE);   
    // A count of 1 leaves no slot in range, so the rebuilt array is empty and the loop never runs.
    // The old records stay in Menu.revRec but disappear from the list.
    Menu.numrev=1;

String[] arrayList=new String[(Menu.numrev-1)*2];

for (int j=1;j<Menu.numrev;j++)
{
arrayList[j*2-2]=Menu.revRec[j].getName().toLowerCase();
arrayList[j*2-1]="   " + Menu.revRec[j].getType();
}

list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                    R.layout.list_item, arrayList)
{

});
    }
    });

 // Showing Alert Message
    deleteDialog.show();
    
    // True consumes the long press, so the item click listener does not also fire.
    return true;
    }
    });

list.setOnItemClickListener(new AdapterView.OnItemClickListener()
{
@Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id)
{

// Position mod 3 gives the row kind: 0 is a headword, spoken in the Menu.tts1 locale, while 1 and
// 2 are translations, spoken in Menu.tts2.
list2.setVisibility(View.VISIBLE);
if (position%3==0)
{
tts.setLanguage(new Locale(Menu.tts1, "", ""));
}
else 
{
tts.setLanguage(new Locale(Menu.tts2, "", ""));


}


String s = (list.getItemAtPosition(position).toString());
// A transliteration row speaks the Cyrillic row above it, so tapping row 5 speaks row 4.
if ((position+1)%3==0) s = (list.getItemAtPosition(position-1).toString());
tts.speak(s,// The string of text to be spoken
                      TextToSpeech.QUEUE_FLUSH,// Drop all pending entries in the playback queue.
                      null);
               

    
String t;

String[] arrayList2;
if (position%3==0)
{
t = (list.getItemAtPosition(position).toString());
 synRec=0;   
for (int i=0;i<Menu.num;i++)
{
// getAll publishes the record through WordRec's static fields, so it must run before each check
// reads them.
Menu.dicRec[i].getAll();
	
checkRecordsByHeadword(WordRec.str,  // get string variables from getAll method
		WordRec.str1,
		WordRec.str2,
		t);
}
String nameJ, typeJ, nameL, typeL;        
// Exchange sort by lowercased name: any later slot that sorts before slot j swaps into it, so pass
// j leaves the smallest remaining name in slot j. Names b, c, a become a, c, b, then a, b, c.
// Swapped entries are rebuilt lowercased with an empty third field.
for (int j=1;j<synRec+1;j++)
{
	for (int l=j+1;l<synRec+1;l++)
	{	
nameJ=syn[j].getName().toLowerCase();
nameL=syn[l].getName().toLowerCase();
typeL=syn[l].getType().toLowerCase();
typeJ=syn[j].getType().toLowerCase();
	if (nameJ.compareTo(nameL)>0)
	{
syn[j]=new WordRec(nameL,typeL,"");
syn[l]=new WordRec(nameJ,typeJ,"");
	}
	}
}

 // Two rows per match, the Cyrillic form and then its indented transliteration, as
 // checkRecordsByHeadword stored them.
 arrayList2=new String[synRec*2];        
for (int j=1;j<synRec+1;j++)
{
	arrayList2[j*2-2]=syn[j].getName(); 
	arrayList2[j*2-1]="   " + syn[j].getType().toLowerCase();

}
list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                    R.layout.list_item, arrayList2)
{

@Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
   View v = super.getView(position, convertView, parent);
   
     ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
     ((TextView) v).setTextColor(Color.BLACK); 
    ((TextView) v).setBackgroundColor(Color.LTGRAY);
      return v;
}    
              
});        
}
else	
{
t = (list.getItemAtPosition(position).toString());
	
	// A transliteration row is replaced by the Cyrillic row above it, and trim strips the
	// three-space indent so t can equal a stored Cyrillic form.
	if ((position+1)%3==0) t=(list.getItemAtPosition(position-1).toString());	
	t=t.trim();
synRec=0;	 	
for (int i=0;i<Menu.num;i++)
{
Menu.dicRec[i].getAll();
	
checkRecordsByCyrillic(WordRec.str,  // get string variables from getAll method
		WordRec.str1,
		WordRec.str2,
		t);
}	
	
	
	
	
String nameJ, typeJ, nameL, typeL;        
for (int j=1;j<synRec+1;j++)
{
	for (int l=j+1;l<synRec+1;l++)
	{	
nameJ=syn[j].getName().toLowerCase();
nameL=syn[l].getName().toLowerCase();
typeL=syn[l].getType().toLowerCase();
typeJ=syn[j].getType().toLowerCase();
	if (nameJ.compareTo(nameL)>0)
	{
syn[j]=new WordRec(nameL,typeL,"");
syn[l]=new WordRec(nameJ,typeJ,"");
	}
	}
}	

 arrayList2=new String[synRec];        
for (int j=1;j<synRec+1;j++)
{
	arrayList2[j-1]=syn[j].getName().toLowerCase(); 

}
list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                    R.layout.list_item, arrayList2)
{

@Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
   View v = super.getView(position, convertView, parent);
   
     ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
     ((TextView) v).setTextColor(Color.BLACK); 
    ((TextView) v).setBackgroundColor(Color.LTGRAY);
      return v;
}    
              
});	
}	
	
}
});

    }
@Override
    public void onInit(int status)
  {}

@Override
    public void onDestroy()
  {
      tts.shutdown();
      super.onDestroy();
  }
    
/**
 * Adds an entry when t equals the record's headword, with the Cyrillic form as name and the
 * transliteration as type. synRec grows first, so the first match lands in slot 1.
 */
private static void checkRecordsByHeadword(String headword, String cyrillic, String latin,String t)
{
	if ((t.equals(headword)))
	{
		synRec=synRec+1;
		syn[synRec]=new WordRec(cyrillic,latin,headword);
	}
	
}	

/**
 * Keyed on the Cyrillic form instead, storing the headword as name so the synonym list shows
 * headwords.
 */
private static void checkRecordsByCyrillic(String headword, String cyrillic, String latin,String t)
{
	if ((t.equals(cyrillic)))
	{
		synRec=synRec+1;
		syn[synRec]=new WordRec(headword,cyrillic,latin);
	}
	
}	
}
