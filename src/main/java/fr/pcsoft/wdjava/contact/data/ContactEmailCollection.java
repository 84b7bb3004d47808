/*
 * Holds a contact's email address elements, read through WDContact.query with five column names.
 * queryCursor supplies the cursor, readElement turns one row of it into a WDContactAdresseEmail,
 * and createElement makes an empty address.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.data.DataCollection;

public class ContactEmailCollection extends DataCollection<WDContact,WDContactAdresseEmail>
{
   /**
    * These are the column names for the query; WDContact.query receives them in the order 3, 0, 1,
    * 2, 4.
    */
   private static final String[] columnNames = {
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) )  
   };
   
   public ContactEmailCollection( WDContact p_owner )
   {
      super( p_owner );
   }

   @Override
   public WDObjet createElement()
   {
      // Makes an empty element with no cursor behind it, unlike readElement, which fills one from
      // the current row.
      return new WDContactAdresseEmail();
   }
   
   @Override
   protected Cursor queryCursor( WDContact p_owner )
   {
      return WDContact.query( p_owner, columnNames[ 3 ], columnNames[ 0 ], columnNames[ 1 ], columnNames[ 2 ], columnNames[ 4 ] );
   }

   @Override
   protected WDContactAdresseEmail readElement( Cursor p_curseur )
   {
      return new WDContactAdresseEmail( p_curseur );
   }
   
   @Override
   public Class<WDContactAdresseEmail> getElementClass()
   {
      return WDContactAdresseEmail.class;
   }

   @Override
   public int getTypeElement()
   {
      return 111;
   }

   
   /**
    * Uses the same in-place XOR by index modulo 5 as the other data classes, with its own keys;
    * index 4 of each cycle uses the default 0x6a, which is also the key for index 0.
    */
   private static String decrypt( char[] p_c )
   {
      int __nLength = p_c.length;
      for( int i = 0; __nLength > i; i++ )
      {
         int __deb = 0x6a;
         switch( i % 5 )
         {
            case 0:
               __deb = 0x6a;
               break;
            case 1:
               __deb = 0x26;
               break;
            case 2:
               __deb = 0x54;
               break;
            case 3:
               __deb = 0x08;
               break;
         }
         p_c[ i ] = (char)( (int)p_c[ i ] ^ __deb );
      }
      
      return (new String(p_c)).intern();
   }    

   private static char[] toChars( String p_s )
   {
      char[] __c = p_s.toCharArray();
      if( __c.length < 2 )
      {
         __c[ 0 ] ^= 0x6a;
      }
      return __c;
   }
}
