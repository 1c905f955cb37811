/*
 * Holds one dictionary entry as three strings, set through the constructor or setWordRec, with
 * getters that return them unchanged.
 */
package bsh.tur.dictionary;

public class WordRec
{
 private String headword, cyrillic, latin;
    
    /**
     * Shared output of getAll: each call overwrites all three with that record's lowercased
     * fields, so read them right after the call.
     */
    public static String str, str1, str2;
    
    public void setWordRec(String headword, String cyrillic, String latin)
    {
this.headword=headword;
this.cyrillic=cyrillic;
this.latin=latin;
    }
    
    public WordRec(String headword, String cyrillic, String latin)
    
    {
setWordRec(headword,cyrillic,latin);
    }

    public String getName()
    {
return headword;
    }
   
    public String getType()
    {
return cyrillic;
    }

    public String getTrans()
    {
return latin;
    }
    
    public void getAll()
    {
str=headword.toLowerCase();
str1=cyrillic.toLowerCase();
str2=latin.toLowerCase();
    }
    }
