package bsh.tur.dictionary;

public class WordRec
{
 private String english, thai, roman;
    
    /**
     * These fields are shared by all instances and every getAll overwrites them, so read them
     * before the next getAll.
     */
    public static String str, str1, str2;
    
    public void setWordRec(String name, String type, String trans)
    {
english=name;
thai=type;
roman=trans;
    }
    
    public WordRec(String english, String thai, String roman)
    
    {
setWordRec(english,thai,roman);
    }

    public String getName()
    {
return english;
    }
   
    public String getType()
    {
return thai;
    }

    public String getTrans()
    {
return roman;
    }
    
    public void getAll()
    {
str=english.toLowerCase();
str1=thai.toLowerCase();
str2=roman.toLowerCase();
    }
    }
